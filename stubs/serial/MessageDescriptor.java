package serial;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlinx.serialization's SerialDescriptor: a serial name, a kind, named elements, annotations. */
public class MessageDescriptor {
    public final String serialName;
    public final SerialKinds kind;
    public final List<String> elementNames = new ArrayList<>();
    public final List<MessageDescriptor> elementDescriptors = new ArrayList<>();
    public final List<List> annotationsOfElements = new ArrayList<>();
    public List annotations = new ArrayList();

    public MessageDescriptor(String serialName, SerialKinds kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    public int elementCount() {
        return elementNames.size();
    }

    public String elementName(int index) {
        return elementNames.get(index);
    }

    public List elementAnnotations(int index) {
        // An index past the element lists gives an empty list here, where kotlinx.serialization's
        // descriptors throw.
        return index < annotationsOfElements.size() ? annotationsOfElements.get(index) : new ArrayList();
    }

    public String describe() {
        return serialName + elementNames;
    }

    @Override
    public String toString() {
        return describe();
    }
}
