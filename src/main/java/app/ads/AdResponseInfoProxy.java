/*
 * Client-side binder proxy that fetches response details from a remote IResponseInfo object. Each
 * getter transacts with a data parcel from obtainData under its own code, reads one value from the
 * reply and recycles the reply before returning.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class AdResponseInfoProxy extends BaseProxy implements ResponseInfo {
   public AdResponseInfoProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IResponseInfo");
   }

   @Override
   public String getMediationAdapterClassName() {
      Parcel reply = this.transact(1, this.obtainData());
      String result = reply.readString();
      reply.recycle();
      return result;
   }

   @Override
   public List<AdapterResponseParcel> getAdapters() {
      // The transaction codes, not declaration order, select the remote method: adapters use 3,
      // the response id uses 2.
      Parcel reply = this.transact(3, this.obtainData());
      ArrayList adapters = reply.createTypedArrayList(AdapterResponseParcel.CREATOR);
      reply.recycle();
      return adapters;
   }

   @Override
   public String getResponseId() {
      Parcel reply = this.transact(2, this.obtainData());
      String result = reply.readString();
      reply.recycle();
      return result;
   }
}
