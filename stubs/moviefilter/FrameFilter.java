package moviefilter;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/** Slideshow engine stand-in (not served): lays frame pictures over the movie; keeps them scaled to the view. */
public class FrameFilter extends MovieFilter {
    private final List<Bitmap> frameBitmaps = new ArrayList<>();

    /** Puts bitmap at index, scaled to width x height when both are known. */
    public void setFrameBitmap(Bitmap bitmap, int index, int width, int height) {
        Bitmap frame = width > 0 && height > 0 ? Bitmap.createScaledBitmap(bitmap, width, height, true) : bitmap;
        if (index < frameBitmaps.size()) {
            frameBitmaps.set(index, frame);
        } else {
            frameBitmaps.add(frame);
        }
    }

    public Bitmap getFrameBitmap() {
        return frameBitmaps.isEmpty() ? null : frameBitmaps.get(0);
    }

    public List<Bitmap> getFrameBitmaps() {
        return frameBitmaps;
    }
}
