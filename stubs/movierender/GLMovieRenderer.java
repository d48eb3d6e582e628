package movierender;

import moviecore.MovieSegment;
import moviecore.PhotoMovie;
import moviefilter.MovieFilter;

/**
 * Slideshow engine stand-in (not served): a movie renderer that draws nothing, but keeps the
 * movie, its filter and the last frame it was asked to draw.
 */
public class GLMovieRenderer {
    public PhotoMovie<?> photoMovie;
    public MovieFilter movieFilter;
    public int drawnTimeMs = -1;
    public MovieSegment drawnSegment;
    public boolean released;

    public GLMovieRenderer() {
    }

    /** A renderer with the same filter as other. */
    public GLMovieRenderer(GLMovieRenderer other) {
        if (other != null) {
            movieFilter = other.movieFilter;
        }
    }

    public void setPhotoMovie(PhotoMovie<?> movie) {
        photoMovie = movie;
    }

    public void drawMovieFrame(int elapsedMs) {
        drawnTimeMs = elapsedMs;
        drawnSegment = photoMovie != null ? photoMovie.getSegmentAt(elapsedMs) : null;
    }

    public void setMovieFilter(MovieFilter filter) {
        if (movieFilter != null && movieFilter != filter) {
            movieFilter.release();
        }
        movieFilter = filter;
    }

    public void release() {
        released = true;
    }
}
