// Stand-in for a Mobile Ads flag: this stand-in's flags are all off, so initialization runs on the calling thread.
package com.google.android.gms.internal.ads;

public final class g8 {
    public static final g8 a = new g8();
    public static final g8 b = new g8();

    public final Object p() {
        return Boolean.FALSE;
    }
}
