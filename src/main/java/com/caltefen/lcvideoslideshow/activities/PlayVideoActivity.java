/*
 * Player for the video URI passed in the VIDEO extra, with the platform MediaController anchored
 * to the VideoView for seeking and pausing. The back button hands off to the back-press
 * dispatcher, so it behaves like the system back key. What happens once playback is prepared is
 * left to PlayerPreparedListener.
 */
package com.caltefen.lcvideoslideshow.activities;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import com.caltefen.lcvideoslideshow.R;

import app.listeners.BaseVideoActivity;
import app.listeners.PlayerPreparedListener;

public class PlayVideoActivity extends BaseVideoActivity implements View.OnClickListener {

    public Uri videoUri = null;
    public VideoView videoView;
    public MediaController mediaController;

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnBackFinal) {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video);

        videoView = findViewById(R.id.videoView);

        findViewById(R.id.btnBackFinal).setOnClickListener(this);
        videoUri = getIntent().getParcelableExtra("VIDEO");

        // The controller is anchored to the VideoView so that its bar appears over the video.
        if (mediaController == null) {
            mediaController = new MediaController(PlayVideoActivity.this);
            mediaController.setAnchorView(videoView);
            videoView.setMediaController(mediaController);
        }
        videoView.setVideoURI(videoUri);

        // Focus lets the VideoView receive key events for playback control.
        videoView.requestFocus();

        videoView.setOnPreparedListener(new PlayerPreparedListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
