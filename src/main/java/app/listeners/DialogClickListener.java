/*
 * Button handler for the dialogs built in MainActivityTask. Every mode closes the activity's task,
 * and modes 0 and 2 first open a page through the activity.
 */
package app.listeners;

import android.view.View;

import com.dalvimex.drawdefense.MainActivity;

public final class DialogClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;

    public DialogClickListener(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;

        MainActivity mainActivity = this.activity;
        switch (mode) {
            // Mode 3, used by the update dialog's Close button, lands here along with any other
            // unmatched value, and only closes the task.
            default: {
                mainActivity.finishAndRemoveTask();
                return;
            }
            // Mode 2 pairs openAppListing with closing; mode 0 below pairs openDeveloperPage with
            // closing.
            case 2: {
                mainActivity.openAppListing();
                mainActivity.finishAndRemoveTask();
                return;
            }
            case 1: {
                mainActivity.finishAndRemoveTask();
                return;
            }
            case 0: {
                mainActivity.openDeveloperPage();
                mainActivity.finishAndRemoveTask();
                return;
            }
        }
    }
}
