/*
 * Mutable pair of a type string and its JSON object payload.
 */
package app.ads;

import org.json.JSONObject;

public final class JsonPayload {
   public JSONObject payload;
   public String type;

   public JsonPayload(String type, JSONObject payload) {
      this.type = type;
      this.payload = payload;
   }
}
