/*
 * Holds the home screen's views in final public fields set once by the constructor; nothing is
 * looked up here, and a null argument is stored as is.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

/** Views of activity_poster_maker_home that the home screen binds by hand. */
public final class ActivityPosterMakerHomeBinding {
    public final LinearLayout rootView;
    public final LinearLayout homeLayout;
    public final LinearLayout adHolder;
    public final LinearLayout btnCreate;
    public final LinearLayout btnInstantCards;
    public final TextView btnMoreApps;
    public final LinearLayout btnMyCards;
    public final LinearLayout btnNewYear;
    public final TextView btnRateApp;
    public final LinearLayout btnTemplates;
    public final LottieAnimationView lottieAnimation;
    public final ImageView btnMenu;
    public final LinearLayout rewardedVideoAdBtn;

    /**
     * Arguments are positional, and eight of them plus rootView share the type LinearLayout, so a
     * swapped pair still compiles and binds the wrong view; the two TextViews can be swapped
     * unnoticed too, and only lottieAnimation and btnMenu have a type of their own. Match every
     * call site against this order.
     */
    public ActivityPosterMakerHomeBinding(LinearLayout rootView, LinearLayout homeLayout, LinearLayout adHolder,
            LinearLayout btnCreate, LinearLayout btnInstantCards, TextView btnMoreApps, LinearLayout btnMyCards,
            LinearLayout btnNewYear, TextView btnRateApp, LinearLayout btnTemplates,
            LottieAnimationView lottieAnimation, ImageView btnMenu, LinearLayout rewardedVideoAdBtn) {
        this.rootView = rootView;
        this.homeLayout = homeLayout;
        this.adHolder = adHolder;
        this.btnCreate = btnCreate;
        this.btnInstantCards = btnInstantCards;
        this.btnMoreApps = btnMoreApps;
        this.btnMyCards = btnMyCards;
        this.btnNewYear = btnNewYear;
        this.btnRateApp = btnRateApp;
        this.btnTemplates = btnTemplates;
        this.lottieAnimation = lottieAnimation;
        this.btnMenu = btnMenu;
        this.rewardedVideoAdBtn = rewardedVideoAdBtn;
    }
}
