package app.registry;

public abstract class ComponentRegistry {
    public static final int DEFAULT_VALUE;

    static {
        // Assigned inside the static block rather than at the declaration, so DEFAULT_VALUE is not
        // a compile-time constant and is not inlined into other classes.
        DEFAULT_VALUE = 0;
        i8.a_2 builder = new j8.d_2();
        builder.a(
                app.registry.ComponentRegistry.class,
                ComponentEncoder.INSTANCE
        );
        builder.a(
                ComponentEntry.class,
                ComponentEncoder.INSTANCE
        );
    }
}
