// Stand-in for AndroidX SplashScreen.KeepOnScreenCondition.
package N;

public interface d_2 {
    boolean a();
}
