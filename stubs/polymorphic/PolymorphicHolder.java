package polymorphic;

import java.util.List;

import kotlin.reflect.KClass;

/** Stand-in for kotlinx.serialization's PolymorphicSerializer: the base class and its annotations. */
public final class PolymorphicHolder {
    public final KClass kClass;
    public List annotations;

    public PolymorphicHolder(KClass kClass, List annotations) {
        this.kClass = kClass;
        this.annotations = annotations;
    }
}
