/*
 * Declares a reflective callable with its parameters, return type, type parameters, visibility and
 * modifiers. It can be invoked either with positional arguments or with a map of arguments.
 */
package app.reflect;

import java.util.List;
import java.util.Map;

public interface ReflectCallable extends kotlin.reflect.KAnnotatedElement {
    List getParameters();

    ReflectTypeInfo getReturnType();

    List getTypeParameters();

    kotlin.reflect.KVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    Object call(Object... objArr);

    Object callBy(Map map);
}
