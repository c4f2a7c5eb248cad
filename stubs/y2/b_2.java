package y2;

/** Stand-in for Lottie's JsonReader, as far as reading a number goes. */
public abstract class b_2 {
    public abstract double nextDouble() throws a_2;
}
