// Stand-in for AppCompat's back-invoked callback (R8 name androidx.appcompat.app.e0_2): the
// OnBackInvokedCallback the delegate registers on API 33 and above.
package androidx.appcompat.app;

import android.window.OnBackInvokedCallback;

public interface e0_2 extends OnBackInvokedCallback {
}
