package app.listeners;

import com.caltefen.lcvideoslideshow.activities.SplashActivity;

public final class SplashStartTask implements Runnable {

    public final SplashActivity activity;

    public SplashStartTask(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        SplashActivity splashActivity = this.activity;
        int i = SplashActivity.INIT_MARKER;
        // Continues startup, passing Boolean.FALSE rather than a fetched result.
        splashActivity.proceed(Boolean.FALSE);
    }
}
