package moviefilter;

import java.util.ArrayList;
import java.util.List;

/** Slideshow engine stand-in (not served): filters applied one after the other, in list order. */
public class MovieFilterGroup extends MovieFilter {
    public final List<MovieFilter> filters;

    public MovieFilterGroup(List<MovieFilter> filters) {
        this.filters = new ArrayList<>(filters);
    }
}
