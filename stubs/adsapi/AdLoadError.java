// Stand-in for AdMob's LoadAdError (renamed adsapi.AdLoadError): code and message of a failed load.
package adsapi;

public final class AdLoadError {
    public static final int NO_FILL = 3;
    public final int code;
    public final Object message;

    public AdLoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static AdLoadError noFill() {
        return new AdLoadError(NO_FILL, "No fill.");
    }

    @Override
    public String toString() {
        // Unlike LoadAdError's text, this leaves out domain and cause.
        return "{ \"Code\": " + code + ", \"Message\": \"" + message + "\" }";
    }
}
