package cc;

/** Stand-in for DivKit's parsing histogram reporter (no member is used). */
public class i_2 {
}
