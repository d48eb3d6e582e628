package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the Google Mobile Ads SDK (not served): the SDK's executors: primary for callbacks, secondary for task listeners. */
public class AppExecutors {
    public static Executor primary = new ExecutorHolder(Executors.newSingleThreadExecutor());
    public static Executor secondary = Executors.newSingleThreadExecutor();
}
