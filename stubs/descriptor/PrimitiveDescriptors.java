package descriptor;

import serial.MessageDescriptor;
import serial.SerialKinds;

/** Stand-in for kotlinx.serialization's primitive descriptors (the String one). */
public final class PrimitiveDescriptors {
    public static final MessageDescriptor STRING = new MessageDescriptor("kotlin.String", SerialKinds.STRING);
}
