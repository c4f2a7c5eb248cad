/*
 * Declares a property type that joins ReflectMutable and ReflectCallableBase and adds nothing.
 */
package app.reflect;

public interface ReflectProperty extends ReflectMutable, ReflectCallableBase {
}
