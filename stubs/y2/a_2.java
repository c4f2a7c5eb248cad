package y2;

import java.io.IOException;

/** Stand-in for Lottie's JSON reading exception. */
public class a_2 extends IOException {
    public a_2(String message) {
        super(message);
    }
}
