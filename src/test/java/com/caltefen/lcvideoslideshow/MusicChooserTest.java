/*
 * Checks LocalAudioActivity, the chooser that MovieActivity opens for local music. It covers
 * listing device audio from MediaStore, previewing a track through the Player held by
 * AudioListFragment, and returning the chosen track as an activity result. Tracks are inserted
 * through the content resolver before the activity opens, and open() idles the main looper so the
 * list is loaded and bound before it is read.
 */
package com.caltefen.lcvideoslideshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltefen.lcvideoslideshow.activities.LocalAudioActivity;
import com.google.android.exoplayer2.Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import app.audio.AudioItemAdapter;
import app.audio.AudioListFragment;

@RunWith(AppTestRunner.class)
public class MusicChooserTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Inserts an audio row with display name, artist and duration in ms, then returns the row's
     * _data value. The tests later compare the chosen result Uri against that value.
     */
    private String track(String name, String artist, int durationMs) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.Audio.AudioColumns.ARTIST, artist);
        values.put(MediaStore.Audio.AudioColumns.DURATION, durationMs);
        Uri uri = app.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        // The projection holds only _data, so it is column 0. try-with-resources closes the
        // cursor.
        try (android.database.Cursor cursor = app.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    private ActivityController<LocalAudioActivity> open() {
        ActivityController<LocalAudioActivity> controller = Robolectric.buildActivity(LocalAudioActivity.class).setup();
        // The list loads through posted work, so the looper is idled before callers inspect it.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.list);
    }

    @Test
    public void theListShowsTheDevicesTracksButAc3() {
        track("song.mp3", "Band", 185_000);
        // An .ac3 track is inserted next to the mp3, yet the list must still hold exactly one row,
        // so AC3 files are left out.
        track("clip.ac3", "Band", 1_000);
        RecyclerView list = list(open().get());
        assertEquals(1, list.getAdapter().getItemCount());
        AudioItemAdapter.ViewHolder row = (AudioItemAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("song.mp3", row.getTitleView().getText().toString());
        assertEquals("Band", row.getArtistView().getText().toString());
        // 185_000 ms is 3 min 5 s, which is shown as 03:05.
        assertEquals("03:05", ((TextView) row.itemView.findViewById(R.id.audio_length_tv)).getText().toString());
    }

    @Test
    public void thePlayButtonPlaysAndStopsAndLeavingReleasesThePlayer() {
        track("song.mp3", "Band", 185_000);
        ActivityController<LocalAudioActivity> controller = open();
        AudioListFragment fragment = (AudioListFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.main_container);
        // The fragment's private player field is read by reflection so the play state can be
        // inspected.
        Player player = ReflectionHelpers.getField(fragment, "player");
        AudioItemAdapter.ViewHolder row = (AudioItemAdapter.ViewHolder) list(controller.get()).findViewHolderForAdapterPosition(0);
        // The first click sets playWhenReady, loads one media item and marks the row's item as
        // playing. A second click clears playWhenReady.
        row.getPlayButton().performClick();
        assertTrue(player.getPlayWhenReady());
        assertEquals(1, player.getMediaItemCount());
        assertTrue(((AudioItemAdapter) list(controller.get()).getAdapter()).getItems().get(0).getPlaying());
        row.getPlayButton().performClick();
        assertFalse(player.getPlayWhenReady());
        // Pausing, stopping and destroying the activity must release the player. The internal
        // released flag is read by reflection, two fields deep, to confirm it.
        controller.pause().stop().destroy();
        Object internal = ReflectionHelpers.getField(ReflectionHelpers.getField(player, "player"), "internalPlayer");
        assertTrue("the player was released", ReflectionHelpers.<Boolean>getField(internal, "released"));
    }

    @Test
    public void aRowIsTheChosenTrackAndCloseChoosesNone() {
        String path = track("song.mp3", "Band", 185_000);
        LocalAudioActivity chooser = open().get();
        // Tapping a row sets RESULT_OK with the track's _data path as the data Uri, then finishes.
        list(chooser).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        assertEquals(Uri.parse(path), shadowOf(chooser).getResultIntent().getData());
        assertTrue(chooser.isFinishing());

        LocalAudioActivity closed = open().get();
        // The close button finishes with RESULT_CANCELED, which MovieActivity treats as keeping
        // its previous track.
        closed.findViewById(R.id.closeButtonFragmentMusic).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(closed).getResultCode());
        assertTrue(closed.isFinishing());
    }
}
