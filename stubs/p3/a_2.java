// Stand-in for the holder of the FirebaseAnalytics instance: a the instance, b its lock.
package p3;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    public static FirebaseAnalytics a;
    public static final Object b = new Object();
}
