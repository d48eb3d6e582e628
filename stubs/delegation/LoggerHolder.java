package delegation;

import logging.EventLogger;

/** Stand-in for a Crashlytics logger holder (not served): logger receives the events. */
public class LoggerHolder {
    public EventLogger.Sink logger;
}
