// Stand-in for AndroidX WindowInsetsControllerCompat's impl base: u() hides the system bars, L() lets a swipe show them for a moment.
package R5;

public abstract class l_2 {
    public abstract void u();

    public abstract void L();
}
