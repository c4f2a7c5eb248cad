// Stand-in for AdMob's executors (renamed adconfig.AdExecutors).
package adconfig;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor(r -> daemon(r, "AdsBackground"));
    public static final Executor secondary = Executors.newSingleThreadExecutor(r -> daemon(r, "AdsSecondary"));

    private AdExecutors() {
    }

    private static Thread daemon(Runnable r, String name) {
        Thread thread = new Thread(r, name);
        thread.setDaemon(true);
        return thread;
    }
}
