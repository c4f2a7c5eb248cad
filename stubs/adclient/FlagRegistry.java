// Stand-in for AdMob's flag registry (renamed adclient.FlagRegistry): the defined flags, the experiment
// flags and a reader. No server sends flag values here, and the one flag the app reads (loading on a
// background thread) is off.
package adclient;

import java.util.ArrayList;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Store store = new Store();
    public final Reader reader = new Reader();

    public static final class Store {
        public final Object allFlags = new ArrayList<Object>();
        public final Object experimentFlags = new ArrayList<Object>();
    }

    public static final class Reader {
        public Object read(Object flag) {
            return Boolean.FALSE;
        }
    }
}
