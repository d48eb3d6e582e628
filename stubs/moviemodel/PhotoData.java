package moviemodel;

import android.graphics.Bitmap;

/**
 * Slideshow engine stand-in (the photo-movie library is not served): one photo of a slideshow,
 * identified by its uri; prepareData loads its bitmap.
 */
public abstract class PhotoData {
    public final String uri;
    protected Bitmap bitmap;

    protected PhotoData(String uri) {
        this.uri = uri;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /** Loads the bitmap if it is not loaded yet; true when it is there. */
    public abstract boolean prepareData();
}
