package startcallbacks;

import app.ads.Callback;
import app.ads.StateListener;

/** Stand-in for the Google Mobile Ads SDK (not served): the start callback of state listeners. */
public class StartCallbacks {
    public static final Callback<StateListener> ON_START = StateListener::onStart;
}
