/*
 * Cancel listener that, when CancelNotifier reports a cancel, makes MovieActivity show its cancel
 * dialog.
 */
package app.listeners;

import com.caltefen.lcvideoslideshow.activities.MovieActivity;

import ads.CancelNotifier;

public final class MovieActivityCallback implements CancelNotifier.Listener {

    public final MovieActivity activity;

    public MovieActivityCallback(MovieActivity movieActivity) {
        this.activity = movieActivity;
    }

    @Override
    public void onCancel() {
        this.activity.showCancelDialog();
    }
}
