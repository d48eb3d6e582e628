package movierecord;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import moviecore.PhotoMovie;
import movierender.GLMovieRenderer;

/**
 * Slideshow engine stand-in (not served): records a movie to outputFilePath. It encodes nothing:
 * on recordThread it walks the movie's frames at frameRate through the data source, reports each
 * frame to the record listener, writes the output file and reports the finish on the main thread.
 */
public class GLMovieRecorder {
    public int width;
    public int height;
    public int bitRate;
    public int frameRate;
    public int iFrameInterval;
    public String outputFilePath;
    public boolean configured;
    public String musicPath;
    public GLMovieRenderer dataSource;
    public final HandlerThread recordThread = new HandlerThread("MovieRecorder");
    /** Why the music could not be added, when it could not. */
    public Exception audioException;

    public interface OnRecordListener {
        void onRecordProgress(int recordedFrames, int totalFrames);

        void onRecordFinish(boolean success);
    }

    public GLMovieRecorder(Context context) {
        recordThread.start();
    }

    /** Records the data source's movie; runs on the record thread. */
    public void record(OnRecordListener listener) {
        boolean success;
        try {
            if (!configured || dataSource == null || frameRate <= 0) {
                throw new IllegalStateException("recorder not configured");
            }
            PhotoMovie<?> movie = dataSource.photoMovie;
            int totalFrames = (int) ((long) movie.duration * frameRate / 1000);
            for (int frame = 0; frame < totalFrames; frame++) {
                dataSource.drawMovieFrame((int) (frame * 1000L / frameRate));
                listener.onRecordProgress(frame + 1, totalFrames);
            }
            if (musicPath != null && !new File(musicPath).isFile()) {
                audioException = new FileNotFoundException("music file not found: " + musicPath);
            }
            new FileOutputStream(outputFilePath).close();
            success = true;
        } catch (Exception e) {
            success = false;
        }
        boolean result = success;
        new Handler(Looper.getMainLooper()).post(() -> listener.onRecordFinish(result));
        recordThread.quitSafely();
    }
}
