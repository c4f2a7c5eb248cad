// Stand-in for Kotlin's CoroutineSingletons (renamed package intrinsics).
package intrinsics;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
