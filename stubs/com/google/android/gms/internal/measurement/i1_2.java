/*
 * Answers reads only from what its tasks stored in these fields, with origin ignored and no
 * measurement service behind it.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Play services measurement proxy: runs each task it is handed (f) and keeps what they
 * record locally: events, user properties, conditional properties, the current screen, ad exposures.
 */
public final class i1_2 {
    public final String h;
    public final List<Object[]> events = new ArrayList<>();
    public final Map<String, Object> userProperties = new LinkedHashMap<>();
    public final List<Bundle> conditionalUserProperties = new ArrayList<>();
    public final List<Bundle> actions = new ArrayList<>();
    public final List<Bundle> settings = new ArrayList<>();
    public final Map<String, Long> adExposureStarts = new LinkedHashMap<>();
    public String screenName;
    public String screenClass;
    public long lastEventId;

    public i1_2(String appInstanceId) {
        this.h = appInstanceId;
    }

    /**
     * Runs the task at once on the caller's thread, where Play services queues measurement tasks
     * on its own executor.
     */
    public void f(Runnable task) {
        task.run();
    }

    public Map e(String origin, String prefix, boolean includeInternal) {
        Map<String, Object> found = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : userProperties.entrySet()) {
            if (prefix == null || entry.getKey().startsWith(prefix)) {
                found.put(entry.getKey(), entry.getValue());
            }
        }
        return found;
    }

    public int a(String origin) {
        return userProperties.size();
    }

    public List d(String origin, String prefix) {
        List<Bundle> found = new ArrayList<>();
        for (Bundle property : conditionalUserProperties) {
            String name = property.getString("name");
            if (prefix == null || (name != null && name.startsWith(prefix))) {
                found.add(property);
            }
        }
        return found;
    }

    public synchronized long b() {
        return ++lastEventId;
    }
}
