/*
 * Runnable that holds one progress sample and writes it as a whole-number percentage to a text
 * view and to an animated linear indicator.
 */
package app.listeners;

import android.widget.TextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ProgressUpdateTask implements Runnable {

    public final int current;

    public final int total;

    public final TextView percentText;

    public final LinearProgressIndicator progressIndicator;

    public ProgressUpdateTask(int current, int total, TextView percentText, LinearProgressIndicator progressIndicator) {
        this.current = current;
        this.total = total;
        this.percentText = percentText;
        this.progressIndicator = progressIndicator;
    }

    @Override
    public final void run() {
        // Float division and then truncation: 37 of 120 gives 30.83, shown as 30%; a total of 0
        // with current above 0 gives infinity, which the cast turns into Integer.MAX_VALUE and the
        // cap turns into 100.
        int percent = (int) (((float) current / total) * 100.0f);
        if (percent > 100) {
            percent = 100;
        }
        percentText.setText(percent + "%");
        progressIndicator.setProgressCompat(percent, true);
    }
}
