/*
 * Runnable that animates MovieActivity's control container to alpha 0 and attaches
 * FadeOutEndListener for the animation's end.
 */
package app.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import com.caltefen.lcvideoslideshow.activities.MovieActivity;

public final class FadeOutTask implements Runnable {

    public final MovieActivity activity;

    public FadeOutTask(MovieActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ViewGroup viewGroup = activity.controlContainer;
        // Throws NullPointerException when controlContainer is null, before any animation starts.
        Intrinsics.checkNotNull(viewGroup);
        viewGroup.animate().alpha(0.0f).setListener(new FadeOutEndListener(activity)).start();
    }
}
