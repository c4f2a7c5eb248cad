package adcallbacks;

/** Stand-in for the AdMob interstitial load callback that the ad builder hands on (no member is called). */
public interface AdLoadListener {
}
