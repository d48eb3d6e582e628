package moviefilter;

import android.graphics.Bitmap;

/** Slideshow engine stand-in (not served): a colour lookup-table filter; keeps its table image. */
public class LutFilter extends MovieFilter {
    public final Bitmap lut;

    public LutFilter(Bitmap lut) {
        this.lut = lut;
    }
}
