/*
 * Listens to PhotoMoviePlayer preparation on behalf of MovieActivity. Preparing progress is
 * ignored, an error is only logged, and completion posts a DeferredTaskRunnable built with mode 0.
 */
package app.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.caltefen.lcvideoslideshow.activities.MovieActivity;

import moviecore.PhotoMoviePlayer;

/**
 * Player callback for MovieActivity; only onPrepared does work, and it hands that work to the UI thread.
 */
public final class MoviePlayerCallback implements PhotoMoviePlayer.OnPreparedListener {

    public final MovieActivity activity;

    @Override
    public void onError(PhotoMoviePlayer photoMoviePlayer) {
        Intrinsics.checkNotNullParameter(photoMoviePlayer, "photoMoviePlayer");
        // Logs a fixed text under the tag onPrepare; the player's error details are not read and
        // nothing is retried.
        Log.i("onPrepare", "onPrepare error");
    }

    public MoviePlayerCallback(MovieActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPreparing(PhotoMoviePlayer photoMoviePlayer, float progress) {
        Intrinsics.checkNotNullParameter(photoMoviePlayer, "photoMoviePlayer");
    }

    @Override
    public void onPrepared(PhotoMoviePlayer photoMoviePlayer, int prepared, int total) {
        Intrinsics.checkNotNullParameter(photoMoviePlayer, "photoMoviePlayer");
        // The prepared and total counts are not used; runOnUiThread runs the task at once when
        // called on the UI thread and posts it otherwise.
        activity.runOnUiThread(new DeferredTaskRunnable(activity, 0));
    }
}
