// Stand-in for AndroidX AppCompatActivity: the saved-state registry and the context-available listeners.
package h;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

public class h_2 extends Activity {
    public final S1.H_2 t = new S1.H_2();
    private final ArrayList<g_2> listeners = new ArrayList<>();

    /**
     * AndroidX calls a listener at once if the context is already available; here a late listener
     * never runs.
     */
    public final void i(g_2 listener) {
        listeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (g_2 listener : listeners) {
            listener.a(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        t.t.b(outState);
    }
}
