/*
 * Decodes three drawables and their matching title strings into the shared static lists bitmaps
 * and titles. Readers take entries from both lists by the same index, and each new instance
 * replaces both lists.
 */
package feature;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.caltefen.lcvideoslideshow.R;

import java.util.ArrayList;
import java.util.List;

/** Loads the premium features' pictures and titles into bitmaps and titles. */
public class FeatureImages {
    public static List<Bitmap> bitmaps = new ArrayList<>();
    public static List<String> titles = new ArrayList<>();

    public FeatureImages(Context context) {
        int[] pictures = {R.drawable.slide_00, R.drawable.slide_01, R.drawable.slide_02};
        int[] names = {R.string.premium_feature_1, R.string.premium_feature_2, R.string.premium_feature_3};
        List<Bitmap> loaded = new ArrayList<>();
        List<String> loadedTitles = new ArrayList<>();
        // pictures and names are paired by index, so both arrays must keep the same length and
        // order.
        for (int i = 0; i < pictures.length; i++) {
            loaded.add(BitmapFactory.decodeResource(context.getResources(), pictures[i]));
            loadedTitles.add(context.getString(names[i]));
        }
        // Both lists are filled locally and swapped in whole, so a reader never sees a half-filled
        // list.
        bitmaps = loaded;
        titles = loadedTitles;
    }
}
