/*
 * While running, elapsed time is uptime minus startUptime; while paused, it stays frozen in
 * elapsed, so start resumes where pause stopped. For example, after pausing at 3000 ms, start sets
 * startUptime to now minus 3000.
 */
package movietimer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Slideshow engine stand-in (not served): turns the time since start into movie updates every
 * TICK_MS on the main thread. At the end it reports onMovieEnd and, with loop, starts over at 0.
 */
public class MovieTimer implements IMovieTimer {
    static final int TICK_MS = 40;

    public MovieListener movieListener;
    public boolean loop;
    private final int durationMs;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private long startUptime;
    private int elapsed;
    private boolean running;
    private boolean started;

    public MovieTimer(int durationMs) {
        this.durationMs = durationMs;
    }

    @Override
    public void start() {
        if (running) {
            return;
        }
        running = true;
        startUptime = SystemClock.uptimeMillis() - elapsed;
        if (movieListener != null) {
            if (started) {
                movieListener.onMovieResumed();
            } else {
                movieListener.onMovieStarted();
            }
        }
        started = true;
        tick();
    }

    @Override
    public void pause() {
        if (!running) {
            return;
        }
        elapsed = getElapsed();
        running = false;
        handler.removeCallbacks(tick);
        if (movieListener != null) {
            movieListener.onMoviePaused();
        }
    }

    @Override
    public void seekTo(int elapsedMs) {
        elapsed = Math.max(0, Math.min(elapsedMs, durationMs));
        startUptime = SystemClock.uptimeMillis() - elapsed;
        if (movieListener != null) {
            movieListener.onMovieUpdate(elapsed);
        }
    }

    @Override
    public int getElapsed() {
        return running ? (int) (SystemClock.uptimeMillis() - startUptime) : elapsed;
    }

    private void tick() {
        int now = getElapsed();
        if (now >= durationMs) {
            if (movieListener != null) {
                movieListener.onMovieUpdate(durationMs);
                movieListener.onMovieEnd();
            }
            if (!loop) {
                running = false;
                elapsed = durationMs;
                return;
            }
            startUptime = SystemClock.uptimeMillis();
            now = 0;
        }
        if (movieListener != null) {
            movieListener.onMovieUpdate(now);
        }
        handler.postDelayed(tick, TICK_MS);
    }
}
