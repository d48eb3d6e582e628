package app.ads;

import org.json.JSONException;

/** Stand-in for the Google Mobile Ads SDK (not served): parses responses. */
public interface ResponseParser {
    Object parse(Object input) throws RequestException, LoadException, JSONException;
}
