/*
 * Takes a FinalActivity back to MainActivity when the navigator calls back.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;

import com.caltefen.lcvideoslideshow.activities.FinalActivity;
import com.caltefen.lcvideoslideshow.activities.MainActivity;

import navigation.Navigator;

/* Listener for FinalActivity. Returns to the main activity */
public final class ReturnToMainListener implements Navigator.Callback {
    public final FinalActivity activity;

    public ReturnToMainListener(FinalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReturnToMain() {
        Intent intent = new Intent(activity, MainActivity.class);
        // CLEAR_TOP finishes the activities above an existing MainActivity in the task, so Back
        // does not return to them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
}
