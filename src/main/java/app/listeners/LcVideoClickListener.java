package app.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.caltefen.lcvideoslideshow.activities.MainActivity;

import common.AnalyticsActivity;

public final class LcVideoClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public LcVideoClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "$context");
        // Logged ahead of openApp, so the selection is recorded whatever openApp then does.
        AnalyticsActivity.logEventDefault(mainActivity, "main_lc_video_selected", null, 2, null);
        // The argument is an Android package name.
        mainActivity.openApp("com.caltefen.lcvideoeffects");
    }
}
