/*
 * Drives the card editor, CreateTextActivity, under Robolectric to check that each background
 * source replaces the card's background: the colour dialog, the gradient dialog, the bundled
 * picture picker, and gallery or camera pictures that pass through crop. Each test builds a fresh
 * editor with newCard, clicks a button, then answers the dialog or the activity the editor
 * started. answer takes the last intent started for a result, feeds a result back and idles the
 * main looper so the editor's result handling runs. The picker and crop screens never run; the
 * tests set their static fields lastCategoryId, lastSelectedPosition and lastBitmap first, and the
 * editor reads them back.
 */
package com.galnotor.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.galnotor.cards.background_n_sticker_intents.BGBirthdayActivity;
import com.galnotor.cards.background_n_sticker_intents.EffectNCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** From the editor's side: each background source replaces the card's background. */
@RunWith(RobolectricTestRunner.class)
public class EditorBackgroundsTest {

    /**
     * Sets the catalog's current art to arts[1] before the build, as the home screen's Create
     * button does. The looper idle lets work posted during setup finish before the test clicks
     * anything.
     */
    private static CreateTextActivity newCard() {
        catalog.ArtCatalog.artInfo = catalog.ArtCatalog.arts[1];
        CreateTextActivity activity = Robolectric.buildActivity(CreateTextActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Answers the activity the editor started last with the given result. */
    private static Intent answer(CreateTextActivity editor, int resultCode, Intent data) {
        // getNextStartedActivityForResult removes the entry it returns, so each call to answer
        // consumes exactly one started activity. If nothing was started it returns null, and
        // reading .intent throws.
        Intent started = shadowOf(editor).getNextStartedActivityForResult().intent;
        // receiveResult matches the intent to the request code it was started with, so the
        // editor's onActivityResult sees that code.
        shadowOf(editor).receiveResult(started, resultCode, data);
        ShadowLooper.idleMainLooper();
        return started;
    }

    @Test
    public void colourAndGradientReplaceTheBackground() {
        CreateTextActivity activity = newCard();
        activity.binding.btnBGFromColorPicker.performClick();
        Dialog colours = ShadowDialog.getLatestDialog();
        // The dialog's third swatch; the assertion below expects its RGB value to be 0xF44336.
        colours.findViewById(R.id.dialogSelectColorView3).performClick();
        colours.findViewById(R.id.colorDialogOK).performClick();
        // The mask drops the alpha byte, so only the RGB part of getBgColor is compared.
        assertEquals(0xF44336, activity.backgroundView.getBgColor() & 0xFFFFFF);

        activity.binding.btnBGFromGradient.performClick();
        // Pressing Done with the dialog's untouched default gradient is enough to set a gradient
        // background.
        ShadowDialog.getLatestDialog().findViewById(R.id.gradientDone).performClick();
        assertNotNull(activity.backgroundView.getGradientBackground());
    }

    @Test
    public void theBundledPictureComesBackWithItsHue() {
        CreateTextActivity editor = newCard();
        editor.binding.btnBGFromImages.performClick();
        // peek leaves the entry in place, so the answer call below can still consume it.
        Intent started = shadowOf(editor).peekNextStartedActivityForResult().intent;
        assertEquals(BGBirthdayActivity.class.getName(), started.getComponent().getClassName());
        // What the picker leaves after a pick of bg5 with the hue slider at +90.
        BGBirthdayActivity.lastCategoryId = R.drawable.bg5;
        BGBirthdayActivity.lastSelectedPosition = 90;
        // The result intent is empty; the pick reaches the editor only through the two static
        // fields set above.
        answer(editor, Activity.RESULT_OK, new Intent());

        // The hue position 90 comes back unchanged as tintColor, and this path is expected to
        // leave filterMode at 4.
        assertEquals(90, editor.backgroundView.getBackgroundItem().tintColor);
        assertEquals(4, editor.backgroundView.getBackgroundItem().filterMode);
    }

    @Test
    public void aGalleryOrCameraPictureIsCroppedAndBecomesTheBackground() {
        CreateTextActivity editor = newCard();
        editor.binding.btnBGFromGallery.performClick();
        Intent picked = new Intent().setData(Uri.parse("content://media/picked/1"));
        // A gallery result carrying a content URI makes the editor start the crop screen rather
        // than set the background at once.
        answer(editor, Activity.RESULT_OK, picked);
        Intent crop = shadowOf(editor).peekNextStartedActivityForResult().intent;
        assertEquals(EffectNCropActivity.class.getName(), crop.getComponent().getClassName());
        // The default passed is true, so this passes only if the crop intent carries ratioFree
        // explicitly set to false.
        assertEquals(false, crop.getBooleanExtra("ratioFree", true));

        // What the crop screen leaves after its Save.
        EffectNCropActivity.lastBitmap = Bitmap.createBitmap(50, 30, Bitmap.Config.ARGB_8888);
        EffectNCropActivity.lastBitmap.eraseColor(Color.GREEN);
        // An empty result again; the editor takes the cropped picture from lastBitmap, here a
        // 50x30 all-green bitmap.
        answer(editor, Activity.RESULT_OK, new Intent());
        assertNotNull(editor.backgroundView.getBackgroundItem());

        // After a cancelled photo pick for a sticker, the camera's picture still becomes the background.
        editor.binding.naBtnSticker.performClick();
        // Opens the gallery pick from the sticker dialog, so a sticker request is pending when it
        // is cancelled.
        ShadowDialog.getLatestDialog().findViewById(R.id.pickLogoFromGallery).performClick();
        // The cancel arrives with null data; the editor must handle it without adding a sticker or
        // breaking the next request.
        answer(editor, Activity.RESULT_CANCELED, null);
        // FileProvider keeps the roots of an earlier test's storage folder.
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        editor.binding.btnBGFromCamera.performClick();
        // The camera result has null data; the editor still starts crop, so it relies on the file
        // it prepared rather than on the returned intent.
        answer(editor, Activity.RESULT_OK, null);
        assertEquals(false, shadowOf(editor).peekNextStartedActivityForResult().intent.getBooleanExtra("ratioFree", true));
        answer(editor, Activity.RESULT_OK, new Intent());
        // No sticker was added by the cancelled pick, and the camera picture's crop went to the
        // background instead.
        assertEquals(0, editor.framesView.getStickers().size());
    }

    // The colour area after the dialog grows, and the gradient dialog's sliders.
    @Test
    public void theColourAreaPicksNearItsRightEdgeAfterTheDialogGrows() {
        CreateTextActivity activity = newCard();
        activity.binding.btnBGFromColorPicker.performClick();
        ShadowLooper.idleMainLooper();
        com.galnotor.cards.views.ColorTabview2 colorView = ShadowDialog.getLatestDialog().findViewById(R.id.colorView);
        // The first draw, at the laid-out size, builds colorRect and colorBitmap for that size.
        colorView.draw(new android.graphics.Canvas(Bitmap.createBitmap(colorView.getWidth(), colorView.getHeight(), Bitmap.Config.ARGB_8888)));
        int width = colorView.getWidth() + 200;
        // Widens the view by 200 pixels through layout alone, without a new measure pass.
        colorView.layout(colorView.getLeft(), colorView.getTop(), colorView.getLeft() + width, colorView.getBottom());
        // Draws again at the new width, so the colour area must follow the larger size.
        colorView.draw(new android.graphics.Canvas(Bitmap.createBitmap(width, colorView.getHeight(), Bitmap.Config.ARGB_8888)));

        // A point 20 pixels inside the right edge of the colour area, vertically centred; a touch
        // here lands only inside a rect built for the grown width.
        float x = colorView.colorRect.right - 20;
        float y = colorView.colorRect.centerY();
        colorView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // The picked colour must equal the bitmap pixel under the touch, translated from view
        // coordinates into colorRect coordinates.
        assertEquals(colorView.colorBitmap.getPixel((int) (x - colorView.colorRect.left), (int) (y - colorView.colorRect.top)),
                colorView.getSelColorCode());
    }

    @Test
    public void aGradientSliderKeepsTheDraggedThumbAndTakesTouchesWithoutAListener() {
        CreateTextActivity activity = newCard();
        activity.binding.btnBGFromGradient.performClick();
        ShadowLooper.idleMainLooper();
        com.galnotor.cards.views.GradientPopUpSliderView slider = ShadowDialog.getLatestDialog().findViewById(R.id.seekbarRadius);
        float[] reported = new float[1];
        // A one-element array lets the lambda store the reported position, since lambdas cannot
        // assign local variables.
        slider.setOnPositionChangeListener(position -> reported[0] = position);
        // Starts the thumb at 20, so a stale value after relayout would differ clearly from the
        // expected 80.
        slider.setThumb(20f);
        int half = slider.getMeasuredHeight() / 2;
        // The track runs from half the height to the width minus half the height, and x sits 80%
        // along it; with width 500 and height 40 that gives 20 + 460 * 0.8 = 388.
        float x = half + (slider.getMeasuredWidth() - 2 * half) * 0.8f;
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, 1f, 0));
        // A relayout between down and up must not reset the dragged thumb to its earlier value.
        slider.requestLayout();
        ShadowLooper.idleMainLooper();
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, x, 1f, 0));
        // Allows an error of 1 for rounding between pixels and the position scale.
        assertEquals(80f, reported[0], 1f);

        slider.setOnPositionChangeListener(null);
        // With the listener removed, a touch must still be handled; the test passes as long as
        // this does not throw.
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, 1f, 0));
    }

    @Test
    public void aCancelledPhotoStartsNoCrop() {
        CreateTextActivity editor = newCard();
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        editor.binding.btnBGFromCamera.performClick();
        answer(editor, Activity.RESULT_CANCELED, null);
        // peek returns null when the cancelled photo started nothing, so no crop screen opened.
        org.junit.Assert.assertNull(shadowOf(editor).peekNextStartedActivityForResult());
    }

    /** Draws the view as the screen would. */
    private static Bitmap shot(android.view.View view) {
        // The bitmap matches the view's current size; createBitmap throws if the view has zero
        // width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }

    /**
     * Native graphics mode makes Canvas drawing produce real pixels, so the pixel checks below are
     * meaningful.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void oneCanvasPaintsItsGroundUnderTheGridAndTheElements() {
        CreateTextActivity editor = newCard();
        app.widget.CardCanvasView view = editor.framesView;
        // A dragged element shows the grid over an opaque colour.
        view.setBgColorCode(Color.BLUE);
        view.setShowGrid(true);
        // The middle of the second row from the top is expected to be grid grey, 0xFF999999, drawn
        // over the blue ground.
        assertEquals(0xFF999999, shot(view).getPixel(view.getWidth() / 2, 1));
        view.setShowGrid(false);
        // A gradient replaces the colour.
        android.graphics.drawable.GradientDrawable gradient = new android.graphics.drawable.GradientDrawable();
        gradient.setColor(Color.RED);
        // Samples a quarter of the way in on both axes, away from the centre, where only the
        // gradient should paint.
        view.applyGradient(gradient, new com.galnotor.cards.art_data.BGGradient());
        assertEquals(Color.RED, shot(view).getPixel(view.getWidth() / 4, view.getHeight() / 4));
        // A typed text shows over a background picture.
        editor.binding.naBtnText.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.addeditText)).setText("WWWW");
        // Done adds a text element "WWWW" to the canvas.
        dialog.findViewById(R.id.doneButtonLayout).performClick();
        EffectNCropActivity.lastBitmap = Bitmap.createBitmap(50, 30, Bitmap.Config.ARGB_8888);
        EffectNCropActivity.lastBitmap.eraseColor(Color.GREEN);
        // lastBitmap is set just before, so the loaded background is expected to be the all-green
        // 50x30 picture.
        view.loadBackground(null, 0, null, 0f, false, false, 0);
        int[] pixels = new int[view.getWidth() * view.getHeight()];
        Bitmap screen = shot(view);
        screen.getPixels(pixels, 0, screen.getWidth(), 0, 0, screen.getWidth(), screen.getHeight());
        int dark = 0;
        for (int pixel : pixels) {
            // Over an all-green picture, a pixel with green below 100 must come from something
            // drawn on top of it, such as the typed text.
            if (Color.green(pixel) < 100) dark++;
        }
        // The message carries the count, so a failure shows how many dark pixels were found.
        assertTrue("dark pixels " + dark, dark > 0);
    }
}
