/*
 * Timeout task for the splash screen: it calls proceed with false, then clears
 * launchTimer.pendingTask so the timer no longer holds this task.
 */
package app.listeners;

import com.caltefen.lcvideoslideshow.activities.SplashActivity;

public final class SplashTimeoutRunnable
implements Runnable {
    public final SplashActivity activity;

    @Override
    public final void run() {
        activity.proceed(Boolean.FALSE);
        activity.launchTimer.pendingTask = null;
    }

    public SplashTimeoutRunnable(SplashActivity activity) {
        this.activity = activity;
    }
}
