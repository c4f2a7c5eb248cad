/*
 * Robolectric tests for saving a card and for the size preview. The first test builds a card in
 * memory with size info, a solid colour background, a default filter, one text item and one
 * sticker. It saves the card under a name through Art, reads it back by that name, and then checks
 * the JSON and several single fields. The second test checks that changing the size index on
 * ArtSizeView invalidates the view.
 */
package com.galnotor.cards.art_data;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArtTest {

    @Test
    public void savedCardReadsBackAsTheSameCard() {
        Context context = RuntimeEnvironment.getApplication();
        CardStorageClass card = new CardStorageClass();
        card.setArtInfo(new ArtInfo(1050, 600, "Standard", 0xFFFFFFFF, "3.5 x 2 in"));
        BGClass bg = new BGClass();
        bg.type = BGClass.COLOR;
        bg.color = 0xFF336699;
        card.setBg(bg);
        card.setFilter(new FilterClass());
        StickersAndTextClass text = new StickersAndTextClass();
        text.setText("Jane Doe");
        text.setText(true);
        text.setXPos(42f);
        StickersAndTextClass sticker = new StickersAndTextClass();
        // The sticker is stored by an ID mapped from a drawable resource, and the last assertion
        // maps it back with getStickerResIdForId, so the two lookups must stay inverse for the
        // round trip to pass.
        sticker.setStickerId(DataUtil.getStickerIDForResID(com.galnotor.cards.R.drawable.logo_icon_food7));
        card.setStickersAndTexts(new StickersAndTextClass[] {text, sticker});

        String saved = Art.saveCardClassJSON(context, card, "MyCard1");
        CardStorageClass read = Art.INSTANCE.getCardStorageClassFor(context, "MyCard1");

        // Comparing the returned string with a fresh encoding of the read card checks every saved
        // field at once, including those not asserted one by one below.
        assertEquals(saved, Art.getJsonObjectFor(read).toString());
        assertEquals(1050, read.getArtInfo().getWidth());
        assertEquals(0xFF336699, read.getBg().color);
        assertEquals("Jane Doe", read.getStickersAndTexts()[0].getText());
        assertEquals(42f, read.getStickersAndTexts()[0].getXPos(), 0f);
        assertEquals(com.galnotor.cards.R.drawable.logo_icon_food7,
                DataUtil.getStickerResIdForId(read.getStickersAndTexts()[1].getStickerId()));
    }

    // A new card size redraws the size preview.
    @Test
    public void aNewSizeRedrawsTheSizePreview() {
        com.galnotor.cards.selectsize.ArtSizeView view = new com.galnotor.cards.selectsize.ArtSizeView(RuntimeEnvironment.getApplication(), null);
        view.layout(0, 0, 300, 200);
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(300, 200, android.graphics.Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        view.draw(canvas);
        // The two draws come before the flag is cleared, so the check below sees only the
        // invalidation caused by setPosterSizeIndex.
        org.robolectric.Shadows.shadowOf(view).clearWasInvalidated();
        view.setPosterSizeIndex(2);
        org.junit.Assert.assertTrue(org.robolectric.Shadows.shadowOf(view).wasInvalidated());
    }
}
