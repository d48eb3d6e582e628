package app.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK (not served): the task that ends initialisation. */
public class c30 implements Runnable {
    private final av1 settings;

    public c30(av1 settings, Context context, int kind) {
        this.settings = settings;
    }

    @Override
    public void run() {
        settings.complete();
    }
}
