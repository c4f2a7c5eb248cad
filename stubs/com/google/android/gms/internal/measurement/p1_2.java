package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Stand-in for the measurement read tasks: 0 screen name, 1 screen class, else the app instance id, sent as "r". */
public final class p1_2 implements Runnable {
    public final i1_2 proxy;
    public final u0_2 result;
    public final int kind;

    public p1_2(i1_2 proxy, u0_2 result, int kind) {
        this.proxy = proxy;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        Bundle bundle = new Bundle();
        bundle.putString("r", kind == 0 ? proxy.screenName : kind == 1 ? proxy.screenClass : proxy.h);
        result.send(bundle);
    }
}
