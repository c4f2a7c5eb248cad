package app.storage;

/** Stand-in for AndroidX DataStore's store name holder. */
public final class StoreName {
    public final String name;

    public StoreName(String name) {
        this.name = name;
    }
}
