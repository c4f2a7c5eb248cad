// Stand-in for AdMob's flag registry (renamed adconfig.FlagRegistry).
package adconfig;

import android.content.Context;

public final class FlagRegistry {
    public static final Flag initFlag = new Flag("gads:init:init_on_bg_thread", Boolean.TRUE);
    public static boolean initialized;

    private FlagRegistry() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    public static final class Flag {
        public final String name;
        public final Object defaultValue;

        public Flag(String name, Object defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }
}
