package app.listeners;

import android.media.MediaPlayer;

import com.caltefen.lcvideoslideshow.activities.PlayVideoActivity;

public final class VideoSizeChangedListener implements MediaPlayer.OnVideoSizeChangedListener {

    public final PlayVideoActivity activity;

    public VideoSizeChangedListener(PlayVideoActivity playVideoActivity) {
        this.activity = playVideoActivity;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i2) {
        PlayVideoActivity playVideoActivity = this.activity;
        // Re-anchors the media controller to videoView on every size report, whatever the reported
        // dimensions.
        playVideoActivity.mediaController.setAnchorView(playVideoActivity.videoView);
    }
}
