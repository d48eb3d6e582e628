package bitmaps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.caltefen.lcvideoslideshow.PhotoApp;

import java.io.IOException;
import java.io.InputStream;

/** Decodes images from the app's assets. */
public final class AssetBitmapLoader {
    private AssetBitmapLoader() {
    }

    /** The decoded asset, or null when it is missing or no image. */
    public static Bitmap load(String path) {
        try (InputStream in = PhotoApp.instance.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
