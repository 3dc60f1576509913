// Stand-in for the Mobile Ads remote reward item: b() the type, c() the amount.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public final class Ic {
    public final String a;
    public final int d;

    public Ic(String type, int amount) {
        this.a = type;
        this.d = amount;
    }

    public final String b() throws RemoteException {
        return a;
    }

    public final int c() throws RemoteException {
        return d;
    }
}
