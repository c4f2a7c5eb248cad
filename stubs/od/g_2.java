package od;

/** Stand-in for kotlinx.serialization.json's JsonElement. */
public abstract class g_2 {
}
