// Stand-in for OkHttp's Platform: g() is the stack trace kept for a call, to tell where a leaked response came from.
package R5;

public final class n_2 {
    public static final n_2 a = new n_2();

    /**
     * OkHttp returns null here unless FINE logging is on; this stub always builds the Throwable.
     */
    public final Object g() {
        return new Throwable("response.body().close()");
    }
}
