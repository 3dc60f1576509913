// Stand-in for AndroidX SystemBarStyle's dark-mode test: whether the Resources are in night mode.
package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class F_2 implements kotlin.jvm.functions.Function1 {
    public static final F_2 r = new F_2();

    @Override
    public final Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
