package androidx.appcompat.widget;

import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * View binding of layout activity_show_different_art (ShowDifferentArt): a is the root given to
 * setContentView, b the root layout again, c the close button, d the hide-translation-info button,
 * e the designs grid, f the translate switch, g the translation info panel.
 */
public final class m4_2 {
    public final RelativeLayout a;
    public final RelativeLayout b;
    public final ImageButton c;
    public final Button d;
    public final GridView e;
    public final SwitchCompat f;
    public final LinearLayout g;

    public m4_2(RelativeLayout a, RelativeLayout b, ImageButton c, Button d, GridView e, SwitchCompat f, LinearLayout g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
