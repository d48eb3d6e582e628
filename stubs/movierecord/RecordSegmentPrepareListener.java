package movierecord;

import android.os.Handler;
import android.os.Looper;

import moviecore.MovieSegment;

/**
 * Slideshow engine stand-in (not served): once the first segment is prepared, recording runs on
 * the recorder's thread; a segment that failed to prepare ends the recording at once.
 */
public class RecordSegmentPrepareListener implements MovieSegment.OnSegmentPrepareListener {
    private final GLMovieRecorder recorder;
    private final MovieSegment segment;
    private final Handler handler;
    private final GLMovieRecorder.OnRecordListener listener;

    public RecordSegmentPrepareListener(GLMovieRecorder recorder, MovieSegment segment, Handler handler, GLMovieRecorder.OnRecordListener listener) {
        this.recorder = recorder;
        this.segment = segment;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void onSegmentPrepared(MovieSegment prepared, boolean success) {
        segment.onPrepareListener = null;
        if (success) {
            handler.post(() -> recorder.record(listener));
        } else {
            recorder.recordThread.quitSafely();
            new Handler(Looper.getMainLooper()).post(() -> listener.onRecordFinish(false));
        }
    }
}
