// Stand-in for the Mobile Ads AdRequest.
package J1;

public final class f {
    public final o4.c_2 a;

    public f(o4.c_2 builder) {
        this.a = builder;
    }
}
