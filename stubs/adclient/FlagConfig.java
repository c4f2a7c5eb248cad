// Stand-in for AdMob's flag reader (renamed adclient.FlagConfig): every flag reads its default.
package adclient;

import adconfig.FlagRegistry;

public final class FlagConfig {
    public static final FlagConfig current = new FlagConfig();
    public final Reader reader = new Reader();

    public static final class Reader {
        public Object read(FlagRegistry.Flag flag) {
            return flag.defaultValue;
        }
    }
}
