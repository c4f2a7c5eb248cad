package layout;

import java.util.List;

/** Stand-in for DivKit's DivGrid value: o holds the child divs (may be null). */
public final class DivGrid implements DivBase {
    public final String id;

    public final List o;

    public DivGrid(String id, List o) {
        this.id = id;
        this.o = o;
    }

    @Override
    public String a() {
        return id;
    }
}
