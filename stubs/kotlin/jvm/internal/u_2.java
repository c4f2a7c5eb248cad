// Stand-in for Kotlin's Ref.ObjectRef under its R8 name (u_2): a mutable holder whose element is b.
package kotlin.jvm.internal;

public final class u_2<T> {
    public T b;

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
