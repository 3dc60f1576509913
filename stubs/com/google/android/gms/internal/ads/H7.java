// Stand-in for the Mobile Ads flag registry: fixed flags, nothing to load.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class H7 {
    public static final g8 Ka = new g8();

    public static void a(Context context) {
    }
}
