package descriptor;

import java.util.List;

/** Stand-in for kotlinx.serialization's enum/object serializer state: its values, descriptor (if set) and annotations. */
public final class EnumDescriptorHolder {
    public final Enum[] values;
    public Object descriptor;
    public List annotations;

    public EnumDescriptorHolder(Enum[] values, List annotations) {
        this.values = values;
        this.annotations = annotations;
    }
}
