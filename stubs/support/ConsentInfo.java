// Stand-in for UMP's ConsentInformation (renamed support.ConsentInfo). The consent status is kept in the
// app's preferences: unknown until a consent request finishes; no form is needed here (not in a
// consent region), so a finished request leaves "not required" and ads may be requested.
package support;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Executor;

public final class ConsentInfo {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public final Object lock = new Object();
    public boolean requestPending;
    public final Updater updater;
    private final SharedPreferences prefs;

    ConsentInfo(Context context, Executor executor) {
        this.prefs = context.getSharedPreferences("ump_consent", 0);
        this.updater = new Updater(this, executor);
    }

    public int getConsentStatus() {
        return prefs.getInt("consent_status", UNKNOWN);
    }

    public void setConsentStatus(int status) {
        prefs.edit().putInt("consent_status", status).apply();
    }

    /**
     * Only NOT_REQUIRED allows ads here; in UMP an OBTAINED status allows them too.
     */
    public boolean canRequestAds() {
        return getConsentStatus() == NOT_REQUIRED;
    }

    @Override
    public String toString() {
        return "ConsentInfo{status=" + getConsentStatus() + ", requestPending=" + requestPending + "}";
    }

    /** Runs consent requests on its executor. */
    public static final class Updater {
        public final ConsentInfo info;
        public final Object executor;

        Updater(ConsentInfo info, Executor executor) {
            this.info = info;
            this.executor = executor;
        }
    }
}
