/*
 * Stores the value in the proxy's map under its name alone and ignores origin, where Play services
 * sends it to Analytics.
 */
package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement set-user-property task. */
public final class SetUserPropertyTask implements Runnable {
    public final i1_2 proxy;
    public final String origin;
    public final String name;
    public final Object value;

    public SetUserPropertyTask(i1_2 proxy, String origin, String name, Object value) {
        this.proxy = proxy;
        this.origin = origin;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        proxy.userProperties.put(name, value);
    }
}
