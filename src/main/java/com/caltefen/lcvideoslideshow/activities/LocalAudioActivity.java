/*
 * Hosts the local audio list: it reuses the splash layout and adds an AudioListFragment into its
 * main_container in a single fragment transaction.
 */
package com.caltefen.lcvideoslideshow.activities;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.audio.AudioListFragment;

import com.caltefen.lcvideoslideshow.R;

public final class LocalAudioActivity extends FragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        AudioListFragment f = new AudioListFragment();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(R.id.main_container, f);
        // commit only schedules the add, so the fragment is attached after this call returns.
        ft.commit();
    }

}
