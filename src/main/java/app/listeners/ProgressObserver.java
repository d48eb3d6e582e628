/*
 * Shows each observed integer percentage both as text and on a linear progress indicator.
 */
package app.listeners;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/* Listener for MovieActivity. Update progress text and indicator */
public final class ProgressObserver implements Observer {
    public final TextView textView;
    public final LinearProgressIndicator progressIndicator;

    public ProgressObserver(TextView textView, LinearProgressIndicator progressIndicator) {
        this.textView = textView;
        this.progressIndicator = progressIndicator;
    }

    @Override
    public final void onChanged(final Object o) {
        // The value must be a non-null Integer; e.g. 42 shows "42%" and animates the indicator to
        // 42.
        final int p = (Integer) o;
        textView.setText(p + "%");
        progressIndicator.setProgressCompat(p, true);
    }
}
