package observercallbacks;

import app.ads.Callback;
import app.ads.EventObserver;

/** Stand-in for the Google Mobile Ads SDK (not served): the connect callback of event observers. */
public class ObserverCallbacks {
    public static final Callback<EventObserver> ON_CONNECT = EventObserver::onConnected;
}
