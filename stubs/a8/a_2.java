package a8;

/** Stand-in for a library strategy object that keeps its code. */
public final class a_2 {
    public final int code;

    public a_2(int code) {
        this.code = code;
    }
}
