// Stand-in for AdMob's background initialization task (renamed adclient.InitRunnable).
package adclient;

import android.content.Context;

public final class InitRunnable implements Runnable {
    private final AdsInitializer initializer;
    private final Context context;

    public InitRunnable(AdsInitializer initializer, Context context, int mode) {
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public void run() {
        initializer.initializeOnCallingThread(context);
    }
}
