// Stand-in for Kotlin's Function2.
package p5;

public interface p_2 {
    Object g(Object first, Object second);
}
