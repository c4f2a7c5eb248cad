package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flags interface. */
public interface MeasurementFlags {
}
