package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag supplier: e() gives the flag's value. */
public interface MeasurementFlagSupplier {
    Object e();
}
