/*
 * Click listener that opens SettingsActivity from MainActivity with an explicit intent;
 * MainActivity is not finished, so it stays beneath the settings screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.caltefen.lcvideoslideshow.activities.MainActivity;
import com.caltefen.lcvideoslideshow.activities.SettingsActivity;

public final class SettingsOpenClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public SettingsOpenClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, SettingsActivity.class));
    }
}
