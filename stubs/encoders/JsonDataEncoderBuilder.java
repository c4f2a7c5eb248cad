package encoders;

import java.util.HashMap;

/** Stand-in for Firebase encoders' JSON encoder builder: keeps the encoder registered per class. */
public final class JsonDataEncoderBuilder implements EncoderConfig {
    public final HashMap<Class, Object> encoders = new HashMap<>();

    @Override
    public JsonDataEncoderBuilder registerEncoder(Class type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
