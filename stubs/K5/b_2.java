// Stand-in for OkHttp's checkDuration, for the app's fixed timeout of 10 units: the timeout in ms.
package K5;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    /**
     * OkHttp's checkDuration rejects negative or too-large durations; this stub takes no duration
     * and checks nothing.
     */
    public static int b(TimeUnit unit) {
        return (int) unit.toMillis(10);
    }
}
