// Stand-in for the AndroidX SplashScreen helper (before API 31): holds the first draw while the condition holds.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public class P1_2 {
    public final Activity activity;

    public P1_2(Activity activity) {
        this.activity = activity;
    }

    // Install: there is no splash theme to swap here, so the window keeps the activity's theme.
    public final void j() {
    }

    public final void q(final N.d_2 condition) {
        final View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (condition.a()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
