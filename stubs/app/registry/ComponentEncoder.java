package app.registry;

/** Stand-in for the Firebase object encoder that ComponentRegistry registers (a shared instance). */
public final class ComponentEncoder {
    public static final ComponentEncoder INSTANCE = new ComponentEncoder();
}
