// Stand-in for AdMob's OnInitializationCompleteListener (renamed package adclient).
package adclient;

public interface OnInitializationCompleteListener {
    void onInitialized(s4.b_2 status);
}
