/*
 * Handles two buttons of a color gradient editor that share static state in ColorGradientDialogs.
 * In one mode it opens the color picker with a ColorTabClickListener for the same container, then
 * sizes the shared gradient drawable to the preview image. In the other it drops the last color
 * and a row view, then refreshes the preview. The two constructors take the same arguments in
 * swapped order, and that order alone picks the mode.
 */
package app.dialogs;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.galnotor.cards.CreateTextActivity;
import com.galnotor.cards.R;

import java.util.ArrayList;

import app.listeners.ColorTabClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class ColorRowClickListener implements View.OnClickListener {

    public final Context context;
    public final LinearLayout container;

    /**
     * Mode 0 opens the picker and mode 1 removes a color; the mode is set only by which
     * constructor was called.
     */
    public final int mode;

    public ColorRowClickListener(CreateTextActivity context, LinearLayout container) {
        this.mode = 0;
        this.context = context;
        this.container = container;
    }

    public ColorRowClickListener(LinearLayout container, CreateTextActivity context) {
        this.mode = 1;
        this.container = container;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {


        switch (mode) {
            case 0 -> {
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                ColorGradientDialogs.showColorPickerDialog(context, new ColorTabClickListener(context, 3, container));

                // Logs the preview's measured width and height, writing null for each when no
                // preview image exists yet.
                StringBuilder sb = new StringBuilder();
                sb.append("showGradientCreatorDialog: ");
                ImageView imageView = ColorGradientDialogs.gradientImageView;
                sb.append((imageView != null) ? Integer.valueOf(imageView.getMeasuredWidth()) : null);
                sb.append("   ");
                ImageView imageView2 = ColorGradientDialogs.gradientImageView;
                sb.append((imageView2 != null) ? Integer.valueOf(imageView2.getMeasuredHeight()) : null);
                Log.d("Visiting_Card", sb.toString());

                // The drawable takes the preview's laid-out width and height; if either the
                // preview or the drawable is missing, its size is left as it was.
                if (ColorGradientDialogs.gradientImageView != null) {
                    GradientDrawable gradientDrawable = ColorGradientDialogs.gradientDrawable;
                    if (gradientDrawable != null) {
                        gradientDrawable.setSize(ColorGradientDialogs.gradientImageView.getWidth(), ColorGradientDialogs.gradientImageView.getHeight());
                    }
                }
            }
            case 1 -> {
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                ArrayList<Integer> list = ColorGradientDialogs.colorList;
                // At least two colors always stay: with three colors one is removed, leaving two,
                // and with two only the toast appears.
                if (list.size() > 2) {
                    list.remove(list.size() - 1);
                    LinearLayout linearLayout = this.container;
                    // Removes the child third from the end so the last two children stay in place;
                    // with seven children, the one at index 4 goes.
                    linearLayout.removeViewAt(linearLayout.getChildCount() - 3);
                    ColorGradientDialogs.updateGradientPreview();
                } else {
                    Toast toast = Toast.makeText(context, R.string.remove_color_alert_msg, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        }
    }
}
