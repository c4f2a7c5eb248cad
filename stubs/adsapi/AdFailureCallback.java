// Stand-in for AdMob's AdListener as the native-ad loader takes it (renamed adsapi.AdFailureCallback).
package adsapi;

public abstract class AdFailureCallback extends p4.b_2 {
}
