package lottie;

/** Stand-in for Lottie's JsonUtils: valueFromObject reads a number value. */
public final class JsonUtils {
    public static float valueFromObject(JsonReader reader) throws JsonReadException {
        return (float) reader.nextDouble();
    }
}
