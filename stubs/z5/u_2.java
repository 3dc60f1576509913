// Stand-in for kotlinx.coroutines CoroutineScope: the dispatcher its coroutines run on.
package z5;

import java.util.concurrent.Executor;

public final class u_2 {
    public final Executor a;

    public u_2(Executor dispatcher) {
        this.a = dispatcher;
    }
}
