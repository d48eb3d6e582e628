/*
 * Runnable that makes MovieActivity's video container and a given layout redraw and re-measure. It
 * then asks the view model to load the selected frame, sized to the GL texture view's current
 * width and height.
 */
package app.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.caltefen.lcvideoslideshow.activities.MovieActivity;

import frames.FrameItem;
import models.FrameInfo;

public final class LayoutRefreshTask implements Runnable {

    public final MovieActivity activity;

    public final LinearLayout layout;

    public LayoutRefreshTask(MovieActivity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public final void run() {
        FrameLayout frameLayout = activity.videoContainer;
        Intrinsics.checkNotNull(frameLayout);
        // Both views are invalidated first, then both get requestLayout.
        frameLayout.invalidate();
        layout.invalidate();
        FrameLayout frameLayout2 = activity.videoContainer;
        Intrinsics.checkNotNull(frameLayout2);
        frameLayout2.requestLayout();
        layout.requestLayout();
        MovieActivityViewModel movieActivityViewModel = activity.viewModel;
        // A viewModel that was never assigned raises UninitializedPropertyAccessException here;
        // the throw null after it is never reached.
        if (movieActivityViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        FrameInfo frameHolder = movieActivityViewModel.selectedFrame;
        // A missing frame info passes a null frame rather than skipping loadFrame.
        FrameItem frame = frameHolder != null ? frameHolder.getFrame() : null;
        TextureView textureView = activity.glTextureView;
        Intrinsics.checkNotNull(textureView);
        // Width and height are read at the moment run executes; a texture view that has not been
        // laid out yet reports 0 for both.
        int width = textureView.getWidth();
        TextureView textureView2 = activity.glTextureView;
        Intrinsics.checkNotNull(textureView2);
        movieActivityViewModel.loadFrame(frame, width, textureView2.getHeight());
    }
}
