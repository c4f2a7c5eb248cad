package q3;

/** Stand-in for Glide's ResourceTranscoder. */
public interface a_2 {
    g3.f0_2 i(g3.f0_2 resource, e3.l_2 options);
}
