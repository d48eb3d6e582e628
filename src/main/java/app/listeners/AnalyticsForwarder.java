/*
 * Forwards each logged event, with its name and parameters unchanged, to the logger of the host,
 * which must be a LoggerHolder or the call throws ClassCastException.
 */
package app.listeners;

import android.os.Bundle;

import delegation.LoggerHolder;
import events.EventSource;
import logging.EventLogger;

/* Listener that forwards events to the held logger */
public final class AnalyticsForwarder implements EventSource.Listener, EventLogger {
    public final Object host;

    public AnalyticsForwarder(Object host) {
        this.host = host;
    }

    @Override
    public void logEvent(String name, Bundle params) {
        ((LoggerHolder) host).logger.log(name, params);
    }
}
