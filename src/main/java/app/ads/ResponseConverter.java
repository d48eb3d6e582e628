package app.ads;

import org.json.JSONException;

public final class ResponseConverter implements AsyncTransform {
   public final ResponseParser converter;

   public ResponseConverter(ResponseParser converter) {
      this.converter = converter;
   }

   @Override
   public FutureResult convert(Object input) throws RequestException, LoadException, JSONException {
      return FutureUtils.immediateFuture(this.converter.parse(input));
   }
}
