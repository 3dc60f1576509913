// Stand-in for a full-screen ad's remote side: q the full-screen callback, told on the main thread when the ad is dismissed.
package P1;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public final class K {
    public J1.i_2 q;

    public final void f3(s_2 callback) throws RemoteException {
        q = callback.a;
    }

    public final void a() {
        J1.i_2 callback = q;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::a);
        }
    }
}
