// Stand-in for appcompat's AlertDialog.Builder under its R8 name (l_2): its params (c) and create (c()),
// which hands them on to the real AlertDialog.
package androidx.appcompat.app;

import android.content.Context;

public final class l_2 {
    public final Object c;

    public l_2(Context context) {
        this.c = new h_2(context);
    }

    public AlertDialog c() {
        h_2 params = (h_2) c;
        AlertDialog.Builder builder = new AlertDialog.Builder(params.a);
        if (params.d != null) {
            builder.setTitle(params.d);
        }
        if (params.m != null) {
            builder.setView(params.m);
        }
        if (params.f != null) {
            builder.setPositiveButton(params.f, params.g);
        }
        if (params.h != null) {
            builder.setNegativeButton(params.h, params.i);
        }
        return builder.create();
    }
}
