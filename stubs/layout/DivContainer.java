package layout;

import java.util.List;

/** Stand-in for DivKit's DivContainer value: r holds the child divs. */
public final class DivContainer implements DivBase {
    public final String id;

    public final List r;

    public DivContainer(String id, List r) {
        this.id = id;
        this.r = r;
    }

    @Override
    public String a() {
        return id;
    }
}
