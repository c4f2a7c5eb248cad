package com.bumptech.glide;

/** App state that R8 merged under a Glide name: q is this process's launch count ("apprater"/launch_count). */
public final class c_2 {
    public static long q;

    private c_2() {
    }
}
