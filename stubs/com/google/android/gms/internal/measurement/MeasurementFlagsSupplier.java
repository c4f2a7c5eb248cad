package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for the Play services measurement flags supplier (FLAGS), holding one flag set to its default, 0. */
public final class MeasurementFlagsSupplier {
    public static final Supplier<MeasurementFlags> FLAGS = () -> new MeasurementFlagsImpl(new MeasurementFlagsImpl.Flag(0L));
}
