package app.listeners;

import android.util.Log;

import com.caltefen.lcvideoslideshow.activities.SplashActivity;

public final class SplashLaunchRunnable
implements Runnable {
    public final SplashActivity activity;

    @Override
    public final void run() {
        SplashActivity splashActivity = this.activity;
        Log.i("SplashActivity", "launchedToggle");
        // launchPending is set before tryLaunch only when the activity is not in the foreground. A
        // foreground launch leaves the flag unchanged.
        if (!splashActivity.isForeground) {
            splashActivity.launchPending = true;
        }
        splashActivity.tryLaunch();
    }

    public SplashLaunchRunnable(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}
