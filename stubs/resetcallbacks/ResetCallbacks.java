package resetcallbacks;

import app.ads.Callback;
import app.ads.EventObserver;

/** Stand-in for the Google Mobile Ads SDK (not served): the reset callback of event observers. */
public class ResetCallbacks {
    public static final Callback<EventObserver> ON_RESET = EventObserver::onReset;
}
