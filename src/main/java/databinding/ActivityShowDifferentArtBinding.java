/*
 * Keeps the designs screen's seven views in final public fields, filled once from constructor
 * arguments; no lookup happens here.
 */
package databinding;

import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

/**
 * View binding of layout activity_show_different_art (ShowDifferentArt): root is the root given to
 * setContentView, rootLayout the root layout again, then the close button, the hide-translation-info
 * button, the designs grid, the translate switch and the translation info panel.
 */
public final class ActivityShowDifferentArtBinding {
    public final RelativeLayout root;
    public final RelativeLayout rootLayout;
    public final ImageButton closeButton;
    public final Button hideInfoButton;
    public final GridView designsGrid;
    public final SwitchCompat translateSwitch;
    public final LinearLayout translationInfo;

    /**
     * root and rootLayout share the type RelativeLayout, so passing them in swapped order compiles
     * without complaint; the other five parameters each have a distinct type. A null argument is
     * stored as is.
     */
    public ActivityShowDifferentArtBinding(RelativeLayout root, RelativeLayout rootLayout, ImageButton closeButton, Button hideInfoButton,
            GridView designsGrid, SwitchCompat translateSwitch, LinearLayout translationInfo) {
        this.root = root;
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.hideInfoButton = hideInfoButton;
        this.designsGrid = designsGrid;
        this.translateSwitch = translateSwitch;
        this.translationInfo = translationInfo;
    }
}
