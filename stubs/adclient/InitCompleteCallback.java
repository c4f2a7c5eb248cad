// Stand-in for AdMob's initialization-complete callback (renamed adclient.InitCompleteCallback): marks
// the initializer done and tells its queued listeners on the main thread.
package adclient;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import java.util.Map;

public final class InitCompleteCallback {
    private final AdsInitializer initializer;

    public InitCompleteCallback(AdsInitializer initializer) {
        this.initializer = initializer;
    }

    public void onInitComplete(Map<String, AdapterStatus> statuses) {
        initializer.finish(new InitializationStatus(statuses));
    }
}
