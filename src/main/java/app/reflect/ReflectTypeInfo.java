/*
 * Declares type information: bounds, classifier, nullability and annotations.
 */
package app.reflect;

import java.util.List;

public interface ReflectTypeInfo extends kotlin.reflect.KAnnotatedElement {
    List getBounds();

    kotlin.reflect.KClassifier getClassifier();

    boolean isNullable();
}
