package serial;

import java.util.ArrayList;

/** Stand-in for kotlinx.serialization's EnumDescriptor: an enum descriptor that gets one element per constant. */
public final class EnumDescriptorBuilder extends MessageDescriptor {
    public final int elementsCount;

    public EnumDescriptorBuilder(String serialName, int elementsCount) {
        super(serialName, SerialKinds.ENUM);
        this.elementsCount = elementsCount;
    }

    /**
     * isOptional is ignored here; kotlinx.serialization records it for each element.
     */
    public void addElement(String name, boolean isOptional) {
        elementNames.add(name);
        elementDescriptors.add(new MessageDescriptor(serialName + "." + name, SerialKinds.OBJECT));
        annotationsOfElements.add(new ArrayList());
    }
}
