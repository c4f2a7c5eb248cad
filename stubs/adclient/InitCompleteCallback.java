// Stand-in for AdMob's initialization-complete callback (renamed adclient.InitCompleteCallback): marks
// the initializer done and tells its queued listeners on the main thread.
package adclient;

import java.util.Map;

public final class InitCompleteCallback {
    private final AdsInitializer initializer;

    public InitCompleteCallback(AdsInitializer initializer) {
        this.initializer = initializer;
    }

    public void onInitComplete(Map<String, s4.a_2> statuses) {
        initializer.finish(new s4.b_2(statuses));
    }
}
