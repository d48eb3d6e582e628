package events;

/** Stand-in for Crashlytics' analytics event source (not served). */
public interface EventSource {
    /** Receives the source's events. */
    interface Listener {
    }
}
