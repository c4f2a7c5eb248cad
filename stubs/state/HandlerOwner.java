package state;

import android.os.Handler;

/** Stand-in for a DivKit object that owns a Handler. */
public class HandlerOwner {
    public final Handler handler;

    public HandlerOwner(Handler handler) {
        this.handler = handler;
    }
}
