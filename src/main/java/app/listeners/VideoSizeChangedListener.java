/*
 * On each video size change the MediaPlayer reports, anchors the activity's MediaController to its
 * VideoView again; the new width and height are not used.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.caltefen.lcvideoslideshow.activities.PlayVideoActivity;

public final class VideoSizeChangedListener implements MediaPlayer.OnVideoSizeChangedListener {

    public final PlayVideoActivity activity;

    public VideoSizeChangedListener(PlayVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        activity.mediaController.setAnchorView(activity.videoView);
    }
}
