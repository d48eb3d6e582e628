package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): why a task could not start. */
public class TaskError extends Exception {
    public final int code;

    public TaskError(int code) {
        super("task error " + code);
        this.code = code;
    }
}
