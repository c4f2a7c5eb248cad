package x2;

/** Stand-in for Lottie's ValueParser. */
public interface d0_2 {
    Object h(y2.b_2 reader, float scale) throws y2.a_2;
}
