/*
 * Turns the text dialog's current choices into a text sticker when its apply button is clicked. It
 * finds the first selected color and font pickers, records their indexes on the activity, then
 * either builds a new sticker on the frames view or rewrites the given layer from the activity's
 * shadow, alignment and style settings, using the preview's color as the fill. The dialog is
 * dismissed at the end either way.
 */
package app.cards.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.galnotor.cards.CreateTextActivity;
import com.galnotor.cards.views.MyCustomTextView;
import com.galnotor.cards.views.NameArtDialogSelectColorView;

import java.util.Vector;

/**
 * Applies text settings (font, colors, alignment, etc.) to the selected or new text layer.
 */
public final class TextApplyListener implements View.OnClickListener {
    public final NameArtDialogSelectColorView[] fontColorViews;
    public final CreateTextActivity activity;
    public final MyCustomTextView[] fontTypeViews;
    public final GradientTextSticker textLayer;
    public final EditText hintText;
    public final Dialog dialog;

    public TextApplyListener(NameArtDialogSelectColorView[] fontColorViews, CreateTextActivity activity,
                      MyCustomTextView[] fontTypeViews, GradientTextSticker textLayer,
                      EditText hintText, Dialog dialog) {
        this.fontColorViews = fontColorViews;
        this.activity = activity;
        this.fontTypeViews = fontTypeViews;
        this.textLayer = textLayer;
        this.hintText = hintText;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        int modeNone = CreateTextActivity.MODE_NONE;
        NameArtDialogSelectColorView[] allFontColorViews = fontColorViews;
        CreateTextActivity this$0 = activity;
        MyCustomTextView[] allFontTypesTextViews = fontTypeViews;
        EditText hintText = this.hintText;
        Dialog dialog = this.dialog;

        NameArtDialogSelectColorView[] allFontColorViews2 = allFontColorViews;
        for (int i = 0; i < 20; i++) {
            NameArtDialogSelectColorView selectColorView = allFontColorViews2[i];
        }
        int i2 = 0;
        // -2 means no color view is selected
        int selectedColorIndex;
        // The first selected color view wins: its slot is saved as defaultMode and its color kept;
        // with none selected among the 20 slots, -2 is kept and defaultMode stays unchanged. The
        // array needs at least 20 entries, nulls are skipped.
        while (true) {
            if (i2 >= 20) {
                selectedColorIndex = -2;
                break;
            }
            NameArtDialogSelectColorView selectColorView2 = allFontColorViews2[i2];
            if (selectColorView2 != null && selectColorView2.isSelected()) {
                this$0.defaultMode = i2;
                selectedColorIndex = selectColorView2.getColor();
                break;
            }
            i2++;
        }

        MyCustomTextView[] allFontTypesTextViews2 = allFontTypesTextViews;
        String fontName;
        int i3 = 0;
        // The same scan over 41 font views: the first selected one stores its index in menuState
        // and its tag, as text, becomes the font name; with none, the name stays null and
        // menuState keeps its old value.
        while (true) {
            if (i3 >= 41) {
                fontName = null;
                break;
            }
            MyCustomTextView textView = allFontTypesTextViews2[i3];
            if (textView != null && textView.selected) {
                this$0.menuState = i3;
                Object tag = textView.getTag();
                fontName = String.valueOf(tag);
                break;
            }
            i3++;
        }

        EditText editText = this$0.textEditor;
        // Empty editor text skips both creating and updating a layer, but the dialog is still
        // dismissed below.
        if (!TextUtils.isEmpty(String.valueOf(editText != null ? editText.getText() : null))) {
            GradientTextSticker layer = textLayer;
            // With no layer given, a new sticker sized to framesView is created; otherwise the
            // given layer is edited in place.
            if (layer == null) {
                EditText editText2 = this$0.textEditor;
                String text = String.valueOf(editText2 != null ? editText2.getText() : null);
                View framesView = this$0.framesView;
                int width = framesView.getWidth();
                View framesView2 = this$0.framesView;
                GradientTextSticker textView2 = new GradientTextSticker(width, framesView2.getHeight(), this$0, text);
                // A new sticker copies shadow colour and radius as they are, unlike edits below,
                // where a radius under 1 becomes 0.
                textView2.textShadowColor = this$0.textShadowColor;
                textView2.textShadowRadius = this$0.shadowRadius;
                // shadowAlpha is a fraction scaled to 0–255 and truncated, so 0.5 gives 127.
                textView2.alpha = (int) (this$0.shadowAlpha * 255);
                textView2.alignment = this$0.textAlignment;
                textView2.gravityMode = this$0.textStyleIndex;
                textView2.setFontAssetPath(fontName);
                // When nothing was selected, these indexes receive the activity's earlier
                // menuState and defaultMode.
                textView2.fontIndex = this$0.menuState;
                textView2.colorIndex = this$0.defaultMode;
                if (selectedColorIndex == -1) {
                    textView2.setFillColor(selectedColorIndex);
                }
                // With no color view selected (the scan ran through all 20), a fixed default color
                // is used. Otherwise the preview's current text color is used, which is also the
                // color picked through slot 0 (whose own color is -2).
                textView2.setFillColor(i2 >= 20 ? Color.BLACK : hintText.getCurrentTextColor());
                CreateTextSelectionCallback framesView3 = this$0.framesView;
                // The old selection is cleared first; the sticker is then appended and index size
                // minus one selected, so with three stickers already present the new one becomes
                // index 3.
                framesView3.clearSelection(false);
                textView2.visible = true;
                Vector vector = framesView3.getStickers();
                vector.add(textView2);
                framesView3.setSelectedIndex(vector.size() - 1);
                framesView3.onItemsChanged();
                this$0.hideLayers(null);
            } else {
                // The editor is read here without a null check, so textEditor must be set on this
                // path.
                EditText editText3 = this$0.textEditor;
                String obj = editText3.getText().toString();
                layer.text = obj;
                layer.alignment = this$0.textAlignment;
                layer.gravityMode = this$0.textStyleIndex;
                float f = this$0.shadowRadius;
                // A shadow radius below 1 counts as none: the radius becomes 0 and the colour
                // keeps its old value.
                if (f >= 1.0f) {
                    layer.textShadowColor = this$0.textShadowColor;
                } else {
                    f = 0.0f;
                }
                layer.textShadowRadius = f;
                layer.alpha = (int) (this$0.shadowAlpha * 255);
                layer.setFontAssetPath(fontName);
                layer.fontIndex = this$0.menuState;
                // Only a real selected color replaces the fill. Otherwise the fill takes the
                // preview's color (the text's own, or the one picked through slot 0) only when the
                // layer has no gradient, so an existing gradient survives.
                if (selectedColorIndex != -2 && selectedColorIndex != -1) {
                    layer.colorIndex = this$0.defaultMode;
                    // The fill stored is the preview's text color, not the selected view's; the
                    // selected color only decides that this branch runs.
                    selectedColorIndex = hintText.getCurrentTextColor();
                    layer.setFillColor(selectedColorIndex);
                } else if (layer.gradient == null) {
                    layer.setFillColor(hintText.getCurrentTextColor());
                }
                View framesView4 = this$0.framesView;
                // Editing an existing layer leaves the sticker list unchanged, so only a redraw is
                // requested.
                framesView4.invalidate();
            }
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
