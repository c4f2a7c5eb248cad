// Stand-in for merged library helpers (renamed Utils): Tasks.call, the defaults reset and trimIndent.
package utils;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.Task;

public final class Utils {
    private Utils() {
    }

    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        Task<T> task = new Task<>();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    public static Task<Object> clearDefaults(Object unused) {
        return Task.forResult(null);
    }

    public static String trimIndent(String text) {
        StringBuilder out = new StringBuilder();
        // Splits on \n only, while Kotlin's lines() also breaks at \r\n and \r.
        String[] lines = text.split("\n", -1);
        int indent = Integer.MAX_VALUE;
        for (String line : lines) {
            if (!line.trim().isEmpty()) {
                int i = 0;
                while (i < line.length() && Character.isWhitespace(line.charAt(i))) {
                    i++;
                }
                indent = Math.min(indent, i);
            }
        }
        int first = 0;
        int last = lines.length - 1;
        if (first <= last && lines[first].trim().isEmpty()) {
            first++;
        }
        if (last >= first && lines[last].trim().isEmpty()) {
            last--;
        }
        for (int i = first; i <= last; i++) {
            String line = lines[i];
            // Blank lines become empty here, where Kotlin keeps any whitespace past the common
            // indent.
            out.append(line.trim().isEmpty() ? "" : line.substring(Math.min(indent, line.length())));
            if (i < last) {
                out.append('\n');
            }
        }
        return out.toString();
    }
}
