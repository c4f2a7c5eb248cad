// Stand-in for AdMob's FullScreenContentCallback (R8 name p5.a_2): d0 clicked, e0 dismissed,
// f0 failed to show, g0 impression, h0 shown.
package p5;

public abstract class a_2 {
    public void d0() {
    }

    public void e0() {
    }

    public void f0(e5.k_2 adError) {
    }

    public void g0() {
    }

    public void h0() {
    }
}
