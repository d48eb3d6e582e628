/*
 * Handles a click in one of two roles chosen by the action code. Code 0 treats the target as a
 * FinalActivity and shares its video to the Instagram app. Any other code treats the target as a
 * rating prompt fragment, where the star count picks the next screen. In both rating branches the
 * prompt's listener is told it closed before rate_count is set to -1.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;
import android.view.View;

import com.caltefen.lcvideoslideshow.R;
import com.caltefen.lcvideoslideshow.activities.FeedbackActivity;
import com.caltefen.lcvideoslideshow.activities.FinalActivity;

import rating.ConfirmDialogFragment;
import rating.RatingPromptFragment;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and so fixes which type the target is cast to; a mismatched
     * pair throws ClassCastException.
     */
    public final int action;
    public final Object target;

    public ActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                final FinalActivity context = (FinalActivity) this.target;
                context.logEvent("share_to_instagram", null);
                String instagramPackageName = "com.instagram.android"; // Instagram package name
                context.getString(R.string.app_name_for_share_dialog);
                context.shareToApp(context.uri.getPath(), instagramPackageName);
                break;
            default:
                final RatingPromptFragment fragment = (RatingPromptFragment) this.target;
                // Four or more stars, e.g. 4.0 or 5.0, open the confirm dialog; anything below,
                // e.g. 3.5, opens the feedback screen instead.
                if (fragment.stars >= 4.0F) {
                    RatingPromptFragment.Listener listener = fragment.listener;
                    if (listener != null) {
                        listener.onClosed();
                    }
                    final ConfirmDialogFragment rating = new ConfirmDialogFragment();
                    rating.show(fragment.requireActivity().getSupportFragmentManager(), "ConfirmDialogFragment");
                } else {
                    RatingPromptFragment.Listener listener = fragment.listener;
                    if (listener != null) {
                        listener.onClosed();
                    }
                    Intent intent = new Intent(fragment.requireActivity(), FeedbackActivity.class);
                    fragment.startActivity(intent);
                }
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(fragment.requireContext());
                Editor editor = preferences.edit();
                // Written as -1 whichever branch ran, so any answered prompt leaves this counter
                // at -1.
                editor.putInt("rate_count", -1).apply();
                break;
        }
    }
}
