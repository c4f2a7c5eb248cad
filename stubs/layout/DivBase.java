package layout;

/** Stand-in for DivKit's DivBase: every div value has an id, a(). */
public interface DivBase {
    String a();
}
