package app.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.caltefen.lcvideoslideshow.R;
import com.caltefen.lcvideoslideshow.activities.FinalActivity;

public final class FacebookShareClickListener implements View.OnClickListener {
    public final FinalActivity activity;

    public FacebookShareClickListener(FinalActivity finalActivity) {
        this.activity = finalActivity;
    }

    @Override
    public final void onClick(View view) {
        FinalActivity finalActivity = this.activity;
        Intrinsics.checkNotNullParameter(finalActivity, "$context");
        // The event is logged before the share starts, so it is recorded whatever shareToApp then
        // does.
        finalActivity.logEvent("share_to_facebook", null);

        finalActivity.getString(R.string.app_name_for_share_dialog);

        // Passes the file path of videoUri, not the Uri itself, along with the Facebook app
        // package name.
        finalActivity.shareToApp(finalActivity.uri.getPath(), "com.facebook.katana");
    }
}
