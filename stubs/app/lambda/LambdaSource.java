package app.lambda;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Kotlin () -> Iterator lambda that DivIterable invokes for its iterator. */
public interface LambdaSource extends Function0 {
}
