/*
 * Declares a two-argument callable member, combining ReflectCallableBase with Function2.
 */
package app.reflect;

import kotlin.jvm.functions.Function2;

public interface ReflectAnnotated extends ReflectCallableBase, Function2 {
}
