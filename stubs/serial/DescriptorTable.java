package serial;

/** Stand-in for a kotlinx.serialization descriptor's element names and descriptors. */
public final class DescriptorTable {
    public final String[] names;
    public final MessageDescriptor[] descriptors;

    public DescriptorTable(String[] names, MessageDescriptor[] descriptors) {
        this.names = names;
        this.descriptors = descriptors;
    }
}
