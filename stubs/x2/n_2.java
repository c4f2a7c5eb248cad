package x2;

/** Stand-in for Lottie's JsonUtils: reads a number value. */
public final class n_2 {
    public static float d(y2.b_2 reader) throws y2.a_2 {
        return (float) reader.nextDouble();
    }
}
