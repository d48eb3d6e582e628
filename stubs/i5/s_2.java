package i5;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

/**
 * Stand-in for datatransport's WorkInitializer, whose store and scheduler are private in the served
 * library: b = the event store, c = the work scheduler.
 */
public class s_2 {
    public final EventStore b;
    public final WorkScheduler c;

    public s_2(EventStore store, WorkScheduler scheduler) {
        this.b = store;
        this.c = scheduler;
    }
}
