package app.listeners;

import android.media.MediaPlayer;

import com.caltefen.lcvideoslideshow.R;
import com.caltefen.lcvideoslideshow.activities.FinalActivity;

/* Listener for FinalActivity. Resets look of the play button when reaching end of video */
public class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final FinalActivity activity;

    public PlaybackCompletionListener(FinalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Restores the play icon so the button matches what the next touch will do.
        this.activity.playButton.setImageResource(R.drawable.ic_baseline_play_arrow_24);
    }
}
