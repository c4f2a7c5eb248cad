/*
 * Adds origin, name and params to the proxy's own list and ignores fromApp, where Play services
 * logs the event to Analytics.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Stand-in for the measurement log-event task: records (origin, name, params). */
public final class LogEventTask implements Runnable {
    public final i1_2 proxy;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public LogEventTask(i1_2 proxy, String origin, String name, Bundle params, boolean fromApp) {
        this.proxy = proxy;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        proxy.events.add(new Object[]{origin, name, params});
    }
}
