package app.ads;

public final class NoOpListener implements w8.b_2 {
    @Override
    public final void a(w8.e_2 recordReference) {
    }

    @Override
    public final void b(w8.a_2 exception) {
    }
}
