package ue;

/** Stand-in for a kotlinx.serialization.json element value, printed with toString(). */
public abstract class l_2 {
}
