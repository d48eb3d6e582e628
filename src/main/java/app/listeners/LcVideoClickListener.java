/*
 * Click listener that logs main_lc_video_selected and then has MainActivity open another app by
 * the package name it passes; the clicked view is ignored.
 */
package app.listeners;

import android.view.View;

import com.caltefen.lcvideoslideshow.activities.MainActivity;

public final class LcVideoClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public LcVideoClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.logEvent("main_lc_video_selected", null);
        activity.openApp("com.caltefen.lcvideoeffects");
    }
}
