package common;

import com.caltefen.lcvideoslideshow.activities.MovieActivity;

/** The reward dialog's listener: accepting shows the rewarded ad. */
public class AdDialogListener {
    private final MovieActivity activity;

    public AdDialogListener(MovieActivity activity) {
        this.activity = activity;
    }

    public void onWatchAd() {
        activity.showRewardedVideo();
    }
}
