// Stand-in for the AdMob reward listener under the name the app's rewarded listener implements
// (adsapi.FullscreenAdListener): the same listener as adcallbacks.ContentCallback.
package adsapi;

import adcallbacks.ContentCallback;

public interface FullscreenAdListener extends ContentCallback {
}
