package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): a task started at most once; state 1 = ready, 2 = started, 3 = finished. */
public class StartableTask {
    public final Object lock = new Object();
    public int state;
    public boolean started;
    public TaskInput input;
    public Monitor monitor;
    public final PendingResult result = new PendingResult();

    /** Told when the task starts. */
    public interface Monitor {
        void notifyStarted();
    }
}
