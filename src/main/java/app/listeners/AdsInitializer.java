/*
 * Runs ad setup as a coroutine body and then, on the UI thread, starts loading both full-screen
 * ads. invoke builds a fresh copy through create and runs invokeSuspend on that copy with Unit,
 * then returns Unit. invokeSuspend registers an InitializationListener with the shared object from
 * F0_2.d(). Only a caller that finds neither c nor d set goes on to run the setup steps; later
 * callers just queue their listener or read the current status. Whichever path is taken,
 * MainActivityTask mode 11 is posted afterwards, which falls to that class's default branch and
 * loads the interstitial and the rewarded interstitial.
 */
package app.listeners;

import P1.D0_2;
import P1.E0_2;
import P1.F0_2;
import P1.r_2;

import android.os.RemoteException;

import com.dalvimex.drawdefense.MainActivity;
import com.google.android.gms.internal.ads.H7;
import com.google.android.gms.internal.ads.Ja;
import com.google.android.gms.internal.ads.g8;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import l2.y_2;

public final class AdsInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public AdsInitializer(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        // create gives a new instance bound to the same activity and to the continuation passed
        // in, so each invoke runs its own copy.
        AdsInitializer task = (AdsInitializer) create(scope, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new AdsInitializer(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the value handed in is a failed Result; on the path through invoke it is
        // Unit.
        ResultKt.throwOnFailure(object);
        MainActivity mainActivity = this.activity;
        InitializationListener listener = new InitializationListener();
        F0_2 adsManager = F0_2.d();
        // Registers the listener and starts the ads initialization only once.
        initialize: {
            synchronized (adsManager.a) {
                // c is set further down while lock a is still held, so a caller that arrives
                // during setup ends up here and only queues its listener.
                if (adsManager.c) {
                    adsManager.b.add(listener);
                    break initialize;
                }
                // When d is set, no listener is queued. Instead the status is read from f under
                // lock e and passed to F0_2.a, and y_2.j is given the check that f is non-null
                // together with the message.
                if (adsManager.d) {
                    synchronized (adsManager.e) {
                        y_2.j("MobileAds.initialize() must be called prior to getting initialization status.",
                                adsManager.f != null);
                        try {
                            F0_2.a(adsManager.f.f());
                        }
                        catch (RemoteException remoteException) {
                            T1.j.f("Unable to get Initialization status.");
                        }
                    }
                    break initialize;
                }
                // Setting c before lock a is released makes this caller the only one that runs the
                // setup steps below.
                adsManager.c = true;
                adsManager.b.add(listener);
            }
            synchronized (adsManager.e) {
                try {
                    adsManager.c(mainActivity);
                    adsManager.f.N2(new E0_2(0, adsManager));
                    adsManager.f.F0(new Ja());
                    adsManager.g.getClass();
                    adsManager.g.getClass();
                }
                catch (RemoteException remoteException) {
                    T1.j.j("MobileAdsSettingManager initialization failed", remoteException);
                }
                H7.a(mainActivity);
                // One of three paths is chosen. Executor a is used when g8.a and the H7.Ka setting
                // are both true; executor b is used when g8.b and that setting are true; otherwise
                // adsManager.b runs on this thread. Example: g8.a false, g8.b true and the setting
                // true gives D0_2 with mode 1 on executor b.
                if (((Boolean) g8.a.p()).booleanValue() && ((Boolean) r_2.d.c.a(H7.Ka)).booleanValue()) {
                    T1.j.d("Initializing on bg thread");
                    T1.c_2.a.execute(new D0_2(adsManager, mainActivity, 0));
                } else {
                    if (((Boolean) g8.b.p()).booleanValue() && ((Boolean) r_2.d.c.a(H7.Ka)).booleanValue()) {
                        T1.c_2.b.execute(new D0_2(adsManager, mainActivity, 1));
                    } else {
                        T1.j.d("Initializing on calling thread");
                        adsManager.b(mainActivity);
                    }
                }
            }
        }
        MainActivity uiActivity = this.activity;
        // Runs on every path out of the labeled block, including both early breaks. Mode 11 has no
        // case of its own, so MainActivityTask takes its default branch and loads both ads.
        uiActivity.runOnUiThread(new MainActivityTask(uiActivity, 11));
        return Unit.INSTANCE;
    }
}
