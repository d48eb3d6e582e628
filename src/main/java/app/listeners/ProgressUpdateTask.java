package app.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Shows recording progress as a whole percent, in both the text and the bar; it touches views, so
 * it must run on the UI thread.
 */
public final class ProgressUpdateTask implements Runnable {

    public final int current;

    public final int total;

    public final TextView percentText;

    public final LinearProgressIndicator progressIndicator;

    public ProgressUpdateTask(int i, int i2, TextView textView, LinearProgressIndicator linearProgressIndicator) {
        this.current = i;
        this.total = i2;
        this.percentText = textView;
        this.progressIndicator = linearProgressIndicator;
    }

    @Override
    public final void run() {
        int i = this.current;
        int i2 = this.total;
        TextView textView = this.percentText;
        LinearProgressIndicator linearProgressIndicator = this.progressIndicator;
        Intrinsics.checkNotNullParameter(textView, "$asdsave");
        Intrinsics.checkNotNullParameter(linearProgressIndicator, "$progressIndicator");
        // Float division keeps fractions: 3 of 8 gives 37. With total 0, a positive current
        // becomes 100 after the cap and current 0 gives 0.
        int i5 = (int) (((float) i / i2) * 100.0f);
        // Only the upper bound is capped; negative results pass through.
        if (i5 > 100) {
            i5 = 100;
        }
        textView.setText(i5 + "%");
        linearProgressIndicator.setProgressCompat(i5, true);
    }
}
