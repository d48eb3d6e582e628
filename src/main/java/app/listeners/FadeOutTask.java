package app.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import com.caltefen.lcvideoslideshow.activities.MovieActivity;

public final class FadeOutTask implements Runnable {

    public final MovieActivity activity;

    public FadeOutTask(MovieActivity movieActivity) {
        this.activity = movieActivity;
    }

    @Override
    public final void run() {
        MovieActivity movieActivity = this.activity;
        MovieActivity.Companion companion = MovieActivity.Companion;
        Intrinsics.checkNotNullParameter(movieActivity, "this$0");
        ViewGroup viewGroup = movieActivity.controlContainer;
        Intrinsics.checkNotNull(viewGroup);
        // Fades controlContainer to alpha 0, and FadeOutEndListener runs when the animation ends.
        // The view keeps its layout space while transparent.
        viewGroup.animate().alpha(0.0f).setListener(new FadeOutEndListener(movieActivity)).start();
    }
}
