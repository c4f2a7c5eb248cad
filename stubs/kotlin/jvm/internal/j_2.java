package kotlin.jvm.internal;

/** Stand-in for Kotlin's FunctionReferenceImpl as R8 left it: a bound function reference without flags. */
public class j_2 extends FunctionReferenceImpl {
    public j_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
