// Stand-in for the Mobile Ads client (plain stand-in): initialization completes at once, with the service ready.
package P1;

import android.os.RemoteException;

import java.util.Collections;
import java.util.Map;

public final class G0_2 {
    private E0_2 callback;
    private Map<String, String> status = Collections.singletonMap("MobileAds", "NOT_READY");

    public final Map<String, String> f() throws RemoteException {
        return status;
    }

    public final void N2(E0_2 callback) throws RemoteException {
        this.callback = callback;
    }

    public final void F0(com.google.android.gms.internal.ads.Ja adapterCreator) throws RemoteException {
    }

    public final void a() {
        status = Collections.singletonMap("MobileAds", "READY");
        callback.a(status);
    }
}
