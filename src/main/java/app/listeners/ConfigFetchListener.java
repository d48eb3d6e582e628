package app.listeners;

import android.util.Log;

import com.caltefen.lcvideoslideshow.activities.SplashActivity;

public final class ConfigFetchListener implements b9.d_2 {

    public final SplashActivity activity;

    public ConfigFetchListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void c(b9.i task) {
        SplashActivity splashActivity = this.activity;
        // While skipConfigResult is set, the result is dropped and nothing is logged.
        if (!splashActivity.skipConfigResult) {
            try {
                String str = "Config params failed";
                // Startup continues on failure too; only the log text differs.
                if (task.n()) {
                    StringBuilder builder = android.support.v4.media.c_2.a("Config params updated: ");

                    builder.append(((Boolean) task.j()).booleanValue());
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
