/*
 * Checks PhotoApp's start-up work and its rule for when ads may show, using the Robolectric
 * application, which exists before each test runs. The first test idles the looper and then
 * inspects what start-up leaves behind: the static instance and flags, the interstitial manager,
 * billing and the watchdog thread. The second test writes time_out, time_launch and the premium
 * flag into the app's preferences, calling shouldShowAds after each change so that the effects add
 * up.
 */
package com.caltefen.lcvideoslideshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.caltefen.billinglib.BillingClientLifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

import interstitial.InterstitialManager;

@RunWith(AppTestRunner.class)
public class StartupTest {
    private final PhotoApp app = (PhotoApp) RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE);

    @Test
    public void onCreateStartsEveryService() {
        // Lets callbacks posted during start-up run before the checks.
        ShadowLooper.idleMainLooper();
        assertSame(app, PhotoApp.instance);
        assertTrue(app.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE)
                .getBoolean("firebase_crashlytics_collection_enabled", false));
        assertTrue("Mobile Ads initialisation was heard", PhotoApp.initialized);
        InterstitialManager ads = InterstitialManager.getInstance();
        // The interstitial is set up with the id stored in ads_interstitial_id.
        assertEquals(app.getString(R.string.ads_interstitial_id), ads.interstitialAd.a.f);
        // No ad can be filled here, so nothing is loaded.
        assertFalse("no ad server: no fill", ads.interstitialAd.isLoaded());
        assertEquals(Collections.emptyList(), BillingClientLifecycle.getInstance(app).purchases.getValue());
        assertNotNull(PhotoApp.adHelper);
        assertTrue(app.watchDog.isAlive());
    }

    @Test
    public void adsWaitForPremiumLastShowAndFirstHours() {
        long now = System.currentTimeMillis();
        // With no timestamps and no premium flag stored, ads are allowed.
        assertTrue("nothing stored", app.shouldShowAds());
        // The thresholds traced here: a show 600 s ago blocks ads but 601 s ago does not, and a
        // launch 3 h ago still blocks while 4 h ago allows.
        prefs.edit().putLong("time_out", now - 600_000).commit();
        assertFalse("600 s after the last show", app.shouldShowAds());
        prefs.edit().putLong("time_out", now - 601_000).putLong("time_launch", now - 3 * 3600_000).commit();
        assertFalse("3 h after launch", app.shouldShowAds());
        prefs.edit().putLong("time_launch", now - 4 * 3600_000).commit();
        assertTrue("4 h after launch", app.shouldShowAds());
        // The premium flag turns ads off even though both times now allow them.
        prefs.edit().putBoolean(app.getString(R.string.premium_product_pref_key), true).commit();
        assertFalse("premium", app.shouldShowAds());
    }
}
