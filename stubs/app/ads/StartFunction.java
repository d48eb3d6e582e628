package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): starts a task. */
public interface StartFunction {
    PendingResult ensureStarted(TaskInput input);
}
