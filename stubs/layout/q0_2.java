package layout;

/** Stand-in for DivKit's DivAction model (handed to the action handler as is). */
public class q0_2 {
}
