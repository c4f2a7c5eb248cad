/*
 * Checks how the home screen starts: the first launch shows the home buttons, the language dialog,
 * an unfilled banner and a store that is not premium. The launch counter kept in the apprater
 * preferences drives a rating prompt on the third launch and a share prompt on the fifteenth. A
 * purchase seen on resume removes the ads, and a configured review at launch waits for its launch
 * count. Each launch builds a new activity in the same application, so counters and preferences
 * carry over from launch to launch within one test.
 */
package com.galnotor.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The app starts on the home screen with its start joined. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {

    /**
     * Idles the main looper after setup, so dialogs and ads posted at start exist before the test
     * looks.
     */
    private static BusinessCardMakerHomeActivity launch() {
        ActivityController<BusinessCardMakerHomeActivity> controller = Robolectric.buildActivity(BusinessCardMakerHomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void firstLaunchShowsHomeAndLanguagesThirdLaunchAsksForRating() {
        BusinessCardMakerHomeActivity home = launch();

        assertEquals("Create", ((TextView) home.homeViews.btnCreate.getChildAt(1)).getText().toString());
        // 0 is View.VISIBLE, so the New Year button shows on a first launch.
        assertEquals(0, home.homeViews.btnNewYear.getVisibility());
        Dialog languages = ShadowDialog.getLatestDialog();
        assertTrue(languages.isShowing());
        assertEquals(home.getString(R.string.choose_language),
                ((TextView) languages.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // Consent, AdMob start-up and HomeAdsLoader ran: the banner sits in the ad holder, unfilled.
        assertTrue(home.homeViews.adHolder.getChildAt(0) instanceof AdView);
        // Billing answered unpaid.
        assertFalse(home.store.isPremium());
        // Each home is finished before the next launch, so only the newest one is active.
        home.finish();

        launch().finish();
        launch();
        android.app.AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rate.isShowing());
        assertEquals(home.getString(R.string.rate_title), shadowOf(rate).getTitle().toString());
        // Three launches in this test give a count of 3, the count on which the rating prompt
        // appears.
        assertEquals(3L, util.AppState.launchCount);
    }

    @Test
    public void fifteenthLaunchAsksToShareInsteadOfRating() {
        // Seeds the count at 14, so this launch is the fifteenth.
        RuntimeEnvironment.getApplication().getSharedPreferences("apprater", 0).edit().putLong("launch_count", 14L).commit();
        BusinessCardMakerHomeActivity home = launch();
        android.app.AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(home.getString(R.string.share_app), shadowOf(prompt).getTitle().toString());
        // The positive button opens the share chooser instead of a rating page.
        prompt.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).getNextStartedActivity().getAction());
    }

    @Test
    public void aPurchaseSeenOnResumeHidesTheAds() {
        ActivityController<BusinessCardMakerHomeActivity> controller = Robolectric.buildActivity(BusinessCardMakerHomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        BusinessCardMakerHomeActivity home = controller.get();
        home.store.setPremium(true);
        // The purchase comes after start, so only the pause and resume cycle makes the home check
        // again and drop its ads.
        controller.pause().resume();
        assertEquals(View.GONE, home.homeViews.rewardedVideoAdBtn.getVisibility());
        assertEquals(0, home.homeViews.adHolder.getChildCount());
    }

    // The review at launch waits for the configured count, which each launch adds to.
    @Test
    public void theReviewAtLaunchWaitsForTheConfiguredLaunchCount() throws Exception {
        BusinessCardApplication app = (BusinessCardApplication) RuntimeEnvironment.getApplication();
        // Uses the activated cache, not the fetched one, with the review configured to appear from
        // the third launch.
        app.rCStore.config.activatedCache.put(new core.ConfigContainer(new org.json.JSONObject()
                .put("ask_for_review_at_launch", "true").put("ask_for_review_after", 3), new java.util.Date(),
                new org.json.JSONArray(), new org.json.JSONObject(), 0L, new org.json.JSONArray()));
        // "No thanks" keeps away the rating prompt of every third launch, so only the review at launch can show.
        app.getSharedPreferences("apprater", 0).edit().putBoolean("dontshowagain", true).commit();
        // Launches 1 and 2 must show no rating prompt; the latest dialog may be null or a
        // different one, such as the language chooser.
        for (int launches = 1; launches < 3; launches++) {
            BusinessCardMakerHomeActivity home = launch();
            android.app.AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(latest == null || !home.getString(R.string.rate_title).equals(shadowOf(latest).getTitle().toString()));
            home.finish();
        }

        // The third launch reaches the configured count and shows the rating prompt.
        BusinessCardMakerHomeActivity home = launch();
        android.app.AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rate.isShowing());
        assertEquals(home.getString(R.string.rate_title), shadowOf(rate).getTitle().toString());
    }
}
