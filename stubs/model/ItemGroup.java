package model;

import java.util.List;

/** Stand-in for a group of items that DispatchingTask scans for the next marker. */
public final class ItemGroup {
    public final List items;

    public ItemGroup(List items) {
        this.items = items;
    }

    public List items() {
        return items;
    }
}
