// Stand-in for the Play services checkState.
package l2;

public final class y_2 {
    public static void j(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
