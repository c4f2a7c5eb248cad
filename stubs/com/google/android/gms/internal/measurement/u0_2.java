package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Stand-in for the measurement result receiver: a task sends one Bundle; c waits for it, I0 reads its "r" string. */
public final class u0_2 {
    public final CountDownLatch latch = new CountDownLatch(1);
    public Bundle result;

    public void send(Bundle bundle) {
        result = bundle;
        latch.countDown();
    }

    public Bundle c(long timeoutMillis) {
        try {
            latch.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }

    public String I0(long timeoutMillis) {
        Bundle bundle = c(timeoutMillis);
        return bundle != null ? bundle.getString("r") : null;
    }
}
