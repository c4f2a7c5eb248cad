package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flags holder: a is one flag, read with a(). */
public final class j8_2 implements g8_2 {
    public final Flag a;

    public j8_2(Flag a) {
        this.a = a;
    }

    /** A flag and the value it holds. */
    public static final class Flag {
        public Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object a() {
            return value;
        }
    }
}
