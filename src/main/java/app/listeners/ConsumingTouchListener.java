/*
 * Supplies one shared touch listener that swallows every touch it receives.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

/* Listener for MovieActivity. Consume all touches */
public final class ConsumingTouchListener implements View.OnTouchListener {
    public static final ConsumingTouchListener instance = new ConsumingTouchListener();

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Returning true marks each event as handled, so it goes no further.
        return true;
    }
}
