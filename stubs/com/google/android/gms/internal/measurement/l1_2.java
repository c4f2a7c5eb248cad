/*
 * Clears conditional properties only from the proxy's local list, ignoring origin and bundle, and
 * sets the screen without using the activity; Play services sends both to Analytics.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.Bundle;

/** Stand-in for the measurement tasks that clear a conditional user property or set the current screen. */
public final class l1_2 implements Runnable {
    public final i1_2 proxy;
    public final Activity activity;
    public final String first;
    public final String second;
    public final Bundle bundle;
    public final int kind;

    public l1_2(i1_2 proxy, String origin, String name, Bundle bundle, int kind) {
        this.proxy = proxy;
        this.activity = null;
        this.first = origin;
        this.second = name;
        this.bundle = bundle;
        this.kind = kind;
    }

    public l1_2(i1_2 proxy, Activity activity, String screenName, String screenClass) {
        this.proxy = proxy;
        this.activity = activity;
        this.first = screenName;
        this.second = screenClass;
        this.bundle = null;
        this.kind = 0;
    }

    @Override
    public void run() {
        if (kind == 1) {
            for (int i = proxy.conditionalUserProperties.size() - 1; i >= 0; i--) {
                if (second != null && second.equals(proxy.conditionalUserProperties.get(i).getString("name"))) {
                    proxy.conditionalUserProperties.remove(i);
                }
            }
        } else {
            proxy.screenName = first;
            proxy.screenClass = second;
        }
    }
}
