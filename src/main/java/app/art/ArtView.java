/*
 * Keeps its height in line with the loaded card's proportions. onMeasure reads cardStorage's
 * ArtInfo, loadCard fills the canvases and requests a new layout so the height is recomputed, and
 * onLayout posts the reload once a positive width exists. needsReload is the hand-off between the
 * code that sets assetPath and the layout pass.
 */
package app.art;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.galnotor.cards.art_data.ArtInfo;
import com.galnotor.cards.art_data.CardStorageClass;

import app.widget.CardCanvasView;

import catalog.ArtCatalog;

import kotlin.Unit;

/**
 * Thumbnail of one saved card: the background canvas, the sticker and text canvas over it and an
 * empty view on top that takes the taps. Setting assetPath (and filterNames, the texts to put in
 * place of the card's own) with needsReload set loads the card at the next layout, once the width
 * it is scaled to is known.
 */
public final class ArtView extends FrameLayout {
    public static int version;

    public String assetPath;
    public String[] filterNames;
    public boolean needsReload;
    public CardStorageClass cardStorage;
    public CardCanvasView bgCanvas;
    public CardCanvasView stickerCanvas;
    public boolean loading;
    private final View emptyTouchView;

    public ArtView(Context context) {
        super(context);
        bgCanvas = new CardCanvasView(context);
        stickerCanvas = new CardCanvasView(context);
        bgCanvas.setTouchEnable(false);
        stickerCanvas.setTouchEnable(false);
        emptyTouchView = new View(context);
        // Children are added in drawing order: background first, stickers over it, and the empty
        // view last so it lies over both and receives the taps.
        addView(bgCanvas, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(stickerCanvas, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(emptyTouchView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public View getEmptyTouchView() {
        return emptyTouchView;
    }

    /** Reads the card at assetPath into the two canvases (CardLoadCoroutine). */
    public void loadCard() {
        loading = true;
        // The coroutine body is entered directly through invokeSuspend with Unit as input;
        // requestLayout follows so the next measure uses the loaded art's proportions.
        new CardLoadCoroutine(this, null).invokeSuspend(Unit.INSTANCE);
        requestLayout();
    }

    /** As wide as offered, as high as the card's proportions (the standard card's until loaded). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        ArtInfo info = cardStorage != null && cardStorage.getArtInfo() != null ? cardStorage.getArtInfo() : ArtCatalog.arts[1];
        // Example: an art 600 wide and 350 high at width 1080 gives round(1080 times 350 divided
        // by 600) = 630. The standard art from ArtCatalog.arts[1] is used when cardStorage or its
        // ArtInfo is null.
        int height = Math.round(width * (float) info.getHeight() / info.getWidth());
        // Both sizes are forced EXACTLY, so the children fill the computed box whatever height the
        // parent offered.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // needsReload is cleared before posting, so further layout passes before the posted action
        // runs queue nothing more. A zero width leaves the flag set for a later pass.
        if (needsReload && assetPath != null && getMeasuredWidth() > 0) {
            needsReload = false;
            post(new DeferredAction(this, 0));
        }
    }
}
