package ic;

/** Stand-in for DivKit's value validator interface (handed on as is). */
public interface m_2 {
}
