package app.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.caltefen.lcvideoslideshow.activities.MainActivity;

import common.AnalyticsActivity;

public final class LoveCollageClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public LoveCollageClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "$context");
        // The selection is logged before openApp is called, whatever openApp then does with the
        // package.
        AnalyticsActivity.logEventDefault(mainActivity, "main_love_collage_selected", null, 2, null);
        // The argument is an Android package name.
        mainActivity.openApp("com.caltefen.lovecollage");
    }
}
