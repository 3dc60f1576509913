// Stand-in for AndroidX AlertDialog: an android.app.AlertDialog made from the params.
package h;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;

/**
 * Unlike AndroidX, whose AlertDialog is an AppCompatDialog, this one is the platform dialog.
 */
public final class e_2 extends AlertDialog {
    public e_2(b_2 params) {
        super(params.a);
        setIcon(params.c);
        setTitle(params.e);
        setMessage(params.g);
        setCancelable(params.j);
        setButton(BUTTON_POSITIVE, params.h, (DialogInterface.OnClickListener) null);
        setButton(BUTTON_NEGATIVE, params.i, (DialogInterface.OnClickListener) null);
    }

    public final Button e(int which) {
        return getButton(which);
    }
}
