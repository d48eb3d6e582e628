/*
 * Click listener that logs main_love_calendar_selected, although the class name says tracker, then
 * calls MainActivity.openApp with a fixed package name.
 */
package app.listeners;

import android.view.View;

import com.caltefen.lcvideoslideshow.activities.MainActivity;

public final class LoveTrackerClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public LoveTrackerClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.logEvent("main_love_calendar_selected", null);
        activity.openApp("com.caltefen.lovetracker");
    }
}
