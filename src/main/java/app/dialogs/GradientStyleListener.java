/*
 * Reacts to a change of gradient direction by writing the chosen orientation into both the saved
 * gradient settings and the live preview drawable held in ColorGradientDialogs. The checked radio
 * id picks an index into the shared orientations array. The preview image is then given the
 * drawable again and redrawn.
 */
package app.dialogs;

import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.galnotor.cards.R;
import com.galnotor.cards.art_data.BGGradient;

import kotlin.jvm.internal.Intrinsics;

public final class GradientStyleListener implements RadioGroup.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId)
    {
        int index;

        Log.d("Visiting_Card", "Gradient Style : onCheckedChanged: " + checkedId);

        // The ids radioDirection2 through radioDirection8 map to 1 through 7, so radioDirection4
        // gives 3; any other id, including -1 when the group is cleared, gives 0.
        switch (checkedId) {
            case R.id.radioDirection2 -> index = 1;
            case R.id.radioDirection3 -> index = 2;
            case R.id.radioDirection4 -> index = 3;
            case R.id.radioDirection5 -> index = 4;
            case R.id.radioDirection6 -> index = 5;
            case R.id.radioDirection7 -> index = 6;
            case R.id.radioDirection8 -> index = 7;
            default -> index = 0;
        }

        BGGradient bgGradient = ColorGradientDialogs.bgGradient;
        // A null bgGradient throws before anything is written, but a null gradientDrawable throws
        // only after the direction has been saved.
        Intrinsics.checkNotNull(bgGradient);
        bgGradient.direction = ColorGradientDialogs.orientations[index].name();

        GradientDrawable gradientDrawable = ColorGradientDialogs.gradientDrawable;
        Intrinsics.checkNotNull(gradientDrawable);
        gradientDrawable.setOrientation(ColorGradientDialogs.orientations[index]);


        ImageView imageView = ColorGradientDialogs.gradientImageView;
        if (imageView != null) {
            imageView.setImageDrawable(ColorGradientDialogs.gradientDrawable);
        }

        ImageView imageView2 = ColorGradientDialogs.gradientImageView;
        if (imageView2 != null) {
            imageView2.postInvalidate();
        }

    }
}
