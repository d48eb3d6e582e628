package com.caltefen.lcvideoslideshow.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.caltefen.lcvideoslideshow.R;

/**
 * Process lifecycle observer: the first time the app comes to the foreground it stores
 * "time_launch", from which PhotoApp.shouldShowAds counts the ad-free first hours.
 */
public class FitPixLifeCycleObserver implements LifecycleEventObserver {
    private final Application application;

    public FitPixLifeCycleObserver(Application application) {
        this.application = application;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            SharedPreferences prefs = application.getSharedPreferences(application.getString(R.string.app_name), Context.MODE_PRIVATE);
            if (!prefs.contains("time_launch")) {
                prefs.edit().putLong("time_launch", System.currentTimeMillis()).apply();
            }
        }
    }
}
