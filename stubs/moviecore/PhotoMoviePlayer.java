package moviecore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import moviemodel.PhotoSource;
import moviemusic.AudioPlayer;
import movierender.GLMovieRenderer;
import movietimer.IMovieTimer;
import movietimer.MovieTimer;

/**
 * Slideshow engine stand-in (not served): plays a movie. prepare loads the photos on a worker
 * thread and reports to onPreparedListener on the main thread; start, pause and seekTo drive the
 * timer, the renderer and the music; timer updates reach movieListener.
 */
public class PhotoMoviePlayer implements IMovieTimer.MovieListener {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;

    public int state = STATE_IDLE;
    public PhotoMovie<?> photoMovie;
    public GLMovieRenderer movieRenderer;
    public IMovieTimer movieTimer;
    public IMovieTimer.MovieListener movieListener;
    public OnPreparedListener onPreparedListener;
    public boolean loop;
    public final AudioPlayer musicPlayer;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface OnPreparedListener {
        void onPreparing(PhotoMoviePlayer player, float progress);

        void onPrepared(PhotoMoviePlayer player, int prepared, int total);

        void onError(PhotoMoviePlayer player);
    }

    public PhotoMoviePlayer(Context context) {
        musicPlayer = new AudioPlayer(context);
    }

    public void setDataSource(PhotoMovie<?> movie) {
        if (movieTimer != null) {
            movieTimer.pause();
        }
        photoMovie = movie;
        movie.movieRenderer = movieRenderer;
        if (movieRenderer != null) {
            movieRenderer.setPhotoMovie(movie);
        }
        MovieTimer timer = new MovieTimer(movie.duration);
        timer.movieListener = this;
        movieTimer = timer;
        state = STATE_IDLE;
    }

    public void prepare() {
        PhotoMovie<?> movie = photoMovie;
        state = STATE_PREPARING;
        new Thread(() -> {
            PhotoSource source = movie.photoSource;
            int loaded = 0;
            for (int i = 0; i < source.size(); i++) {
                if (source.get(i).prepareData()) {
                    loaded++;
                }
                float progress = (i + 1f) / source.size();
                mainHandler.post(() -> {
                    if (onPreparedListener != null && movie == photoMovie) {
                        onPreparedListener.onPreparing(this, progress);
                    }
                });
            }
            int prepared = loaded;
            mainHandler.post(() -> {
                if (movie != photoMovie) {
                    return;
                }
                state = prepared == source.size() ? STATE_PREPARED : STATE_ERROR;
                if (onPreparedListener == null) {
                    return;
                }
                if (state == STATE_PREPARED) {
                    onPreparedListener.onPrepared(this, prepared, source.size());
                } else {
                    onPreparedListener.onError(this);
                }
            });
        }, "PhotoMoviePrepare").start();
    }

    /** Plays from the current position; a movie that is not prepared yet does not start. */
    public void start() {
        if (state < STATE_PREPARED || movieTimer == null) {
            return;
        }
        ((MovieTimer) movieTimer).loop = loop;
        movieTimer.start();
        musicPlayer.start();
        state = STATE_PLAYING;
    }

    public void pause() {
        if (movieTimer != null) {
            movieTimer.pause();
        }
        musicPlayer.pause();
        if (state == STATE_PLAYING) {
            state = STATE_PAUSED;
        }
    }

    public void seekTo(int elapsedMs) {
        if (movieTimer != null) {
            movieTimer.seekTo(elapsedMs);
        }
        musicPlayer.seekTo(elapsedMs);
    }

    @Override
    public void onMovieUpdate(int elapsedMs) {
        if (movieRenderer != null) {
            movieRenderer.drawMovieFrame(elapsedMs);
        }
        if (movieListener != null) {
            movieListener.onMovieUpdate(elapsedMs);
        }
    }

    @Override
    public void onMovieStarted() {
        if (movieListener != null) {
            movieListener.onMovieStarted();
        }
    }

    @Override
    public void onMoviePaused() {
        if (movieListener != null) {
            movieListener.onMoviePaused();
        }
    }

    @Override
    public void onMovieResumed() {
        if (movieListener != null) {
            movieListener.onMovieResumed();
        }
    }

    @Override
    public void onMovieEnd() {
        if (loop) {
            musicPlayer.seekTo(0);
        }
        if (movieListener != null) {
            movieListener.onMovieEnd();
        }
    }
}
