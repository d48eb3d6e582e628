package app.listeners;

import com.caltefen.lcvideoslideshow.activities.SplashActivity;

public final class SplashTimeoutRunnable
implements Runnable {
    public final SplashActivity activity;

    @Override
    public final void run() {
        SplashActivity splashActivity = this.activity;
        // proceed runs with FALSE first, and then the timer's pendingTask is cleared.
        splashActivity.proceed(Boolean.FALSE);
        splashActivity.launchTimer.pendingTask = null;
    }

    public SplashTimeoutRunnable(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}
