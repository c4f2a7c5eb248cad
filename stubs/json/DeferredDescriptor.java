package json;

import kotlin.jvm.functions.Function0;
import serial.MessageDescriptor;

/** Stand-in for kotlinx.serialization.json's deferred descriptor: takes the real descriptor from the lambda when first needed. */
public final class DeferredDescriptor extends MessageDescriptor {
    public final Function0 computeDescriptor;
    public MessageDescriptor original;

    public DeferredDescriptor(Function0 computeDescriptor) {
        super(null, null);
        this.computeDescriptor = computeDescriptor;
    }

    public MessageDescriptor original() {
        // This stub builds the descriptor without locking, unlike kotlinx.serialization, which
        // holds it in a synchronized lazy.
        if (original == null) {
            original = (MessageDescriptor) computeDescriptor.invoke();
        }
        return original;
    }

    @Override
    public String describe() {
        return original().describe();
    }
}
