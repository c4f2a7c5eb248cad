package lottie;

/** Stand-in for Lottie's JsonReader, as far as reading a number goes. */
public abstract class JsonReader {
    public abstract double nextDouble() throws JsonReadException;
}
