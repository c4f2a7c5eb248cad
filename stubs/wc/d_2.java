package wc;

/** Stand-in for DivKit's parsing error logger (handed on as is). */
public interface d_2 {
}
