package layout;

/** Stand-in for DivKit's DivSizeUnit. */
public enum DivUnit {
    DP,
    SP,
    PX
}
