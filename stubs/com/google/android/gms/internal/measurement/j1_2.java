package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Stand-in for the measurement bundle task: 0 sets a conditional user property, 1 keeps a settings bundle. */
public final class j1_2 implements Runnable {
    public final i1_2 proxy;
    public final Bundle bundle;
    public final int kind;

    public j1_2(i1_2 proxy, Bundle bundle, int kind) {
        this.proxy = proxy;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            proxy.conditionalUserProperties.add(bundle);
        } else {
            proxy.settings.add(bundle);
        }
    }
}
