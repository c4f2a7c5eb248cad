// Stand-in for UMP's component holder (renamed support.ConsentComponent): one ConsentInfo per application,
// whose requests run on the main looper.
package support;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ConsentComponent {
    private static ConsentComponent instance;
    private final Context context;
    public final Object infoProvider;

    private ConsentComponent(Context context) {
        this.context = context;
        Handler main = new Handler(Looper.getMainLooper());
        this.infoProvider = new InstanceProvider(() -> new ConsentInfo(context, main::post));
    }

    public static synchronized ConsentComponent get(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new ConsentComponent(app);
        }
        return instance;
    }
}
