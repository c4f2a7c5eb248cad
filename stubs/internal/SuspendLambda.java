// Stand-in for Kotlin's SuspendLambda (renamed package internal): a suspend block with its arity and
// the continuation it resumes when done.
package internal;

import coroutines.Continuation;

public abstract class SuspendLambda implements Continuation<Object> {
    private final int arity;
    public final Continuation completion;

    protected SuspendLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public int getArity() {
        return arity;
    }

    public Continuation create(Object value, Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        // Here the result always goes on to the completion, while Kotlin stops when invokeSuspend
        // returns COROUTINE_SUSPENDED and passes a thrown exception on as a failed Result.
        Object out = invokeSuspend(result);
        if (completion != null) {
            completion.resumeWith(out);
        }
    }
}
