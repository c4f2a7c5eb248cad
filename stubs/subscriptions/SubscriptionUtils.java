package subscriptions;

import java.util.List;

import disposables.Subscription;
import lifecycle.SubscriptionOwner;

/** Stand-in for DivKit's ExpressionSubscriber default methods: add a subscription, close and drop all. */
public final class SubscriptionUtils {
    public static void clearSubscriptions(SubscriptionOwner owner) {
        List subscriptions = owner.getSubscriptions();
        for (Object subscription : subscriptions) {
            ((Subscription) subscription).close();
        }
        subscriptions.clear();
    }

    public static void addSubscription(SubscriptionOwner owner, Subscription subscription) {
        if (subscription != null) {
            owner.getSubscriptions().add(subscription);
        }
    }
}
