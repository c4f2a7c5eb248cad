package layout;

import java.util.List;

/** Stand-in for DivKit's DivPager value: p holds the child divs. */
public final class DivPager implements DivBase {
    public final String id;

    public final List p;

    public DivPager(String id, List p) {
        this.id = id;
        this.p = p;
    }

    @Override
    public String a() {
        return id;
    }
}
