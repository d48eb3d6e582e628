/*
 * Robolectric tests of FinalActivity and PlayVideoActivity: tap to play and pause, sharing through
 * the media scanner to a named package or a chooser, the store fallback when a package is not
 * installed, going back to MainActivity, the visit counter behind the rating prompt, where each
 * rating leads, and how the ad area reacts to premium. Every test opens the screen with the video
 * URI as the VIDEO extra and drains the main looper.
 */
package com.caltefen.lcvideoslideshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.android.billingclient.api.Purchase;
import com.caltefen.billinglib.BillingClientLifecycle;
import com.caltefen.lcvideoslideshow.activities.FeedbackActivity;
import com.caltefen.lcvideoslideshow.activities.FinalActivity;
import com.caltefen.lcvideoslideshow.activities.MainActivity;
import com.caltefen.lcvideoslideshow.activities.PlayVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;

import listeners.ScanCompletedListener;
import rating.ConfirmDialogFragment;
import rating.RatingPromptFragment;

@RunWith(AppTestRunner.class)
public class FinalActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Uri video = Uri.fromFile(new File(app.getCacheDir(), "Story_maker.mp4"));

    /**
     * A null state opens a fresh screen; a Bundle goes through setup(state), which the activity
     * treats as a recreation.
     */
    private FinalActivity open(Bundle state) {
        Intent intent = new Intent(app, FinalActivity.class).putExtra("VIDEO", video);
        org.robolectric.android.controller.ActivityController<FinalActivity> controller = Robolectric.buildActivity(FinalActivity.class, intent);
        FinalActivity activity = (state == null ? controller.setup() : controller.setup(state)).get();
        // Idling runs the work the activity posted to the main looper during setup before any
        // assertion reads its state.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void aPressPlaysAndPausesTheVideo() {
        FinalActivity activity = open(null);
        VideoView videoView = activity.findViewById(R.id.videoView);
        // The shadow keeps the URI as a string, so it is parsed back for the comparison, with null
        // kept as null.
        assertEquals(video, shadowOf(videoView).getVideoURIString() == null ? null : Uri.parse(shadowOf(videoView).getVideoURIString()));
        long now = SystemClock.uptimeMillis();
        // A down and an up 200 ms apart make a tap, which starts playback and switches the button
        // icon to pause.
        videoView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        videoView.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 1, 1, 0));
        assertTrue(videoView.isPlaying());
        assertEquals(R.drawable.ic_baseline_pause_24, shadowOf(((ImageView) activity.findViewById(R.id.videoView_play_btn)).getDrawable()).getCreatedFromResId());
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        // Once the video is playing, a single ACTION_DOWN is enough to pause it.
        videoView.dispatchTouchEvent(MotionEvent.obtain(now, now + 400, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertFalse(videoView.isPlaying());
        videoView.start();
        // Completion, fired through the shadow's stored listener, puts the play icon back.
        shadowOf(videoView).getOnCompletionListener().onCompletion(null);
        assertEquals(R.drawable.ic_baseline_play_arrow_24, shadowOf(((ImageView) activity.findViewById(R.id.videoView_play_btn)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void shareToAnInstalledAppScansThenSendsTheVideo() {
        PackageInfo instagram = new PackageInfo();
        instagram.packageName = "com.instagram.android";
        shadowOf(app.getPackageManager()).installPackage(instagram);
        FinalActivity activity = open(null);
        activity.findViewById(R.id.btnInstagram2).performClick();
        // Sharing first hands the file to the media scanner, and the send intent follows only from
        // the scan callback, which the test fires itself.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(video.getPath()));
        // The device's scanner calls back once it has scanned the file.
        new ScanCompletedListener(activity, "com.instagram.android").onScanCompleted(video.getPath(), null);
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The send intent is addressed to the target package and carries the video as
        // EXTRA_STREAM.
        assertEquals("com.instagram.android", send.getPackage());
        assertEquals(video, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void shareToAMissingAppOpensItsStorePage() {
        FinalActivity activity = open(null);
        activity.findViewById(R.id.btnFacebook2).performClick();
        // When the target package is not installed, a toast is shown and the store page for that
        // package is opened.
        assertEquals(activity.getString(R.string.app_not_install), ShadowToast.getTextOfLatestToast());
        assertEquals(Uri.parse("market://details?id=com.facebook.katana"), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void shareMoreOffersAChooser() {
        FinalActivity activity = open(null);
        activity.findViewById(R.id.btnShareMore2).performClick();
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(video.getPath()));
        // With no package given, the scan callback wraps the send intent in a chooser.
        new ScanCompletedListener(activity).onScanCompleted(video.getPath(), null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(video, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void backReturnsToMainForPremiumAndOthers() {
        FinalActivity activity = open(null);
        activity.findViewById(R.id.btnBackFinal).performClick();
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // CLEAR_TOP brings back an existing MainActivity instead of stacking a new one.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        activity.isPremium = true;
        activity.findViewById(R.id.btnBackFinal).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theRatingPromptShowsOnTheSecondVisitOnly() {
        // Each fresh open adds one to rate_count, and the prompt shows on the second open only, so
        // three opens leave the count at 3.
        assertNull(open(null).getSupportFragmentManager().findFragmentByTag("RatingDialogFragment"));
        assertNotNull(open(null).getSupportFragmentManager().findFragmentByTag("RatingDialogFragment"));
        FinalActivity third = open(null);
        assertNull(third.getSupportFragmentManager().findFragmentByTag("RatingDialogFragment"));
        assertEquals(3, PreferenceManager.getDefaultSharedPreferences(app).getInt("rate_count", 0));
        open(new Bundle());
        assertEquals("a recreated screen is no visit", 3, PreferenceManager.getDefaultSharedPreferences(app).getInt("rate_count", 0));
        // A count of 30 makes the next visit set it to -1, the same value a submitted rating
        // leaves.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("rate_count", 30).commit();
        open(null);
        assertEquals(-1, PreferenceManager.getDefaultSharedPreferences(app).getInt("rate_count", 0));
    }

    @Test
    public void goodRatingsGoToTheStorePromptOthersToFeedback() {
        // A count of 1 makes the next open the second visit, so the prompt is shown.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("rate_count", 1).commit();
        FinalActivity activity = open(null);
        RatingPromptFragment prompt = (RatingPromptFragment) activity.getSupportFragmentManager().findFragmentByTag("RatingDialogFragment");
        // stars is set directly, bypassing the RatingBar; four stars leads to the store prompt and
        // three to feedback.
        prompt.stars = 4;
        prompt.requireView().findViewById(R.id.btnSubmitRating).performClick();
        // The confirm dialog is added through a fragment transaction that runs on the looper, so
        // the looper is idled before the lookup.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("ConfirmDialogFragment") instanceof ConfirmDialogFragment);
        assertNull("the listener closed the prompt", activity.getSupportFragmentManager().findFragmentByTag("RatingDialogFragment"));
        assertEquals(-1, PreferenceManager.getDefaultSharedPreferences(app).getInt("rate_count", 0));

        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("rate_count", 1).commit();
        FinalActivity again = open(null);
        prompt = (RatingPromptFragment) again.getSupportFragmentManager().findFragmentByTag("RatingDialogFragment");
        prompt.stars = 3;
        prompt.requireView().findViewById(R.id.btnSubmitRating).performClick();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void premiumHidesTheAdAreaOthersGetTheShimmerUntilNoFill() throws Exception {
        FinalActivity activity = open(null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adsLayout).getVisibility());
        assertEquals("no native ad: the shimmer goes", View.GONE, activity.findViewById(R.id.shimmer_container).getVisibility());
        // Posting a purchased premium_lifetime Purchase through the billing client's
        // purchaseUpdates turns the open activity premium and hides the ad area.
        BillingClientLifecycle.getInstance((PhotoApp) app).purchaseUpdates.setValue(Collections.singletonList(
                new Purchase("{\"productId\":\"premium_lifetime\",\"purchaseState\":1,\"purchaseToken\":\"t\"}", "s")));
        assertTrue(activity.isPremium);
        assertEquals(View.GONE, activity.findViewById(R.id.adsLayout).getVisibility());
    }

    @Test
    public void playVideoPlaysWhenPreparedAndGoesBack() {
        Intent intent = new Intent(app, PlayVideoActivity.class).putExtra("VIDEO", video);
        PlayVideoActivity player = Robolectric.buildActivity(PlayVideoActivity.class, intent).setup().get();
        // Calling the shadow's stored prepared listener is what starts playback.
        shadowOf(player.videoView).getOnPreparedListener().onPrepared(new android.media.MediaPlayer());
        assertTrue(player.videoView.isPlaying());
        // The back button finishes the player activity.
        player.findViewById(R.id.btnBackFinal).performClick();
        assertTrue(player.isFinishing());
    }
}
