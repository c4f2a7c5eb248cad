// Stand-in for DivKit's BindingContext under the name the dialogs' merged click handler imports.
package binding;

public class BindingContext {
}
