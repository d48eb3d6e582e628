package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.caltefen.lcvideoslideshow.R;
import com.caltefen.lcvideoslideshow.activities.FinalActivity;

/* Listener for FinalActivity. Toggles play and pause of the video on touch */
public class PlayPauseTouchListener implements View.OnTouchListener {
    public final FinalActivity activity;

    public PlayPauseTouchListener(FinalActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // One gesture delivers several events (down, move, up). Only a press toggles playback,
        // and the lock lets only the first press in each 100 ms window do it.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !this.activity.isPlaying) {
            this.activity.isPlaying = true;
            if (this.activity.videoView.isPlaying()) {
                this.activity.videoView.pause();
                this.activity.playButton.setImageResource(R.drawable.ic_baseline_play_arrow_24);
            } else {
                this.activity.videoView.start();
                this.activity.playButton.setImageResource(R.drawable.ic_baseline_pause_24);
            }
            // delay so we don't pause twice when an updated MotionEvent is received
            this.activity.handler.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the activity's handler, so the lock is released on that
                        // handler's thread.
                        PlayPauseTouchListener.this.activity.isPlaying = false;
                    }
                },
                100
            );
        }
        // Always consumed, including events ignored while locked, so no other handler sees them.
        return true;
    }
}
