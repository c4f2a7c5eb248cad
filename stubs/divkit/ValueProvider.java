package divkit;

/** Stand-in for javax.inject.Provider as DivKit uses it: get() supplies the value. */
public interface ValueProvider {
    Object get();
}
