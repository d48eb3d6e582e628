package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): the connection-ready callback of event observers. */
public class ConnectObserverCallbacks {
    public static final Callback<EventObserver> ON_CONNECT = EventObserver::onConnectionReady;
}
