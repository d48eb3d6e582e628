package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** Stand-in for the Google Mobile Ads SDK (not served): the search terms of a request. */
public class SearchParcel implements Parcelable {
    public static final Creator<SearchParcel> CREATOR = new Creator<SearchParcel>() {
        @Override
        public SearchParcel createFromParcel(Parcel in) {
            return new SearchParcel(in.readString());
        }

        @Override
        public SearchParcel[] newArray(int size) {
            return new SearchParcel[size];
        }
    };

    public final String query;

    public SearchParcel(String query) {
        this.query = query;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SearchParcel && Objects.equals(query, ((SearchParcel) other).query);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(query);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(query);
    }
}
