/*
 * Runnable that gives the three premium feature labels on MainActivity one shared size. It logs
 * each label's auto-sized text size, switches auto-sizing off, and sets all three to the smallest
 * size in pixels.
 */
package app.listeners;

import android.util.Log;
import android.util.TypedValue;

import com.caltefen.lcvideoslideshow.R;
import com.caltefen.lcvideoslideshow.activities.MainActivity;
import com.caltefen.lcvideoslideshow.utils.AutoSizeTextView;

import androidx.core.widget.TextViewCompat;

public final class PremiumTextSizeSyncTask implements Runnable {

    public final MainActivity activity;

    public PremiumTextSizeSyncTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // findViewById returns null for an id missing from the current layout, and the getTextSize
        // calls below would then throw NullPointerException.
        AutoSizeTextView textView1 = activity.findViewById(R.id.premium_feature_text_1);
        AutoSizeTextView textView2 = activity.findViewById(R.id.premium_feature_text_2);
        AutoSizeTextView textView3 = activity.findViewById(R.id.premium_feature_text_3);
        // The sizes read here are whatever auto-sizing produced so far; for example 48.0, 42.0 and
        // 45.0 px give a shared size of 42.0.
        Log.d("MainActivity", "textSize1 = " + textView1.getTextSize());
        Log.d("MainActivity", "textSize2 = " + textView2.getTextSize());
        Log.d("MainActivity", "textSize3 = " + textView3.getTextSize());
        // Give all three premium labels the smallest of their auto-sized text sizes
        float minTextSize = Math.min(textView1.getTextSize(), Math.min(textView2.getTextSize(), textView3.getTextSize()));
        // TextView ignores setTextSize while auto-sizing is enabled, so auto-sizing is turned off
        // for each label before its size is set.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(textView1, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);
        TextViewCompat.setAutoSizeTextTypeWithDefaults(textView2, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);
        TextViewCompat.setAutoSizeTextTypeWithDefaults(textView3, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);
        // Pixels, as getTextSize returns: 42.0 stays 42 px instead of being read as 42 sp.
        textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize);
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize);
        textView3.setTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize);
    }
}
