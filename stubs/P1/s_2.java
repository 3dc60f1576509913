// Stand-in for the Mobile Ads wrapper of a FullScreenContentCallback.
package P1;

public final class s_2 {
    public final J1.i_2 a;

    public s_2(J1.i_2 callback) {
        this.a = callback;
    }
}
