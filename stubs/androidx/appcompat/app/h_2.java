// Stand-in for appcompat's AlertController.AlertParams under its R8 name (h_2): context (a), title (d),
// positive text/listener (f, g), negative text/listener (h, i), custom view (m).
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public final class h_2 {
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public DialogInterface.OnClickListener g;
    public CharSequence h;
    public DialogInterface.OnClickListener i;
    public View m;

    public h_2(Context context) {
        this.a = context;
    }
}
