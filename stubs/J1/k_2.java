// Stand-in for the Mobile Ads LoadAdError.
package J1;

public final class k_2 {
    public final int a;
    public final String b;

    public k_2(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public final String toString() {
        // The SDK's LoadAdError.toString returns JSON instead.
        return "LoadAdError{code=" + a + ", message=" + b + "}";
    }
}
