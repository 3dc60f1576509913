/*
 * Turns the server's app-status answer into one of two dialogs, posted to the UI thread, or into a
 * log line when the check cannot be read.
 */
package app.listeners;

import android.content.pm.PackageManager;
import android.util.Log;

import com.dalvimex.drawdefense.MainActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback of the app-status GET. An answer with "supported": false posts MainActivityTask mode 5
 * (unsupported dialog); otherwise an installed versionCode below "minVersion" posts mode 6 (update
 * dialog). Absent keys mean supported and no minimum. A failure, a non-2xx answer or a body that
 * doesn't parse is only logged, and the game goes on offline.
 */
public final class StatusCallback implements Callback {
    public final int mode;
    public final MainActivity activity;
    public final String packageName;
    public final boolean flag;

    public StatusCallback(int mode, MainActivity mainActivity, String packageName, boolean flag) {
        this.mode = mode;
        this.activity = mainActivity;
        this.packageName = packageName;
        this.flag = flag;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        Log.d(this.activity.tag, "Status check failed: " + e);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        MainActivity mainActivity = this.activity;
        // Try-with-resources closes the response on every path, including the early returns and
        // the caught exceptions.
        try (response) {
            if (!response.isSuccessful()) {
                Log.d(mainActivity.tag, "Status check answered " + response.code());
                return;
            }
            // The whole body is read as one string; a body such as "not json" throws JSONException
            // and is logged below.
            JSONObject status = new JSONObject(response.body().string());
            // The unsupported check comes first and returns, so {"supported": false, "minVersion":
            // 99} shows only the unsupported dialog.
            if (!status.optBoolean("supported", true)) {
                // OkHttp runs this callback off the main thread, so dialog work is posted to the
                // UI thread.
                mainActivity.runOnUiThread(new MainActivityTask(mainActivity, 5));
                return;
            }
            int installed = mainActivity.getPackageManager().getPackageInfo(this.packageName, 0).versionCode;
            // The int is widened to long; with an installed versionCode of 1, minVersion 2 gives
            // mode 6, and minVersion 1 or a missing key gives nothing.
            if (installed < status.optLong("minVersion", 0)) {
                mainActivity.runOnUiThread(new MainActivityTask(mainActivity, 6));
            }
        } catch (IOException | JSONException | PackageManager.NameNotFoundException e) {
            Log.d(mainActivity.tag, "Status check failed: " + e);
        }
    }
}
