package lottie;

import java.io.IOException;

/** Stand-in for Lottie's JSON reading exception. */
public class JsonReadException extends IOException {
    public JsonReadException(String message) {
        super(message);
    }
}
