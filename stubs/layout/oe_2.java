package layout;

import java.util.List;

/** Stand-in for DivKit's DivTabs value: t holds its tab items (ne_2). */
public final class oe_2 implements DivBase {
    public final String id;

    public final List t;

    public oe_2(String id, List t) {
        this.id = id;
        this.t = t;
    }

    @Override
    public String a() {
        return id;
    }
}
