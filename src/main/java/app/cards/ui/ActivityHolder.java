package app.cards.ui;

import com.galnotor.cards.CreateTextActivity;

/**
 * Plain holder for the host [CreateTextActivity].
 */
public final class ActivityHolder {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final CreateTextActivity activity;

    public ActivityHolder(CreateTextActivity activity) { this.activity = activity; }
}
