package listeners;


/** Stand-in for the Google Mobile Ads SDK (not served): hears connection, failure and event callbacks. */
public interface ErrorHandler {
    void onConnect();

    void onFailure();

    void onEvent(EventDetails details);
}
