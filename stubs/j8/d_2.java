package j8;

import java.util.HashMap;

/** Stand-in for Firebase encoders' JSON encoder builder: keeps the encoder registered per class. */
public final class d_2 implements i8.a_2 {
    public final HashMap<Class, Object> encoders = new HashMap<>();

    @Override
    public d_2 a(Class type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
