/*
 * Declares a one-argument callable member that also offers a reset operation.
 */
package app.reflect;

import kotlin.jvm.functions.Function1;

public interface ReflectMutable extends ReflectCallableBase, Function1 {
    void reset();
}
