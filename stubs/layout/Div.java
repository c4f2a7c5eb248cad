package layout;

/** Stand-in for DivKit's Div, the common supertype of every div in a div tree. */
public abstract class Div {
}
