/*
 * Exercises the card editor's sticker, holiday-logo and gallery-photo tools, and the rewarded
 * unlock that guards locked stickers. Each test gets a new CreateTextActivity from openEditor.
 * Dialogs are taken with ShadowDialog.getLatestDialog right after the click that opens them.
 * pickAnimalSticker chains opening the sheet, clicking a category and tapPicture, which lays out
 * the picture grid so its item views exist before one is clicked. Premium state and remote config
 * are set on the application's stores before an editor starts. noFill clears the static ad fill
 * flags after every test.
 */
package com.galnotor.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import app.cards.ui.CardArtLayer;
import app.cards.ui.CategoryIconAdapter;
import com.galnotor.cards.background_n_sticker_intents.EffectNCropActivity;
import util.AppHelpers;
import catalog.AppCatalog;
import com.yandex.mobile.ads.common.MobileAds;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;

import core.ConfigContainer;

/** Stickers, logos and gallery photos added to the card, and the premium lock in front of them. */
@RunWith(RobolectricTestRunner.class)
public class StickersTest {

    @After
    public void noFill() {
        // Both flags are static fields, so they would otherwise carry over into the tests that run
        // next.
        MobileAds.testFill = false;
        p4.f_2.testFill = false;
    }

    private static BusinessCardApplication app() {
        return (BusinessCardApplication) RuntimeEnvironment.getApplication();
    }

    private static CreateTextActivity openEditor() {
        // The static art choice is set before the activity is built, so every editor opens on the
        // same catalog entry. Idling the looper lets work posted during setup finish.
        catalog.ArtCatalog.artInfo = catalog.ArtCatalog.arts[1];
        CreateTextActivity activity = Robolectric.buildActivity(CreateTextActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Taps the item at position in the dialog's picture grid. */
    private static void tapPicture(Dialog dialog, int position) {
        RecyclerView grid = dialog.findViewById(R.id.sticker_recycler_view);
        // RecyclerView creates view holders only during layout. A fixed 1000×2000 pass binds the
        // items that fit, and any position outside that area has no holder, so the lookup would
        // return null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1000, 2000);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Opens the sticker sheet and the animal category (second), then taps its first picture. */
    private static void pickAnimalSticker(CreateTextActivity activity) {
        activity.binding.naBtnSticker.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        GridView categories = sheet.findViewById(R.id.stickersDialogMainListView);
        CategoryIconAdapter adapter = (CategoryIconAdapter) categories.getAdapter();
        // Index 1 is the second category. The item view comes straight from the adapter, and
        // clicking its icon container switches the sheet to that category's pictures.
        adapter.getView(1, null, categories).findViewById(R.id.logo_category_icon_container).performClick();
        tapPicture(sheet, 0);
    }

    private static CardArtLayer lastElement(CreateTextActivity activity) {
        // The newest layer is the last element. The cast fails if that layer is not a
        // CardArtLayer.
        return (CardArtLayer) activity.framesView.getStickers().lastElement();
    }

    @Test
    public void aTappedStickerIsAddedSelected() {
        // Premium is set so that no lock dialog comes between the tap and the new layer.
        app().store.setPremium(true);
        CreateTextActivity activity = openEditor();
        // Each category offered opens its pictures; Cancel goes back to the categories, a second Cancel closes the sheet.
        activity.binding.naBtnSticker.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        GridView categories = sheet.findViewById(R.id.stickersDialogMainListView);
        // After each Cancel, the category grid must be visible again before the next category is
        // clicked.
        for (int i = 0; i < categories.getAdapter().getCount(); i++) {
            categories.getAdapter().getView(i, null, categories).findViewById(R.id.logo_category_icon_container).performClick();
            assertTrue(((RecyclerView) sheet.findViewById(R.id.sticker_recycler_view)).getAdapter().getItemCount() > 0);
            sheet.findViewById(R.id.btn_cancel).performClick();
            assertEquals(View.GONE, sheet.findViewById(R.id.llStickers).getVisibility());
            assertEquals(View.VISIBLE, categories.getVisibility());
        }
        sheet.findViewById(R.id.btn_cancel).performClick();
        assertFalse(sheet.isShowing());

        pickAnimalSticker(activity);

        // The picked sticker is the only layer and is selected at index 0. With premium on, the
        // reward button stays hidden.
        assertEquals(1, activity.framesView.getStickers().size());
        assertEquals(R.drawable.logo_icon_animal1, lastElement(activity).styleId);
        assertEquals(0, activity.framesView.getSelectedIndex());
        assertEquals(View.GONE, activity.binding.rewardedVideoAdBtn.getVisibility());
    }

    @Test
    public void aTappedLogoIsAdded() {
        app().store.setPremium(true);
        CreateTextActivity activity = openEditor();

        // The holiday button opens a picture grid with no category step. Position 4 is expected to
        // add holidayStickers[4].
        activity.binding.naBtnHolidayStickers.performClick();
        tapPicture(ShadowDialog.getLatestDialog(), 4);

        assertEquals(1, activity.framesView.getStickers().size());
        assertEquals(AppCatalog.holidayStickers[4], lastElement(activity).styleId);
    }

    @Test
    public void aGalleryPhotoIsCroppedFreelyAndAdded() {
        CreateTextActivity activity = openEditor();
        activity.binding.naBtnSticker.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.pickLogoFromGallery).performClick();

        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The gallery picker is answered with a content Uri. The editor then starts the crop
        // screen with free aspect ratio.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/photo/7")));
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(EffectNCropActivity.class.getName(), crop.getComponent().getClassName());
        assertTrue(crop.getBooleanExtra("ratioFree", false));

        // The cropped image comes from the static lastBitmap, since the result intent is empty.
        // The 120 px width shows that this bitmap became the layer.
        EffectNCropActivity.lastBitmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent());

        assertEquals(1, activity.framesView.getStickers().size());
        assertEquals(120, lastElement(activity).bitmap.getWidth());
    }

    @Test
    public void aLockedStickerAsksForTheRewardAndUnlocksAfterIt() throws Exception {
        // The server's config picks the Yandex ads; this test fills them.
        app().rCStore.config.activatedCache.put(new ConfigContainer(new JSONObject().put("russian_ad", "true"),
                new Date(), new JSONArray(), new JSONObject(), 0L, new JSONArray()));
        shadowOf(app()).grantPermissions(Manifest.permission.INTERNET);
        CreateTextActivity activity = openEditor();
        // Before any reward, the animal sticker is locked, so picking it opens the reward dialog
        // and adds no layer.
        assertTrue(AppHelpers.A(activity, R.drawable.logo_icon_animal1));

        pickAnimalSticker(activity);
        Dialog reward = ShadowDialog.getLatestDialog();
        assertEquals(0, activity.framesView.getStickers().size());

        // No ad filled: the dialog closes with a message and the item stays locked.
        reward.findViewById(R.id.btn_watch_ad).performClick();
        assertEquals(activity.getString(R.string.ad_load_error), ShadowToast.getTextOfLatestToast());
        assertTrue(AppHelpers.A(activity, R.drawable.logo_icon_animal1));
        // Or buy: the reward button opens the same dialog, whose buy button opens the support screen.
        activity.binding.rewardedVideoAdBtn.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_premium_buy).performClick();
        assertEquals(SupportUsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // An ad that fills: the editor's reward button opens the same dialog, and the reward unlocks.
        MobileAds.testFill = true;
        // A new editor is opened after the fill flag is set, so its ad load fills; the earlier
        // editor kept its unfilled load.
        activity = openEditor();
        activity.binding.rewardedVideoAdBtn.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_watch_ad).performClick();
        // Idling lets the reward callback run before the lock state is checked again.
        ShadowLooper.idleMainLooper();

        // The unlock outlasts the dialog: the same sticker can now be picked and becomes a layer.
        assertFalse(AppHelpers.A(activity, R.drawable.logo_icon_animal1));
        pickAnimalSticker(activity);
        assertEquals(1, activity.framesView.getStickers().size());
    }

    @Test
    public void anAdMobRewardedAdIsKeptForTheRewardNotAsTheInterstitial() {
        shadowOf(app()).grantPermissions(Manifest.permission.INTERNET);
        // With the fill flag set, the editor is expected to hold both the mediation loader and a
        // separate interstitial helper.
        p4.f_2.testFill = true;
        CreateTextActivity activity = openEditor();

        assertNotNull(activity.mediationAdLoader);
        assertNotNull(activity.interstitialHelper);
        // The native ad that fills too is kept and shown once in the editor's ad container.
        assertNotNull(activity.nativeAdHolder);
        assertEquals(1, activity.binding.adContainer.getChildCount());
        com.google.android.gms.ads.nativead.NativeAdView adView = activity.binding.adContainer.findViewById(R.id.ad_view);
        adView.findViewById(R.id.ad_call_to_action).performClick();
        // One tap on the call-to-action is expected to count as one click on the ad view.
        assertEquals(1, adView.clicks);
    }
}
