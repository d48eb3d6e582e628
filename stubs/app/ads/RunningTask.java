package app.ads;

import com.google.common.util.concurrent.AbstractFuture;

/** Stand-in for the Google Mobile Ads SDK (not served): a running SDK task. */
public class RunningTask<V> extends AbstractFuture<V> {
}
