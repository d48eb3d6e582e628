package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Google Mobile Ads SDK (not served): the response of one mediation adapter. */
public class AdapterResponseParcel implements Parcelable {
    public static final Creator<AdapterResponseParcel> CREATOR = new Creator<AdapterResponseParcel>() {
        @Override
        public AdapterResponseParcel createFromParcel(Parcel in) {
            return new AdapterResponseParcel(in.readString());
        }

        @Override
        public AdapterResponseParcel[] newArray(int size) {
            return new AdapterResponseParcel[size];
        }
    };

    public final String adapterClassName;

    public AdapterResponseParcel(String adapterClassName) {
        this.adapterClassName = adapterClassName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(adapterClassName);
    }
}
