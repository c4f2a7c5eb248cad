/*
 * Checks the home screen, BusinessCardMakerHomeActivity, under Robolectric: which screen each
 * button opens and with what extras, the storage permission path below SDK 33, the popup menu, the
 * store links, the language chooser, the error panel, the exit dialog and its ad kinds, the
 * rewarded button, and an interstitial shown before a screen opens. launch builds and idles the
 * activity; click clicks a view, idles, then consumes the next started intent. Some tests change
 * static flags (SDK_INT, testFill) or seed remote-config caches and preferences before launch, and
 * put the flags back in finally blocks so later tests start from defaults.
 */
package com.galnotor.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import com.galnotor.cards.custom_art.ShowDifferentArt;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The home screen's actions, each started by a click. */
@RunWith(RobolectricTestRunner.class)
public class HomeActionsTest {

    /**
     * Idling runs the work posted during start-up, such as the language dialog and the ad loading,
     * before the test acts.
     */
    private static BusinessCardMakerHomeActivity launch() {
        BusinessCardMakerHomeActivity home = Robolectric.buildActivity(BusinessCardMakerHomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static Intent click(BusinessCardMakerHomeActivity home, View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes what it returns and gives null if the click opened
        // nothing, so chained getComponent calls throw in that case.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void eachHomeButtonOpensItsScreen() {
        BusinessCardMakerHomeActivity home = launch();
        // The Create button also sets the catalog's current art to arts[1], which the next
        // assertion checks.
        assertEquals(CreateTextActivity.class.getName(), click(home, home.homeViews.btnCreate).getComponent().getClassName());
        assertEquals(catalog.ArtCatalog.arts[1], catalog.ArtCatalog.artInfo);
        assertEquals(CardEntryFormActivity.class.getName(), click(home, home.homeViews.btnInstantCards).getComponent().getClassName());
        Intent newYear = click(home, home.homeViews.btnNewYear);
        // Only the extra is checked for New Year; for_new_year_cards must be true.
        assertTrue(newYear.getBooleanExtra("for_new_year_cards", false));
        assertEquals(MyCollectionActivity.class.getName(), click(home, home.homeViews.btnMyCards).getComponent().getClassName());
        Intent templates = click(home, home.homeViews.btnTemplates);
        assertEquals(ShowDifferentArt.class.getName(), templates.getComponent().getClassName());
        // The templates screen receives a user_text array of exactly 8 strings.
        assertEquals(8, templates.getStringArrayExtra("user_text").length);
    }

    @Test
    public void belowSdk33TheStoragePermissionIsAskedAndAGrantOpensTheScreen() {
        BusinessCardMakerHomeActivity home = launch();
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static field, so it is forced to 32 by reflection and restored in finally;
        // otherwise every later test would run as SDK 32.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            // On SDK 32 the My Cards click asks for the permission first; Robolectric records that
            // request as an intent with ACTION_REQUEST_PERMISSIONS.
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, click(home, home.homeViews.btnMyCards).getAction());
            // The request code must be 56, the same value passed to onRequestPermissionsResult
            // below.
            assertEquals(56, shadowOf(home).getLastRequestedPermission().requestCode);
            // Grants the permission in the shadow application too, so a later permission check
            // agrees with the result reported below.
            shadowOf(home.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
            // Robolectric does not call the result callback itself, so the test calls it with a
            // granted result.
            home.onRequestPermissionsResult(56, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                    new int[]{PackageManager.PERMISSION_GRANTED});
            // After the grant, the callback opens My Cards.
            assertEquals(MyCollectionActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void menuOffersLanguagePolicyShareAndHidesMoreAppsOncePurchased() {
        BusinessCardMakerHomeActivity home = launch();
        home.homeViews.btnMenu.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        PopupMenu.OnMenuItemClickListener listener = shadowOf(popup).getOnMenuItemClickListener();
        Menu menu = popup.getMenu();

        // The menu listener is called directly with each item. The privacy page cannot load here,
        // so a page_load_error toast is expected.
        listener.onMenuItemClick(menu.findItem(R.id.privacy_policy));
        assertEquals(home.getString(R.string.page_load_error), ShadowToast.getTextOfLatestToast());
        listener.onMenuItemClick(menu.findItem(R.id.share_app));
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share intent in EXTRA_INTENT, whose text must begin with
        // the invitation message.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(home.getString(R.string.invitation_message)));
        // Both menu actions must have logged their events by the time they return.
        assertTrue(FirebaseAnalytics.getInstance(home).events.containsAll(
                java.util.Arrays.asList("user_clicked_privacy_policy", "user_shared_by_self")));

        // After the purchase, a newly built menu must leave out more_apps.
        home.store.setPremium(true);
        home.homeViews.btnMenu.performClick();
        assertNull(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.more_apps));
    }

    @Test
    public void rateAndMoreAppsOpenTheStorePages() {
        BusinessCardMakerHomeActivity home = launch();
        // Rate opens the app's own details page in the store, and More Apps opens a store search
        // for the developer_name string.
        assertEquals("market://details?id=com.galnotor.cards", click(home, home.homeViews.btnRateApp).getDataString());
        assertEquals("market://search?q=pub:" + home.getString(R.string.developer_name),
                click(home, home.homeViews.btnMoreApps).getDataString());
    }

    @Test
    public void choosingALanguageStoresAndAppliesIt() {
        // A first launch opens the language chooser by itself, so the latest dialog is that
        // chooser.
        launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = findList(dialog.getWindow().getDecorView());
        // getChildAt reaches only rows already laid out; row 3 is expected to be French.
        list.getChildAt(3).performClick();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The choice is stored under lang_code in lang_pref, applied as the application locale,
        // and the dialog closes.
        assertEquals("fr", dialog.getContext().getSharedPreferences("lang_pref", 0).getString("lang_code", null));
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        assertFalse(dialog.isShowing());
        // Application locales are process-wide, so they are cleared to stop the choice leaking
        // into later tests.
        AppCompatDelegate.setApplicationLocales(androidx.core.os.LocaleListCompat.getEmptyLocaleList());
    }

    @Test
    public void japaneseAndKannadaAreStoredAndAppliedUnderTheirOwnTags() {
        BusinessCardMakerHomeActivity home = launch();
        // Rows 6 and 31 are expected to give ja and kn; choose builds rows through the adapter, so
        // rows outside the laid-out area can be clicked.
        assertEquals("ja", choose(home, 6));
        // Reopens the chooser, since the first pick closed it.
        home.showLanguageChooser();
        assertEquals("kn", choose(home, 31));
        AppCompatDelegate.setApplicationLocales(androidx.core.os.LocaleListCompat.getEmptyLocaleList());
    }

    @Test
    public void theErrorPanelAndCounterShowTheKindPresent() {
        // The error view is built inside a plain FrameLayout whose context is a launched home.
        variable.ErrorView errorView = new variable.ErrorView(new android.widget.FrameLayout(launch()));
        // The tests drive rendering only through this lambda, passing the view and 14 as given.
        app.lambda.DispatchingLambda render = new app.lambda.DispatchingLambda(errorView, 14);
        // With the first flag true, a non-zero second argument shows the first title in the
        // expanded text, and a non-zero third argument with a zero second shows the second title.
        render.invoke(new variable.ErrorState(true, 2, 0, "Errors", "Warnings"));
        assertEquals("Errors", errorView.expandedView.textView.getText().toString());
        render.invoke(new variable.ErrorState(true, 0, 1, "Errors", "Warnings"));
        assertEquals("Warnings", errorView.expandedView.textView.getText().toString());
        // With the first flag false, the counter's background is the error drawable when the
        // second argument is non-zero and the warning drawable when only the third is.
        render.invoke(new variable.ErrorState(false, 2, 0, "", ""));
        View counter = errorView.counterView.getChildAt(0);
        assertEquals(R.drawable.error_counter_background, shadowOf(counter.getBackground()).getCreatedFromResId());
        render.invoke(new variable.ErrorState(false, 0, 1, "", ""));
        assertEquals(R.drawable.warning_counter_background, shadowOf(counter.getBackground()).getCreatedFromResId());
    }

    /**
     * Picks a row in the open language dialog, confirms it, and returns the stored code after
     * checking that it equals the applied locale tags.
     */
    private static String choose(BusinessCardMakerHomeActivity home, int row) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = findList(dialog.getWindow().getDecorView());
        // getView builds the row fresh, so its click must reach the list's selection handling
        // through the row itself.
        list.getAdapter().getView(row, null, list).performClick();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String code = home.getSharedPreferences("lang_pref", 0).getString("lang_code", null);
        assertEquals(code, AppCompatDelegate.getApplicationLocales().toLanguageTags());
        return code;
    }

    @Test
    public void backShowsTheExitDialogAndExitClosesTheApp() {
        BusinessCardMakerHomeActivity home = launch();
        // Back goes through the dispatcher, as a real back press would.
        home.getOnBackPressedDispatcher().onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        // The exit dialog must be the very object held in bannerAdController, and it must be
        // showing.
        assertTrue(exit == home.bannerAdController && exit.isShowing());
        // No ad is filled by default, so the custom ad area stays empty.
        assertEquals(0, ((android.view.ViewGroup) exit.findViewById(R.id.custom_ad_layout)).getChildCount());
        // Exit finishes the home activity.
        exit.findViewById(R.id.btn_exit).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void aFilledNativeExitAdTakesTheClicksOnItsButtonAndHeadline() {
        // testFill is a static flag that makes ads fill; it is switched off in finally so later
        // tests see unfilled ads.
        p4.f_2.testFill = true;
        try {
            BusinessCardMakerHomeActivity home = launch();
            home.getOnBackPressedDispatcher().onBackPressed();
            Dialog exit = ShadowDialog.getLatestDialog();
            exit.findViewById(R.id.ad_call_to_action).performClick();
            exit.findViewById(R.id.ad_headline).performClick();
            // Both the call-to-action and the headline must count as clicks on the native ad view.
            assertEquals(2, ((NativeAdView) exit.findViewById(R.id.ad_view)).clicks);
        } finally {
            p4.f_2.testFill = false;
        }
    }

    @Test
    public void aCustomVideoExitAdPlaysItsOwnLink() throws Exception {
        BusinessCardApplication app = (BusinessCardApplication) org.robolectric.RuntimeEnvironment.getApplication();
        // The exit_dialog_ad value is itself a JSON string that asks for a custom exit ad.
        org.json.JSONObject configs = new org.json.JSONObject().put("exit_dialog_ad", "{\"showExitAd\":true,\"adType\":\"custom\",\"adID\":\"\"}");
        // Seeds the fetched config cache before launch, so the home reads this config at start.
        app.rCStore.config.fetchedCache.put(new core.ConfigContainer(configs, new java.util.Date(),
                new org.json.JSONArray(), new org.json.JSONObject(), 1L, new org.json.JSONArray()));
        // commit writes the custom ad JSON synchronously, so the launch below sees it.
        app.rCStore.prefs.edit().putString("key_custom_ad_json", "{\"adTitle\":\"Cards\",\"adDescription\":\"d\","
                + "\"adActionTitle\":\"Go\",\"adActionLink\":\"https://example.com\",\"adIcon\":\"\",\"adMedia\":{\"isImage\":false,"
                + "\"imageLink\":\"\",\"videoLink\":\"https://www.youtube.com/embed/abc123\"},\"rating\":4,\"price\":\"Free\"}").commit();
        BusinessCardMakerHomeActivity home = launch();
        home.getOnBackPressedDispatcher().onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        android.webkit.WebView video = exit.findViewById(R.id.ad_video_view);
        // The video ad is shown as HTML loaded into a WebView whose src attribute is the
        // configured video link.
        assertTrue(shadowOf(video).getLastLoadData().data.contains("src=\"https://www.youtube.com/embed/abc123\""));
    }

    @Test
    public void rewardedButtonWithoutALoadedVideoSaysSoAndAWatchedOneUnlocksTheDay() {
        BusinessCardMakerHomeActivity home = launch();
        // Without fill, the rewarded button still shows, and clicking it reports that no ad
        // loaded.
        assertEquals(View.VISIBLE, home.homeViews.rewardedVideoAdBtn.getVisibility());
        home.homeViews.rewardedVideoAdBtn.performClick();
        assertEquals(home.getString(R.string.ad_load_error), ShadowToast.getTextOfLatestToast());

        p4.f_2.testFill = true;
        try {
            // A second home is launched after fill is switched on, because the first one loaded no
            // video at start.
            BusinessCardMakerHomeActivity filled = launch();
            filled.homeViews.rewardedVideoAdBtn.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(filled.getString(R.string.stickers_unlocked_for_day), ShadowToast.getTextOfLatestToast());
            // Watching the video stores a positive unlock time under key_unlocked_for_day.
            assertTrue(filled.store.prefs.getLong("key_unlocked_for_day", 0L) > 0L);
        } finally {
            p4.f_2.testFill = false;
        }
    }

    @Test
    public void inRussiaAFilledInterstitialShowsFirstAndTheScreenOpensWhenItCloses() throws Exception {
        BusinessCardApplication app = (BusinessCardApplication) org.robolectric.RuntimeEnvironment.getApplication();
        // The flag is the string "true" in this config.
        org.json.JSONObject configs = new org.json.JSONObject().put("russian_ad", "true");
        app.rCStore.config.fetchedCache.put(new core.ConfigContainer(configs, new java.util.Date(),
                new org.json.JSONArray(), new org.json.JSONObject(), 1L, new org.json.JSONArray()));
        // Makes Yandex ads fill; switched off in finally.
        com.yandex.mobile.ads.common.MobileAds.testFill = true;
        try {
            BusinessCardMakerHomeActivity home = launch();
            assertTrue(home.interstitialAd != null);
            home.homeViews.btnCreate.performClick();
            // Nothing opens at once: the screen waits for the interstitial, and idling lets it
            // close and start CreateTextActivity.
            assertNull(shadowOf(home).getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(CreateTextActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

            // The home's rewarded video is Yandex's on this path too, and it unlocks the day.
            home.homeViews.rewardedVideoAdBtn.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(home.getString(R.string.stickers_unlocked_for_day), ShadowToast.getTextOfLatestToast());
        } finally {
            com.yandex.mobile.ads.common.MobileAds.testFill = false;
        }
    }

    private static ListView findList(View view) {
        // Searches depth-first and returns the first ListView found, or null when none exists.
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
