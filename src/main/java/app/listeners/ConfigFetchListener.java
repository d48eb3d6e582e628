package app.listeners;

import android.util.Log;

import com.caltefen.lcvideoslideshow.activities.SplashActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ConfigFetchListener implements OnCompleteListener {

    public final SplashActivity activity;

    public ConfigFetchListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onComplete(Task task) {
        SplashActivity splashActivity = this.activity;
        // While skipConfigResult is set, the result is dropped and nothing is logged.
        if (!splashActivity.skipConfigResult) {
            try {
                String str = "Config params failed";
                // Startup continues on failure too; only the log text differs.
                if (task.isSuccessful()) {
                    StringBuilder builder = new StringBuilder("Config params updated: ");

                    builder.append(((Boolean) task.getResult()).booleanValue());
                    str = builder.toString();
                }
                Log.i("SplashActivity", str);
                // Pending handler callbacks and messages are cleared before onConfigFetched runs.
                splashActivity.handler.removeCallbacksAndMessages(null);
                splashActivity.onConfigFetched();
            } catch (Exception exception) {
                Log.i("SplashActivity", exception.getMessage());
                exception.printStackTrace();
            }
        }
    }
}
