/*
 * Small parcelable key/value record with a version number, written through SafeParcel as entries 1
 * to 3.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PackageInfoParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<PackageInfoParcel> CREATOR = new PackageInfoParcelCreator();
   public final String key;
   public final int version;
   public final String value;

   public PackageInfoParcel(int version, String key, String value) {
      this.version = version;
      this.key = key;
      this.value = value;
   }

   /**
    * The two-argument form fixes the version at 1.
    */
   public PackageInfoParcel(String key, String value) {
      this.version = 1;
      this.key = key;
      this.value = value;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      int version = this.version;
      // The version goes out as a literal header int and its value; a null key or value is omitted
      // rather than written.
      parcel.writeInt(262145);
      parcel.writeInt(version);
      SafeParcelWriter.writeString(parcel, 2, this.key, false);
      SafeParcelWriter.writeString(parcel, 3, this.value, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
