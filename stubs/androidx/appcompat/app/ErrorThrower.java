package androidx.appcompat.app;

/** Stand-in for the library's failure helper that R8 parked here: fail(value) always throws, naming the value. */
public final class ErrorThrower {
    public static void fail(Object value) {
        throw new IllegalStateException(String.valueOf(value));
    }
}
