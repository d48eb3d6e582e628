package app.ads;

import com.google.common.util.concurrent.ExecutionList;

/** Stand-in for the Google Mobile Ads SDK (not served): a result that listeners wait for. */
public class PendingResult {
    public final ExecutionList listeners = new ExecutionList();
    public Object value;

    /** Sets the value and runs the listeners. */
    public void complete(Object value) {
        this.value = value;
        listeners.execute();
    }
}
