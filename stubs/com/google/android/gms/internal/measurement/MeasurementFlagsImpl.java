package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flags holder: flag is one flag, read with get(). */
public final class MeasurementFlagsImpl implements MeasurementFlags {
    public final Flag flag;

    public MeasurementFlagsImpl(Flag flag) {
        this.flag = flag;
    }

    /** A flag and the value it holds. */
    public static final class Flag {
        public Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object get() {
            return value;
        }
    }
}
