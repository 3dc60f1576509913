// Stand-in for kotlinx.coroutines Dispatchers: b is the IO dispatcher, a pool of background threads.
package z5;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class C_2 {
    public static final ExecutorService b = Executors.newCachedThreadPool();
}
