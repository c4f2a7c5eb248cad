package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Stand-in for the measurement action task: records the action's bundle and answers with an empty result. */
public final class r1_2 implements Runnable {
    public final i1_2 proxy;
    public final Bundle bundle;
    public final u0_2 result;
    public final int kind;

    public r1_2(i1_2 proxy, Bundle bundle, u0_2 result, int kind) {
        this.proxy = proxy;
        this.bundle = bundle;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        proxy.actions.add(bundle);
        result.send(new Bundle());
    }
}
