/*
 * Robolectric tests for ShowDifferentArt, which shows card designs as a grid of ArtView thumbnails
 * filled with the user's texts. open launches the activity, lets 600 ms of looper time pass, and
 * then measures and lays out the grid at 1000 x 2000 so that its cells exist as children. The test
 * checks that the adapter holds three designs, and which texts and sizes a thumbnail holds. It
 * also checks that no text sticker starts left of its card, that a click starts CreateTextActivity
 * with the design path and the texts, and that the new-year flag switches the design folder.
 */
package com.galnotor.cards.custom_art;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.galnotor.cards.CreateTextActivity;
import com.galnotor.cards.R;
import com.galnotor.cards.art_data.StickersAndTextClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import app.art.ArtView;
import app.cards.ui.CanvasElement;
import app.cards.ui.GradientTextSticker;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowDifferentArtTest {
    /**
     * Eight texts are sent as the user_text extra; the first two must appear in order on the first
     * thumbnail, and the editor intent must carry the array with "Ann Lee" first.
     */
    private static final String[] TEXTS = {"Ann Lee", "Designer", "ann@lee.example", "555 0101", "Lee Studio",
            "Bold ideas", "lee.example", "1 Park Road"};

    private ShowDifferentArt open(Intent intent) {
        ShowDifferentArt art = Robolectric.buildActivity(ShowDifferentArt.class, intent).setup().get();
        // idleFor advances the looper clock by 600 ms, so delayed posts run too, which a plain
        // idle, running only tasks already due, would skip.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        GridView grid = art.findViewById(R.id.gridviewPreview);
        // Measuring and laying out by hand gives the grid a size; without one it creates no cells
        // for getChildAt to return.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1000, 2000);
        shadowOf(Looper.getMainLooper()).idle();
        return art;
    }

    @Test
    public void templatesShowDesignsWithUserTextsAndOpenTheEditor() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowDifferentArt.class).putExtra("user_text", TEXTS);
        ShowDifferentArt art = open(intent);
        GridView grid = art.findViewById(R.id.gridviewPreview);
        assertEquals(3, grid.getAdapter().getCount());

        ArtView thumb = (ArtView) ((ViewGroup) grid.getChildAt(0)).getChildAt(0);
        assertEquals("designs/card_blue.txt", thumb.assetPath);
        assertEquals(1050, thumb.cardStorage.getArtInfo().getWidth());
        StringBuilder shown = new StringBuilder();
        // The first text keeps the design's size (56) beside its 160 px sticker, both scaled to the thumbnail.
        StickersAndTextClass[] items = thumb.cardStorage.getStickersAndTexts();
        // With a design text size of 56 and a sticker width of 160 the ratio is 0.35; both shrink
        // by the same thumbnail scale, so the ratio must hold within 0.01.
        assertEquals(56f / 160f, items[1].getSize() / items[0].getWidth(), 0.01f);
        for (CanvasElement element : thumb.stickerCanvas.getItems()) {
            if (element instanceof GradientTextSticker) {
                shown.append(((GradientTextSticker) element).text).append('|');
            }
        }
        assertTrue(shown.toString(), shown.toString().contains("Ann Lee|Designer|"));

        // Every design's texts lie inside the card.
        for (int i = 0; i < grid.getChildCount(); i++) {
            ArtView card = (ArtView) ((ViewGroup) grid.getChildAt(i)).getChildAt(0);
            // Each card is drawn before its stickers' corner values are read, so the values
            // checked are the ones after a draw.
            card.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(card.getWidth(), card.getHeight(),
                    android.graphics.Bitmap.Config.ARGB_8888)));
            for (CanvasElement element : card.stickerCanvas.getItems()) {
                if (element instanceof GradientTextSticker) {
                    // The smaller of the top-left and bottom-left x is checked, so a text whose
                    // lower corner sits further left than its upper one is still caught.
                    assertTrue(card.assetPath + " " + element.topLeftX, Math.min(element.topLeftX, element.bottomLeftX) >= 0);
                }
            }
        }

        // Clicking position 1 must start the editor for the second design, card_pattern.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        Intent editor = shadowOf(art).getNextStartedActivity();
        assertEquals(CreateTextActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("designs/card_pattern.txt", editor.getStringExtra("path_string"));
        assertEquals("Ann Lee", editor.getStringArrayExtra("user_text")[0]);
        assertTrue(editor.getBooleanExtra("from_assets", false));

        // new Intent(intent) copies the extras, so the new-year flag is the only difference from
        // the first launch.
        ShowDifferentArt newYear = open(new Intent(intent).putExtra("for_new_year_cards", true));
        GridView newYearGrid = newYear.findViewById(R.id.gridviewPreview);
        assertTrue(((Item) newYearGrid.getAdapter().getItem(0)).path.startsWith("christmas_new_year/"));
    }
}
