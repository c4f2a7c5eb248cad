package e3;

/** Stand-in for Glide's Options (handed on as is). */
public class l_2 {
}
