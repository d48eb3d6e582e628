package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): ends a started task once its result is there. */
public class TaskAction implements Runnable {
    private final StartableTask task;
    private final int kind;

    public TaskAction(StartableTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (task.lock) {
            task.state = 3;
        }
    }
}
