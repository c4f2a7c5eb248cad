/*
 * A concrete flag whose kind is 0 when built from a Boolean, otherwise the code the caller passes.
 */
package ads.binder;

public final class ExperimentFlag extends FlagDefinition {
    public final int kind;

    public ExperimentFlag(int type, String key, Boolean value) {
        super(type, key, value);
        kind = 0;
    }

    public ExperimentFlag(String key, Object value, int kind) {
        super(1, key, value);
        this.kind = kind;
    }
}
