package moviecore;

import java.util.Collections;
import java.util.List;

import moviemodel.PhotoSource;
import movierender.GLMovieRenderer;

/** Slideshow engine stand-in (not served): a movie, the ordered segments of its photos. */
public class PhotoMovie<T extends MovieSegment> {
    public final PhotoSource photoSource;
    public final List<T> movieSegments;
    /** Total length in milliseconds. */
    public final int duration;
    public GLMovieRenderer movieRenderer;

    public PhotoMovie(PhotoSource photoSource, List<T> movieSegments) {
        this.photoSource = photoSource;
        this.movieSegments = Collections.unmodifiableList(movieSegments);
        this.duration = movieSegments.isEmpty() ? 0 : movieSegments.get(movieSegments.size() - 1).getEndMs();
    }

    /** The segment shown at elapsedMs, the last one past the end. */
    public T getSegmentAt(int elapsedMs) {
        for (T segment : movieSegments) {
            if (elapsedMs < segment.getEndMs()) {
                return segment;
            }
        }
        return movieSegments.isEmpty() ? null : movieSegments.get(movieSegments.size() - 1);
    }
}
