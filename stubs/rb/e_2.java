package rb;

/** Stand-in for DivKit's ErrorCollectors (no member is called). */
public class e_2 {
}
