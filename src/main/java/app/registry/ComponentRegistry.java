/*
 * When the class is first initialized, it registers ComponentEncoder.INSTANCE on a new
 * JsonDataEncoderBuilder for both ComponentRegistry and ComponentEntry, and sets DEFAULT_VALUE to
 * 0.
 */
package app.registry;

public abstract class ComponentRegistry {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        encoders.EncoderConfig builder = new encoders.JsonDataEncoderBuilder();
        builder.registerEncoder(
                app.registry.ComponentRegistry.class,
                ComponentEncoder.INSTANCE
        );
        builder.registerEncoder(
                ComponentEntry.class,
                ComponentEncoder.INSTANCE
        );
    }
}
