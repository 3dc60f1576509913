// Stand-in for the Mobile Ads initialization callback: marks the manager initialized and tells each waiting listener the status.
package P1;

import java.util.ArrayList;
import java.util.Map;

public final class E0_2 {
    public final int mode;
    public final F0_2 manager;

    public E0_2(int mode, F0_2 manager) {
        this.mode = mode;
        this.manager = manager;
    }

    public final void a(Map<String, String> status) {
        ArrayList<H0_2> listeners;
        synchronized (manager.a) {
            manager.c = false;
            manager.d = true;
            listeners = new ArrayList<>(manager.b);
            manager.b.clear();
        }
        for (H0_2 listener : listeners) {
            listener.a(F0_2.a(status));
        }
    }
}
