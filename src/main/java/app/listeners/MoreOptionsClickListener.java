/*
 * Handles a click in one of two roles chosen by the action code. Code 0 logs a share-to-more event
 * and has the media scanner index the FinalActivity's video file. Any other code only tells a
 * rating prompt fragment's listener that it closed.
 */
package app.listeners;

import android.media.MediaScannerConnection;
import android.view.View;

import com.caltefen.lcvideoslideshow.R;
import com.caltefen.lcvideoslideshow.activities.FinalActivity;

import listeners.ScanCompletedListener;
import rating.RatingPromptFragment;

public final class MoreOptionsClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public MoreOptionsClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                final FinalActivity context = (FinalActivity) this.target;
                context.logEvent("share_to_more", null);
                context.getString(R.string.app_name_for_share_dialog);
                // The scan result goes to a ScanCompletedListener built around the activity; null
                // passes no MIME types.
                MediaScannerConnection.scanFile(context, new String[] { context.uri.getPath() }, null, new ScanCompletedListener(context));
                break;
            default:
                final RatingPromptFragment.Listener listener = ((RatingPromptFragment) this.target).listener;
                if (listener != null) {
                    listener.onClosed();
                }
        }
    }
}
