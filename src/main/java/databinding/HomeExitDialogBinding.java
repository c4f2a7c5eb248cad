/*
 * Holds the exit dialog's root, its cancel and exit buttons and the layout kept for an ad, in
 * final fields set once by the constructor. btnCancel and btnExit are both Button, so swapping
 * those two arguments compiles unnoticed.
 */
package databinding;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of home_exit_dialog. */
public final class HomeExitDialogBinding {
    public final ConstraintLayout root;
    public final Button btnCancel;
    public final Button btnExit;
    public final LinearLayout customAdLayout;

    public HomeExitDialogBinding(ConstraintLayout root, Button btnCancel, Button btnExit, LinearLayout customAdLayout) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnExit = btnExit;
        this.customAdLayout = customAdLayout;
    }
}
