package app.listeners;

import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.caltefen.lcvideoslideshow.activities.MovieActivity;

import f4.FrameHolder;
import l4.Frame;

/**
 * Redraws and re-lays out the video container and the given layout, then passes the current frame
 * and the GL view's size to the view model.
 */
public final class LayoutRefreshTask implements Runnable {

    public final MovieActivity activity;

    public final LinearLayout layout;

    public LayoutRefreshTask(MovieActivity movieActivity, LinearLayout linearLayout) {
        this.activity = movieActivity;
        this.layout = linearLayout;
    }

    @Override
    public final void run() {
        MovieActivity movieActivity = this.activity;
        LinearLayout linearLayout = this.layout;
        MovieActivity.Companion companion = MovieActivity.Companion;
        f4.j_2.g(movieActivity, "this$0");
        FrameLayout frameLayout = movieActivity.videoContainer;
        f4.j_2.e(frameLayout);
        frameLayout.invalidate();
        linearLayout.invalidate();
        FrameLayout frameLayout2 = movieActivity.videoContainer;
        f4.j_2.e(frameLayout2);
        frameLayout2.requestLayout();
        linearLayout.requestLayout();
        MovieActivityViewModel movieActivityViewModel = movieActivity.viewModel;
        // viewModel must be set before this task runs; if it is null, the task ends with an
        // exception.
        if (movieActivityViewModel == null) {
            f4.j_2.u("viewModel");
            throw null;
        }
        FrameHolder frameHolder = movieActivityViewModel.frameHolder;
        // A missing frameHolder passes a null frame rather than skipping setFrame.
        Frame frame = frameHolder != null ? frameHolder.frame : null;
        TextureView textureView = movieActivity.glTextureView;
        f4.j_2.e(textureView);
        // requestLayout is asynchronous, so these sizes come from the last completed layout, or
        // are 0 if none has happened yet.
        int width = textureView.getWidth();
        TextureView textureView2 = movieActivity.glTextureView;
        f4.j_2.e(textureView2);
        movieActivityViewModel.setFrame(frame, width, textureView2.getHeight());
    }
}
