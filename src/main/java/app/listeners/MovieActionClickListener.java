/*
 * Pauses the movie player, then shows the cancel dialog to premium users or an ad to others, with
 * a callback bound to the same activity.
 */
package app.listeners;

import android.view.View;

import com.caltefen.lcvideoslideshow.activities.MovieActivity;

import java.util.Objects;

import ads.AdController;
import moviecore.PhotoMoviePlayer;

public final class MovieActionClickListener
implements View.OnClickListener {
    public final MovieActivity activity;

    @Override
    public final void onClick(View view) {
        PhotoMoviePlayer player = activity.movieMaker;
        // A null movieMaker throws here, before any dialog or ad is shown.
        Objects.requireNonNull(player);
        // player.pause() runs before either branch, so it runs for premium and non-premium users
        // alike.
        player.pause();
        if (activity.isPremium) {
            activity.showCancelDialog();
        } else {
            // The shared AdController is created on first use, so this path works even if nothing
            // created it earlier.
            if (AdController.instance == null) {
                AdController.instance = new AdController(null);
            }
            AdController controller = AdController.instance;
            Objects.requireNonNull(controller);
            controller.show(new MovieActivityCallback(activity), 2);
        }
    }

    public MovieActionClickListener(MovieActivity activity) {
        this.activity = activity;
    }
}
