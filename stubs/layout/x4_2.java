package layout;

import java.util.List;

/** Stand-in for DivKit's DivGrid value: o holds the child divs (may be null). */
public final class x4_2 implements DivBase {
    public final String id;

    public final List o;

    public x4_2(String id, List o) {
        this.id = id;
        this.o = o;
    }

    @Override
    public String a() {
        return id;
    }
}
