package checks;

/** Stand-in for a library failure helper: fail(value) always throws, naming the value. */
public final class ErrorThrower {
    public static void fail(Object value) {
        throw new IllegalStateException(String.valueOf(value));
    }
}
