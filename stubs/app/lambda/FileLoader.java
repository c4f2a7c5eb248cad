package app.lambda;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for a DivKit file loader: its file, a subject of published results, and a shared cache by path. */
public class FileLoader {
    public static final Object lock = new Object();
    public static final Map<String, Object> cache = new HashMap<>();

    public final File file;
    public final ResultSubject resultSubject = new ResultSubject();

    public FileLoader(File file) {
        this.file = file;
    }

    public File file() {
        return file;
    }

    /** Keeps every result published to it. */
    public static final class ResultSubject {
        public final List<Object> published = new ArrayList<>();

        public void publish(Object result) {
            published.add(result);
        }
    }
}
