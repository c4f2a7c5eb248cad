package render;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for DivKit's observer list of variable names (also the lock taken while copying it). */
public final class VariableCallbacks {
    public final List<Function1<String, Unit>> observers = new ArrayList<>();
}
