// Stand-in for AndroidX SystemBarStyle: the light and dark scrims and the dark-mode test.
package androidx.activity;

public final class G_2 {
    public final int a;
    public final int b;
    public final kotlin.jvm.functions.Function1 c;

    public G_2(int lightScrim, int darkScrim, kotlin.jvm.functions.Function1 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }

    public final int d(boolean dark) {
        return dark ? b : a;
    }
}
