// Stand-in for Kotlin's Continuation.
package h5;

public interface d_2 {
}
