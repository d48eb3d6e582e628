package listeners;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.caltefen.lcvideoslideshow.R;
import com.caltefen.lcvideoslideshow.activities.FinalActivity;

/**
 * Once the video file is scanned, shares it: to the given app's package, or through a chooser when
 * no package is given. The scanner calls back on its own thread, so the share starts on the UI
 * thread.
 */
public class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    private final FinalActivity activity;
    private final String packageName;

    public ScanCompletedListener(FinalActivity activity, String packageName) {
        this.activity = activity;
        this.packageName = packageName;
    }

    public ScanCompletedListener(FinalActivity activity) {
        this(activity, null);
    }

    @Override
    public void onScanCompleted(String path, Uri scannedUri) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("video/*");
        share.putExtra(Intent.EXTRA_STREAM, scannedUri != null ? scannedUri : activity.uri);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.runOnUiThread(() -> {
            if (packageName != null) {
                share.setPackage(packageName);
                activity.startActivity(share);
            } else {
                activity.startActivity(Intent.createChooser(share, activity.getString(R.string.app_name_for_share_dialog)));
            }
        });
    }
}
