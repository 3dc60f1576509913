// Stand-in for Kotlin's throwOnFailure: a failed result is its Throwable.
package q2;

public final class a_2 {
    public static void M(Object result) {
        if (result instanceof Throwable) {
            throw new IllegalStateException((Throwable) result);
        }
    }
}
