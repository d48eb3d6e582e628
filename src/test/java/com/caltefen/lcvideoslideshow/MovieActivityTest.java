/*
 * Exercises MovieActivity's editing flow: each test opens it on three generated photos, waits for
 * playback, then taps a feature row and an item row and checks the preview, viewModel and
 * movieConfig. The GL renderer, movie rebuilds, frame downloads and music copying all finish
 * asynchronously, so the helpers wait on conditions through Photos.await instead of asserting
 * straight after a click. Apply commits a choice into the view model's applied fields, and Back is
 * expected to return the preview and config to the last applied state. Further tests cover frames,
 * local music, recording, exit dialogs, the ad banner and the looping preview.
 */
package com.caltefen.lcvideoslideshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltefen.lcvideoslideshow.activities.MovieActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.listeners.RecordFinishCallback;
import backend.StandInServer;
import confirm.ExitConfirmDialog;
import frames.RemoteFrame;
import moviefilter.FrameFilter;
import movierecord.GLMovieRecorder;

import java.util.concurrent.TimeUnit;

import com.caltefen.lcvideoslideshow.activities.FinalActivity;
import com.caltefen.lcvideoslideshow.activities.LocalAudioActivity;
import com.caltefen.lcvideoslideshow.activities.PremiumActivity;

import java.util.List;
import java.util.function.Predicate;

import moviecore.PhotoMoviePlayer;
import moviefilter.MovieFilter;
import moviefilter.MovieFilterGroup;
import moviefilter.ShaderFilter;

@RunWith(AppTestRunner.class)
public class MovieActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Passes a PHOTO string-list extra naming three files made under the cache dir. It returns
     * only once the player reaches STATE_PLAYING, so callers start from a running preview.
     */
    private MovieActivity open() throws Exception {
        Intent intent = new Intent(app, MovieActivity.class).putStringArrayListExtra("PHOTO", Photos.make(app.getCacheDir(), 3));
        MovieActivity activity = Robolectric.buildActivity(MovieActivity.class, intent).setup().get();
        Photos.await(() -> activity.movieMaker.state == PhotoMoviePlayer.STATE_PLAYING);
        return activity;
    }

    /**
     * The scroll comes first so the row has a bound view holder; findViewHolderForAdapterPosition
     * returns null for rows that are not laid out. The looper is idled after the scroll to run the
     * layout, and after the click to run whatever the click posted.
     */
    private static void tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The filters the GL thread last put on the preview, once one of them is the expected one. */
    private static List<MovieFilter> preview(MovieActivity activity, Predicate<MovieFilter> expected) throws InterruptedException {
        // The renderer's movieFilter is replaced from the GL thread, so both the instanceof check
        // and the search for the expected filter sit inside the awaited condition. The group's
        // list is read again only after the wait succeeds.
        Photos.await(() -> activity.getRenderer().movieFilter instanceof MovieFilterGroup
                && ((MovieFilterGroup) activity.getRenderer().movieFilter).filters.stream().anyMatch(expected));
        return ((MovieFilterGroup) activity.getRenderer().movieFilter).filters;
    }

    /**
     * Matches a ShaderFilter by its shader asset path with equals, so the string must match
     * exactly.
     */
    private static Predicate<MovieFilter> shader(String path) {
        return filter -> filter instanceof ShaderFilter && path.equals(((ShaderFilter) filter).shaderPath);
    }

    /**
     * Choosing a theme, duration, colour, ratio or music restarts the movie. This waits for
     * STATE_PLAYING again so the next assertion sees the rebuilt config.
     */
    private static void rebuilt(MovieActivity activity) throws InterruptedException {
        Photos.await(() -> activity.movieMaker.state == PhotoMoviePlayer.STATE_PLAYING);
    }

    @Test
    public void anEffectIsPreviewedAppliedAndRevertedOnCancel() throws Exception {
        MovieActivity activity = open();
        // Feature 1 is effects. Opening it shows the feature container and swaps the items
        // recycler over to the effects adapter.
        tap(activity.recyclerViewFeatures, 1);
        assertEquals(View.VISIBLE, activity.featureContainer.getVisibility());
        assertEquals(activity.getEffectsAdapter(), activity.getItemsRecycler().getAdapter());
        tap(activity.getItemsRecycler(), 1);
        // preview() only proves the hearts shader is somewhere in the group; get(0) additionally
        // pins it as the first filter.
        assertEquals("shader/hearts_01.glsl", ((ShaderFilter) preview(activity, shader("shader/hearts_01.glsl")).get(0)).shaderPath);
        activity.findViewById(R.id.featureApply).performClick();
        assertEquals("Hearts", activity.viewModel.appliedEffect.getName());
        assertEquals(View.GONE, activity.featureContainer.getVisibility());

        tap(activity.recyclerViewFeatures, 1);
        assertEquals("the applied effect is preselected", 1, activity.getEffectsAdapter().getSelectedPosition());
        // After Hearts is applied, pink_glitch is previewed and Back is pressed. The preview and
        // selectedEffect must return to the applied Hearts, not the last previewed effect.
        tap(activity.getItemsRecycler(), 3);
        preview(activity, shader("shader/pink_glitch_01.glsl"));
        activity.findViewById(R.id.featureBack).performClick();
        assertEquals("shader/hearts_01.glsl", ((ShaderFilter) preview(activity, shader("shader/hearts_01.glsl")).get(0)).shaderPath);
        assertEquals("Hearts", activity.viewModel.selectedEffect.getName());
        assertEquals(View.VISIBLE, activity.recyclerViewFeatures.getVisibility());
    }

    @Test
    public void premiumItemsOpenThePremiumScreenOnApply() throws Exception {
        MovieActivity activity = open();
        View save = activity.findViewById(R.id.saveButton);
        tap(activity.recyclerViewFeatures, 0);
        // Item 2 under feature 0 is a premium filter: previewing it shows the premium icon and
        // hides Save.
        tap(activity.getItemsRecycler(), 2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.icPremiumIcon).getVisibility());
        assertFalse("no Save while a premium item is previewed", save.isShown());
        activity.findViewById(R.id.featureApply).performClick();
        // Applying a premium item does not commit it. It starts PremiumActivity with FROM set to
        // premium_content, and appliedFilter stays Normal.
        Intent premium = shadowOf(activity).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), premium.getComponent().getClassName());
        assertEquals("premium_content", premium.getStringExtra("FROM"));
        assertEquals("Normal", activity.viewModel.appliedFilter.getName());
        // Back leaves the premium preview, so Save is shown again.
        activity.findViewById(R.id.featureBack).performClick();
        assertTrue(save.isShown());
    }

    @Test
    public void themeDurationAndColourRebuildTheMovieAndCancelRevertsThem() throws Exception {
        MovieActivity activity = open();
        tap(activity.recyclerViewFeatures, 3);
        tap(activity.getItemsRecycler(), 1);
        // The theme rebuilds the movie, so the duration is read only after rebuilt() returns.
        rebuilt(activity);
        assertEquals("cut theme: 3 x 2 s", 6000, activity.movieConfig.duration);
        activity.findViewById(R.id.featureApply).performClick();

        // Feature 5, item 0 sets a 3000 ms duration. Back then restores the 6000 ms that was
        // applied with the theme, which shows that Apply persisted the theme's duration.
        tap(activity.recyclerViewFeatures, 5);
        tap(activity.getItemsRecycler(), 0);
        rebuilt(activity);
        assertEquals(3000, activity.movieConfig.duration);
        activity.findViewById(R.id.featureBack).performClick();
        rebuilt(activity);
        assertEquals(6000, activity.movieConfig.duration);

        // Feature 7, item 1 gives segment 0 an opaque black background. Back restores -1, which is
        // opaque white as an ARGB int.
        tap(activity.recyclerViewFeatures, 7);
        tap(activity.getItemsRecycler(), 1);
        rebuilt(activity);
        assertEquals(0xFF000000, activity.movieConfig.movieSegments.get(0).backgroundColor);
        activity.findViewById(R.id.featureBack).performClick();
        rebuilt(activity);
        assertEquals(-1, activity.movieConfig.movieSegments.get(0).backgroundColor);
    }

    @Test
    public void ratioReshapesThePreviewAndCancelRestoresIt() throws Exception {
        MovieActivity activity = open();
        tap(activity.recyclerViewFeatures, 6);
        tap(activity.getItemsRecycler(), 3);
        rebuilt(activity);
        // The video container is resized after the rebuild, so 200 ms of looper time runs before
        // anything is measured.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(3, activity.viewModel.getRatioType());
        View container = activity.videoContainer;
        // Ratio type 3 should give a 16:9 box. Integer division can leave the height 1 px off,
        // hence the delta; for example, width 1080 gives 1080 * 9 / 16 = 607.
        assertEquals(container.getWidth() * 9 / 16, container.getHeight(), 1);
        activity.findViewById(R.id.featureBack).performClick();
        rebuilt(activity);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        // Back returns the container to the square shape it had before the ratio change.
        assertEquals(container.getWidth(), container.getHeight());
    }

    @Test
    public void aFrameIsDownloadedForTheRatioAndLaidOverThePreview() throws Exception {
        StandInServer server = new StandInServer();
        // The system property points frame downloads at the StandInServer's /w-frames/ URL. The
        // finally block clears it and stops the server so later tests are unaffected.
        System.setProperty("frames.base.url", server.url("/w-frames/"));
        try {
            MovieActivity activity = open();
            // Applying the 16:9 ratio first is what makes the downloaded frame the 16_9 variant
            // checked in the cache file name.
            tap(activity.recyclerViewFeatures, 6);
            tap(activity.getItemsRecycler(), 3);
            activity.findViewById(R.id.featureApply).performClick();
            rebuilt(activity);
            tap(activity.recyclerViewFeatures, 2);
            tap(activity.getItemsRecycler(), 1);
            // Picking a frame shows a download dialog. The test then waits for a FrameFilter to
            // reach the preview and for the dialog to close.
            assertNotNull("the download dialog", activity.getSaveDialog());
            preview(activity, FrameFilter.class::isInstance);
            Photos.await(() -> !activity.getSaveDialog().isShowing());
            assertTrue(new File(activity.getCacheDir(), "frames/110019_16_9.png").isFile());
            activity.findViewById(R.id.featureApply).performClick();
            // Apply stores both the frame id and a filter that already holds the frame bitmap.
            assertEquals(110019, activity.viewModel.appliedFrame.getFrame().frameId);
            assertTrue(activity.viewModel.appliedFrame.getFilter().getFrameBitmap() != null);
        } finally {
            System.clearProperty("frames.base.url");
            server.stop();
        }
    }

    @Test
    public void aFrameChosenBeforeThePreviewIsLaidOutStillLoads() throws Exception {
        StandInServer server = new StandInServer();
        try {
            Intent intent = new Intent(app, MovieActivity.class).putStringArrayListExtra("PHOTO", Photos.make(app.getCacheDir(), 3));
            // Only create() runs, with no layout, so the GL view still has width 0 when the frame
            // is chosen.
            MovieActivity activity = Robolectric.buildActivity(MovieActivity.class, intent).create().get();
            assertEquals(0, activity.glTextureView.getWidth());
            // onFrameSelected is called directly. The wait ends when frameLoadState becomes FALSE,
            // and the bitmap must be non-null at that point.
            activity.onFrameSelected(new RemoteFrame(activity, 110019, 0, server.url("/w-frames/")), 1, false);
            Photos.await(() -> Boolean.FALSE.equals(activity.viewModel.getFrameLoadState().getValue()));
            assertNotNull(activity.viewModel.getFrameBitmap().getValue());
        } finally {
            server.stop();
        }
    }

    @Test
    public void bundledMusicIsCopiedAndBecomesTheMovieMusic() throws Exception {
        MovieActivity activity = open();
        // Bundled tracks are copied into musicDir in the background, and the presence of 8.m4r is
        // waited for before any music is picked.
        Photos.await(() -> new File(activity.musicDir, "8.m4r").isFile());
        tap(activity.recyclerViewFeatures, 4);
        tap(activity.getItemsRecycler(), 0);
        rebuilt(activity);
        // Music item 0 resolves to 0.m4r in musicDir, and the movie's music player is marked as
        // set.
        assertEquals(Uri.fromFile(new File(activity.musicDir, "0.m4r")), activity.getSelectedUri());
        assertTrue(activity.movieMaker.musicPlayer.musicSet);
    }

    @Test
    public void localFilesGiveTheMusicAndCancelKeepsThePreviousTrack() throws Exception {
        MovieActivity activity = open();
        tap(activity.recyclerViewFeatures, 4);
        tap(activity.getItemsRecycler(), 0);
        rebuilt(activity);
        // Item 9 starts LocalAudioActivity and pauses the preview while the chooser is open.
        tap(activity.getItemsRecycler(), 9);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(LocalAudioActivity.class.getName(), chooser.getComponent().getClassName());
        assertEquals(PhotoMoviePlayer.STATE_PAUSED, activity.movieMaker.state);
        // A cancelled result keeps the previously chosen Love track at adapter position 0.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        rebuilt(activity);
        assertEquals("Love", activity.viewModel.selectedMusic.getName());
        assertEquals(0, activity.getMusicAdapter().getSelectedPosition());

        tap(activity.getItemsRecycler(), 9);
        // An OK result's data URI becomes the music path, and the selection is labelled with the
        // local_files string.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.parse("/storage/Music/song.mp3")));
        rebuilt(activity);
        assertEquals(activity.getString(R.string.local_files), activity.viewModel.selectedMusic.getName());
        assertEquals("/storage/Music/song.mp3", activity.getMusicPath());
    }

    @Test
    public void saveRecordsTheMovieThenOpensTheResultScreen() throws Exception {
        MovieActivity activity = open();
        activity.findViewById(R.id.saveButton).performClick();
        // Recording runs asynchronously, so the test waits for any started activity before reading
        // it. It must be FinalActivity with a VIDEO Uri pointing at an existing file, and
        // MovieActivity must be finishing.
        Photos.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(FinalActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(new File(((Uri) result.getParcelableExtra("VIDEO")).getPath()).isFile());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedRecordingSaysSo() throws Exception {
        MovieActivity activity = open();
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        // onRecordFinish(false) is called directly on a callback built from a new dialog and an
        // x.mp4 file. A failed recording only shows a toast and starts nothing.
        new RecordFinishCallback(dialog, activity, new File("x.mp4"), new GLMovieRecorder(activity), new TextView(activity), null).onRecordFinish(false);
        assertEquals("Record error!", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backAndTheToolbarAskBeforeLeaving() throws Exception {
        MovieActivity activity = open();
        // Back shows an ExitConfirmDialog flagged fromBackPressed, and its negative button
        // dismisses it without finishing the activity.
        activity.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit instanceof ExitConfirmDialog && ((ExitConfirmDialog) exit).fromBackPressed);
        exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(!exit.isShowing() && !activity.isFinishing());
        // Clicking the toolbar's first child pauses playback and shows a dialog flagged
        // fromToolbar; its positive button finishes the activity.
        activity.getToolbar().getChildAt(0).performClick();
        assertEquals(PhotoMoviePlayer.STATE_PAUSED, activity.movieMaker.state);
        ExitConfirmDialog cancel = (ExitConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(cancel.fromToolbar && cancel.isShowing());
        cancel.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theBannerIsForNonPremiumUsersOnly() throws Exception {
        MovieActivity activity = open();
        // Non-premium users get an AdView in banner_container, and the shimmer placeholder is
        // expected to be GONE after loading ends without an ad.
        assertTrue(((ViewGroup) activity.findViewById(R.id.banner_container)).getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        assertEquals("no fill: the shimmer goes", View.GONE, activity.findViewById(R.id.shimmer_container).getVisibility());
        // commit() writes the premium flag synchronously into the app_name preferences, so the
        // second activity opened reads it and hides adsBanner.
        app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE).edit()
                .putBoolean(app.getString(R.string.premium_product_pref_key), true).commit();
        MovieActivity premium = open();
        assertEquals(View.GONE, premium.findViewById(R.id.adsBanner).getVisibility());
    }

    @Test
    public void thePhotosPlayAsALoopingPreview() throws Exception {
        MovieActivity activity = open();
        // The preview loops over all three photos. The 00:07 total time matches a seekBar max of
        // 7, so the bar counts whole seconds.
        assertTrue(activity.movieMaker.loop);
        assertEquals(3, activity.movieConfig.photoSource.size());
        assertEquals("00:07", ((TextView) activity.findViewById(R.id.tv_control_total_time)).getText().toString());
        assertEquals(7, activity.seekBar.getMax());
        assertTrue(!activity.progressDialog.isShowing());
        // After 4 s of idle looper time the controls fade to INVISIBLE, and a tap on the GL view
        // brings them back.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals("the controls faded", View.INVISIBLE, activity.controlContainer.getVisibility());
        activity.glTextureView.performClick();
        assertEquals(View.VISIBLE, activity.controlContainer.getVisibility());
    }
}
