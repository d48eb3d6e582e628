package failurecallbacks;

import app.ads.Callback;
import listeners.ErrorHandler;

/** Stand-in for the Google Mobile Ads SDK (not served): the failure callback of error handlers. */
public class FailureCallbacks {
    public static final Callback<ErrorHandler> ON_FAILURE = ErrorHandler::onFailure;
}
