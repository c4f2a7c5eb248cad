// Stand-in for AdMob's OnInitializationCompleteListener (renamed package adclient).
package adclient;

import com.google.android.gms.ads.initialization.InitializationStatus;

public interface OnInitializationCompleteListener {
    void onInitialized(InitializationStatus status);
}
