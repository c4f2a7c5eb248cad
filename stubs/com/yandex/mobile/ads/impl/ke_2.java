package com.yandex.mobile.ads.impl;

/** Stand-in for a Yandex Mobile Ads internal: a_2 keeps the flag that d sets on it. */
public final class ke_2 {
    /** The object whose flag is set. */
    public static class a_2 {
        public boolean flag;

        public static void d(a_2 target, boolean flag) {
            target.flag = flag;
        }
    }
}
