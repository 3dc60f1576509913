// Stand-in for the Mobile Ads AdLoadCallback: c() on failure, f() with the loaded ad.
package U1;

public abstract class b_2 {
    public void c(J1.k_2 error) {
    }

    public void f(Object ad) {
    }
}
