/*
 * Tests the editor's text dialog and QR tool on a card loaded from storage. open writes a card
 * with one text layer through Art.saveCardClassJSON and starts CreateTextActivity with extras
 * naming that card, so every test begins with exactly one layer at index 0. Tests open dialogs
 * from the editor's buttons, act on their views and then read the layers held by framesView. The
 * QR test decodes the generated bitmap with ZXing to prove its content.
 */
package com.galnotor.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Layout;
import android.widget.EditText;

import com.galnotor.cards.art_data.Art;
import com.galnotor.cards.art_data.ArtInfo;
import com.galnotor.cards.art_data.BGClass;
import com.galnotor.cards.art_data.CardStorageClass;
import com.galnotor.cards.art_data.FilterClass;
import com.galnotor.cards.art_data.StickersAndTextClass;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import app.cards.ui.CardArtLayer;
import app.cards.ui.GradientTextSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The editor's text dialog and QR code tool. */
@RunWith(RobolectricTestRunner.class)
public class TextAndQrTest {

    /**
     * The card is written first because the editor, given the "is path there" flag and
     * path_string, loads the card by that name. The text layer is 60 in size, fully opaque and
     * placed at 300,150, and its colour is asserted later as unchanged by an edit.
     */
    private static CreateTextActivity open() {
        Context context = RuntimeEnvironment.getApplication();
        CardStorageClass card = new CardStorageClass();
        card.setArtInfo(new ArtInfo(1050, 600, "Standard", 0xFFFFFFFF, "3.5 x 2 in"));
        BGClass bg = new BGClass();
        bg.type = BGClass.COLOR;
        bg.color = 0xFFFFFFFF;
        card.setBg(bg);
        card.setFilter(new FilterClass());
        StickersAndTextClass text = new StickersAndTextClass();
        text.setText(true);
        text.setText("Jane Doe");
        text.setSize(60f);
        text.setOpacity(255);
        text.setXPos(300f);
        text.setYPos(150f);
        text.setFontName("font2.ttf");
        text.setColor(0xFF336699);
        card.setStickersAndTexts(new StickersAndTextClass[] {text});
        Art.saveCardClassJSON(context, card, "TextCard");
        Intent intent = new Intent(context, CreateTextActivity.class)
                .putExtra("is path there", true).putExtra("path_string", "TextCard");
        CreateTextActivity activity = Robolectric.buildActivity(CreateTextActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void aTypedTextWithFontColourAndAlignmentIsAddedToTheCard() {
        CreateTextActivity activity = open();
        activity.binding.naBtnText.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.addeditText)).setText("Hello");
        ((android.view.View) dialog.findViewById(R.id.fontTypetextView3).getParent()).performClick();
        // The first colour chip opens the colour picker; the colour picked there fills the text.
        dialog.findViewById(R.id.dialogSelectColorView1).performClick();
        // The colour picker is now the newest dialog, while the text dialog stays open beneath it.
        // Chip 5 confirmed with OK is expected to give the fill colour asserted below.
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.dialogSelectColorView5).performClick();
        picker.findViewById(R.id.colorDialogOK).performClick();
        dialog.findViewById(R.id.alignLeft).performClick();
        dialog.findViewById(R.id.doneButtonLayout).performClick();

        // Two layers: the loaded one plus the new one, which ends up selected. alignLeft maps to
        // ALIGN_NORMAL.
        assertEquals(2, activity.framesView.getStickers().size());
        GradientTextSticker added = (GradientTextSticker) activity.framesView.getSelectedElement();
        assertEquals("Hello", added.text);
        assertEquals(0xFF9C27B0, added.fillColor);
        assertEquals(Layout.Alignment.ALIGN_NORMAL, added.alignment);
        assertEquals(activity.getString(R.string.fontfilename3), added.fontAssetPath);
    }

    @Test
    public void theSelectedTextIsEditedAgain() {
        CreateTextActivity activity = open();
        GradientTextSticker text = (GradientTextSticker) activity.framesView.getStickers().get(0);
        // Selecting index 0 makes the font button edit that layer. The dialog is prefilled with
        // its text, and done changes the same object in place, keeping its colour and adding no
        // layer.
        activity.framesView.setSelectedIndex(0);
        activity.binding.naBtnFont.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText edit = dialog.findViewById(R.id.addeditText);
        assertEquals("Jane Doe", edit.getText().toString());
        edit.setText("John Roe");
        dialog.findViewById(R.id.doneButtonLayout).performClick();

        assertEquals(1, activity.framesView.getStickers().size());
        assertEquals("John Roe", text.text);
        assertEquals(0xFF336699, text.fillColor);
    }

    @Test
    public void anEmptyTextAddsNothing() {
        CreateTextActivity activity = open();
        activity.binding.naBtnText.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Done with an empty field closes the dialog and leaves the single loaded layer.
        dialog.findViewById(R.id.doneButtonLayout).performClick();

        assertEquals(1, activity.framesView.getStickers().size());
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void theQrToolAddsAnImageThatEncodesTheText() throws Exception {
        CreateTextActivity activity = open();
        activity.binding.naBtnQRCode.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.qr_code_edit_text)).setText("https://example.com/card");
        dialog.findViewById(R.id.btn_create).performClick();

        // The QR layer is the selected one. Its pixels are read row-major with a stride equal to
        // the width, binarised and decoded, and the same text is stored as the second entry, index
        // 1, of the storage array.
        CardArtLayer qr = (CardArtLayer) activity.framesView.getSelectedElement();
        Bitmap bitmap = qr.bitmap;
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String decoded = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        assertEquals("https://example.com/card", decoded);
        assertEquals("https://example.com/card", activity.framesView.getStickersAndTextClassArray()[1].getPathStringORQRCodeData());
    }

    @Test
    public void anEmptyQrTextShowsTheToast() {
        CreateTextActivity activity = open();
        activity.binding.naBtnQRCode.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_create).performClick();

        // An empty QR field only shows the toast and adds no layer.
        assertEquals("Please write some Text first !", ShadowToast.getTextOfLatestToast());
        assertEquals(1, activity.framesView.getStickers().size());
    }

    @Test
    public void theKeypadTypesIntoTheTextAndDeletes() {
        CreateTextActivity activity = open();
        activity.binding.naBtnText.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText edit = dialog.findViewById(R.id.addeditText);
        android.view.ViewGroup keypad = dialog.findViewById(R.id.hindiKeypad);
        // The first keypad key types one character and backspace removes it, leaving the field
        // empty.
        keypad.getChildAt(0).performClick();
        assertEquals("\u0915", edit.getText().toString());
        dialog.findViewById(R.id.hindiBackspace).performClick();
        assertEquals("", edit.getText().toString());
    }

    @Test
    public void aGradientTextLeftBlankInTheFormIsLeftOut() {
        Context context = RuntimeEnvironment.getApplication();
        CardStorageClass card = new CardStorageClass();
        card.setArtInfo(new ArtInfo(1050, 600, "Standard", 0xFFFFFFFF, "3.5 x 2 in"));
        card.setBg(new BGClass());
        card.setFilter(new FilterClass());
        // Two text layers 200 px apart, at y 150 and y 350. user_text below supplies one
        // replacement per layer, in order.
        StickersAndTextClass[] texts = new StickersAndTextClass[2];
        for (int i = 0; i < 2; i++) {
            texts[i] = new StickersAndTextClass();
            texts[i].setText(true);
            texts[i].setText("Jane Doe");
            texts[i].setSize(60f);
            texts[i].setOpacity(255);
            texts[i].setXPos(300f);
            texts[i].setYPos(150f + 200 * i);
        }
        // The second text has a radial gradient; the form leaves its field empty.
        com.galnotor.cards.art_data.BGGradient radial = new com.galnotor.cards.art_data.BGGradient();
        radial.style = 1;
        radial.setColors(new int[] {0xFFFF0000, 0xFF0000FF});
        texts[1].setBgGradient(radial);
        card.setStickersAndTexts(texts);
        Art.saveCardClassJSON(context, card, "GradientCard");
        Intent intent = new Intent(context, CreateTextActivity.class).putExtra("is path there", true)
                .putExtra("path_string", "GradientCard").putExtra("user_text", new String[] {"John Roe", ""});
        CreateTextActivity activity = Robolectric.buildActivity(CreateTextActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals(1, activity.framesView.getStickers().size());
        assertEquals("John Roe", ((GradientTextSticker) activity.framesView.getStickers().get(0)).text);
    }
}
