package layout;

import java.util.List;

/** Stand-in for DivKit's DivTabs value: t holds its tab items (DivTabItem). */
public final class DivTabs implements DivBase {
    public final String id;

    public final List t;

    public DivTabs(String id, List t) {
        this.id = id;
        this.t = t;
    }

    @Override
    public String a() {
        return id;
    }
}
