package layout;

/** Stand-in for DivKit's Div wrapper in the video finder's naming: a() gives the wrapped div value. */
public final class g0_2 {
    public final f3_2 value;

    public g0_2(f3_2 value) {
        this.value = value;
    }

    public f3_2 a() {
        return value;
    }
}
