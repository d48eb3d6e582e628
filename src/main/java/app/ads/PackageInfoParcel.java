package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.r0_2;

import parcel.BaseParcelable;

public final class PackageInfoParcel extends BaseParcelable {
   public static final Parcelable.Creator<PackageInfoParcel> CREATOR = new PackageInfoParcelCreator();
   public final String key;
   public final int version;
   public final String value;

   public PackageInfoParcel(int version, String key, String value) {
      this.version = version;
      this.key = key;
      this.value = value;
   }

   public PackageInfoParcel(String key, String value) {
      this.version = 1;
      this.key = key;
      this.value = value;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      int header = r0_2.r(parcel, 20293);
      int version = this.version;
      parcel.writeInt(262145);
      parcel.writeInt(version);
      r0_2.m(parcel, 2, this.key, false);
      r0_2.m(parcel, 3, this.value, false);
      r0_2.u(parcel, header);
   }
}
