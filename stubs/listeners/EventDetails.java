package listeners;

/** Stand-in for the Google Mobile Ads SDK (not served): the details of an event. */
public class EventDetails {
    public final String name;

    public EventDetails(String name) {
        this.name = name;
    }
}
