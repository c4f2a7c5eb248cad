package app.reflect;

/**
 * A callable that also exposes function modifier flags such as inline and suspend.
 */
public interface ReflectFunction extends ReflectCallable, kd.c_2 {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
