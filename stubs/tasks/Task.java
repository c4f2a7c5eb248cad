// Stand-in for Google Play services' Task (renamed package tasks): a result that completes once;
// listeners added before completion run when it completes, later ones at once.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    public static <T> Task<T> forResult(T result) {
        Task<T> task = new Task<>();
        task.setResult(result);
        return task;
    }

    public static <T> Task<T> forException(Exception e) {
        Task<T> task = new Task<>();
        task.setException(e);
        return task;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // Wraps the failure in a plain RuntimeException, where the library throws its
            // RuntimeExecutionException.
            throw new RuntimeException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(T value) {
        finish(value, null);
    }

    public void setException(Exception e) {
        finish(null, e);
    }

    private void finish(T value, Exception e) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    private void whenDone(Runnable r) {
        synchronized (this) {
            if (!complete) {
                pending.add(r);
                return;
            }
        }
        r.run();
    }

    public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        whenDone(() -> executor.execute(() -> listener.onComplete(this)));
        return this;
    }

    public Task<T> addCompleteListener(OnCompleteListener listener) {
        return addOnCompleteListener(Runnable::run, listener);
    }

    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        whenDone(() -> {
            if (isSuccessful()) {
                executor.execute(() -> listener.onSuccess(result));
            }
        });
        return this;
    }

    /**
     * The listener runs on the thread that completes the task, or at once on the caller's if it is
     * already complete, where the library's executor-less overloads use the main thread.
     */
    public Task<T> addOnFailureListener(OnFailureListener listener) {
        whenDone(() -> {
            if (!isSuccessful()) {
                listener.onFailure(exception);
            }
        });
        return this;
    }

    /** continueWithTask: the continuation's task becomes the result of the returned one. */
    public Task<Object> continueWithTask(Executor executor, Continuation continuation) {
        Task<Object> next = new Task<>();
        whenDone(() -> executor.execute(() -> {
            try {
                Object out = continuation.then(this);
                // A null from the continuation becomes a null result here, whereas the library
                // fails the task with NullPointerException; exceptions are also passed on without
                // unwrapping.
                if (out instanceof Task) {
                    ((Task<?>) out).addCompleteListener(t -> {
                        if (t.isSuccessful()) {
                            next.setResult(t.getResult());
                        } else {
                            next.setException(t.getException());
                        }
                    });
                } else {
                    next.setResult(out);
                }
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }

    /** The same as continueWithTask, under the name the home screen calls. */
    public Task<Object> continueOn(Executor executor, Continuation continuation) {
        return continueWithTask(executor, continuation);
    }
}
