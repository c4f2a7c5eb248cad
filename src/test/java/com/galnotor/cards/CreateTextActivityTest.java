/*
 * Robolectric tests that drive the card editor through its own views. openSavedCard saves a 1050
 * by 600 card holding a text and a sticker, opens the editor on it, idles the main looper and
 * draws once so each element's outline is computed. The touch helpers then send synthetic one- and
 * two-finger events to framesView, and tests read results straight from the elements' public
 * fields and the binding. Tests that open a new card set the static catalog.ArtCatalog.artInfo
 * first; the save tests use the PagesOnlyPdf shadow and poll through saveAs.
 */
package com.galnotor.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.galnotor.cards.art_data.Art;
import com.galnotor.cards.art_data.ArtInfo;
import com.galnotor.cards.art_data.BGClass;
import com.galnotor.cards.art_data.CardStorageClass;
import com.galnotor.cards.art_data.DataUtil;
import com.galnotor.cards.art_data.FilterClass;
import com.galnotor.cards.art_data.StickersAndTextClass;

import app.cards.ui.CanvasElement;
import app.cards.ui.CardArtLayer;
import app.cards.ui.GradientTextSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The card editor opened on a saved card, worked through its own views. */
@RunWith(RobolectricTestRunner.class)
public class CreateTextActivityTest {

    /**
     * Every call writes the same EditorCard file again, so each test starts from the same
     * text-then-sticker card whatever earlier tests edited.
     */
    private static CreateTextActivity openSavedCard() {
        Context context = RuntimeEnvironment.getApplication();
        CardStorageClass card = new CardStorageClass();
        // The 1050 by 600 size is what later assertions on framesView width and background height
        // check.
        card.setArtInfo(new ArtInfo(1050, 600, "Standard", 0xFFFFFFFF, "3.5 x 2 in"));
        BGClass bg = new BGClass();
        bg.type = BGClass.COLOR;
        bg.color = 0xFF336699;
        card.setBg(bg);
        card.setFilter(new FilterClass());
        StickersAndTextClass text = new StickersAndTextClass();
        // The boolean overload marks the element as a text; the string overload gives its words.
        text.setText(true);
        text.setText("Jane Doe");
        text.setSize(60f);
        text.setOpacity(255);
        text.setXPos(300f);
        text.setYPos(150f);
        StickersAndTextClass sticker = new StickersAndTextClass();
        sticker.setSticker(true);
        // The sticker is saved by an id looked up from the drawable resource.
        sticker.setStickerId(DataUtil.getStickerIDForResID(R.drawable.logo_icon_food7));
        sticker.setOpacity(255);
        sticker.setXPos(700f);
        sticker.setYPos(300f);
        sticker.setWidth(200f);
        sticker.setHeight(200f);
        // Array order becomes stack order: in every test, index 0 is the text and index 1 is the
        // sticker.
        card.setStickersAndTexts(new StickersAndTextClass[] {text, sticker});
        Art.saveCardClassJSON(context, card, "EditorCard");

        // These extras name the saved card to load; without them the editor opens an empty new
        // card, as aNewCardOpensEmptyAtTheTypeHomeChose shows.
        Intent intent = new Intent(context, CreateTextActivity.class)
                .putExtra("is path there", true)
                .putExtra("path_string", "EditorCard")
                .putExtra("from_assets", false);
        ActivityController<CreateTextActivity> controller = Robolectric.buildActivity(CreateTextActivity.class, intent).setup();
        // Runs work the activity posted while setting up, so the loaded elements are in place
        // before they are inspected.
        ShadowLooper.idleMainLooper();
        CreateTextActivity activity = controller.get();
        show(activity);
        return activity;
    }

    /** Draws the card as the screen would, which also lays out each element's outline. */
    private static void show(CreateTextActivity activity) {
        // The bitmap matches framesView's laid-out size, so one draw covers the whole card.
        android.graphics.Bitmap screen = android.graphics.Bitmap.createBitmap(
                activity.framesView.getWidth(), activity.framesView.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        activity.framesView.draw(new android.graphics.Canvas(screen));
    }

    private static void touch(CreateTextActivity activity, int action, float x, float y) {
        // Down time and event time are equal and meta state is 0; the event is recycled after
        // dispatch because obtain takes it from a pool.
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        activity.framesView.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void opensTheSavedCardWithItsBackgroundAndElements() {
        CreateTextActivity activity = openSavedCard();

        // Both saved elements come back in their saved order as their editor types, and the
        // background colour is restored exactly.
        assertEquals(2, activity.framesView.getStickers().size());
        assertTrue(activity.framesView.getStickers().get(0) instanceof GradientTextSticker);
        assertTrue(activity.framesView.getStickers().get(1) instanceof CardArtLayer);
        assertEquals(0xFF336699, activity.backgroundView.getBgColor());
    }

    @Test
    public void aTouchSelectsAndADragMovesTheElement() {
        CreateTextActivity activity = openSavedCard();
        CanvasElement text = activity.framesView.getStickers().get(0);

        // 300, 150 is the text's saved position, so the press lands on it; moving by 40 and 20
        // must leave it at 340, 170, so the drag follows the finger's change from the press.
        touch(activity, MotionEvent.ACTION_DOWN, 300f, 150f);
        assertEquals(text, activity.framesView.getSelectedElement());
        touch(activity, MotionEvent.ACTION_MOVE, 340f, 170f);
        touch(activity, MotionEvent.ACTION_UP, 340f, 170f);

        assertEquals(340f, text.posX, 0.01f);
        assertEquals(170f, text.posY, 0.01f);
    }

    private static CardArtLayer selectSticker(CreateTextActivity activity) {
        CardArtLayer sticker = (CardArtLayer) activity.framesView.getStickers().get(1);
        // Aims at the middle of the outline computed by show; a down and an up with no move form a
        // plain tap.
        float x = (sticker.topLeftX + sticker.bottomRightX) / 2f;
        float y = (sticker.topLeftY + sticker.bottomRightY) / 2f;
        touch(activity, MotionEvent.ACTION_DOWN, x, y);
        touch(activity, MotionEvent.ACTION_UP, x, y);
        assertEquals(sticker, activity.framesView.getSelectedElement());
        return sticker;
    }

    /**
     * Each row of frames is {x0, y0, x1, y1}. The first row is sent as the second pointer going
     * down, the last row as it going up, and every row between as a move. The pointer index is
     * packed above ACTION_POINTER_INDEX_SHIFT, so 1 marks the second pointer. Event times step 20
     * ms apart.
     */
    private static void twoFingers(CreateTextActivity activity, float[][] frames) {
        long t = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties p0 = new MotionEvent.PointerProperties();
        p0.id = 0;
        MotionEvent.PointerProperties p1 = new MotionEvent.PointerProperties();
        p1.id = 1;
        MotionEvent.PointerProperties[] props = {p0, p1};
        for (int i = 0; i < frames.length; i++) {
            float[] f = frames[i];
            MotionEvent.PointerCoords c0 = new MotionEvent.PointerCoords();
            c0.x = f[0];
            c0.y = f[1];
            MotionEvent.PointerCoords c1 = new MotionEvent.PointerCoords();
            c1.x = f[2];
            c1.y = f[3];
            int action = i == 0 ? MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT)
                    : i == frames.length - 1 ? MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT)
                    : MotionEvent.ACTION_MOVE;
            // Two pointers with pressure and size 1 and no flags or source; the down time stays t
            // for the whole gesture.
            MotionEvent e = MotionEvent.obtain(t, t + i * 20, action, 2, props, new MotionEvent.PointerCoords[] {c0, c1}, 0, 0, 1f, 1f, 0, 0, 0, 0);
            activity.framesView.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    @Test
    public void aPinchScalesTheSelectedSticker() {
        CreateTextActivity activity = openSavedCard();
        CardArtLayer sticker = selectSticker(activity);
        float before = sticker.width;
        float cx = (sticker.topLeftX + sticker.bottomRightX) / 2f;
        float cy = (sticker.topLeftY + sticker.bottomRightY) / 2f;
        // The first finger goes down alone before the two-finger frames, as in a real pinch.
        touch(activity, MotionEvent.ACTION_DOWN, cx - 100, cy);
        // The gap between fingers grows from 200 to 500 px, a 2.5 times spread, and the assertion
        // asks only for more than 1.5 times. The last frame repeats, so the second pointer lifts
        // where it stopped.
        twoFingers(activity, new float[][] {{cx - 100, cy, cx + 100, cy}, {cx - 150, cy, cx + 150, cy}, {cx - 200, cy, cx + 200, cy},
                {cx - 250, cy, cx + 250, cy}, {cx - 250, cy, cx + 250, cy}});
        touch(activity, MotionEvent.ACTION_UP, cx - 250, cy);

        assertTrue("width " + before + " -> " + sticker.width, sticker.width > before * 1.5f);
    }

    @Test
    public void twoFingersTurningRotateTheSelectedSticker() {
        CreateTextActivity activity = openSavedCard();
        CardArtLayer sticker = selectSticker(activity);
        float cx = (sticker.topLeftX + sticker.bottomRightX) / 2f;
        float cy = (sticker.topLeftY + sticker.bottomRightY) / 2f;
        touch(activity, MotionEvent.ACTION_DOWN, cx - 80, cy);
        // The second finger turns a quarter clockwise around the first pair's centre.
        twoFingers(activity, new float[][] {{cx - 80, cy, cx + 80, cy}, {cx - 57, cy - 57, cx + 57, cy + 57}, {cx, cy - 80, cx, cy + 80}, {cx, cy - 80, cx, cy + 80}});
        touch(activity, MotionEvent.ACTION_UP, cx, cy - 80);

        // The pair turns from horizontal to vertical about its centre, so 90 is expected within 1
        // degree; the middle frame's 57 is about 80 divided by the square root of 2, the 45-degree
        // point.
        assertEquals(90f, sticker.rotation, 1f);
    }

    @Test
    public void aTouchOutsideTheElementsDeselects() {
        CreateTextActivity activity = openSavedCard();
        selectSticker(activity);
        // 5, 590 is near the bottom-left corner of the 1050 by 600 card, away from the text at
        // 300, 150 and the sticker at 700, 300.
        touch(activity, MotionEvent.ACTION_DOWN, 5f, 590f);
        touch(activity, MotionEvent.ACTION_UP, 5f, 590f);

        assertEquals(null, activity.framesView.getSelectedElement());
    }

    @Test
    public void deleteRemovesTheSelectedElement() {
        CreateTextActivity activity = openSavedCard();
        CardArtLayer sticker = selectSticker(activity);
        // Delete acts on the current selection, leaving only the text.
        activity.binding.deleteItem.performClick();

        assertEquals(1, activity.framesView.getStickers().size());
        assertTrue(!activity.framesView.getStickers().contains(sticker));
    }

    @Test
    public void duplicateAddsACopyNextToTheOriginal() {
        CreateTextActivity activity = openSavedCard();
        CardArtLayer sticker = selectSticker(activity);
        activity.binding.copyItem.performClick();

        // The copy is appended at index 2, shares the original's bitmap instance and width, and is
        // placed to the left of the original.
        assertEquals(3, activity.framesView.getStickers().size());
        CardArtLayer copy = (CardArtLayer) activity.framesView.getStickers().get(2);
        assertEquals(sticker.bitmap, copy.bitmap);
        assertEquals(sticker.width, copy.width, 0.01f);
        assertTrue(copy.posX < sticker.posX);
    }

    @Test
    public void flipsMirrorTheSelectedSticker() {
        CreateTextActivity activity = openSavedCard();
        CardArtLayer sticker = selectSticker(activity);
        activity.binding.flipItemHorizontal.performClick();
        activity.binding.flipItemVertical.performClick();

        // Each flip button sets its own factor to -1; the two axes are independent.
        assertEquals(-1, sticker.flipX);
        assertEquals(-1, sticker.flipY);
    }

    @Test
    public void theSliderChangesTheSelectedPropertyAndTheTabsChooseIt() {
        CreateTextActivity activity = openSavedCard();
        CardArtLayer sticker = selectSticker(activity);
        // Choosing the angle tab switches the slider's mode. Progress 75 giving 90 degrees fits a
        // straight map of 0..100 onto -180..180: -180 + 0.75 × 360 = 90.
        activity.binding.changeAngle.performClick();
        assertEquals(editor.EditMode.MODE_ROTATION, activity.getEditMode());
        org.robolectric.Shadows.shadowOf(activity.binding.changeSlider);
        activity.binding.changeSlider.setProgress(75);
        assertEquals(90f, sticker.rotation, 0.01f);

        activity.binding.changeOpacity.performClick();
        // Opacity runs opposite to alpha: slider 100 gives alpha 0.
        activity.binding.changeSlider.setProgress(100);
        assertEquals(0, sticker.alpha);

        // Selecting the text starts the slider in size mode at its size; its curve tab bends it.
        GradientTextSticker text = (GradientTextSticker) activity.framesView.getStickers().get(0);
        float size = text.textSize;
        touch(activity, MotionEvent.ACTION_DOWN, 300f, 150f);
        touch(activity, MotionEvent.ACTION_UP, 300f, 150f);
        // Tapping the text, instead of carrying over the sticker's mode, switches to size and
        // shows the slider panel.
        assertEquals(editor.EditMode.MODE_SIZE, activity.getEditMode());
        assertEquals(android.view.View.VISIBLE, activity.binding.sliderPanel.getVisibility());
        // 60 px on a 1050 px card: 60 / (1050 / 4) - 0.015 gives progress 21; the text keeps its size.
        assertEquals(21, activity.binding.changeSlider.getProgress());
        assertEquals(size, text.textSize, 0.01f);
        // The opacity tab, last checked for the sticker, chooses opacity again.
        activity.binding.changeOpacity.performClick();
        assertEquals(editor.EditMode.MODE_OPACITY, activity.getEditMode());
        activity.binding.changeCurve.performClick();
        // With the curve tab chosen, slider 80 reads as an arc of 160 degrees.
        activity.binding.changeSlider.setProgress(80);
        assertEquals(160, text.arcDegrees);
    }

    @Test
    public void theArrowsNudgeTheSelectedElement() {
        CreateTextActivity activity = openSavedCard();
        CardArtLayer sticker = selectSticker(activity);
        float x = sticker.posX;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart form a short tap, which moves the element
        // exactly one pixel.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5f, 5f, 0);
        activity.binding.goRight.dispatchTouchEvent(down);
        activity.binding.goRight.dispatchTouchEvent(up);
        assertEquals(x + 1, sticker.posX, 0.01f);

        // A long press keeps moving it until the finger lifts.
        MotionEvent down2 = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0);
        activity.binding.goLeft.dispatchTouchEvent(down2);
        // performLongClick starts the repeated steps; idling the looper for 200 ms lets them run
        // before the finger lifts.
        activity.binding.goLeft.performLongClick();
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        MotionEvent up2 = MotionEvent.obtain(now, now + 300, MotionEvent.ACTION_UP, 5f, 5f, 0);
        activity.binding.goLeft.dispatchTouchEvent(up2);
        float afterHold = sticker.posX;
        // Beyond the one-pixel tap, the hold must have moved the sticker more than 5 px to the
        // left.
        assertTrue("held at " + afterHold, afterHold < x + 1 - 5);
        // Idling again after the lift must not move it, so the repeat stops on ACTION_UP.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(afterHold, sticker.posX, 0.01f);
    }

    @Test
    public void theLayersPanelReordersTheElements() {
        CreateTextActivity activity = openSavedCard();
        activity.binding.showLayersBtn.performClick();
        androidx.recyclerview.widget.RecyclerView list = activity.binding.layersRecyclerView;
        // Robolectric does not lay out this list by itself, so it is measured and laid out at an
        // exact 400 by 800 before its rows are used.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(400, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);
        assertEquals(2, list.getAdapter().getItemCount());
        CanvasElement text = activity.framesView.getStickers().get(0);

        ((app.cards.ui.LayersAdapter) list.getAdapter()).onItemMove(0, 1);
        // onItemMove(0, 1) writes straight into framesView's list, moving the text from index 0 to
        // 1.
        assertEquals(text, activity.framesView.getStickers().get(1));

        // Opening the panel again keeps one divider.
        activity.binding.showLayersBtn.performClick();
        // The click before this closes the panel and this one opens it again, so the divider count
        // covers a repeated open.
        activity.binding.showLayersBtn.performClick();
        assertEquals(1, list.getItemDecorationCount());

        // The panel's close button brings back the toolbars that the panel hid.
        activity.binding.layers.performClick();
        assertTrue(!activity.isLayersShown);
        assertEquals(android.view.View.VISIBLE, activity.binding.bottomToolbar.getVisibility());
        assertEquals(android.view.View.VISIBLE, activity.binding.editToolsLayout.getVisibility());
    }

    @Test
    public void backClosesTheLayersPanelFirstThenAsksBeforeLeaving() {
        CreateTextActivity activity = openSavedCard();
        activity.binding.showLayersBtn.performClick();
        // The open panel takes the first back press; only the second reaches the prompt before
        // leaving.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(!activity.isLayersShown);

        activity.getOnBackPressedDispatcher().onBackPressed();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // Confirming with the positive button, then idling, lets the finish run.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theColourToolsTintTheSelectedSticker() {
        CreateTextActivity activity = openSavedCard();
        CardArtLayer sticker = selectSticker(activity);
        activity.binding.colorEffectPicker.performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The third swatch, then OK, applies a tint; the assertions pin that colour and filter
        // mode 3.
        dialog.findViewById(R.id.dialogSelectColorView3).performClick();
        dialog.findViewById(R.id.colorDialogOK).performClick();

        assertEquals(0xFFF44336, sticker.tintColor);
        assertEquals(3, sticker.filterMode);
    }

    @Test
    public void theGradientToolPaintsTheSelectedSticker() {
        CreateTextActivity activity = openSavedCard();
        CardArtLayer sticker = selectSticker(activity);
        activity.binding.gradientPicker.performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Pressing done without changing anything still produces both a gradient and a tinted
        // bitmap.
        dialog.findViewById(R.id.gradientDone).performClick();

        assertNotNull(sticker.tintedBitmap);
        assertNotNull(sticker.gradient);
    }

    @Test
    public void aNewCardOpensEmptyAtTheTypeHomeChose() {
        // The new-card editor takes its card type from this static field, so it is set before the
        // activity is built.
        catalog.ArtCatalog.artInfo = catalog.ArtCatalog.arts[1];
        // Built with no extras, so there is no saved card to load and the editor starts empty.
        CreateTextActivity activity = Robolectric.buildActivity(CreateTextActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals(0, activity.framesView.getStickers().size());
        assertEquals(1050, activity.framesView.getWidth());
    }

    @Test
    public void aRecreatedEditorKeepsTheCard() {
        Context context = RuntimeEnvironment.getApplication();
        // Opening the saved card first writes EditorCard with two elements.
        openSavedCard();
        Intent intent = new Intent(context, CreateTextActivity.class)
                .putExtra("is path there", true).putExtra("path_string", "EditorCard");
        ActivityController<CreateTextActivity> controller = Robolectric.buildActivity(CreateTextActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        // The removal happens only in memory; the file still holds both elements.
        controller.get().framesView.getStickers().remove(0);
        controller.recreate();
        ShadowLooper.idleMainLooper();

        // One element after recreate shows that the editor restores its live state rather than
        // reloading the file.
        assertEquals(1, controller.get().framesView.getStickers().size());
    }

    /** Robolectric has no native PDF writer: pages draw on a plain canvas and writeTo gives a bare PDF of the page boxes. */
    @org.robolectric.annotation.Implements(android.graphics.pdf.PdfDocument.class)
    public static class PagesOnlyPdf {
        /**
         * One page dictionary line is added per startPage, in call order, and later written
         * between the header and the end marker.
         */
        private final StringBuilder pages = new StringBuilder();

        @org.robolectric.annotation.Implementation
        protected android.graphics.pdf.PdfDocument.Page startPage(android.graphics.pdf.PdfDocument.PageInfo info) {
            pages.append("<</Type/Page/MediaBox[0 0 ").append(info.getPageWidth()).append(' ').append(info.getPageHeight()).append("]>>\n");
            // The page draws onto a real bitmap, so drawing calls made by the editor succeed.
            android.graphics.Canvas canvas = new android.graphics.Canvas(
                    android.graphics.Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), android.graphics.Bitmap.Config.ARGB_8888));
            // Page has no public constructor, so reflection builds it around that canvas and info.
            return org.robolectric.util.ReflectionHelpers.callConstructor(android.graphics.pdf.PdfDocument.Page.class,
                    org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.graphics.Canvas.class, canvas),
                    org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.graphics.pdf.PdfDocument.PageInfo.class, info));
        }

        @org.robolectric.annotation.Implementation
        protected void finishPage(android.graphics.pdf.PdfDocument.Page page) {}

        @org.robolectric.annotation.Implementation
        protected void writeTo(java.io.OutputStream out) throws java.io.IOException {
            // Writes only the header, the collected pages and the end marker, enough text for an
            // assertion to find a page's MediaBox.
            out.write(("%PDF-1.4\n" + pages + "%%EOF\n").getBytes());
        }

        @org.robolectric.annotation.Implementation
        protected void close() {}
    }

    /** Saves through the editor's save dialog; the JPEG is written on its own thread, so the main looper is idled until it reports. */
    private static Intent saveAs(CreateTextActivity activity, int button) throws InterruptedException {
        // External storage is set to the folder above Pictures, so save paths resolve under it.
        // FileProvider keeps its path roots in the static sCache map, which is cleared so the next
        // URI lookup rebuilds them against the new directory.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(android.os.Environment
                .getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        // Save opens a dialog, and the given button chooses the format.
        activity.binding.saveBtn.performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(button).performClick();
        Intent next = null;
        // Polls up to 100 times, 20 ms apart, for about 2 s; it stops on a started activity or on
        // any toast, which a failed save shows. Null means no activity started.
        for (int i = 0; i < 100 && next == null && org.robolectric.shadows.ShadowToast.shownToastCount() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    @Test
    @org.robolectric.annotation.Config(shadows = PagesOnlyPdf.class)
    public void savingAsPdfWritesTheJpegPdfAndCardAndOpensThePreview() throws Exception {
        CreateTextActivity activity = openSavedCard();
        Intent preview = saveAs(activity, R.id.btn_pdf);

        assertEquals(FinalImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        String name = preview.getStringExtra("art_file_name");
        String base = name.substring(0, name.indexOf('.'));
        java.io.File docs = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOCUMENTS);
        java.io.File jpg = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_PICTURES), "SS_BusinessCards/" + base + ".jpg");
        // The JPEG is the card width scaled by 350/300: 1050 × 350 / 300 = 1225.
        assertEquals(1050 * 350 / 300, android.graphics.BitmapFactory.decodeFile(jpg.getPath()).getWidth());
        String pdf = new String(java.nio.file.Files.readAllBytes(new java.io.File(docs, "SS_Business_Cards/" + base + ".pdf").toPath()));
        // The page box is read from the text the PagesOnlyPdf shadow wrote.
        assertTrue(pdf, pdf.contains("/MediaBox[0 0 595 841]"));
        // A .txt with the same base name is written beside the PDF.
        assertTrue(new java.io.File(docs, "SS_Business_Cards/" + base + ".txt").exists());
        assertTrue(preview.getParcelableExtra("extra_uri").toString().endsWith(base + ".jpg"));
        assertTrue(preview.getParcelableExtra("extra_pdf_uri").toString().endsWith(base + ".pdf"));
        // After a successful save, the editor finishes itself.
        assertTrue(activity.isFinishing());

        // A new card's transparent ground is saved white, as the editor shows it.
        catalog.ArtCatalog.artInfo = catalog.ArtCatalog.arts[1];
        CreateTextActivity blank = Robolectric.buildActivity(CreateTextActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Intent jpeg = saveAs(blank, R.id.btn_jpeg);
        // A JPEG-only save carries no PDF uri.
        assertNull(jpeg.getParcelableExtra("extra_pdf_uri"));
        assertTrue(jpeg.getParcelableExtra("extra_uri").toString().endsWith(jpeg.getStringExtra("art_file_name")));
        int ground = android.graphics.BitmapFactory.decodeFile(new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_PICTURES), "SS_BusinessCards/" + jpeg.getStringExtra("art_file_name")).getPath()).getPixel(10, 10);
        // Pixel 10, 10 must be near white, with red and blue both above 250.
        assertTrue(Integer.toHexString(ground), android.graphics.Color.red(ground) > 250 && android.graphics.Color.blue(ground) > 250);
    }

    @Test
    public void aFailedSaveShowsTheErrorToast() throws Exception {
        CreateTextActivity activity = openSavedCard();
        java.io.File folder = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_PICTURES), "SS_BusinessCards");
        // A plain file created where the folder should be stops the folder from being made, so the
        // save fails, no activity starts and the error toast appears.
        folder.getParentFile().mkdirs();
        assertTrue(folder.createNewFile());
        assertNull(saveAs(activity, R.id.btn_jpeg));

        assertEquals("Image Save Error... Try Later", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    // With no card type chosen yet the editor lays the standard card out at its measured size.
    @Test
    public void aNewCardWithNoTypeChosenOpensAtTheStandardSize() {
        // Null means no card type has been chosen.
        catalog.ArtCatalog.artInfo = null;
        CreateTextActivity activity = Robolectric.buildActivity(CreateTextActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        // The editing area is measured at 1050, and the card views come out at the standard 1050
        // by 600.
        assertEquals(1050, activity.binding.editingLayout.getMeasuredWidth());
        assertEquals(1050, activity.framesView.getWidth());
        assertEquals(600, activity.backgroundView.getHeight());
    }
}
