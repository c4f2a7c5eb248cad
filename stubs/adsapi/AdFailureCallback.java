// Stand-in for AdMob's AdListener as the native-ad loader takes it (renamed adsapi.AdFailureCallback).
package adsapi;

import com.google.android.gms.ads.AdListener;

public abstract class AdFailureCallback extends AdListener {
}
