/*
 * Once the MediaPlayer is prepared, starts the activity's VideoView and registers a listener that
 * re-anchors the media controller on video size changes.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.caltefen.lcvideoslideshow.activities.PlayVideoActivity;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {

    public final PlayVideoActivity activity;

    public PlayerPreparedListener(PlayVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        activity.videoView.start();
        // Registered only after preparation, so size changes reported earlier do not reach it.
        mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeChangedListener(activity));
    }
}
