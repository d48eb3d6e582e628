package app.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Stand-in for the Google Mobile Ads SDK (not served): a chain of SDK task steps; owner runs them. */
public class TaskChain {
    public final Owner owner;

    public TaskChain(Owner owner) {
        this.owner = owner;
    }

    public TaskChain then(Callable<?> step, Executor executor) {
        return this;
    }

    public RunningTask<Object> finish() {
        return new RunningTask<>();
    }

    /** Runs a chain's steps. */
    public static class Owner {
        public Executor executor;

        public TaskChain start(TaskName name, Object params) {
            return new TaskChain(this);
        }
    }
}
