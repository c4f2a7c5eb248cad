package app.art;

import android.view.KeyEvent;

import com.galnotor.cards.CreateTextActivity;

/**
 * Placeholder while the shared deferred action does not compile yet (the build copies it only then):
 * its editor branch, which nudges the selected element while a direction button is held.
 */
public final class DeferredAction implements Runnable {
    public final int id;
    public final KeyEvent.Callback target;

    public DeferredAction(KeyEvent.Callback target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        CreateTextActivity owner = (CreateTextActivity) target;
        if (owner.isLoading) {
            CreateTextActivity.adjustSelectedElement(owner);
            owner.handler.postDelayed(new DeferredAction(owner, 1), owner.unlockDurationMs);
        }
    }
}
