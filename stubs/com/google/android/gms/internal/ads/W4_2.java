// Stand-in for the Mobile Ads RewardItem: r the remote item.
package com.google.android.gms.internal.ads;

public final class W4_2 {
    public final Ic r;

    public W4_2(Ic item) {
        this.r = item;
    }
}
