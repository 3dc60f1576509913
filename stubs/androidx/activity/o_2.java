// Stand-in for AndroidX EdgeToEdge below API 26: the base work only.
package androidx.activity;

/**
 * Below API 26, AndroidX always gives the navigation bar the dark scrim; this stub uses the
 * style's choice.
 */
public final class o_2 extends w4.l_2 {
}
