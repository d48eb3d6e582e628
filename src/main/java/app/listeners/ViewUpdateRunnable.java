/*
 * Runs one of two UI updates chosen by the kind code. Kind 0 starts the movie player of a
 * MovieActivity, shows the movie length as formatted time, sizes the seek bar to that length in
 * seconds and closes the progress dialog. Any other kind scrolls a PhotoPickerActivity's
 * horizontal strip to its right end.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.caltefen.lcvideoslideshow.R;
import com.caltefen.lcvideoslideshow.activities.MovieActivity;
import com.caltefen.lcvideoslideshow.editor.featuresfoto.picker.PhotoPickerActivity;

import common.AnalyticsActivity;
import moviecore.PhotoMovie;
import moviecore.PhotoMoviePlayer;
import utils.TimeFormatter;

public final class ViewUpdateRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The target must be the activity type that matches kind, or run throws ClassCastException.
     */
    public ViewUpdateRunnable(AnalyticsActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                final MovieActivity activity = (MovieActivity) target;
                PhotoMoviePlayer player = activity.movieMaker;
                player.start();
                PhotoMovie movie = activity.movieConfig;
                // Integer division by 1000 drops the remainder, e.g. 12500 becomes 12, which is
                // both the shown time and the seek bar maximum.
                int totalSeconds = movie.duration / 1000;
                TextView totalTimeView = activity.totalTimeView;
                totalTimeView.setText(TimeFormatter.formatSeconds(totalSeconds));
                SeekBar seekBar = activity.seekBar;
                seekBar.setMax(totalSeconds);
                ProgressDialog progressDialog = activity.progressDialog;
                // Closed only if a dialog exists.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                break;
            default:
                final PhotoPickerActivity pickerActivity = (PhotoPickerActivity) target;
                ((HorizontalScrollView) pickerActivity.findViewById(R.id.horizontalScrollView)).fullScroll(View.FOCUS_RIGHT);
                break;
        }
    }
}
