package moviefilter;

import android.graphics.Bitmap;

/** Slideshow engine stand-in (not served): a shader blending a texture over the frames. */
public class TextureShaderFilter extends ShaderFilter {
    public final Bitmap texture;
    public final boolean animated;

    public TextureShaderFilter(Bitmap texture, String shaderPath, boolean animated) {
        super(shaderPath);
        this.texture = texture;
        this.animated = animated;
    }
}
