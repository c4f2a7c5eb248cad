package g3;

/** Stand-in for Glide's Resource (handed on as is). */
public interface f0_2 {
}
