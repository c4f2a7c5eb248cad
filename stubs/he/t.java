package he;

/** Stand-in for kotlinx.serialization.json's JsonPrimitive. */
public abstract class t extends od.g_2 {
}
