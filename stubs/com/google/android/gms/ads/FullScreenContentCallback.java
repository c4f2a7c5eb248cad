// Stand-in for AdMob's FullScreenContentCallback: d0 clicked, e0 dismissed,
// f0 failed to show, g0 impression, h0 shown.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void d0() {
    }

    public void e0() {
    }

    public void f0(AdError adError) {
    }

    public void g0() {
    }

    public void h0() {
    }
}
