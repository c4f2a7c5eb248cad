/*
 * Tests the support screen's four products, the premium state set by a reported purchase, the
 * rewarded one-day unlock and the expiry of stored unlock times. State lives in the application's
 * PurchaseStore preferences and in the remote-config cache, and both are set before launch builds
 * the screen. launch idles the main looper so that callbacks posted during creation have run.
 * noFill clears the static ad flags after every test.
 */
package com.galnotor.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import app.ads.PurchaseActivity;
import billing.PurchaseStore;
import com.android.billingclient.api.Purchase;
import util.AppHelpers;
import catalog.AppCatalog;
import com.yandex.mobile.ads.common.MobileAds;
import core.ConfigContainer;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Support us, its purchases, the rewarded day unlock and the premium state. */
@RunWith(RobolectricTestRunner.class)
public class SupportUsTest {

    @After
    public void noFill() {
        MobileAds.testFill = false;
        p4.f_2.testFill = false;
    }

    private static SupportUsActivity launch() {
        SupportUsActivity activity = Robolectric.buildActivity(SupportUsActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static PurchaseStore store() {
        return ((BusinessCardApplication) RuntimeEnvironment.getApplication()).store;
    }

    @Test
    public void fourProductsWithoutPriceABuyToastsAndOnlyAReportedPurchaseUnlocks() throws Exception {
        SupportUsActivity activity = launch();
        for (TextView price : new TextView[]{activity.binding.purchasePrice1, activity.binding.purchasePrice2,
                activity.binding.purchasePrice3, activity.binding.purchasePrice4}) {
            // No product details arrive in the test, so every price keeps its placeholder text.
            assertEquals("$$", price.getText().toString());
        }
        activity.binding.iapPurchase1.performClick();
        idle();
        // With billing unavailable, a buy only shows a toast. Premium stays off and ads stay on.
        assertEquals(activity.getString(R.string.billing_unavailable), ShadowToast.getTextOfLatestToast());
        assertFalse(store().isPremium());
        assertTrue(store().shouldShowAds());

        // The purchase reaches the store only through this injected report with an empty
        // signature. After idling, premium is on, ads are off and the first catalog item opens.
        PurchaseActivity.billingClient.testReportPurchase(new Purchase(
                "{\"productId\":\"premium_coffee\",\"purchaseState\":1,\"acknowledged\":false,\"purchaseToken\":\"t1\"}", ""));
        idle();
        assertTrue(store().isPremium());
        assertFalse(store().shouldShowAds());
        assertFalse(AppHelpers.A(activity, AppCatalog.y[0]));
    }

    @Test
    public void unlockForFreeToastsWithoutAnAdAndARewardUnlocksForADay() throws Exception {
        // Yandex (remote config russian_ad): no fill, so the button tells the user.
        ((BusinessCardApplication) RuntimeEnvironment.getApplication()).rCStore.config.activatedCache.put(
                new ConfigContainer(new JSONObject("{\"russian_ad\":\"true\"}"), new Date(), new JSONArray(),
                        new JSONObject(), 0L, new JSONArray()));
        SupportUsActivity yandex = launch();
        yandex.binding.btnUnlockForFree.performClick();
        assertEquals(yandex.getString(R.string.ad_load_error), ShadowToast.getTextOfLatestToast());
        assertTrue(AppHelpers.A(yandex, AppCatalog.y[0]));

        // AdMob (the default): the test's fill loads the rewarded ad, and its reward runs unlockForDay.
        ((BusinessCardApplication) RuntimeEnvironment.getApplication()).rCStore.config.activatedCache.clear();
        p4.f_2.testFill = true;
        SupportUsActivity admob = launch();
        assertNotNull(admob.mediationLoader);
        admob.binding.btnUnlockForFree.performClick();
        idle();
        assertEquals(admob.getString(R.string.stickers_unlocked_for_day), ShadowToast.getTextOfLatestToast());
        // The stored day unlock must be newer than one minute ago, so it was written by this
        // reward rather than left over.
        assertTrue(store().prefs.getLong("key_unlocked_for_day", 0L) > System.currentTimeMillis() - 60000L);
        assertFalse(AppHelpers.A(admob, AppCatalog.y[0]));
        // The reward is also expected to switch ads off.
        assertFalse(store().areAdsEnabled());
    }

    @Test
    public void unlocksHoldOnlyForTheirDayOrMonth() {
        long now = System.currentTimeMillis();
        // At 25 hours the day unlock has lapsed, and at 31 days the month unlock has too, so the
        // item is locked and ads show. apply updates the in-memory preferences at once, so the
        // reads that follow see these values.
        store().prefs.edit().putLong("key_unlocked_for_day", now - 25 * 3600000L)
                .putLong("key_unlocked_for_month", now - 31 * 86400000L).apply();
        assertTrue(AppHelpers.A(RuntimeEnvironment.getApplication(), AppCatalog.y[0]));
        assertTrue(store().shouldShowAds());

        // Ten days into the month the unlock still holds. The fill flag is set so that the null
        // loader shows premium skipped the load, not that no ad was available.
        store().prefs.edit().putLong("key_unlocked_for_month", now - 10 * 86400000L).apply();
        p4.f_2.testFill = true;
        SupportUsActivity activity = launch();
        // Premium for the month: no rewarded ad is loaded, and no ads show.
        assertNull(activity.mediationLoader);
        assertFalse(AppHelpers.A(activity, AppCatalog.y[0]));
        assertFalse(store().shouldShowAds());
    }
}
