package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** Stand-in for the Google Mobile Ads SDK (not served): information sent with a request. */
public class InfoParcel implements Parcelable {
    public static final Creator<InfoParcel> CREATOR = new Creator<InfoParcel>() {
        @Override
        public InfoParcel createFromParcel(Parcel in) {
            return new InfoParcel(in.readString());
        }

        @Override
        public InfoParcel[] newArray(int size) {
            return new InfoParcel[size];
        }
    };

    public final String info;

    public InfoParcel(String info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InfoParcel && Objects.equals(info, ((InfoParcel) other).info);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(info);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(info);
    }
}
