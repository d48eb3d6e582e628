package connectcallbacks;

import app.ads.Callback;
import listeners.ErrorHandler;

/** Stand-in for the Google Mobile Ads SDK (not served): the connect callback of error handlers. */
public class ConnectCallbacks {
    public static final Callback<ErrorHandler> ON_CONNECT = ErrorHandler::onConnect;
}
