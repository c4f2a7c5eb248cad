package descriptor;

import serial.MessageDescriptor;

/** Stand-in for a kotlinx.serialization descriptor's element table: names and their descriptors. */
public final class ElementTable {
    public final String[] names;
    public final MessageDescriptor[] descriptors;

    public ElementTable(String[] names, MessageDescriptor[] descriptors) {
        this.names = names;
        this.descriptors = descriptors;
    }

    public MessageDescriptor descriptorAt(int index) {
        return descriptors[index];
    }
}
