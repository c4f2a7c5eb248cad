package builders;

import kotlin.jvm.functions.Function1;
import serial.DescriptorBuilder;
import serial.MessageDescriptor;
import serial.SerialKinds;

/** Stand-in for kotlinx.serialization's buildSerialDescriptor: runs the builder action and keeps what it added. */
public final class SerialDescriptors {
    public static MessageDescriptor build(String serialName, SerialKinds kind, MessageDescriptor[] typeParameters,
                                          Function1 builderAction) {
        // Unlike kotlinx.serialization, which rejects a blank serial name, this stub accepts any
        // name and ignores typeParameters.
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        builderAction.invoke(builder);
        MessageDescriptor descriptor = new MessageDescriptor(serialName, kind);
        descriptor.elementNames.addAll(builder.elementNames);
        descriptor.elementDescriptors.addAll(builder.elementDescriptors);
        descriptor.annotations = builder.annotations;
        return descriptor;
    }
}
