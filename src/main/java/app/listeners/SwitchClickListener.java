/*
 * Click listener whose behaviour depends on mode. Mode 0 treats target as a SettingsActivity: it
 * shows a rating prompt, gives the prompt a close listener and logs rating_dialog_view. Any other
 * mode treats target as a CloseableDialogFragment to dismiss.
 */
package app.listeners;

import android.view.View;

import com.caltefen.lcvideoslideshow.activities.SettingsActivity;

import java.util.Objects;

import dialogs.CloseableDialogFragment;
import rating.RatingPromptFragment;
import utils.FragmentChecks;

public final class SwitchClickListener implements View.OnClickListener {

    public final int mode;

    public final Object target;

    public SwitchClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // A target of the wrong type for its mode throws ClassCastException on click, not
                // when the listener is built.
                SettingsActivity settingsActivity = (SettingsActivity) this.target;

                Objects.requireNonNull(settingsActivity);
                RatingPromptFragment ratingPromptFragment = new RatingPromptFragment();
                // Shown under the tag RatingDialogFragment; the listener is assigned right after
                // showing.
                ratingPromptFragment.show(settingsActivity.getSupportFragmentManager(), "RatingDialogFragment");
                // TaskCompletionHandler wraps the prompt itself, and its onClosed dismisses that
                // prompt.
                ratingPromptFragment.listener = new TaskCompletionHandler(ratingPromptFragment);
                // The view event is logged after the prompt has been shown.
                settingsActivity.logEvent("rating_dialog_view", null);
                return;
            default:
                CloseableDialogFragment dialogFragment = (CloseableDialogFragment) this.target;
                // dismiss is called only while FragmentChecks.isActive holds; otherwise the click
                // does nothing.
                if (FragmentChecks.isActive(dialogFragment)) {
                    dialogFragment.dismiss();
                    return;
                }
                return;
        }
    }
}
