package he;

/** Stand-in for kotlinx.serialization.json's JsonObject. */
public class m0_2 extends od.g_2 {
}
