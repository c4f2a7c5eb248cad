// Stand-in for AdMob's AdError: why a full-screen ad could not show.
package com.google.android.gms.ads;

/**
 * Unlike AdMob's AdError, this keeps no domain or cause.
 */
public final class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
