/*
 * Runs when the splash launch is due: it sets launchPending if the activity is not in the
 * foreground, and calls tryLaunch in either case.
 */
package app.listeners;

import android.util.Log;

import com.caltefen.lcvideoslideshow.activities.SplashActivity;

public final class SplashLaunchRunnable
implements Runnable {
    public final SplashActivity activity;

    @Override
    public final void run() {
        Log.i("SplashActivity", "launchedToggle");
        if (!activity.isForeground) {
            activity.launchPending = true;
        }
        activity.tryLaunch();
    }

    public SplashLaunchRunnable(SplashActivity activity) {
        this.activity = activity;
    }
}
