package render;

/** Stand-in for DivKit's variable store: its name observers. */
public class VariableStore {
    public final VariableCallbacks callbacks = new VariableCallbacks();
}
