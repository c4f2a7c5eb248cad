/*
 * One-shot global layout listener that builds a sticky banner once the home screen's ad holder has
 * been laid out. The width comes from the activity's homeViews binding, with the full screen width
 * as the fallback. That width is converted from pixels to dp, and the resulting banner is added to
 * the holder.
 */
package app.cards.ui;

import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.galnotor.cards.BusinessCardMakerHomeActivity;
import com.galnotor.cards.R;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;

import databinding.ActivityPosterMakerHomeBinding;
import app.util.CollectionUtils;

public final class HomeBannerAdLoader implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BusinessCardMakerHomeActivity activity;
    public final ActivityPosterMakerHomeBinding container;

    public HomeBannerAdLoader(ActivityPosterMakerHomeBinding adContainerBinding, BusinessCardMakerHomeActivity businessCardMakerHomeActivity) {
        this.container = adContainerBinding;
        this.activity = businessCardMakerHomeActivity;
    }

    @Override
    public final void onGlobalLayout() {
        ((LinearLayout) this.container.adHolder).getViewTreeObserver().removeOnGlobalLayoutListener(this);
        BusinessCardMakerHomeActivity businessCardMakerHomeActivity = this.activity;
        ActivityPosterMakerHomeBinding explicitAdBinding = businessCardMakerHomeActivity.homeViews;
        View linearLayout;
        int width = 0;
        if (explicitAdBinding != null && (linearLayout = (LinearLayout) explicitAdBinding.adHolder) != null) {
            width = linearLayout.getWidth();
        }
        // A width of 0 means the binding or holder is missing or has not been measured yet, so the
        // screen width is used instead.
        if (width == 0) {
            width = businessCardMakerHomeActivity.getResources().getDisplayMetrics().widthPixels;
        }
        // Pixels divided by density give dp: for example, 1080 px at density 2.75 gives about
        // 392.7, which toDpInt turns into the int passed to stickySize.
        int dpToDp2 = CollectionUtils.toDpInt(((float) width) / businessCardMakerHomeActivity.getResources().getDisplayMetrics().density);
        BannerAdSize stickySize = BannerAdSize.Companion.stickySize(businessCardMakerHomeActivity, dpToDp2);
        BusinessCardMakerHomeActivity businessCardMakerHomeActivity2 = this.activity;
        businessCardMakerHomeActivity2.getClass();
        BannerAdView bannerAdView = new BannerAdView(businessCardMakerHomeActivity2);
        bannerAdView.setAdSize(stickySize);
        bannerAdView.setAdUnitId(businessCardMakerHomeActivity2.getString(R.string.yandex_banner_home));
        // The event listener receives action code 0 and this same banner view.
        bannerAdView.setBannerAdEventListener(new BannerEventListener(businessCardMakerHomeActivity2, bannerAdView, 0));
        bannerAdView.loadAd(new AdRequest.Builder().build());
        ((LinearLayout) this.container.adHolder).addView(bannerAdView);
        // This message is written as soon as the request is issued and does not depend on the ad
        // actually loading.
        Log.d("BILLING_CARD", "onAdLoaded: Yandex Banner Ad Loaded");
    }
}
