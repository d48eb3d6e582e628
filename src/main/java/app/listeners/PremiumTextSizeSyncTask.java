package app.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.caltefen.lcvideoslideshow.R;
import com.caltefen.lcvideoslideshow.activities.MainActivity;
import com.caltefen.lcvideoslideshow.utils.AutoSizeTextView;

import androidx.core.widget.TextViewCompat;

/**
 * Makes the three premium feature labels share one text size after each has been auto-sized.
 */
public final class PremiumTextSizeSyncTask implements Runnable {

    public final MainActivity activity;

    public PremiumTextSizeSyncTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        int i = MainActivity.INIT_MARKER;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // Results are used without null checks, so all three ids must be in the current layout.
        AutoSizeTextView textView1 = mainActivity.findViewById(R.id.premium_feature_text_1);
        AutoSizeTextView textView2 = mainActivity.findViewById(R.id.premium_feature_text_2);
        AutoSizeTextView textView3 = mainActivity.findViewById(R.id.premium_feature_text_3);
        String str = "MainActivity";

        // Sizes are logged before they are changed, so the log shows the auto-sized values.
        StringBuilder builder1 = new StringBuilder("textSize1 = ");

        builder1.append(textView1.getTextSize());

        Log.d(str, builder1.toString());


        StringBuilder builder2 = new StringBuilder("textSize2 = ");

        builder2.append(textView2.getTextSize());

        Log.d(str, builder2.toString());


        StringBuilder builder3 = new StringBuilder("textSize3 = ");

        builder3.append(textView3.getTextSize());

        Log.d(str, builder3.toString());
        // Give all three premium labels the smallest of their auto-sized text sizes
        float minTextSize = Math.min(textView1.getTextSize(), Math.min(textView2.getTextSize(), textView3.getTextSize()));
        TextViewCompat.setAutoSizeTextTypeWithDefaults(textView1, 0);
        TextViewCompat.setAutoSizeTextTypeWithDefaults(textView2, 0);
        TextViewCompat.setAutoSizeTextTypeWithDefaults(textView3, 0);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching getTextSize, which returns pixels; 42.0
        // stays 42 px instead of being read as 42 sp.
        textView1.setTextSize(0, minTextSize);
        textView2.setTextSize(0, minTextSize);
        textView3.setTextSize(0, minTextSize);
    }
}
