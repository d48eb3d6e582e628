package app.listeners;

import com.caltefen.lcvideoslideshow.activities.MovieActivity;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/** The reward of a watched ad: the panel's pending item is applied. */
public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final MovieActivity activity;

    public RewardEarnedListener(MovieActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        activity.applyPendingFeature();
    }
}
