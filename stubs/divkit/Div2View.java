package divkit;

import java.util.HashMap;

/** Stand-in for DivKit's Div2View as the timers use it: w(name, value) sets a variable. */
public class Div2View {
    public final HashMap<String, String> variables = new HashMap<>();

    public void w(String name, String value) {
        variables.put(name, value);
    }
}
