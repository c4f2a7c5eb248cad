package i8;

/** Stand-in for Firebase encoders' EncoderConfig: registers an encoder for a class. */
public interface a_2 {
    a_2 a(Class type, Object encoder);
}
