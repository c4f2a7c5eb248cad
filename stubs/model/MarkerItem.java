package model;

/** Stand-in for a marker item with its value. */
public final class MarkerItem {
    public final Object value;

    public MarkerItem(Object value) {
        this.value = value;
    }
}
