package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for the Play services measurement flags supplier (c), holding one flag set to its default, 0. */
public final class h8_2 {
    public static final Supplier<g8_2> c = () -> new j8_2(new j8_2.Flag(0L));
}
