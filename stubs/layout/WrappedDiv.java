package layout;

/** Stand-in for DivKit's Div wrapper in the video finder's naming: a() gives the wrapped div value. */
public final class WrappedDiv {
    public final DivBase value;

    public WrappedDiv(DivBase value) {
        this.value = value;
    }

    public DivBase a() {
        return value;
    }
}
