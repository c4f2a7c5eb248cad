package mb;

/** Stand-in for DivKit's evaluation environment (handed on as is). */
public class p0_2 {
}
