package com.hw.photomovie.render;

import movierender.GLSurfaceMovieRenderer;

/** Slideshow engine stand-in (not served): the renderer of a GLTextureView. */
public class GLTextureMovieRender extends GLSurfaceMovieRenderer {
    public GLTextureMovieRender(GLTextureView view) {
        textureView = view;
    }
}
