package qe;

/** Stand-in for kotlinx.serialization's KSerializer. */
public interface b_2 {
}
