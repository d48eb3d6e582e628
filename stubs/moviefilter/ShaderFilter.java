package moviefilter;

/** Slideshow engine stand-in (not served): an animated GLSL effect; keeps its shader asset path. */
public class ShaderFilter extends MovieFilter {
    public final String shaderPath;

    public ShaderFilter(String shaderPath) {
        this.shaderPath = shaderPath;
    }
}
