/*
 * Click listener that logs main_love_collage_selected, then calls MainActivity.openApp with a
 * fixed package name; the view argument is not read.
 */
package app.listeners;

import android.view.View;

import com.caltefen.lcvideoslideshow.activities.MainActivity;

public final class LoveCollageClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public LoveCollageClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.logEvent("main_love_collage_selected", null);
        activity.openApp("com.caltefen.lovecollage");
    }
}
