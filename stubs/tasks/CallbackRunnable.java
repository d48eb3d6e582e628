package tasks;

import app.ads.ResultEvent;
import app.ads.TaskWrapper;

/** Stand-in for the Google Mobile Ads SDK (not served): delivers an event to its receiver. */
public class CallbackRunnable implements Runnable {
    private final TaskWrapper receiver;
    private final ResultEvent event;
    private final int kind;

    public CallbackRunnable(TaskWrapper receiver, ResultEvent event, int kind) {
        this.receiver = receiver;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        event.dispatch(receiver);
    }
}
