package moviefilter;

/** Slideshow engine stand-in (not served): the engine's own built-in effect. */
public class BuiltInEffectFilter extends MovieFilter {
}
