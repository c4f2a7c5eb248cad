/*
 * Robolectric tests, under native graphics, for EffectNCropActivity's crop view and its effects
 * panel. Each test writes a 400 x 400 red-over-blue PNG to the cache directory, sets the static
 * ArtCatalog.artInfo to a square size, and launches the activity with the file's URI and a
 * ratioFree flag. Drags reach CropView as down, move and up events; then Done is clicked and the
 * crop is read from the static lastBitmap. The tests check that flips and turns carry into the
 * crop and a turn survives layout. They also check that a missing size or a reattached view does
 * not crash, and that fixed-ratio Done opens the effects panel whose save writes a PNG.
 */
package com.galnotor.cards.background_n_sticker_intents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.widget.CropView;
import catalog.ArtCatalog;
import com.galnotor.cards.art_data.ArtInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.nio.file.Files;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The crop screen, and the effects panel up to the GL view. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropScreenTest {

    /** A 400 x 400 picture: red top half, blue bottom half, opened as the editor opens it. */
    private static EffectNCropActivity launch(boolean ratioFree) throws Exception {
        Bitmap picture = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(Color.RED);
        // The clip limits the second fill to rows 200 to 399, so the top half stays red and only
        // the bottom half turns blue.
        canvas.clipRect(0, 200, 400, 400);
        canvas.drawColor(Color.BLUE);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG keeps colours exact, so crops can be checked for pure red and pure blue pixels.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // ArtCatalog.artInfo is static and shared with the activity, so each launch sets it afresh
        // before building the activity.
        ArtCatalog.artInfo = new ArtInfo(600, 600, "square", 0, "");
        Intent intent = new Intent().putExtra("ratioFree", ratioFree).putExtra("image", Uri.fromFile(file));
        EffectNCropActivity activity = Robolectric.buildActivity(EffectNCropActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Drags the crop box by its middle so its top-left corner lands 5 px inside the picture's. */
    private static void dragBoxToTopLeft(CropView view) {
        float x = (view.cropLeft + view.cropRight) / 2, y = (view.cropTop + view.cropBottom) / 2;
        // Each target moves the centre by the gap between the box edge and the image edge, less 5;
        // with cropLeft 100 and imageLeft 20 the centre moves left by 75, leaving cropLeft at 25,
        // five pixels inside the image.
        float toX = x - (view.cropLeft - view.imageLeft - 5), toY = y - (view.cropTop - view.imageTop - 5);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    private static void drag(CropView view, float x, float y, float toX, float toY) {
        // All three events share one timestamp, so the view sees an instant drag from the first
        // point to the second.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void aFullTurnKeepsTheFlipAndABoxFlushWithTheCornerIsCropped() throws Exception {
        EffectNCropActivity activity = launch(true);
        CropView view = activity.croppingView;
        activity.binding.cropFlipVerticalImageButton.performClick();
        // Four quarter turns bring the picture back to its starting angle, so only the vertical
        // flip should remain in the crop.
        for (int i = 0; i < 4; i++) {
            activity.binding.btnRotateRight.performClick();
        }
        float x = (view.cropLeft + view.cropRight) / 2, y = (view.cropTop + view.cropBottom) / 2;
        // The box moves by the gap between its right and bottom edges and the image's, so its
        // bottom-right corner lands flush with the picture's.
        drag(view, x, y, x + view.imageLeft + view.drawnWidth - view.cropRight, y + view.imageTop + view.drawnHeight - view.cropBottom);
        assertEquals(view.imageTop + view.drawnHeight, view.cropBottom, 0f);
        // drawnWidth / 400 is screen pixels per picture pixel, so this gives the box width in
        // picture pixels; a 300 px drawn width and a 150 px box give 200.
        float boxWidth = (view.cropRight - view.cropLeft) / (view.drawnWidth / 400f);

        activity.binding.cropDoneImageView.performClick();
        Bitmap crop = EffectNCropActivity.lastBitmap;
        // The 1.5 px tolerance allows for rounding between screen and picture coordinates.
        assertEquals(boxWidth, crop.getWidth(), 1.5f);
        // Still upside down after the full turn, the picture's bottom edge shows its red top.
        assertEquals(Color.RED, crop.getPixel(crop.getWidth() - 1, crop.getHeight() - 1));
    }

    @Test
    public void aLayoutPassKeepsTheTurnOnScreen() throws Exception {
        EffectNCropActivity activity = launch(true);
        CropView view = activity.croppingView;
        activity.binding.btnRotateRight.performClick();
        // requestLayout followed by an idle runs a real layout pass, which must not reset the
        // matrix that the turn set.
        view.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        // Turned a quarter right, the picture's top-left corner shows at the image's top right.
        float[] corner = {0, 0};
        // mapPoints rewrites the array in place, taking picture coordinates to screen coordinates
        // through the view's matrix.
        view.matrix.mapPoints(corner);
        assertEquals(view.imageLeft + view.drawnWidth, corner[0], 1f);
        assertEquals(view.imageTop, corner[1], 1f);
    }

    @Test
    public void aCornerDragWithNoArtAndAReattachedViewDoNotCrash() throws Exception {
        EffectNCropActivity activity = launch(true);
        CropView view = activity.croppingView;
        ArtInfo art = ArtCatalog.artInfo;
        // With artInfo null, the corner drag must still move cropLeft by exactly the 10 px
        // dragged; the value is restored afterwards so that later launches find it set.
        ArtCatalog.artInfo = null;
        float left = view.cropLeft;
        drag(view, view.cropLeft, view.cropTop, view.cropLeft - 10, view.cropTop - 10);
        assertEquals(left - 10, view.cropLeft, 0f);
        ArtCatalog.artInfo = art;

        ViewGroup parent = (ViewGroup) view.getParent();
        // Removing, re-adding and removing again takes the view through detach twice, and after
        // the last removal its bitmap field must be null.
        parent.removeView(view);
        parent.addView(view);
        parent.removeView(view);
        assertEquals(null, view.bitmap);
    }

    @Test
    public void ratioFreeCropOfTheFlippedPictureReturnsTheChosenBox() throws Exception {
        EffectNCropActivity activity = launch(true);
        CropView view = activity.croppingView;
        activity.binding.cropFlipVerticalImageButton.performClick();
        dragBoxToTopLeft(view);
        float boxWidth = (view.cropRight - view.cropLeft) / (view.drawnWidth / 400f);

        activity.binding.cropDoneImageView.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bitmap crop = EffectNCropActivity.lastBitmap;
        assertEquals(boxWidth, crop.getWidth(), 1.5f);
        // Flipped upside down, the picture's top-left corner is blue.
        assertEquals(Color.BLUE, crop.getPixel(0, 0));
        assertEquals(Color.BLUE, crop.getPixel(crop.getWidth() - 1, crop.getHeight() - 1));
    }

    @Test
    public void fixedRatioDoneOpensTheEffectsPanelAndSaveWritesTheFrame() throws Exception {
        EffectNCropActivity activity = launch(false);
        dragBoxToTopLeft(activity.croppingView);
        activity.binding.cropDoneImageView.performClick();
        int width = EffectNCropActivity.lastBitmap.getWidth();
        // The first Done crops and records lastBitmap. The second Done, once the looper is idle,
        // must leave that width unchanged and show the effects panel with glView as its first
        // child.
        activity.binding.cropDoneImageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(width, EffectNCropActivity.lastBitmap.getWidth());
        // With the box dragged to the top-left and no flip, pixel (0, 0) comes from the red top
        // half.
        assertEquals(Color.RED, EffectNCropActivity.lastBitmap.getPixel(0, 0));
        assertEquals(View.VISIBLE, activity.binding.mainEffectLayout.getVisibility());
        assertEquals(activity.glView, activity.binding.effectViewLayout.getChildAt(0));

        activity.binding.effectVignette.performClick();
        assertEquals("android.media.effect.effects.VignetteEffect", activity.currentEffectName);
        // Choosing vignette names that platform effect class and starts its level at 0.5, with the
        // seek bar shown for adjusting it.
        assertEquals(0.5f, activity.effectLevel, 0f);
        assertEquals(View.VISIBLE, activity.binding.seekbar.getVisibility());

        // No GL here: the frame's set-up pass is taken as done and the read-back is a fake GL
        // that returns a green frame; what follows is the activity's own save.
        activity.binding.effectOrignal.performClick();
        activity.texturesLoaded = true;
        activity.binding.btnSave.performClick();
        // The proxy returns null for every GL10 call and, for glReadPixels, fills the buffer given
        // as its seventh argument with opaque green, 0xff00ff00.
        activity.onDrawFrame((GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[]{GL10.class}, (proxy, method, args) -> {
            if (method.getName().equals("glReadPixels")) {
                IntBuffer pixels = (IntBuffer) args[6];
                for (int i = 0; i < pixels.capacity(); i++) {
                    pixels.put(i, 0xff00ff00);
                }
            }
            return null;
        }));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        File saved = new File(EffectNCropActivity.savedPath);
        // The saved file must sit under tempFiles in the app's files directory, and decoding it
        // must give the green supplied by the fake read-back.
        assertEquals(new File(activity.getFilesDir(), "tempFiles"), saved.getParentFile());
        byte[] png = Files.readAllBytes(saved.toPath());
        assertEquals(Color.GREEN, BitmapFactory.decodeByteArray(png, 0, png.length).getPixel(1, 1));
    }
}
