// Stand-in for AdMob's InitializationStatus (R8 name s4.b_2): b() = the adapter status map.
package s4;

import java.util.Map;

public final class b_2 {
    private final Map<String, a_2> statuses;

    public b_2(Map<String, a_2> statuses) {
        this.statuses = statuses;
    }

    public Map<String, a_2> b() {
        return statuses;
    }
}
