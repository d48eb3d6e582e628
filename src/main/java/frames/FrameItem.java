package frames;

import android.graphics.Bitmap;
import android.os.Handler;

/**
 * A frame laid over the slideshow, shown in the panel by its cover drawable. Id -1 is "no frame",
 * which has no picture.
 */
public class FrameItem {
    public final int frameId;
    public final int coverRes;
    protected Handler handler;

    public FrameItem(int frameId, int coverRes) {
        this.frameId = frameId;
        this.coverRes = coverRes;
    }

    public int getId() {
        return frameId;
    }

    /** The handler that hears the load progress, as "percent" messages. */
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /** The frame picture for a ratio suffix ("" for 1:1, "_16_9", ...), or null. */
    public Bitmap getBitmap(String suffix, Boolean cachedOnly) {
        return null;
    }
}
