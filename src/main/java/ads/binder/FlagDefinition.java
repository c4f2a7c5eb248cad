/*
 * Declares typed configuration flags that add themselves to a shared registry list as soon as they
 * are constructed. The static helpers pick a kind code (1 for int, 2 for long, 4 for string) and a
 * type. registerExperiments also adds one string flag to the experiment list.
 */
package ads.binder;

import adclient.FlagRegistry;

import java.util.List;

public abstract class FlagDefinition {
    public final int type;
    public final String key;
    public final Object value;

    /**
     * Every instance, including ones the helpers below discard, is appended to allFlags here, so
     * construction alone registers it.
     */
    public FlagDefinition(int type, String key, Object value) {
        this.type = type;
        this.key = key;
        this.value = value;
        ((List) FlagRegistry.instance.store.allFlags).add(this);
    }

    /**
     * The returned object is dropped; registration in the constructor keeps the flag reachable.
     */
    public static void defineInt(int value, String key) {
        new ExperimentFlag(key, Integer.valueOf(value), 1);
    }

    public static void defineLong(long value, String key) {
        new ExperimentFlag(key, Long.valueOf(value), 2);
    }

    public static ExperimentFlag defineBoolean(int type, String key, Boolean value) {
        return new ExperimentFlag(type, key, value);
    }

    public static ExperimentFlag defineString(String key, String value) {
        return new ExperimentFlag(key, value, 4);
    }

    /**
     * This string flag, with a null default, lands in both allFlags and experimentFlags.
     */
    public static void registerExperiments() {
        ((List) FlagRegistry.instance.store.experimentFlags).add(defineString("gads:sdk_core_constants:experiment_id", null));
    }
}
