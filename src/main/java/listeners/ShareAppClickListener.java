/*
 * On a click, sends a plain-text share intent holding a store-page link built from the app's
 * package name. The intent goes through a chooser titled with the share-dialog string.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.caltefen.lcvideoslideshow.R;
import com.caltefen.lcvideoslideshow.activities.SettingsActivity;

/** Shares a link to the app's store page through a chooser. */
public class ShareAppClickListener implements View.OnClickListener {
    private final SettingsActivity activity;

    public ShareAppClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // The package name is read from the activity at run time, so the link follows whatever
        // package id the app is installed under.
        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(share, activity.getString(R.string.app_name_for_share_dialog)));
    }
}
