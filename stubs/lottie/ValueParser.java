package lottie;

/** Stand-in for Lottie's ValueParser. */
public interface ValueParser {
    Object parse(JsonReader reader, float scale) throws JsonReadException;
}
