/*
 * Robolectric tests for BGBirthdayActivity, the background grid picker. Each test launches the
 * activity and clicks a grid cell's image to open its preview, idling the main looper so posted
 * work runs before views are read. Results are read from the activity's static lastCategoryId and
 * lastSelectedPosition, which keep their values from one test to the next. The tests cover tinting
 * with the colorize slider and confirming, backing out of the preview and cancelling, and keeping
 * a dragged slider thumb through a relayout.
 */
package com.galnotor.cards.background_n_sticker_intents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import com.galnotor.cards.R;
import com.galnotor.cards.views.NameArtPopUpSliderViewColorize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bundled background picker. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundPickerTest {

    /**
     * setup drives the activity through create, start and resume, and the idle then runs anything
     * posted during that before the test touches views.
     */
    private static BGBirthdayActivity launch() {
        BGBirthdayActivity activity = Robolectric.buildActivity(BGBirthdayActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void pickTintAndOkReturnTheBackgroundAndItsHue() {
        BGBirthdayActivity activity = launch();
        GridView grid = activity.findViewById(R.id.gridView);
        // getChildAt only returns cells the grid has laid out, so the indices clicked in these
        // tests must be among the first visible cells of the 200.
        assertEquals(200, grid.getAdapter().getCount());
        grid.getChildAt(2).findViewById(R.id.pagerAppCompatImageView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.selectedImageLayout.getVisibility());

        // Thumb dragged to the slider's right end: hue +180.
        NameArtPopUpSliderViewColorize slider = activity.findViewById(R.id.colorizeSlider);
        // The touch lands one pixel in from the right end, less half the slider's height; for a
        // slider measured 600 x 40 that is x = 600 - 1 - 20 = 579.
        float x = slider.getMeasuredWidth() - 1 - slider.getMeasuredHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 1f, 0));
        assertNotNull(activity.selectedImageView.getColorFilter());

        activity.findViewById(R.id.btnOk).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Cell 2 must give bg3 as the category, and the thumb pushed to the right end must leave
        // lastSelectedPosition above 150.
        assertEquals(R.drawable.bg3, BGBirthdayActivity.lastCategoryId);
        assertTrue(BGBirthdayActivity.lastSelectedPosition > 150);
    }

    @Test
    public void backClosesThePreviewFirstAndCancelReturnsNothing() {
        BGBirthdayActivity activity = launch();
        GridView grid = activity.findViewById(R.id.gridView);
        grid.getChildAt(0).findViewById(R.id.pagerAppCompatImageView).performClick();
        // The first back press only hides the preview while the activity keeps running, which is
        // why the Cancel button can still be clicked afterwards.
        activity.onBackPressed();
        assertEquals(View.GONE, activity.selectedImageLayout.getVisibility());
        activity.findViewById(R.id.btnCancel).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    // A second pick centres the thumb, and a later layout keeps where the user dragged it.
    @Test
    public void aLaterLayoutKeepsTheDraggedThumb() {
        BGBirthdayActivity activity = launch();
        GridView grid = activity.findViewById(R.id.gridView);
        grid.getChildAt(2).findViewById(R.id.pagerAppCompatImageView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Backing out of the first preview and picking another cell takes the second-pick path,
        // where the thumb is centred again.
        activity.onBackPressed();
        grid.getChildAt(0).findViewById(R.id.pagerAppCompatImageView).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        NameArtPopUpSliderViewColorize slider = activity.findViewById(R.id.colorizeSlider);
        float x = slider.getMeasuredWidth() - 1 - slider.getMeasuredHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 1f, 0));
        // A layout pass forced between the down and the up events must not move the thumb back, so
        // the up still reports the right-end position.
        slider.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 1f, 0));
        assertTrue(BGBirthdayActivity.lastSelectedPosition > 150);
    }
}
