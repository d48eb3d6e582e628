/*
 * Application subclass that runs the app's process-wide setup once at start: it turns Crashlytics
 * collection on, attaches the billing client and a lifecycle observer to the process lifecycle,
 * starts the Mobile Ads SDK, configures and loads the shared interstitial, and starts a
 * main-thread hang watchdog. onCreate publishes the application object and an AdHelper through
 * static fields so that other classes can reach them. shouldShowAds decides from saved preferences
 * whether an ad may be shown now. It only reads the timestamps it checks and never writes them.
 */
package com.caltefen.lcvideoslideshow;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.os.StrictMode;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.github.anrwatchdog.ANRWatchDog;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.common.DataCollectionArbiter;

import com.caltefen.billinglib.BillingClientLifecycle;
import com.caltefen.lcvideoslideshow.utils.FitPixLifeCycleObserver;

import common.AdsInitListener;

import helpers.AdHelper;

import interstitial.AdContentCallback;
import interstitial.InterstitialLoadListener;
import interstitial.InterstitialManager;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.Objects;

import app.ads.AdsLog;
import app.ads.av1;
import app.ads.bv1;
import app.ads.c30;
import app.ads.ga_2;
import app.ads.gk1;
import app.ads.i0_2;
import app.ads.ns1;
import app.ads.r8_2;
import app.ads.tj;
import app.ads.vt1;
import app.ads.yu1;
import app.ads.z_2;

import monitor.HangListener;

public class PhotoApp extends Application {

    /**
     * Set first thing in onCreate. FinalActivity uses it as the Context for default preferences,
     * so it is null until the application has been created.
     */
    public static PhotoApp instance;

    /**
     * Created near the end of onCreate, after the interstitial has been set up and its first load
     * has started.
     */
    public static AdHelper adHelper;

    public static boolean initialized;

    /**
     * Kept so that onTerminate can interrupt the watchdog thread started at the end of onCreate.
     */
    public ANRWatchDog watchDog;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any other setup so that the static instance is in place for the rest of
        // the process.
        instance = this;

        // Enable crash report collection
        CrashlyticsCore core = FirebaseCrashlytics.getInstance().core;
        Boolean enabled = Boolean.TRUE;
        DataCollectionArbiter arbiter = core.dataCollectionArbiter;
        // The arbiter's monitor is held so that the flag, the stored preference and the task state
        // change together. With a non-null value, setInManifest is cleared and that value is used
        // directly. Only a null value would fall back to reading the manifest.
        synchronized (arbiter) {
            if (enabled != null) {
                arbiter.setInManifest = false;
            }
            Boolean value;
            if (enabled != null) {
                value = enabled;
            } else {
                FirebaseApp app = arbiter.firebaseApp;
                app.getApplicationContext();
                value = arbiter.getDataCollectionValueFromManifest(app.getApplicationContext());
            }
            arbiter.crashlyticsDataCollectionEnabled = value;
            SharedPreferences.Editor editor = arbiter.sharedPreferences.edit();
            if (enabled != null) {
                editor.putBoolean("firebase_crashlytics_collection_enabled", true);
            } else {
                editor.remove("firebase_crashlytics_collection_enabled");
            }
            // apply writes the preference asynchronously, so onCreate does not wait on disk.
            editor.apply();
            // taskResolved makes the task complete at most once while collection is on. When it
            // turns off, the task is replaced and the flag cleared, so it can complete again later.
            synchronized (arbiter.taskLock) {
                if (arbiter.isAutomaticDataCollectionEnabled()) {
                    if (!arbiter.taskResolved) {
                        arbiter.dataCollectionEnabledTask.trySetResult(null);
                        arbiter.taskResolved = true;
                    }
                } else if (arbiter.taskResolved) {
                    arbiter.dataCollectionEnabledTask = new TaskCompletionSource<>();
                    arbiter.taskResolved = false;
                }
            }
        }

        // Observing the process lifecycle ties the billing client to the whole app moving between
        // foreground and background, not to any single activity.
        BillingClientLifecycle lifecycle = BillingClientLifecycle.getInstance(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycle);

        // Initialize the Mobile Ads SDK
        AdsInitListener initListener = AdsInitListener.INSTANCE;
        // Three cases under the lock on ads.b. If d is already set, the listener is only added to
        // av1.e().a. Otherwise, if e is set, the listener is called at once with ads.a().
        // Otherwise this call runs the setup below, and it sets d first, so a call made after this
        // one leaves the lock finds d set.
        av1 ads = av1.e();
        synchronized (ads.b) {
            if (ads.d) {
                av1.e().a.add(initListener);
            } else if (ads.e) {
                initListener.a(ads.a());
            } else {
                ads.d = true;
                av1.e().a.add(initListener);
                // A RemoteException from any setup call is only logged. When that happens, d stays
                // set and the listener stays in the list.
                try {
                    if (r8_2.p == null) {
                        r8_2.p = new r8_2();
                    }
                    r8_2.p.a(this, null);
                    ads.d(this);
                    ads.c.N2(ads.new a_2(null));
                    ads.c.N6(new ga_2());
                    ads.c.W();
                    vt1 client = ads.c;
                    c30 task = new c30(ads, this, 2);
                    client.S1(null, ObjectWrapper.wrap(task));
                    Objects.requireNonNull(ads.g);
                    Objects.requireNonNull(ads.g);
                    i0_2.a(this);
                    z_2<Boolean> flag = i0_2.a3;
                    // When the flag read through ns1 is false and b() does not end in "0", a
                    // message is logged, h is replaced, and a bv1 task holding the listener is
                    // posted.
                    if (!ns1.j.f.a(flag).booleanValue() && !ads.b().endsWith("0")) {
                        AdsLog.v("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        ads.h = new gk1(ads, 10);
                        tj.b.post(new bv1(ads, initListener));
                    }
                } catch (RemoteException e) {
                    AdsLog.p("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        // The ad unit ID comes from a string resource. If loader.f already holds a value, the code
        // throws IllegalStateException before assigning it.
        String adId = getString(R.string.ads_interstitial_id);
        InterstitialManager adManager = InterstitialManager.getInstance();
        adManager.interstitialAd = new InterstitialAd(this);
        yu1 loader = adManager.interstitialAd.a;
        if (loader.f != null) {
            throw new IllegalStateException("The ad unit ID can only be set once on InterstitialAd.");
        }
        loader.f = adId;
        loader.c(new InterstitialLoadListener(adManager));
        // The full-screen callback is attached only when a secondaryAd already exists. Otherwise
        // nothing is registered for it here.
        com.google.android.gms.ads.interstitial.InterstitialAd secondaryAd = adManager.secondaryAd;
        if (secondaryAd != null) {
            secondaryAd.setFullScreenContentCallback(new AdContentCallback(adManager));
        }
        // The first interstitial load starts at app launch, before any screen asks to show one.
        adManager.loadAd(adManager.interstitialAd);
        adHelper = new AdHelper();

        FitPixLifeCycleObserver observer = new FitPixLifeCycleObserver(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);

        try {
            Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
            m.invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The watchdog reports only main-thread hangs to HangListener. Its report uses the APPLC:
        // thread-name prefix and lists threads even when they have no stack trace.
        ANRWatchDog hangWatchDog = new ANRWatchDog();
        hangWatchDog.setANRListener(HangListener.INSTANCE);
        hangWatchDog.setLogThreadsWithoutStackTrace(true);
        hangWatchDog.setReportThreadNamePrefix("APPLC:");
        hangWatchDog.setReportMainThreadOnly();
        hangWatchDog.start();
        watchDog = hangWatchDog;
    }

    /** Called where the app is hosted in a test run: the hang watchdog ends with the app. */
    @Override
    public void onTerminate() {
        watchDog.interrupt();
        super.onTerminate();
    }

    /**
     * Returns false for premium users, and for 600 s (10 min) after the time stored under
     * time_out. Otherwise it returns true when no time_launch is stored, or when at least 14400 s
     * (4 h) have passed since that time. Example: time_out 15 min ago gives 900 s, past the gap.
     * Then time_launch 3 h ago gives 10800 s, short of 14400, so the result is false.
     */
    public boolean shouldShowAds() {
        SharedPreferences settingsPrefs = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
        boolean isPremium = settingsPrefs.getBoolean(getString(R.string.premium_product_pref_key), false);
        if (isPremium) return false;
        long previousTime = settingsPrefs.getLong("time_launch", -1);
        long previousShowTime = settingsPrefs.getLong("time_out", -1);
        long currentTime = System.currentTimeMillis();
        Date now = new Date(currentTime);
        // -1 is the default returned when the key was never written.
        if (previousShowTime != -1) {
            Date lastShowTime = new Date(previousShowTime);
            long secondsSinceLastShow = (now.getTime() - lastShowTime.getTime()) / 1000L;
            if (secondsSinceLastShow <= 600L) return false;
        }

        Date previousUsageDate;
        // With no stored launch time, the usage gap works out to 0, but the missing key alone
        // makes the result true.
        if (previousTime == -1) {
            previousUsageDate = now;
        } else {
            previousUsageDate = new Date(previousTime);
        }
        long secondsOfUsage = (now.getTime() - previousUsageDate.getTime()) / 1000L;
        return previousTime == -1 || secondsOfUsage >= 14400L;
    }
}
