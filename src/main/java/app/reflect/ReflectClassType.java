/*
 * Declares a class-like type: an annotated classifier that holds declarations.
 */
package app.reflect;

public interface ReflectClassType extends kotlin.reflect.KDeclarationContainer, kotlin.reflect.KAnnotatedElement, kotlin.reflect.KClassifier {
}
