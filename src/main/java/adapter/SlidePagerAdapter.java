/*
 * Gives a ViewPager one page per drawable id in slides: each page is a new center-cropped
 * ImageView added to the container and returned as its own key.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

/** One page per slide drawable. */
public class SlidePagerAdapter extends PagerAdapter {
    private final Context context;
    private final int[] slides;

    public SlidePagerAdapter(Context context, int[] slides) {
        this.context = context;
        this.slides = slides;
    }

    @Override
    public int getCount() {
        return slides.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so identity comparison matches
        // a key to its page.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setImageResource(slides[position]);
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the ImageView returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }
}
