package app.registry;

/** Stand-in for the encodable component entry type that ComponentRegistry registers. */
public final class ComponentEntry {
}
