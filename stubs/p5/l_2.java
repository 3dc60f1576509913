// Stand-in for Kotlin's Function1.
package p5;

public interface l_2 {
    Object h(Object value);
}
