/*
 * Exercises the three ways SplashActivity moves on to MainActivity. A non-premium user sees the
 * splash content and an interstitial request, and is moved on after a delay of a few seconds. A
 * premium purchase reported by billing is stored in preferences and leads to MainActivity straight
 * away. A launch that falls due while the splash is paused waits until it resumes. Each test uses
 * ShadowLooper to move time forward and reads the started intent from the activity's shadow.
 */
package com.caltefen.lcvideoslideshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.Purchase;
import com.caltefen.billinglib.BillingClientLifecycle;
import com.caltefen.lcvideoslideshow.activities.MainActivity;
import com.caltefen.lcvideoslideshow.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.Collections;

import splash.SplashContentFragment;

@RunWith(AppTestRunner.class)
public class SplashTest {
    private final PhotoApp app = (PhotoApp) RuntimeEnvironment.getApplication();

    @Test
    public void nonPremiumShowsContentAndLeavesAfterTheTimeout() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(splash.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof SplashContentFragment);
        // A non-null interstitialLoader shows that an interstitial was requested.
        assertNotNull("interstitial requested", splash.interstitialLoader);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Moving the looper three seconds forward fires the delayed launch; nothing had been
        // started before this point.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void premiumFromBillingIsStoredAndLeavesAtOnce() throws Exception {
        ShadowLooper.idleMainLooper();
        // Billing's purchases are set before the splash is built, so the splash finds the premium
        // purchase when it starts. purchaseState 1 is PURCHASED in the billing library.
        BillingClientLifecycle.getInstance(app).purchases.setValue(Collections.singletonList(
                new Purchase("{\"productId\":\"premium_lifetime\",\"purchaseState\":1,\"purchaseToken\":\"t\"}", "s")));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The premium flag is stored in the preferences file named after the app, under
        // premium_product_pref_key, which is the key StartupTest sets to turn ads off.
        assertTrue(app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE)
                .getBoolean(app.getString(R.string.premium_product_pref_key), false));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void launchWaitsUntilTheSplashIsInFront() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        controller.pause();
        // While paused, five seconds is enough for the delay to pass, but the launch is only
        // marked as pending.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(controller.get().launchPending);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        // Resuming starts the pending launch at once, without another wait.
        controller.resume();
        assertEquals(MainActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
