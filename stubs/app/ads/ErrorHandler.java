package app.ads;

import com.google.common.base.Function;

/** Stand-in for the Google Mobile Ads SDK (not served): turns a failed load into an empty result. */
public class ErrorHandler implements Function<Exception, Object> {
    @Override
    public Object apply(Exception error) {
        return null;
    }
}
