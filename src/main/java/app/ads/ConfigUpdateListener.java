package app.ads;

import android.util.Log;

/** Realtime remote-config listener: logs the keys that changed, or the error. */
public final class ConfigUpdateListener implements w8.b_2 {

    @Override
    public final void a(w8.e_2 update) {
        Log.d("Visiting_Card", "Updated keys: " + update.updatedKeys);
    }

    @Override
    public final void b(w8.a_2 error) {
        Log.w("Visiting_Card", "Config update error", error);
    }
}
