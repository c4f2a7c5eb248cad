package layout;

/** Stand-in for DivKit's Div wrapper in the video finder's naming: a() gives the wrapped div value. */
public final class g0_2 {
    public final DivBase value;

    public g0_2(DivBase value) {
        this.value = value;
    }

    public DivBase a() {
        return value;
    }
}
