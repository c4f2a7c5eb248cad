package layout;

import java.util.List;

/** Stand-in for DivKit's DivCustom value: items holds its child divs (may be null; read through a helper). */
public final class DivCustom implements DivBase {
    public final String id;
    public final List items;

    public DivCustom(String id, List items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public String a() {
        return id;
    }
}
