package movietimer;

/** Slideshow engine stand-in (not served): the clock of a playing movie. */
public interface IMovieTimer {
    void start();

    void pause();

    void seekTo(int elapsedMs);

    int getElapsed();

    interface MovieListener {
        void onMovieUpdate(int elapsedMs);

        void onMovieStarted();

        void onMoviePaused();

        void onMovieResumed();

        void onMovieEnd();
    }
}
