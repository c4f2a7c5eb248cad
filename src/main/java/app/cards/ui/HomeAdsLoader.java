/*
 * Takes the Google Mobile Ads InitializationStatus for the home activity and starts its ads. It
 * fills the home ad holder with an adaptive banner, requests a start interstitial and a rewarded
 * ad, and asks the activity's banner controller to load. Last, it logs each mediation adapter's
 * status. The rewarded ad comes from the Yandex RewardedAdLoader when the activity's store reports
 * isRussianAd, otherwise from InterstitialLoader with the AdMob rewarded unit. Results reach the
 * activity through callback objects built with it.
 */
package app.cards.ui;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.galnotor.cards.BusinessCardMakerHomeActivity;
import com.galnotor.cards.R;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.rewarded.RewardedAdLoader;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import ads.NativeAdBinder;
import app.ads.ExitDialog;
import core.AppGlobals;
import databinding.ActivityPosterMakerHomeBinding;
import ads.binder.InterstitialLoader;
import ads.binder.q3_2;
import ads.binder.x3_2;
import kotlin.jvm.internal.Intrinsics;

public final class HomeAdsLoader {
    public final BusinessCardMakerHomeActivity activity;

    public HomeAdsLoader(BusinessCardMakerHomeActivity businessCardMakerHomeActivity) {
        this.activity = businessCardMakerHomeActivity;
    }

    public final void loadAds(InitializationStatus b_2Var) {
        BusinessCardMakerHomeActivity businessCardMakerHomeActivity = this.activity;
        Intrinsics.checkNotNullParameter(businessCardMakerHomeActivity, "this$0");
        NativeAdBinder adBinder = AppGlobals.adBinder;
        p4.f_2 adRequest = adBinder.buildAdRequest();
        Display defaultDisplay = businessCardMakerHomeActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        // Screen width in dp. For example, 1080 px at density 2.625 gives 411.
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        AdSize defaultAdSize = AdSize.i;
        x3_2 adController = q3_2.a;

        // Anchored adaptive banner size from the screen width and height
        Resources resources = (businessCardMakerHomeActivity.getApplicationContext() != null
                ? businessCardMakerHomeActivity.getApplicationContext() : businessCardMakerHomeActivity).getResources();
        DisplayMetrics screenMetrics;
        int screenHeight;
        // The height falls back to -1 when resources, display metrics or configuration are
        // missing.
        if (resources != null && (screenMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeight = Math.round(screenMetrics.heightPixels / screenMetrics.density);
        } else {
            screenHeight = -1;
        }
        AdSize adSize;
        if (screenHeight == -1) {
            adSize = AdSize.q;
        } else {
            // The height comes from the width band, capped at 15% of the screen height and at 90,
            // then raised to at least 50. For example, width 411 gives round(411 / 320 * 50) = 64,
            // and on a 700 dp tall screen the cap is min(90, 105) = 90, so the size is 411x64.
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            int adHeight;
            if (adWidth > 655) {
                adHeight = Math.round((adWidth / 728.0F) * 90.0F);
            } else if (adWidth > 632) {
                adHeight = 81;
            } else if (adWidth > 526) {
                adHeight = Math.round((adWidth / 468.0F) * 60.0F);
            } else if (adWidth > 432) {
                adHeight = 68;
            } else {
                adHeight = Math.round((adWidth / 320.0F) * 50.0F);
            }
            adSize = new AdSize(adWidth, Math.max(Math.min(adHeight, maxHeight), 50));
        }
        adSize.d = true;

        BaseAdView adView = new AdView(businessCardMakerHomeActivity);
        adView.setAdSize(adSize);
        adView.setAdUnitId(businessCardMakerHomeActivity.getString(R.string.admob_smart_banner_home));
        ActivityPosterMakerHomeBinding homeViews = businessCardMakerHomeActivity.homeViews;
        // The banner is placed and requested only when the view binding exists; without it the
        // view is built but never attached.
        if (homeViews != null) {
            LinearLayout linearLayout = (LinearLayout) homeViews.adHolder;
            linearLayout.removeAllViews();
            linearLayout.addView(adView);
            adView.a(adRequest);
        }
        String string2 = businessCardMakerHomeActivity.getString(R.string.admob_mediation_interstitial_start);
        // The start interstitial gets its own fresh request from the binder, and its result goes
        // to an AdResultSetter on the activity.
        v4.a_2.a(businessCardMakerHomeActivity, string2, adBinder.buildAdRequest(), new AdResultSetter(businessCardMakerHomeActivity, 0));
        Log.d("BILLING_CARD", "loadRewarded: loading rewarded ad");
        if (businessCardMakerHomeActivity.rCStore.isRussianAd()) {
            RewardedAdLoader rewardedAdLoader = new RewardedAdLoader(businessCardMakerHomeActivity);
            rewardedAdLoader.setAdLoadListener(new RewardedAdCallback(businessCardMakerHomeActivity, 0));
            // The loader is stored on the activity, then read back and loaded with the Yandex
            // rewarded unit id.
            businessCardMakerHomeActivity.rewardedAdLoader = rewardedAdLoader;
            String string3 = businessCardMakerHomeActivity.getString(R.string.yandex_rewarded_ad);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.yandex_rewarded_ad)");
            AdRequestConfiguration build = new AdRequestConfiguration.Builder(string3).build();
            RewardedAdLoader rewardedAdLoader2 = businessCardMakerHomeActivity.rewardedAdLoader;
            if (rewardedAdLoader2 != null) {
                rewardedAdLoader2.loadAd(build);
            }
        } else {
            // This rewarded request comes from a new builder, not from the binder's
            // buildAdRequest.
            p4.e_2 requestBuilder = new p4.e_2();
            p4.f_2 rewardedRequest = new p4.f_2(requestBuilder);
            String string4 = businessCardMakerHomeActivity.getString(R.string.admob_mediation_rewarded_edit);
            InterstitialLoader.load(businessCardMakerHomeActivity, string4, rewardedRequest, new FullscreenAdLoadCallback(businessCardMakerHomeActivity, 0));
        }
        ExitDialog exitDialog = businessCardMakerHomeActivity.bannerAdController;
        if (exitDialog != null) {
            exitDialog.loadAd();
        }
        // One log line per adapter; a missing status prints null for both values.
        Map map = b_2Var.b();
        Intrinsics.checkNotNullExpressionValue(map, "it.getAdapterStatusMap()");
        Iterator keySet = map.keySet().iterator();
        while (keySet.hasNext()) {
            String str = (String) keySet.next();
            AdapterStatus adapterStatus = (AdapterStatus) map.get(str);
            Object[] objArr = new Object[3];
            objArr[0] = str;
            objArr[1] = adapterStatus != null ? adapterStatus.getDescription() : null;
            objArr[2] = adapterStatus != null ? Integer.valueOf(adapterStatus.a()) : null;
            String format = String.format("Adapter name: %s, Description: %s, Latency: %d", Arrays.copyOf(objArr, 3));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            Log.d("MyApp", format);
        }
    }
}
