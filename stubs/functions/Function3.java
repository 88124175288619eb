// Stand-in for the Kotlin runtime's three-argument function type.
package functions;

public interface Function3 {

    Object invoke(Object p1, Object p2, Object p3);
}
