package divs;

import java.util.List;

/** Stand-in for the item list of a DivKit branch value (container, grid, pager, gallery, tabs). */
public final class DivItems {
    public final List items;

    public DivItems(List items) {
        this.items = items;
    }
}
