package moviemodel;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Slideshow engine stand-in (not served): a photo read from a file path or from a content:// or
 * file:// uri. targetState is the load state the caller wants (2 = bitmap loaded).
 */
public class SimplePhotoData extends PhotoData {
    private final Context context;
    public final int targetState;

    public SimplePhotoData(Context context, String uri, int targetState) {
        super(uri);
        this.context = context.getApplicationContext();
        this.targetState = targetState;
    }

    @Override
    public synchronized boolean prepareData() {
        if (bitmap != null) {
            return true;
        }
        try (InputStream in = uri.contains("://") ? context.getContentResolver().openInputStream(Uri.parse(uri)) : new FileInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            bitmap = null;
        }
        return bitmap != null;
    }
}
