/*
 * Checks the settings screen's buttons and the feedback form under Robolectric. Settings tests
 * click views and then inspect whether the activity is finishing, the fragments shown and the
 * intent started. Feedback tests set the feedback.url system property, type text with send(), and
 * then use finish() to pump the main looper until the activity closes with its toast. The @After
 * method clears that property and stops any server, so no test inherits them.
 */
package com.caltefen.lcvideoslideshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.caltefen.lcvideoslideshow.activities.FeedbackActivity;
import com.caltefen.lcvideoslideshow.activities.SettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.fakes.RoboMenuItem;

import backend.StandInServer;
import rating.ConfirmDialogFragment;
import rating.RatingPromptFragment;

@RunWith(AppTestRunner.class)
public class SettingsFeedbackTest {
    /**
     * Only the decoding test creates a server, which is why stopServer checks for null.
     */
    private StandInServer server;

    @After
    public void stopServer() {
        System.clearProperty("feedback.url");
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void settingsUpArrowGoesBack() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Checks that the action bar shows the Up arrow. Passing android.R.id.home to
        // onOptionsItemSelected then has to finish the activity.
        assertTrue((settings.getSupportActionBar().getDisplayOptions() & androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);
        settings.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void rateUsShowsThePromptThatItsListenerCloses() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.rate_us).performClick();
        // The prompt is added through a fragment transaction, so the looper must run before
        // findFragmentByTag sees it. The same applies to its removal after the close click.
        ShadowLooper.idleMainLooper();
        RatingPromptFragment prompt = (RatingPromptFragment) settings.getSupportFragmentManager().findFragmentByTag("RatingDialogFragment");
        prompt.requireView().findViewById(R.id.btnCloseRating).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(settings.getSupportFragmentManager().findFragmentByTag("RatingDialogFragment"));
    }

    @Test
    public void shareAppSharesTheStoreLink() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.share_app).performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        // Share goes through a chooser, and the ACTION_SEND intent with the store text sits in the
        // chooser's EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.caltefen.lcvideoslideshow", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void closeableDialogClosesWithItsButton() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The dialog is shown directly on the settings fragment manager, so no settings button is
        // involved.
        new ConfirmDialogFragment().show(settings.getSupportFragmentManager(), "confirm");
        ShadowLooper.idleMainLooper();
        Fragment dialog = settings.getSupportFragmentManager().findFragmentByTag("confirm");
        dialog.requireView().findViewById(R.id.closeDialogBtn).performClick();
        ShadowLooper.idleMainLooper();
        // isAdded false means the close button dismissed the dialog and the manager removed it.
        assertFalse(dialog.isAdded());
    }

    @Test
    public void feedbackReachesTheServerDecoded() throws Exception {
        server = new StandInServer();
        // %s marks where the typed text goes. The text contains an ampersand and spaces, so an
        // exact match shows the text arrived intact after passing through the URL.
        System.setProperty("feedback.url", server.url("/feed-b.php?feedback=%s"));
        FeedbackActivity feedback = send("Nice app & more, please");
        // The request runs off the main thread, so the test polls server.feedback for up to ten
        // seconds instead of idling the looper.
        long deadline = System.currentTimeMillis() + 10_000;
        while (server.feedback.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertEquals("Nice app & more, please", server.feedback.get(0));
        finish(feedback);
    }

    @Test
    public void feedbackWithTheServerDownStillEnds() throws Exception {
        // Port 1 on the loopback address normally refuses connections. The send therefore fails,
        // yet finish() still expects the activity to close with the same toast.
        System.setProperty("feedback.url", "http://127.0.0.1:1/feed-b.php?feedback=%s");
        finish(send("hello"));
    }

    private static FeedbackActivity send(String text) {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.editText)).setText(text);
        feedback.findViewById(R.id.button2).performClick();
        // The progress bar is visible straight after the click, before any reply has been handled.
        assertEquals(View.VISIBLE, feedback.findViewById(R.id.progressBar).getVisibility());
        return feedback;
    }

    private static void finish(FeedbackActivity feedback) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        // Loops until the activity finishes or ten seconds pass, idling the main looper so that
        // the outcome posted back to it gets handled.
        while (!feedback.isFinishing() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(feedback.isFinishing());
        // Success and failure both end with the feedback__toast_wo_confirm toast.
        assertEquals(feedback.getString(R.string.feedback__toast_wo_confirm), ShadowToast.getTextOfLatestToast());
    }
}
