/*
 * Slider listener shared by two screens, chosen by the type given at construction, with the target
 * cast to the matching activity. Type 0 maps progress onto one property of the element selected in
 * the card editor's frames view, picked by the activity's edit mode and the element kind, then
 * requests a redraw. Any other type serves EffectNCropActivity, where user moves set the effect
 * level, re-render the GL view and show the raw value. The tracking callbacks only check their
 * argument.
 */
package app.cards.ui;

import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import databinding.CropLayoutBinding;
import util.AppHelpers;
import app.widget.CardCanvasView;
import com.galnotor.cards.CreateTextActivity;
import com.galnotor.cards.background_n_sticker_intents.EffectNCropActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {
    /**
     * Must agree with the target's class, since onProgressChanged casts without checking and a
     * mismatch throws ClassCastException.
     */
    public final int type;
    public final AppCompatActivity target;

    public SeekBarChangeHandler(AppCompatActivity binding, int type) {
        this.type = type;
        this.target = binding;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int type = this.type;
        AppCompatActivity target = this.target;
        switch (type) {
            case 0: {
                CreateTextActivity activity = (CreateTextActivity) target;
                // While a selection sets the slider to the element's value (text input blocked),
                // that value is not applied back to the element.
                if (activity.textInputBlocked) return;
                CardCanvasView framesView = activity.framesView;
                if (framesView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("framesView");
                    throw null;
                }
                CanvasElement selectedElement = framesView.getSelectedElement();
                if (selectedElement != null) {
                    if (selectedElement instanceof CardArtLayer) {
                        // The edit-mode ordinal picks scale, rotation, transparency or tint for
                        // art layers; ordinals without a case change nothing but the redraw still
                        // happens.
                        switch (activity.getEditMode().ordinal()) {
                            case 0: {
                                // The mapped value is added on top of the layer's minimum scale
                                // instead of being used directly.
                                float scale = AppHelpers.scaleToRange(0.0f, 3.0f, progress);
                                CardArtLayer layer = (CardArtLayer) selectedElement;
                                layer.setScale(layer.getMinimumScale() + scale);
                                break;
                            }
                            case 1: {
                                // The mapped 0 to 360 value is shifted by -180 to centre on zero,
                                // so a mapped 270 becomes 90 degrees; the field is written only
                                // when it changes.
                                float rotation = AppHelpers.scaleToRange(0.0f, 360.0f, progress) + -180;
                                if (selectedElement.rotation != rotation) {
                                    selectedElement.rotation = rotation;
                                }
                                break;
                            }
                            case 2: {
                                // Alpha is inverted: a mapped 0 gives 255, fully opaque, and a
                                // mapped 255 gives 0, so raising the slider makes the element more
                                // transparent.
                                int alpha = 255 - (int) AppHelpers.scaleToRange(0.0f, 255.0f, progress);
                                ((CardArtLayer) selectedElement).alpha = alpha;
                                break;
                            }
                            case 3: {
                                int tint = (int) AppHelpers.scaleToRange(0.0f, 360.0f, progress) - 180;
                                ((CardArtLayer) selectedElement).setTint(tint, 4);
                                break;
                            }
                        }
                    } else if (selectedElement instanceof GradientTextSticker) {
                        switch (activity.getEditMode().ordinal()) {
                            case 0: {
                                // getWidth() / 4 is integer division: a 1080 or 1082 view both
                                // give 270, and a factor of 0.5 yields 270 × 0.515 = 139.05.
                                float factor = AppHelpers.scaleToRange(0.0f, 1.0f, progress) + 0.015f;
                                GradientTextSticker sticker = (GradientTextSticker) selectedElement;
                                View view = activity.framesView;
                                if (view == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("framesView");
                                    throw null;
                                }
                                float textSize = view.getWidth() / 4 * factor;
                                Log.d("check width", "wid" + sticker.width);
                                // Text size is clamped from below at 1.5 percent of the sticker's
                                // width.
                                float minTextSize = sticker.width * 0.015f;
                                if (textSize >= minTextSize) {
                                    sticker.textSize = textSize;
                                } else {
                                    sticker.textSize = minTextSize;
                                }
                                break;
                            }
                            case 1: {
                                float rotation = AppHelpers.scaleToRange(0.0f, 360.0f, progress) + -180;
                                if (selectedElement.rotation != rotation) {
                                    selectedElement.rotation = rotation;
                                }
                                break;
                            }
                            case 2: {
                                int alpha = 255 - (int) AppHelpers.scaleToRange(0.0f, 255.0f, progress);
                                ((GradientTextSticker) selectedElement).alpha = alpha;
                                break;
                            }
                            case 4: {
                                ((GradientTextSticker) selectedElement).arcDegrees = (int) (progress * 2.0f);
                                break;
                            }
                        }
                    }
                    View view = activity.framesView;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("framesView");
                        throw null;
                    }
                    view.postInvalidate();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // fromUser is false for programmatic setProgress calls, so only user drags change
                // the effect.
                if (fromUser) {
                    EffectNCropActivity activity = (EffectNCropActivity) target;
                    Bitmap lastBitmap = EffectNCropActivity.lastBitmap;
                    Log.d("Visiting_Card", "updateEffectWith: " + progress);
                    // Progress 45 gives an effect level of 0.45; requestRender then schedules a
                    // new frame of the GL view.
                    activity.effectLevel = progress / 100.0f;
                    GLSurfaceView glView = activity.glView;
                    Intrinsics.checkNotNull(glView);
                    glView.requestRender();
                    CropLayoutBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.selectionTitleForSeekbar.setText(String.valueOf(progress));
                    CropLayoutBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.selectionTitleForSeekbar.postInvalidate();
                }
                return;
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (type) {
            case 0:
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (type) {
            case 0:
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
        }
    }
}
