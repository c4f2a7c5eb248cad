package render;

/** Stand-in for DivKit's variable binder: its name observers. */
public class VariableBinder {
    public final VariableCallbacks callbacks = new VariableCallbacks();
}
