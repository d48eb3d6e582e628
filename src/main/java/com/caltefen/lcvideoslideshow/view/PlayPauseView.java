package com.caltefen.lcvideoslideshow.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.caltefen.lcvideoslideshow.R;

/** A play/pause button: a tap flips it and tells the listener to play or to pause. */
public class PlayPauseView extends AppCompatImageView {
    private boolean playing;
    private PlayPauseListener listener;

    public interface PlayPauseListener {
        void onPlay();

        void onPause();
    }

    public PlayPauseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            setPlaying(!playing);
            if (listener != null) {
                if (playing) {
                    listener.onPlay();
                } else {
                    listener.onPause();
                }
            }
        });
    }

    /** Shows pause while playing and play while paused. */
    public void setPlaying(boolean playing) {
        this.playing = playing;
        setImageResource(playing ? R.drawable.ic_baseline_pause_24 : R.drawable.ic_baseline_play_arrow_24);
    }

    public void setPlayPauseListener(PlayPauseListener listener) {
        this.listener = listener;
    }
}
