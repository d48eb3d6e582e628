package app.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;

import com.caltefen.lcvideoslideshow.activities.MainActivity;
import com.caltefen.lcvideoslideshow.activities.SettingsActivity;

public final class SettingsOpenClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public SettingsOpenClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        int i = MainActivity.INIT_MARKER;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // Opens SettingsActivity with an explicit intent; MainActivity is not finished, so Back
        // returns to it.
        mainActivity.startActivity(new Intent(mainActivity, SettingsActivity.class));
    }
}
