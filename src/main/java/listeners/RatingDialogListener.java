package listeners;

import com.caltefen.lcvideoslideshow.activities.FinalActivity;

import rating.RatingPromptFragment;

/** The result screen's rating prompt listener: closes the prompt once it is done with. */
public class RatingDialogListener implements RatingPromptFragment.Listener {
    private final FinalActivity activity;
    private final RatingPromptFragment fragment;

    public RatingDialogListener(FinalActivity activity, RatingPromptFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onClosed() {
        fragment.dismiss();
    }
}
