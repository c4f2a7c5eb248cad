package wc;

/** Stand-in for DivKit's parsing exception. */
public class e_2 extends RuntimeException {
    public e_2(String message) {
        super(message);
    }
}
