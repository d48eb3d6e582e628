package rating;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.fragment.app.DialogFragment;

import com.caltefen.lcvideoslideshow.R;

import app.listeners.ActionClickListener;
import app.listeners.MoreOptionsClickListener;

/**
 * Asks the user to rate the app with stars. Submit (ActionClickListener) leads to the store
 * prompt for four stars or more, else to feedback; close (MoreOptionsClickListener) only tells the
 * listener.
 */
public class RatingPromptFragment extends DialogFragment {
    public static final int RATING_DEFAULT = 0;

    public float stars = RATING_DEFAULT;

    public Listener listener;

    /** Told when the prompt is done with, so its owner can close it. */
    public interface Listener {
        void onClosed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rating_prompt, container, false);
        RatingBar ratingBar = view.findViewById(R.id.ratingBar);
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> stars = rating);
        view.findViewById(R.id.btnSubmitRating).setOnClickListener(new ActionClickListener(this, 1));
        view.findViewById(R.id.btnCloseRating).setOnClickListener(new MoreOptionsClickListener(this, 1));
        return view;
    }
}
