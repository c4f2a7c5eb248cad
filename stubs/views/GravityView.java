package views;

import android.content.Context;
import android.widget.LinearLayout;

/** Stand-in for a DivKit view whose content gravity is set from the div's alignment. */
public class GravityView extends LinearLayout {
    public GravityView(Context context) {
        super(context);
    }
}
