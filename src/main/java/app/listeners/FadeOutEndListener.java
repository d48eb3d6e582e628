package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.caltefen.lcvideoslideshow.activities.MovieActivity;

/** Ends the controls' fade-out: they stay out of sight, keeping their place in the layout. */
public final class FadeOutEndListener extends AnimatorListenerAdapter {
    public final MovieActivity activity;

    public FadeOutEndListener(MovieActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.controlContainer.setVisibility(View.INVISIBLE);
    }
}
