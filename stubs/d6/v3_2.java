package d6;

/** Stand-in for a Play services measurement flag supplier: e() gives the flag's value. */
public interface v3_2 {
    Object e();
}
