// Stand-in for the Mobile Ads initialization task run on a background executor.
package P1;

import android.content.Context;

public final class D0_2 implements Runnable {
    public final F0_2 manager;
    public final Context context;
    public final int mode;

    public D0_2(F0_2 manager, Context context, int mode) {
        this.manager = manager;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public final void run() {
        manager.b(context);
    }
}
