package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the measurement flag list (FLAGS). */
public final class MeasurementFlagList {
    public static final List FLAGS = new ArrayList();
}
