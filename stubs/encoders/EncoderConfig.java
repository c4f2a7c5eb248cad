package encoders;

/** Stand-in for Firebase encoders' EncoderConfig: registers an encoder for a class. */
public interface EncoderConfig {
    EncoderConfig registerEncoder(Class type, Object encoder);
}
