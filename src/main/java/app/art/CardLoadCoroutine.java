/*
 * Loads the card shown by an ArtView. It gets card storage for the view's assetPath, publishes its
 * ArtInfo to ArtCatalog.artInfo, scales the card to the view's measured width, and fills the
 * background and sticker canvases. invoke builds a fresh instance and runs invokeSuspend once with
 * no suspension points, so the load finishes inside that call. It reads assetPath and filterNames
 * as ArtAdapter set them.
 */
package app.art;

import util.AppHelpers;
import com.galnotor.cards.art_data.Art;
import com.galnotor.cards.art_data.ArtInfo;
import com.galnotor.cards.art_data.BGClass;
import com.galnotor.cards.art_data.DataUtil;

import app.widget.CardCanvasView;

import kotlin.Unit;

import catalog.ArtCatalog;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import scope.CoroutineScope;

public final class CardLoadCoroutine extends SuspendLambda implements Function2 {
    public final ArtView artView;

    public CardLoadCoroutine(ArtView artView, Continuation completion) {
        super(2, completion);
        this.artView = artView;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CardLoadCoroutine(artView, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CardLoadCoroutine coroutine = (CardLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppHelpers.throwOnFailure(obj);

        ArtView artView = this.artView;

        artView.cardStorage = Art.INSTANCE.getCardStorageClassFor(artView.getContext(),
                artView.assetPath,
                artView.getContext().getAssets());
        if (artView.cardStorage != null) {
            // ArtCatalog.artInfo is static, so each card loaded overwrites it, whichever view it
            // belongs to.
            ArtCatalog.artInfo = artView.cardStorage.getArtInfo();

            // Scale factor from the card's own width to the measured view width; 1048 is the fallback width.
            float f;
            float width;
            if (artView.cardStorage.getArtInfo() != null) {
                width = artView.getMeasuredWidth();
                ArtInfo artInfo = artView.cardStorage.getArtInfo();
                Intrinsics.checkNotNull(artInfo);
                f = width / artInfo.getWidth();
            } else {
                width = artView.getMeasuredWidth();
                f = width / 1048.0f;
            }

            float f2;
            if (artView.cardStorage.getArtInfo() != null) {
                width = artView.getMeasuredWidth();
                ArtInfo artInfo2 = artView.cardStorage.getArtInfo();
                Intrinsics.checkNotNull(artInfo2);
                f2 = width / artInfo2.getWidth();
            } else {
                width = artView.getMeasuredWidth();
                f2 = width / 1048.0f;
            }

            // Example: a measured width of 524 on a card 1048 wide gives a scale of 0.5. A view
            // not yet measured has width 0, which gives 0.
            DataUtil.updateDimensions(artView.cardStorage, Math.max(f, f2));
            if (artView.cardStorage != null) {
                BGClass bg = artView.cardStorage.getBg();
                if (bg != null) {
                    CardCanvasView bgCanvas = artView.bgCanvas;
                    if (bgCanvas != null) {
                        bgCanvas.setBgClass(bg);
                    }
                }
            }
            // filterNames is non-null only when ArtAdapter passed it with translation shown. In
            // that case restoreItems receives the names; otherwise the stickers and texts are set
            // as stored.
            if (artView.filterNames != null) {
                CardCanvasView cardCanvasView = artView.stickerCanvas;
                Intrinsics.checkNotNull(cardCanvasView);
                cardCanvasView.restoreItems(artView.cardStorage.getStickersAndTexts(), artView.filterNames);
            } else {
                CardCanvasView cardCanvasView2 = artView.stickerCanvas;
                Intrinsics.checkNotNull(cardCanvasView2);
                cardCanvasView2.setStickersAndTextClassArray(artView.cardStorage.getStickersAndTexts());
            }
        }

        // Runs even when no storage was found, so loading always clears. bgCanvas and
        // stickerCanvas must be non-null at this point.
        artView.loading = false;
        artView.bgCanvas.invalidate();
        artView.stickerCanvas.invalidate();

        return Unit.INSTANCE;
    }
}
