package movierender;

import com.hw.photomovie.render.GLTextureView;

/** Slideshow engine stand-in (not served): a renderer bound to a GL view; lock guards the view. */
public class GLSurfaceMovieRenderer extends GLMovieRenderer {
    public final Object lock = new Object();
    public GLTextureView textureView;
}
