/*
 * Runs one of two deferred tasks chosen by the kind code: kind 0 starts the movie player of a
 * MovieActivity target, and any other kind asks a FirebaseMessaging target for its token.
 */
package app.listeners;

import com.caltefen.lcvideoslideshow.activities.MovieActivity;
import com.google.firebase.messaging.FirebaseMessaging;

import moviecore.PhotoMoviePlayer;

public final class DeferredTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                MovieActivity activity = (MovieActivity) target;
                PhotoMoviePlayer player = activity.movieMaker;
                player.start();
                break;
            default:
                // The token is requested only while auto-init is enabled.
                if (((FirebaseMessaging) target).isAutoInitEnabled()) {
                    ((FirebaseMessaging) target).getToken();
                }
        }
    }
}
