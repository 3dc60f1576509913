// Stand-in for OkHttp's Dispatcher: s the ready calls, t the running ones, run on its own threads, at most five a host at once.
package M0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import N5.e_2;

public final class h_2 {
    public final ArrayDeque<e_2> s = new ArrayDeque<>();
    public final ArrayDeque<e_2> t = new ArrayDeque<>();
    private final ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * OkHttp's Dispatcher also caps running calls at 64 in all; this stub has no overall cap.
     */
    public final void x() {
        ArrayList<e_2> executable = new ArrayList<>();
        synchronized (this) {
            for (Iterator<e_2> it = s.iterator(); it.hasNext(); ) {
                e_2 call = it.next();
                if (call.r.get() >= 5) {
                    continue;
                }
                it.remove();
                call.r.incrementAndGet();
                t.add(call);
                executable.add(call);
            }
        }
        for (e_2 call : executable) {
            executor.execute(call);
        }
    }

    // A call has finished: its place goes to the next ready one.
    public final void a(e_2 call) {
        synchronized (this) {
            call.r.decrementAndGet();
            t.remove(call);
        }
        x();
    }
}
