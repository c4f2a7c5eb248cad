// Stand-in for AdMob's start-up switches (renamed adconfig.AdSwitches): both off, so initialization
// runs on the calling thread.
package adconfig;

public final class AdSwitches {
    public static final Switch bgInit = new Switch(Boolean.FALSE);
    public static final Switch altInit = new Switch(Boolean.FALSE);

    private AdSwitches() {
    }

    public static final class Switch {
        private final Object value;

        Switch(Object value) {
            this.value = value;
        }

        public Object value() {
            return value;
        }
    }
}
