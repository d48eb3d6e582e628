package moviecore;

import moviemodel.PhotoData;

/**
 * Slideshow engine stand-in (not served): one photo's part of a movie. It shows the photo from
 * startMs for durationMs, then blends into the next photo over transitionMs in the movie type's
 * style, on backgroundColor.
 */
public class MovieSegment {
    public final PhotoData photo;
    public final int startMs;
    public final int durationMs;
    public final int transitionMs;
    public final int type;
    public final int backgroundColor;
    public OnSegmentPrepareListener onPrepareListener;

    public interface OnSegmentPrepareListener {
        void onSegmentPrepared(MovieSegment segment, boolean success);
    }

    public MovieSegment(PhotoData photo, int startMs, int durationMs, int transitionMs, int type, int backgroundColor) {
        this.photo = photo;
        this.startMs = startMs;
        this.durationMs = durationMs;
        this.transitionMs = transitionMs;
        this.type = type;
        this.backgroundColor = backgroundColor;
    }

    public int getEndMs() {
        return startMs + durationMs + transitionMs;
    }

    /** Loads the photo, then tells onPrepareListener. */
    public void prepare() {
        boolean success = photo.prepareData();
        if (onPrepareListener != null) {
            onPrepareListener.onSegmentPrepared(this, success);
        }
    }
}
