package views;

/** Stand-in for a DivKit text holder: keeps the action bound to it. */
public class TextHolder {
    public Object boundAction;
}
