package divkit;

/** Stand-in for DivKit's BindingContext (handed on as is). */
public class BindingContext {
}
