package eventhandlers;

import app.ads.Callback;
import listeners.ErrorHandler;
import listeners.EventDetails;

/** Stand-in for the Google Mobile Ads SDK (not served): hands event details to an error handler. */
public class EventCallback implements Callback<ErrorHandler> {
    private final EventDetails details;

    public EventCallback(EventDetails details) {
        this.details = details;
    }

    @Override
    public void invoke(ErrorHandler target) {
        target.onEvent(details);
    }
}
