package app.listeners;

import android.util.Log;

import com.caltefen.lcvideoslideshow.activities.MovieActivity;

/**
 * Player callback for MovieActivity; only b does work, and it hands that work to the UI thread.
 */
public final class MoviePlayerCallback implements zb.h_2.a_2 {

    public final MovieActivity activity;

    @Override
    public void c(zb.h_2 photoMoviePlayer) {
        f4.j_2.g(photoMoviePlayer, "photoMoviePlayer");
        Log.i("onPrepare", "onPrepare error");
    }

    public MoviePlayerCallback(MovieActivity movieActivity) {
        this.activity = movieActivity;
    }

    @Override
    public void a(zb.h_2 photoMoviePlayer, float progress) {
        f4.j_2.g(photoMoviePlayer, "photoMoviePlayer");
    }

    @Override
    public void b(zb.h_2 photoMoviePlayer, int i, int i2) {
        f4.j_2.g(photoMoviePlayer, "photoMoviePlayer");
        MovieActivity movieActivity = this.activity;
        // runOnUiThread runs the task at once when already on the UI thread and otherwise posts
        // it.
        movieActivity.runOnUiThread(new DeferredTaskRunnable(movieActivity, 0));
    }
}
