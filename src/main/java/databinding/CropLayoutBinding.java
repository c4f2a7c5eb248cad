/*
 * Holds the crop and effects screen's views in final fields filled once by the constructor, with
 * root private and read through getRoot. The fields fall into the crop controls (cancel, flip,
 * rotate, save, done), the effect labels, the effect preview layout, and the seekbar with its
 * caption.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.galnotor.cards.viewgroups.PosterViewTempLayout;

/**
 * View binding of layout/crop_layout.xml, the crop and effects screen. EffectNCropActivity looks the
 * views up itself and hands them in.
 */
public final class CropLayoutBinding {
    private final RelativeLayout root;
    public final ImageButton btnCancel;
    public final ImageView btnCancelEffect;
    public final ImageView btnFlipHorizontal;
    public final ImageView btnRotateLeft;
    public final ImageView btnRotateRight;
    public final ImageView btnSave;
    public final ImageView cropDoneImageView;
    public final ImageView cropFlipVerticalImageButton;
    public final LinearLayout cropViewLayout;
    public final TextView effecLomoish;
    public final TextView effectAutoFix;
    public final TextView effectCrossprocess;
    public final TextView effectDocumentry;
    public final TextView effectFisheye;
    public final TextView effectGrains;
    public final TextView effectGrayscale;
    public final TextView effectNegative;
    public final TextView effectOrignal;
    public final TextView effectPosterize;
    public final TextView effectSaturation;
    public final TextView effectSepia;
    public final TextView effectTemprature;
    /**
     * effectViewLayout is typed to the app's own PosterViewTempLayout, so the caller must pass a
     * view of that class, not a plain layout.
     */
    public final PosterViewTempLayout effectViewLayout;
    public final TextView effectVignette;
    public final LinearLayout mainEffectLayout;
    public final SeekBar seekbar;
    public final TextView selectionTitleForSeekbar;

    /**
     * All 28 arguments are positional. Fifteen TextViews (the effect labels and the seekbar's
     * caption) and seven ImageViews sit in runs of one type, so swapping two of them compiles and
     * wires a label or button to the wrong effect; the compiler only catches a misplaced argument
     * whose type differs from the one expected.
     */
    public CropLayoutBinding(RelativeLayout root, ImageButton btnCancel, ImageView btnCancelEffect, ImageView btnFlipHorizontal, ImageView btnRotateLeft, ImageView btnRotateRight, ImageView btnSave, ImageView cropDoneImageView, ImageView cropFlipVerticalImageButton, LinearLayout cropViewLayout, TextView effecLomoish, TextView effectAutoFix, TextView effectCrossprocess, TextView effectDocumentry, TextView effectFisheye, TextView effectGrains, TextView effectGrayscale, TextView effectNegative, TextView effectOrignal, TextView effectPosterize, TextView effectSaturation, TextView effectSepia, TextView effectTemprature, PosterViewTempLayout effectViewLayout, TextView effectVignette, LinearLayout mainEffectLayout, SeekBar seekbar, TextView selectionTitleForSeekbar) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnCancelEffect = btnCancelEffect;
        this.btnFlipHorizontal = btnFlipHorizontal;
        this.btnRotateLeft = btnRotateLeft;
        this.btnRotateRight = btnRotateRight;
        this.btnSave = btnSave;
        this.cropDoneImageView = cropDoneImageView;
        this.cropFlipVerticalImageButton = cropFlipVerticalImageButton;
        this.cropViewLayout = cropViewLayout;
        this.effecLomoish = effecLomoish;
        this.effectAutoFix = effectAutoFix;
        this.effectCrossprocess = effectCrossprocess;
        this.effectDocumentry = effectDocumentry;
        this.effectFisheye = effectFisheye;
        this.effectGrains = effectGrains;
        this.effectGrayscale = effectGrayscale;
        this.effectNegative = effectNegative;
        this.effectOrignal = effectOrignal;
        this.effectPosterize = effectPosterize;
        this.effectSaturation = effectSaturation;
        this.effectSepia = effectSepia;
        this.effectTemprature = effectTemprature;
        this.effectViewLayout = effectViewLayout;
        this.effectVignette = effectVignette;
        this.mainEffectLayout = mainEffectLayout;
        this.seekbar = seekbar;
        this.selectionTitleForSeekbar = selectionTitleForSeekbar;
    }

    /**
     * Returns the root given to the constructor; root has no public field, unlike the other views.
     */
    public RelativeLayout getRoot() {
        return root;
    }
}
