package logging;

import android.os.Bundle;

/** Stand-in for Crashlytics' analytics event logger (not served). */
public interface EventLogger {
    void logEvent(String name, Bundle params);

    /** Where a LoggerHolder's events go. */
    interface Sink {
        void log(String name, Bundle params);
    }
}
