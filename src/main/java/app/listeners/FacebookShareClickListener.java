/*
 * Click listener that logs a share_to_facebook event and passes the activity's video path and a
 * fixed package name to shareToApp.
 */
package app.listeners;

import android.view.View;

import com.caltefen.lcvideoslideshow.R;
import com.caltefen.lcvideoslideshow.activities.FinalActivity;

public final class FacebookShareClickListener implements View.OnClickListener {
    public final FinalActivity activity;

    public FacebookShareClickListener(FinalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.logEvent("share_to_facebook", null);

        activity.getString(R.string.app_name_for_share_dialog);

        // uri.getPath() is passed, so shareToApp receives a file path rather than the full URI
        // string.
        activity.shareToApp(activity.uri.getPath(), "com.facebook.katana");
    }
}
