package moviecore;

import java.util.ArrayList;
import java.util.List;

import moviemodel.PhotoSource;

/**
 * Slideshow engine stand-in (not served): builds a movie from photos. Each photo shows for
 * durationMs; type picks how one photo passes to the next: TYPE_CUT cuts, every other type blends
 * over TRANSITION_MS in its own style (TYPE_GRADIENT fades through a gradient).
 */
public final class PhotoMovieFactory {
    public static final int TYPE_CUT = 1;
    public static final int TYPE_SLIDE = 2;
    public static final int TYPE_ZOOM = 3;
    public static final int TYPE_GRADIENT = 8;
    public static final int TRANSITION_MS = 600;

    private PhotoMovieFactory() {
    }

    public static PhotoMovie<MovieSegment> generatePhotoMovie(PhotoSource source, int type, int durationMs, int backgroundColor) {
        List<MovieSegment> segments = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < source.size(); i++) {
            int transition = type == TYPE_CUT || i == source.size() - 1 ? 0 : TRANSITION_MS;
            MovieSegment segment = new MovieSegment(source.get(i), start, durationMs, transition, type, backgroundColor);
            segments.add(segment);
            start = segment.getEndMs();
        }
        return new PhotoMovie<>(source, segments);
    }
}
