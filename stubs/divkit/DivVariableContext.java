package divkit;

/** Stand-in for DivKit's variable controller that a timer is built with (no member is called). */
public class DivVariableContext {
}
