/*
 * Robolectric tests of the slideshow engine: segment timing from PhotoMovieFactory, playback
 * through PhotoMoviePlayer and a GLMovieRenderer driven by the main looper's virtual clock, and a
 * whole recording through GLMovieRecorder to an mp4 file. The Photos helper writes the images into
 * the cache directory, and each one is wrapped as SimplePhotoData inside a PhotoSource.
 */
package com.caltefen.lcvideoslideshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Handler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import moviecore.MovieSegment;
import moviecore.PhotoMovie;
import moviecore.PhotoMovieFactory;
import moviecore.PhotoMoviePlayer;
import moviemodel.PhotoData;
import moviemodel.PhotoSource;
import moviemodel.SimplePhotoData;
import movierecord.GLMovieRecorder;
import movierecord.RecordSegmentPrepareListener;
import movierender.GLMovieRenderer;
import movietimer.IMovieTimer;

@RunWith(AppTestRunner.class)
public class EngineTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private PhotoSource photos(int count) throws Exception {
        List<PhotoData> data = new ArrayList<>();
        for (String path : Photos.make(app.getCacheDir(), count)) {
            data.add(new SimplePhotoData(app, path, 2));
        }
        return new PhotoSource(data);
    }

    @Test
    public void typeAndDurationShapeTheSegments() throws Exception {
        // Gradient movies add TRANSITION_MS between neighbours: three 1000 ms photos last 3000 + 2
        // × TRANSITION_MS, and the second starts at 1000 + TRANSITION_MS.
        PhotoMovie<MovieSegment> gradient = PhotoMovieFactory.generatePhotoMovie(photos(3), PhotoMovieFactory.TYPE_GRADIENT, 1000, -1);
        assertEquals(3, gradient.movieSegments.size());
        assertEquals(3 * 1000 + 2 * PhotoMovieFactory.TRANSITION_MS, gradient.duration);
        assertEquals(1000 + PhotoMovieFactory.TRANSITION_MS, gradient.movieSegments.get(1).startMs);
        // Cut movies have no transitions: three 2000 ms photos last 6000 ms, and the third starts
        // at 4000.
        PhotoMovie<MovieSegment> cut = PhotoMovieFactory.generatePhotoMovie(photos(3), PhotoMovieFactory.TYPE_CUT, 2000, -1);
        assertEquals(6000, cut.duration);
        assertEquals(4000, cut.movieSegments.get(2).startMs);
    }

    @Test
    public void aMoviePreparesPlaysPausesSeeksAndLoops() throws Exception {
        PhotoMovie<MovieSegment> movie = PhotoMovieFactory.generatePhotoMovie(photos(3), PhotoMovieFactory.TYPE_CUT, 1000, -1);
        PhotoMoviePlayer player = new PhotoMoviePlayer(app);
        GLMovieRenderer renderer = new GLMovieRenderer();
        player.movieRenderer = renderer;
        List<Integer> updates = new ArrayList<>();
        int[] ends = {0};
        player.movieListener = new IMovieTimer.MovieListener() {
            public void onMovieUpdate(int elapsedMs) { updates.add(elapsedMs); }
            public void onMovieStarted() { }
            public void onMoviePaused() { }
            public void onMovieResumed() { }
            public void onMovieEnd() { ends[0]++; }
        };
        int[] prepared = {-1};
        player.onPreparedListener = new PhotoMoviePlayer.OnPreparedListener() {
            public void onPreparing(PhotoMoviePlayer p, float progress) { }
            public void onPrepared(PhotoMoviePlayer p, int done, int total) { prepared[0] = done; }
            public void onError(PhotoMoviePlayer p) { }
        };
        // With loop set, the player goes back to the start at the end instead of stopping, and
        // onMovieEnd still fires once per pass.
        player.loop = true;
        player.setDataSource(movie);
        player.start();
        assertEquals("not started before it is prepared", PhotoMoviePlayer.STATE_IDLE, player.state);
        // prepare loads the bitmaps and reports done and total; the test waits until all three are
        // done.
        player.prepare();
        Photos.await(() -> prepared[0] == 3);
        assertTrue(movie.photoSource.get(2).getBitmap() != null);

        player.start();
        // Advancing the clock 1500 ms with 1000 ms cut segments lands inside the second segment,
        // which the renderer drew last.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(PhotoMoviePlayer.STATE_PLAYING, player.state);
        assertSame(movie.movieSegments.get(1), renderer.drawnSegment);

        player.pause();
        int count = updates.size();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals("no updates while paused", count, updates.size());
        // Seeking while paused still reports the new time and redraws: 2500 ms falls in the third
        // segment, which runs from 2000 to 3000.
        player.seekTo(2500);
        assertEquals(2500, (int) updates.get(updates.size() - 1));
        assertSame(movie.movieSegments.get(2), renderer.drawnSegment);

        player.start();
        // From 2500 ms, another 1000 ms passes the 3000 ms end once, and looping restarts
        // playback, so the latest update is below 1000.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(1, ends[0]);
        assertTrue("looped back to the start", updates.get(updates.size() - 1) < 1000);
    }

    @Test
    public void aRecordingWalksEveryFrameAndWritesTheFile() throws Exception {
        PhotoMovie<MovieSegment> movie = PhotoMovieFactory.generatePhotoMovie(photos(2), PhotoMovieFactory.TYPE_CUT, 1000, -1);
        GLMovieRecorder recorder = new GLMovieRecorder(app);
        File output = new File(app.getCacheDir(), "out.mp4");
        recorder.outputFilePath = output.getAbsolutePath();
        recorder.frameRate = 30;
        recorder.configured = true;
        recorder.dataSource = new GLMovieRenderer();
        recorder.dataSource.setPhotoMovie(movie);
        List<int[]> progress = new ArrayList<>();
        Boolean[] finished = {null};
        GLMovieRecorder.OnRecordListener listener = new GLMovieRecorder.OnRecordListener() {
            public void onRecordProgress(int recorded, int total) { progress.add(new int[]{recorded, total}); }
            public void onRecordFinish(boolean success) { finished[0] = success; }
        };
        MovieSegment first = movie.movieSegments.get(0);
        // Preparing the first segment starts the recording; its RecordSegmentPrepareListener runs
        // on the recorder's thread and reports progress and the finish to the listener.
        first.onPrepareListener = new RecordSegmentPrepareListener(recorder, first, new Handler(recorder.recordThread.getLooper()), listener);
        first.prepare();
        Photos.await(() -> finished[0] != null);
        assertTrue(finished[0]);
        // Two 1000 ms cut segments at 30 fps give 60 frames, one progress call for each, the last
        // reporting 60.
        assertEquals(60, progress.size());
        assertEquals(60, progress.get(59)[0]);
        assertTrue(output.isFile());
    }
}
