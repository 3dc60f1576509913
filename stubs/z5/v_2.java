// Stand-in for kotlinx.coroutines CoroutineScope(context) and launch: the block runs on the scope's dispatcher.
package z5;

import java.util.concurrent.Executor;

public final class v_2 {
    public static u_2 a(Executor dispatcher) {
        return new u_2(dispatcher);
    }

    public static void j(u_2 scope, p5.p_2 block) {
        scope.a.execute(() -> block.g(scope, null));
    }
}
