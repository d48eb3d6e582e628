package app.ads;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

/** Stand-in for the Google Mobile Ads SDK (not served): reads an AdRequestParcel as it writes itself. */
public class AdRequestParcelCreator implements Parcelable.Creator<AdRequestParcel> {
    @Override
    public AdRequestParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int location = 0, timestamp = 0, requestTag = 0, requestType = 0, formatVersion = 0;
        long sessionId = 0;
        boolean isTestRequest = false, searchAdRequest = false, version = false;
        Bundle tagForChildProtection = null, orientation = null, extras = null;
        List<String> excludedIds = null, neighboringContentUrls = null, consent = null;
        String contentMapping = null, requestAgent = null, publisherExtras = null, testDevices = null, metadata = null;
        SearchParcel contentUrl = null;
        Location designedForFamilies = null;
        InfoParcel maxTimeout = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: location = SafeParcelReader.readInt(parcel, header); break;
                case 2: sessionId = SafeParcelReader.readLong(parcel, header); break;
                case 3: tagForChildProtection = SafeParcelReader.createBundle(parcel, header); break;
                case 4: timestamp = SafeParcelReader.readInt(parcel, header); break;
                case 5: excludedIds = SafeParcelReader.createStringList(parcel, header); break;
                case 6: isTestRequest = SafeParcelReader.readBoolean(parcel, header); break;
                case 7: requestTag = SafeParcelReader.readInt(parcel, header); break;
                case 8: searchAdRequest = SafeParcelReader.readBoolean(parcel, header); break;
                case 9: contentMapping = SafeParcelReader.createString(parcel, header); break;
                case 10: contentUrl = SafeParcelReader.createParcelable(parcel, header, SearchParcel.CREATOR); break;
                case 11: designedForFamilies = SafeParcelReader.createParcelable(parcel, header, Location.CREATOR); break;
                case 12: requestAgent = SafeParcelReader.createString(parcel, header); break;
                case 13: orientation = SafeParcelReader.createBundle(parcel, header); break;
                case 14: extras = SafeParcelReader.createBundle(parcel, header); break;
                case 15: neighboringContentUrls = SafeParcelReader.createStringList(parcel, header); break;
                case 16: publisherExtras = SafeParcelReader.createString(parcel, header); break;
                case 17: testDevices = SafeParcelReader.createString(parcel, header); break;
                case 18: version = SafeParcelReader.readBoolean(parcel, header); break;
                case 19: maxTimeout = SafeParcelReader.createParcelable(parcel, header, InfoParcel.CREATOR); break;
                case 20: requestType = SafeParcelReader.readInt(parcel, header); break;
                case 21: metadata = SafeParcelReader.createString(parcel, header); break;
                case 22: consent = SafeParcelReader.createStringList(parcel, header); break;
                case 23: formatVersion = SafeParcelReader.readInt(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdRequestParcel(location, sessionId, tagForChildProtection, timestamp, excludedIds, isTestRequest, requestTag,
                searchAdRequest, contentMapping, contentUrl, designedForFamilies, requestAgent, orientation, extras,
                neighboringContentUrls, publisherExtras, testDevices, version, maxTimeout, requestType, metadata, consent, formatVersion);
    }

    @Override
    public AdRequestParcel[] newArray(int size) {
        return new AdRequestParcel[size];
    }
}
