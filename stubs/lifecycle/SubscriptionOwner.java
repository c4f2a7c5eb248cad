package lifecycle;

import java.util.List;

import disposables.Subscription;

/** Stand-in for DivKit's ExpressionSubscriber with Releasable: holds subscriptions and closes them. */
public interface SubscriptionOwner {
    void clearSubscriptions();

    List getSubscriptions();

    void addSubscription(Subscription subscription);

    void release();
}
