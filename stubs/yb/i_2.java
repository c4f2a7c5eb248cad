package yb;

/** Stand-in for DivKit's variable controller interface (handed on as is). */
public interface i_2 {
}
