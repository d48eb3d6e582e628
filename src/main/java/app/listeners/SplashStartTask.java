/*
 * Runnable that calls SplashActivity.proceed with Boolean.FALSE when it runs, boxed as the method
 * expects.
 */
package app.listeners;

import com.caltefen.lcvideoslideshow.activities.SplashActivity;

public final class SplashStartTask implements Runnable {

    public final SplashActivity activity;

    public SplashStartTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.proceed(Boolean.FALSE);
    }
}
