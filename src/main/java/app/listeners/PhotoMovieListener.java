/*
 * Reports movie preparation back to a MovieActivity: progress and errors are only logged, while a
 * finished preparation posts a ViewUpdateRunnable of kind 0 to the UI thread.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.util.Log;

import com.caltefen.lcvideoslideshow.activities.MovieActivity;

import moviecore.PhotoMoviePlayer;

/* Listener for MovieActivity. Update UI while preparing photo movie */
public final class PhotoMovieListener implements PhotoMoviePlayer.OnPreparedListener {
    public final MovieActivity activity;

    public PhotoMovieListener(MovieActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPreparing(PhotoMoviePlayer photoMoviePlayer, float progress) {
        Log.e("onPrepare", "onPreparing " + progress);
    }

    @Override
    public void onPrepared(PhotoMoviePlayer photoMoviePlayer, int width, int height) {
        Log.e("onPrepare", "onPrepared " + height);
        // Goes through runOnUiThread so the view updates in ViewUpdateRunnable run on the UI
        // thread whichever thread calls onPrepared.
        this.activity.runOnUiThread(new ViewUpdateRunnable(activity, 0));
    }

    @Override
    public void onError(PhotoMoviePlayer photoMoviePlayer) {
        // On error the progress dialog is closed, but only if one exists.
        ProgressDialog progressDialog = this.activity.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        Log.e("onPrepare", "onPrepare onError");
    }
}
