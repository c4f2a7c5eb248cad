/*
 * Routes three kinds of activity results for the card editor through one callback class, with the
 * kind chosen by the mode passed at construction. Camera and gallery results both forward an image
 * Uri to EffectNCropActivity through the activity's fileLauncher, and the crop result from that
 * launcher lands in the default branch. The activity flags hasPendingAction and isSaving, set
 * before each launch, decide whether the cropped image becomes a new movable layer or the
 * background is reloaded. The generic output is cast per mode, so each instance must be registered
 * with the matching contract.
 */
package app.cards.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.widget.CardCanvasView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.galnotor.cards.CreateTextActivity;
import com.galnotor.cards.background_n_sticker_intents.BGBirthdayActivity;
import com.galnotor.cards.background_n_sticker_intents.EffectNCropActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import java.util.Vector;

/**
 * mode 0 crops activity.imageUri once the camera reports a saved picture (output true). Mode 1
 * crops the picked image Uri, and any other value handles the crop result from EffectNCropActivity.
 */
public final class CreateTextResultHandler<O> implements ActivityResultCallback<O> {
    public final int mode;
    public final CreateTextActivity activity;

    public CreateTextResultHandler(CreateTextActivity createTextActivity, int mode) {
        this.mode = mode;
        activity = createTextActivity;
    }

    @Override
    public final void onActivityResult(O output) {
        int mode = this.mode;
        CreateTextActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int modeNone = CreateTextActivity.MODE_NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Acts only if imageUri was set beforehand and the camera saved a picture into it;
                // a cancelled or failed capture does nothing.
                Uri uri = activity.imageUri;
                if (uri != null && Boolean.TRUE.equals(output)) {
                    // Setting isSaving here routes the later crop result to the branch that
                    // reloads the background with category 0 and position 0.
                    activity.isSaving = true;
                    Context applicationContext = activity.getApplicationContext();
                    Intent intent = new Intent(applicationContext, EffectNCropActivity.class);
                    // A camera picture always opens the crop screen with a fixed ratio, whatever
                    // the pending-action flag holds.
                    intent.putExtra("ratioFree", false);
                    intent.putExtra("image", uri);
                    activity.fileLauncher.launch(intent);
                }
                return;
            }
            case 1: {
                Uri uri = (Uri) output;
                int modeNone = CreateTextActivity.MODE_NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (uri != null) {
                    Context applicationContext = activity.getApplicationContext();
                    Intent intent = new Intent(applicationContext, EffectNCropActivity.class);
                    // The crop screen allows a free ratio only when a pending action is set, which
                    // the picker buttons do before launching; the same flag later turns the crop
                    // result into a new layer.
                    intent.putExtra("ratioFree", activity.hasPendingAction);
                    intent.putExtra("image", uri);
                    activity.fileLauncher.launch(intent);
                } else {
                    // A null Uri means the picker closed without a selection; only a log line and
                    // an analytics event follow, and an uninitialised analytics field throws
                    // instead.
                    Log.d("PhotoPicker", "No media selected");
                    FirebaseAnalytics firebaseAnalytics = activity.analytics;
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics.logEvent("gallery_image_load_error", null);
                }
                return;
            }
            default: {
                ActivityResult result = (ActivityResult) output;
                int modeNone = CreateTextActivity.MODE_NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // Any other result code, such as a cancelled crop, leaves both flags as they were.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // The branches are tried in order, so hasPendingAction wins when both flags
                    // are set; each branch clears only the flag it consumed.
                    if (activity.hasPendingAction) {
                        activity.hasPendingAction = false;
                        Bitmap bitmap = EffectNCropActivity.lastBitmap;
                        if (bitmap != null) {
                            // A mutable copy gives the layer its own bitmap, separate from the
                            // static lastBitmap; if copy returns null nothing is added.
                            Bitmap copy = bitmap.copy(bitmap.getConfig(), true);
                            if (copy != null) {
                                View view = activity.framesView;
                                if (view == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("framesView");
                                    throw null;
                                }
                                // The random range is the absolute size difference plus one: a
                                // 1080-wide view and a 400-wide bitmap give nextInt(681), so x
                                // falls between 0 and 680. A bitmap wider than the view still
                                // yields a positive bound from the absolute value.
                                int rangeX = Math.abs(view.getWidth() - copy.getWidth()) + 1;
                                View view1 = activity.framesView;
                                if (view1 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("framesView");
                                    throw null;
                                }
                                int rangeY = Math.abs(view1.getHeight() - copy.getHeight()) + 1;
                                int boundX = rangeX <= 0 ? 100 : rangeX;
                                int boundY = rangeY <= 0 ? 100 : rangeY;
                                // place the new layer at a random position inside the view
                                int randomX = new Random().nextInt(boundX);
                                int randomY = new Random().nextInt(boundY);
                                float x = randomX;
                                float y = randomY;
                                View view2 = activity.framesView;
                                if (view2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("framesView");
                                    throw null;
                                }
                                float viewWidth = view2.getWidth();
                                View view3 = activity.framesView;
                                if (view3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("framesView");
                                    throw null;
                                }
                                float viewHeight = view3.getHeight();
                                // The layer gets its start position and the current size of the
                                // frames view, and is flagged as a user image after construction.
                                CardArtLayer layer = new CardArtLayer(activity, x, y, copy, viewWidth, viewHeight);
                                layer.userImage = true;
                                CreateTextSelectionCallback framesView = activity.framesView;
                                if (framesView == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("framesView");
                                    throw null;
                                }
                                // Appending puts the layer last, so selecting size minus one
                                // selects it; onItemsChanged runs after the list and selection
                                // change, then the layers panel is hidden.
                                Vector elements = framesView.getStickers();
                                Intrinsics.checkNotNull(elements);
                                elements.add(layer);
                                framesView.setSelectedIndex(elements.size() - 1);
                                framesView.onItemsChanged();
                                activity.hideLayers(null);
                            }
                        }
                    } else if (activity.isSaving) {
                        activity.isSaving = false;
                        CardCanvasView backgroundView = activity.backgroundView;
                        if (backgroundView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("backgroundView");
                            throw null;
                        }
                        backgroundView.loadBackground(null, 0, null, 0.0f, false, false, 0);
                    } else {
                        CardCanvasView backgroundView = activity.backgroundView;
                        if (backgroundView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("backgroundView");
                            throw null;
                        }
                        // Otherwise the background is reloaded from the category and position last
                        // stored in BGBirthdayActivity's static fields.
                        backgroundView.loadBackground(null, BGBirthdayActivity.lastCategoryId, null, 0.0f, false, false, BGBirthdayActivity.lastSelectedPosition);
                    }
                }
                return;
            }
        }
    }
}
