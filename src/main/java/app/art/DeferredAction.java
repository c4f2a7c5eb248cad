/*
 * A Runnable shared by two kinds of target, chosen by id. 0 casts the target to ArtView and calls
 * loadCard. Any other id treats the target as a CreateTextActivity.
 */
package app.art;

import android.view.KeyEvent;

import com.galnotor.cards.CreateTextActivity;

public final class DeferredAction implements Runnable {
    public final int id;
    public final KeyEvent.Callback target;

    public DeferredAction(KeyEvent.Callback target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        switch (id) {
            case 0:
                ((ArtView) target).loadCard();
                return;
            case 1:
            default:
                // A target of the wrong type for its id throws ClassCastException.
                CreateTextActivity owner = (CreateTextActivity) target;
                // Keeps rescheduling itself for as long as the activity flag stays set.
                if (owner.isLoading) {
                    CreateTextActivity.adjustSelectedElement(owner);
                    // Each step calls adjustSelectedElement once. The delay to the next step is
                    // unlockDurationMs, read again on every run.
                    owner.handler.postDelayed(new DeferredAction(owner, 1), owner.unlockDurationMs);
                    return;
                }
                return;
        }
    }
}
