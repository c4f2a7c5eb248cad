package divkit;

/** Stand-in for DivKit's ErrorCollectors (no member is called). */
public class ErrorCollectors {
}
