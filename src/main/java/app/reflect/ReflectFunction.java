/*
 * Declares a callable function that also reports Kotlin function modifier flags.
 */
package app.reflect;

public interface ReflectFunction extends ReflectCallable, kotlin.Function {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
