package com.yandex.mobile.ads.impl;

import android.view.ViewGroup;

import java.util.WeakHashMap;

/** Stand-in for a Yandex Mobile Ads internal: keeps the flag last set for each view group. */
public final class y22 {
    public static final WeakHashMap<ViewGroup, Boolean> flags = new WeakHashMap<>();

    public static void c(ViewGroup group, boolean flag) {
        flags.put(group, flag);
    }
}
