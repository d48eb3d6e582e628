package movierender;

import moviefilter.MovieFilter;

/** Slideshow engine stand-in (not served): sets a renderer's filter, run on its GL thread. */
public class FilterChangeTask implements Runnable {
    private final GLSurfaceMovieRenderer renderer;
    private final MovieFilter filter;

    public FilterChangeTask(GLSurfaceMovieRenderer renderer, MovieFilter filter) {
        this.renderer = renderer;
        this.filter = filter;
    }

    @Override
    public void run() {
        renderer.setMovieFilter(filter);
    }
}
