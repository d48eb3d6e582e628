package app.ads;

import java.util.concurrent.Executor;

/** Stand-in for the Google Mobile Ads SDK (not served): an executor, reached through the field executor. */
public class ExecutorHolder implements Executor {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
