package app.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.caltefen.lcvideoslideshow.activities.MainActivity;

import common.AnalyticsActivity;

public final class LoveTrackerClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public LoveTrackerClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "$context");
        // Logged before openApp, so the event is recorded whatever happens when the app is opened.
        AnalyticsActivity.logEventDefault(mainActivity, "main_love_calendar_selected", null, 2, null);
        // The argument is an Android package name.
        mainActivity.openApp("com.caltefen.lovetracker");
    }
}
