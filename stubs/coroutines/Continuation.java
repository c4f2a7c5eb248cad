// Stand-in for Kotlin's Continuation (renamed package coroutines).
package coroutines;

public interface Continuation<T> {
    void resumeWith(Object result);
}
