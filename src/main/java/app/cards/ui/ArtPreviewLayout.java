/*
 * Canvas view that, on each layout pass where changed is true, loads or restores the card the text
 * editor shows. It then rescales the touch radius of the editor's background and frame views. The
 * card comes from intent extras when the activity holds none yet and the intent says a path is
 * present; otherwise, when a saved-state bundle was given, it comes from the activity's existing
 * cardStorage, and either way CreateTextActivity.applyCardStorage applies it.
 */
package app.cards.ui;

import android.os.Bundle;
import android.util.Log;

import com.galnotor.cards.CreateTextActivity;
import com.galnotor.cards.art_data.Art;
import com.galnotor.cards.art_data.CardStorageClass;

import app.widget.CardCanvasView;
import kotlin.jvm.internal.Intrinsics;

public final class ArtPreviewLayout extends CardCanvasView {
    public final CreateTextActivity activity;
    public final Bundle bundle;

    public ArtPreviewLayout(CreateTextActivity activity, Bundle bundle) {
        super(activity);
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // All the work runs only when the bounds changed, so a relayout at the same size neither
        // reloads the card nor rescales the touch radii.
        if (changed) {
            CreateTextActivity activity = this.activity;

            CardStorageClass cardStorageClass;
            // Extras are read only while cardStorage is still null, so a later size change does
            // not replace a card that is already loaded.
            if (activity.cardStorage == null && activity.getIntent().getBooleanExtra("is path there", false)) {
                String stringExtra = activity.getIntent().getStringExtra("path_string");
                Log.d("LOGO_ART", "File Name of the art that is being opened: " + stringExtra);
                activity.userTexts = activity.getIntent().getStringArrayExtra("user_text");
                // from_assets selects the asset-manager overload; without it, a null path leaves
                // cardStorage null and nothing is applied.
                activity.cardStorage = activity.getIntent().getBooleanExtra("from_assets", false)
                        ? Art.INSTANCE.getCardStorageClassFor(activity.getApplicationContext(), stringExtra, activity.getAssets())
                        : (stringExtra != null
                        ? Art.INSTANCE.getCardStorageClassFor(activity.getApplicationContext(), stringExtra)
                        : null);
                Log.d("Visiting_Card", "onCreate: " + activity.cardStorage);
                cardStorageClass = activity.cardStorage;
                if (cardStorageClass != null) {
                    CreateTextActivity.applyCardStorage(activity, cardStorageClass);
                }
            } else if (this.bundle != null && (cardStorageClass = activity.cardStorage) != null) {
                CreateTextActivity.applyCardStorage(activity, cardStorageClass);
            }

            // Both views must be set before this runs. A null one throws
            // UninitializedPropertyAccessException, and framesView is only checked once
            // backgroundView has passed.
            CardCanvasView cardCanvasView = activity.backgroundView;
            if (cardCanvasView != null) {
                cardCanvasView.scaleTouchRadius();

                CardCanvasView cardCanvasView2 = activity.framesView;
                if (cardCanvasView2 != null) {
                    cardCanvasView2.scaleTouchRadius();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("framesView");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("backgroundView");
                throw null;
            }
        }
    }
}
