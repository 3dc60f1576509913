// Stand-in for AndroidX EdgeToEdge's default scrims: a is the light one, b the dark one.
package androidx.activity;

public final class n_2 {
    public static final int a = 0xE6FFFFFF;
    public static final int b = 0x801B1B1B;
}
