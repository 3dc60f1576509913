// Stand-in for the Mobile Ads AdRequest.Builder.
package o4;

public final class c_2 {
    public final int a;

    public c_2(int a) {
        this.a = a;
    }
}
