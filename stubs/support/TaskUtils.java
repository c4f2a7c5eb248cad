// Stand-in for merged library helpers (renamed TaskUtils): Tasks.whenAllComplete and the coroutine
// builder launch, which runs the block on the scope's dispatcher.
package support;

import coroutines.Job;
import functions.Function2;
import scope.CoroutineScope;
import tasks.Task;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static Task<Object> whenAllDone(Task first, Task second) {
        Task<Object> all = new Task<>();
        int[] left = {2};
        tasks.OnCompleteListener done = t -> {
            boolean last;
            synchronized (left) {
                last = --left[0] == 0;
            }
            if (last) {
                // Completes with null here; Tasks.whenAllComplete gives the list of the tasks.
                all.setResult(null);
            }
        };
        first.addCompleteListener(done);
        second.addCompleteListener(done);
        return all;
    }

    public static Job launch(CoroutineScope scope, Object context, Function2 block, int flags) {
        Job job = new Job();
        scope.dispatcher.execute(() -> {
            try {
                block.invoke(scope, null);
            } finally {
                job.complete();
            }
        });
        return job;
    }
}
