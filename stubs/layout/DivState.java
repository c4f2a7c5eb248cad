package layout;

import java.util.List;

/** Stand-in for DivKit's DivState value: o holds its states (DivStateItem). */
public final class DivState implements DivBase {
    public final String id;

    public final List o;

    public DivState(String id, List o) {
        this.id = id;
        this.o = o;
    }

    @Override
    public String a() {
        return id;
    }
}
