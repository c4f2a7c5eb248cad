/*
 * Declares an empty marker on ReflectCallable, extended by the annotated, mutable and property
 * interfaces.
 */
package app.reflect;

public interface ReflectCallableBase extends ReflectCallable {
}
