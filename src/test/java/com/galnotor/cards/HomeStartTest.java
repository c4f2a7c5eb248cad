package com.galnotor.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Issue 3: the app starts on the home screen with its start joined. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {

    private static BusinessCardMakerHomeActivity launch() {
        ActivityController<BusinessCardMakerHomeActivity> controller = Robolectric.buildActivity(BusinessCardMakerHomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void firstLaunchShowsHomeAndLanguagesThirdLaunchAsksForRating() {
        BusinessCardMakerHomeActivity home = launch();

        assertEquals("Create", ((TextView) home.homeViews.btnCreate.getChildAt(1)).getText().toString());
        assertEquals(0, home.homeViews.btnNewYear.getVisibility());
        Dialog languages = ShadowDialog.getLatestDialog();
        assertTrue(languages.isShowing());
        assertEquals(home.getString(R.string.choose_language),
                ((TextView) languages.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // Consent, AdMob start-up and HomeAdsLoader ran: the banner sits in the ad holder, unfilled.
        assertTrue(home.homeViews.adHolder.getChildAt(0) instanceof AdView);
        // Billing answered unpaid.
        assertFalse(home.store.isPremium());
        home.finish();

        launch().finish();
        launch();
        android.app.AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rate.isShowing());
        assertEquals(home.getString(R.string.rate_title), shadowOf(rate).getTitle().toString());
        assertEquals(3L, com.bumptech.glide.c_2.q);
    }
}
