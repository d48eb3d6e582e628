/*
 * Handles completion of a config fetch for SplashActivity: unless skipConfigResult is set, it logs
 * success or failure, clears the activity's handler queue and then calls onConfigFetched.
 */
package app.listeners;

import android.util.Log;

import com.caltefen.lcvideoslideshow.activities.SplashActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ConfigFetchListener implements OnCompleteListener {

    public final SplashActivity activity;

    public ConfigFetchListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        if (!activity.skipConfigResult) {
            try {
                String message = "Config params failed";
                // A failed fetch still goes on to onConfigFetched; only the skip flag stops that.
                if (task.isSuccessful()) {
                    message = "Config params updated: " + task.getResult();
                }
                Log.i("SplashActivity", message);
                // A null token matches everything, so every callback and message queued on this
                // handler is removed before onConfigFetched runs.
                activity.handler.removeCallbacksAndMessages(null);
                activity.onConfigFetched();
            } catch (Exception exception) {
                Log.i("SplashActivity", exception.getMessage());
                exception.printStackTrace();
            }
        }
    }
}
