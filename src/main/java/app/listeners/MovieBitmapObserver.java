package app.listeners;

import android.graphics.Bitmap;

import androidx.lifecycle.Observer;

import com.caltefen.lcvideoslideshow.activities.MovieActivity;

import java.util.List;

import models.FrameInfo;
import moviefilter.FrameFilter;
import state.State;
import state.StateOwner;
import state.StateStore;

/* Listener for MovieActivity. Updates the frames of the effect from an observed bitmap */
public final class MovieBitmapObserver implements Observer, StateStore.Updater {
    public final Object owner;

    public MovieBitmapObserver(Object owner) {
        this.owner = owner;
    }

    /**
     * A non-null bitmap becomes frame 0 of the selected frame's filter, sized to the texture view,
     * while null clears its frames. Effects are reapplied in both cases.
     */
    @Override
    public void onChanged(final Object o) {
        final MovieActivity activity = (MovieActivity) owner;
        Bitmap bitmap = (Bitmap) o;
        if (bitmap != null) {
            // The holder is created lazily so the first bitmap has somewhere to go.
            if (activity.viewModel.selectedFrame != null && activity.viewModel.selectedFrame.getFilter() == null) {
                activity.viewModel.selectedFrame.setFilter(new FrameFilter());
            }
            if (activity.viewModel.selectedFrame != null && activity.viewModel.selectedFrame.getFilter() != null) {
                activity.viewModel.selectedFrame.getFilter().setFrameBitmap(bitmap, 0, activity.glTextureView.getWidth(), activity.glTextureView.getHeight());
            }
        } else if (activity.viewModel.selectedFrame != null && activity.viewModel.selectedFrame.getFilter() != null) {
            List<Bitmap> capturedFrames = activity.viewModel.selectedFrame.getFilter().getFrameBitmaps();
            if (capturedFrames != null) {
                capturedFrames.clear();
            }
        }
        MovieActivityViewModel viewModel = activity.viewModel;
        activity.applyEffects(viewModel.appliedFilter, viewModel.appliedEffect, viewModel.selectedFrame);
    }

    @Override
    public void applyState(State.Builder state) {
        // Here the owner must be a StateOwner.Entry, while onChanged casts the same owner to
        // MovieActivity.
        state.setValue(((StateOwner.Entry) this.owner).source.value);
    }
}
