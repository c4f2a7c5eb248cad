/*
 * Canvas view for the create-text screen that updates that activity's panels as canvas items
 * change. onItemsChanged shows the tools panel in place of the ad container, and when an element
 * is selected switches the editor to size mode with the slider panel visible, then hides the layer
 * list and redraws the frames view. onItemRemoved does the reverse: it hides the tools panel and
 * brings the ad container back unless the purchase store reports a purchase. The null checks raise
 * Kotlin's uninitialized-property exception when binding, store or the frames view has not been
 * set yet.
 */
package app.cards.ui;

import android.view.View;

import app.widget.CardCanvasView;
import databinding.CardBinding;
import com.galnotor.cards.CreateTextActivity;
import billing.PurchaseStore;
import kotlin.jvm.internal.Intrinsics;

public final class CreateTextSelectionCallback extends CardCanvasView {
    public final CreateTextActivity activity;

    public CreateTextSelectionCallback(CreateTextActivity createTextActivity) {
        super(createTextActivity);
        this.activity = createTextActivity;
    }

    @Override
    public final void onItemsChanged() {
        CreateTextActivity createTextActivity = this.activity;
        CardBinding cardBinding = createTextActivity.binding;
        if (cardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Visibility 8 is View.GONE and 0 is View.VISIBLE: the tools panel and ad container swap
        // only when the panel was gone, so repeated calls leave them alone.
        if (cardBinding.toolsPanel.getVisibility() == 8) {
            CardBinding cardBinding2 = createTextActivity.binding;
            if (cardBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            cardBinding2.toolsPanel.setVisibility(0);
            CardBinding cardBinding3 = createTextActivity.binding;
            if (cardBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            cardBinding3.adContainer.setVisibility(8);
        }
        // With nothing selected, the edit mode and slider are left as they were, and only the
        // layer list and frames view are refreshed.
        CanvasElement selectedItem = getSelectedElement();
        if (selectedItem != null) {
            // textInputBlocked stays true only while the edit mode and slider panel are switched,
            // then it is reset. Meanwhile the slider shows the element's value without applying it.
            createTextActivity.textInputBlocked = true;
            // The size tab is checked too, so a tap on any other tab switches the mode again.
            createTextActivity.binding.changeGroup.check(com.galnotor.cards.R.id.changeSize);
            createTextActivity.setEditMode(editor.EditMode.MODE_SIZE);
            // Every element, text or art, shows the slider panel.
            CardBinding cardBinding5 = createTextActivity.binding;
            if (cardBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            cardBinding5.sliderPanel.setVisibility(0);
            createTextActivity.textInputBlocked = false;
        }
        // hideLayers runs whether or not an element is selected, and the frames view is
        // invalidated last, after all panel changes.
        createTextActivity.hideLayers(null);
        View view = createTextActivity.framesView;
        if (view != null) {
            view.invalidate();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("framesView");
            throw null;
        }
    }

    @Override
    public final void onItemRemoved() {
        CreateTextActivity createTextActivity = this.activity;
        CardBinding cardBinding = createTextActivity.binding;
        if (cardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (cardBinding.toolsPanel.getVisibility() == 0) {
            CardBinding cardBinding2 = createTextActivity.binding;
            if (cardBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            cardBinding2.toolsPanel.setVisibility(8);
        }
        PurchaseStore purchaseStore = createTextActivity.store;
        if (purchaseStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("store");
            throw null;
        }
        // With a purchase the ad container stays hidden here; the tools panel is hidden either
        // way.
        if (!purchaseStore.hasPurchased()) {
            CardBinding cardBinding3 = createTextActivity.binding;
            if (cardBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            cardBinding3.adContainer.setVisibility(0);
        }
        createTextActivity.hideLayers(null);
    }

    @Override
    public final void onItemTouched() {
    }
}
