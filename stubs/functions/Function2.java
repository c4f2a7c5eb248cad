// Stand-in for Kotlin's Function2 (renamed package functions).
package functions;

public interface Function2 {
    Object invoke(Object p1, Object p2);
}
