/*
 * Adapts a synchronous ResponseParser to Guava's AsyncFunction by wrapping its result in an
 * already completed future.
 */
package app.ads;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import org.json.JSONException;

public final class ResponseConverter implements AsyncFunction {
   public final ResponseParser converter;

   public ResponseConverter(ResponseParser converter) {
      this.converter = converter;
   }

   @Override
   public ListenableFuture apply(Object input) throws RequestException, LoadException, JSONException {
      // Exceptions from parse are thrown directly from apply rather than returned as a failed
      // future.
      return Futures.immediateFuture(this.converter.parse(input));
   }
}
