package com.caltefen.lcvideoslideshow.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.caltefen.billinglib.BillingClientLifecycle;
import com.caltefen.lcvideoslideshow.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.listeners.ConfigFetchListener;
import app.listeners.ResultObserver;
import app.listeners.SplashInterstitialObserver;
import app.listeners.SplashStartTask;
import app.listeners.SplashTimeoutRunnable;
import interstitial.InterstitialLoader;

/**
 * Launcher screen. It fetches remote config (giving up after CONFIG_TIMEOUT_MS), then syncs the
 * premium flag from billing, loads an interstitial for non-premium users and shows its content;
 * premium users, or the end of SPLASH_MS, go on to MainActivity once this screen is in front.
 */
public class SplashActivity extends AppCompatActivity {
    static final long CONFIG_TIMEOUT_MS = 4000;
    static final long SPLASH_MS = 3000;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final LaunchTimer launchTimer = new LaunchTimer();
    /** Set once config has been fetched; SplashInterstitialObserver reacts to it. */
    public final MutableLiveData<Boolean> configFetched = new MutableLiveData<>();
    public SharedPreferences preferences;
    public boolean isPremium;
    public boolean skipConfigResult;
    public boolean loadInterstitial;
    public InterstitialLoader interstitialLoader;
    public boolean isForeground;
    public boolean launchPending;
    private boolean launched;

    /** Holds the pending splash timeout. */
    public static class LaunchTimer {
        public Runnable pendingTask;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        preferences = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
        isPremium = preferences.getBoolean(getString(R.string.premium_product_pref_key), false);
        loadInterstitial = !isPremium;
        configFetched.observe(this, new SplashInterstitialObserver(this));
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defs);
        handler.postDelayed(new SplashStartTask(this), CONFIG_TIMEOUT_MS);
        remoteConfig.fetchAndActivate().addOnCompleteListener(new ConfigFetchListener(this));
    }

    /** Config is in (or failed): show the content, sync premium, and start the splash timeout. */
    public void onConfigFetched() {
        configFetched.setValue(true);
        BillingClientLifecycle.getInstance(getApplication()).purchases.observe(this, new ResultObserver(this, 1));
        launchTimer.pendingTask = new SplashTimeoutRunnable(this);
        handler.postDelayed(launchTimer.pendingTask, SPLASH_MS);
    }

    /**
     * Leaves the splash: a config result that arrives later is dropped, the pending timers stop,
     * and MainActivity opens as soon as this screen is in front. No caller asks for an ad here.
     */
    public void proceed(Boolean withAd) {
        skipConfigResult = true;
        handler.removeCallbacksAndMessages(null);
        handler.post(new app.listeners.SplashLaunchRunnable(this));
    }

    public void tryLaunch() {
        if (isForeground && !launched) {
            launched = true;
            launchPending = false;
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
        if (launchPending) {
            tryLaunch();
        }
    }

    @Override
    protected void onPause() {
        isForeground = false;
        super.onPause();
    }
}
