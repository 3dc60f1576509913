// Stand-in for Kotlin's String.startsWith(prefix, ignoreCase).
package x5;

public final class l_2 {
    public static boolean M(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
