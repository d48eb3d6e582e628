package com.caltefen.lcvideoslideshow.activities;

import android.os.Bundle;

import androidx.fragment.app.a0_2;
import androidx.fragment.app.a_2;
import androidx.fragment.app.r_2;

import app.audio.AudioListFragment;

import com.caltefen.lcvideoslideshow.R;

/**
 * Hosts AudioListFragment inside main_container of the splash layout.
 */
public final class LocalAudioActivity extends r_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        AudioListFragment f = new AudioListFragment();
        a0_2 fm = H();
        a_2 ft = new a_2(fm);
        ft.b(R.id.main_container, f);
        ft.j();
    }

}
