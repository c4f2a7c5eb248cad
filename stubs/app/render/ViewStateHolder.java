package app.render;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import divkit.ObservableValue;

/** Stand-in for DivKit's variable controller: declared variables by name, and the observer it subscribes. */
public class ViewStateHolder {
    public final HashMap<String, ObservableValue> variables = new HashMap<>();
    public final Function1<Object, Unit> variableObserver = variable -> {
        handleVariable((ObservableValue) variable);
        return Unit.INSTANCE;
    };

    public void handleVariable(ObservableValue variable) {
        variables.put(variable.name, variable);
    }

    public ObservableValue findVariable(String name) {
        return variables.get(name);
    }
}
