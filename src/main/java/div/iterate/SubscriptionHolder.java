/*
 * Owns a mutable list of subscriptions exposed by getSubscriptions. Adding and clearing are
 * delegated to SubscriptionUtils, which receives this holder.
 */
package div.iterate;

import disposables.Subscription;

import java.util.ArrayList;
import java.util.List;

import lifecycle.SubscriptionOwner;

import subscriptions.SubscriptionUtils;

public final class SubscriptionHolder implements SubscriptionOwner {
    public final ArrayList subscriptions = new ArrayList();

    @Override // lifecycle.SubscriptionOwner
    public final void clearSubscriptions() {
        SubscriptionUtils.clearSubscriptions(this);
    }

    @Override // lifecycle.SubscriptionOwner
    public final List getSubscriptions() {
        return this.subscriptions;
    }

    @Override // lifecycle.SubscriptionOwner
    public final void addSubscription(Subscription subscription) {
        SubscriptionUtils.addSubscription(this, subscription);
    }

    @Override
    public final void release() {
        clearSubscriptions();
    }
}
