package moviefilter;

/** Slideshow engine stand-in (not served): a filter over the movie's frames; it draws nothing. */
public class MovieFilter {
    public boolean released;

    public void release() {
        released = true;
    }
}
