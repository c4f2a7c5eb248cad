/*
 * One click listener serves several home buttons, branching on the action code fixed at
 * construction. Codes 0 to 4 record a menu option on the activity and then show an interstitial
 * ad; code 5 opens the overflow popup; 6 and every other code log an analytics event and open the
 * store.
 */
package app.cards.ui;

import android.view.View;
import android.widget.PopupMenu;

import util.AppHelpers;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.galnotor.cards.BusinessCardMakerHomeActivity;
import com.galnotor.cards.R;

/**
 * Handles home screen button clicks: menu option selection, the overflow popup menu,
 * rating and more apps.
 */
public final class HomeMenuListener implements View.OnClickListener {
    /**
     * Chosen per button at construction; any value outside 0 to 6 falls to the more-apps branch.
     */
    public final int action;
    public final BusinessCardMakerHomeActivity activity;

    public HomeMenuListener(BusinessCardMakerHomeActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = action;
        BusinessCardMakerHomeActivity activity = this.activity;
        switch (i) {
            // Option numbers do not follow code order: 2 maps to 4, 3 to 6, 4 to 5. Each option is
            // stored before showInterstitialAd is called, so it is already set when that call
            // runs.
            case 0:
                activity.selectedMenuOption = 1;
                activity.showInterstitialAd();
                return;
            case 1:
                activity.selectedMenuOption = 2;
                activity.showInterstitialAd();
                return;
            case 2:
                activity.selectedMenuOption = 4;
                activity.showInterstitialAd();
                return;
            case 3:
                activity.selectedMenuOption = 6;
                activity.showInterstitialAd();
                return;
            case 4:
                activity.selectedMenuOption = 5;
                activity.showInterstitialAd();
                return;
            case 5:
                PopupMenu popupMenu = new PopupMenu(activity, view);
                popupMenu.getMenuInflater().inflate(R.menu.action_menu, popupMenu.getMenu());
                // After a purchase, the more-apps entry is removed before the menu is shown.
                if (activity.store.isPurchased()) {
                    popupMenu.getMenu().removeItem(R.id.more_apps);
                }
                popupMenu.setOnMenuItemClickListener(new HomeMenuItemClickListener(activity));
                popupMenu.show();
                return;
            case 6:
                FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                // The analytics event is logged before AppHelpers.openStore runs, so it is recorded even if that
                // call leaves the screen.
                firebaseAnalytics.a("user_rated_by_self");
                AppHelpers.openStore(activity, true);
                return;
            default:
                FirebaseAnalytics firebaseAnalytics2 = activity.firebaseAnalytics;
                firebaseAnalytics2.a("user_clicked_more_apps");
                // Passes false where the rating branch passes true.
                AppHelpers.openStore(activity, false);
                return;
        }
    }
}
