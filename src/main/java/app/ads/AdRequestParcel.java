/*
 * Immutable, parcelable set of ad request options that can cross process boundaries in the
 * SafeParcel format. The constructor stores its 23 arguments and replaces a null
 * tagForChildProtection, orientation or isGoogleConsentFormAvailable with an empty value, so those
 * three are never null afterwards. equals and hashCode cover all 23 fields in the same order, with
 * bundles hashed by their key sets. writeToParcel emits the same fields as numbered entries 1
 * through 23, following constructor order.
 */
package app.ads;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import objects.ObjectEquality;

public final class AdRequestParcel extends AbstractSafeParcelable {
   /**
    * Parcelable requires a static CREATOR field; this one rebuilds instances from parcels.
    */
   public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();
   public final String contentMapping;
   public final SearchParcel contentUrl;
   public final Location designedForFamilies;
   public final List<String> excludedIds;
   public final Bundle extras;
   public final boolean isTestRequest;
   public final int location;
   public final InfoParcel maxTimeout;
   public final List<String> neighboringContentUrls;
   public final Bundle orientation;
   public final String publisherExtras;
   public final String requestAgent;
   public final int requestTag;
   public final boolean searchAdRequest;
   /**
    * Still stored, compared, hashed and written despite the deprecation, as are timestamp and
    * version.
    */
   @Deprecated
   public final long sessionId;
   public final Bundle tagForChildProtection;
   public final String testDevices;
   @Deprecated
   public final int timestamp;
   @Deprecated
   public final boolean version;
   public final int requestType;
   public final String metadata;
   public final List<String> isGoogleConsentFormAvailable;
   public final int formatVersion;

   public AdRequestParcel(
      int location,
      long sessionId,
      Bundle tagForChildProtection,
      int timestamp,
      List<String> excludedIds,
      boolean isTestRequest,
      int requestTag,
      boolean searchAdRequest,
      String contentMapping,
      SearchParcel contentUrl,
      Location designedForFamilies,
      String requestAgent,
      Bundle orientation,
      Bundle extras,
      List<String> neighboringContentUrls,
      String publisherExtras,
      String testDevices,
      boolean version,
      InfoParcel maxTimeout,
      int requestType,
      String metadata,
      List<String> isGoogleConsentFormAvailable,
      int formatVersion
   ) {
      this.location = location;
      this.sessionId = sessionId;
      Bundle childBundle = tagForChildProtection;
      // Defaulting here lets readers use this bundle without a null check; extras gets no such
      // default and may stay null.
      if (tagForChildProtection == null) {
         childBundle = new Bundle();
      }

      this.tagForChildProtection = childBundle;
      this.timestamp = timestamp;
      this.excludedIds = excludedIds;
      this.isTestRequest = isTestRequest;
      this.requestTag = requestTag;
      this.searchAdRequest = searchAdRequest;
      this.contentMapping = contentMapping;
      this.contentUrl = contentUrl;
      this.designedForFamilies = designedForFamilies;
      this.requestAgent = requestAgent;
      Bundle orientationBundle;
      if (orientation == null) {
         orientationBundle = new Bundle();
      } else {
         orientationBundle = orientation;
      }

      this.orientation = orientationBundle;
      this.extras = extras;
      this.neighboringContentUrls = neighboringContentUrls;
      this.publisherExtras = publisherExtras;
      this.testDevices = testDevices;
      this.version = version;
      this.maxTimeout = maxTimeout;
      this.requestType = requestType;
      this.metadata = metadata;
      List<String> consentList = isGoogleConsentFormAvailable;
      if (isGoogleConsentFormAvailable == null) {
         // A new empty ArrayList, so readers always get a list; a list passed in, empty or not, is
         // kept as given.
         consentList = new ArrayList<>();
      }

      this.isGoogleConsentFormAvailable = consentList;
      this.formatVersion = formatVersion;
   }

   @Override
   public boolean equals(Object other) {
      // Any other type, including null, yields false, because instanceof is false for null.
      if (other instanceof AdRequestParcel) {
         AdRequestParcel parcel = (AdRequestParcel)other;
         // Primitives compare with ==, references through ObjectEquality.equal; a single differing
         // field makes the whole result false.
         if (this.location == parcel.location
            && this.sessionId == parcel.sessionId
            && ObjectEquality.equal(this.tagForChildProtection, parcel.tagForChildProtection)
            && this.timestamp == parcel.timestamp
            && ObjectEquality.equal(this.excludedIds, parcel.excludedIds)
            && this.isTestRequest == parcel.isTestRequest
            && this.requestTag == parcel.requestTag
            && this.searchAdRequest == parcel.searchAdRequest
            && ObjectEquality.equal(this.contentMapping, parcel.contentMapping)
            && ObjectEquality.equal(this.contentUrl, parcel.contentUrl)
            && ObjectEquality.equal(this.designedForFamilies, parcel.designedForFamilies)
            && ObjectEquality.equal(this.requestAgent, parcel.requestAgent)
            && ObjectEquality.equal(this.orientation, parcel.orientation)
            && ObjectEquality.equal(this.extras, parcel.extras)
            && ObjectEquality.equal(this.neighboringContentUrls, parcel.neighboringContentUrls)
            && ObjectEquality.equal(this.publisherExtras, parcel.publisherExtras)
            && ObjectEquality.equal(this.testDevices, parcel.testDevices)
            && this.version == parcel.version
            && ObjectEquality.equal(this.maxTimeout, parcel.maxTimeout)
            && this.requestType == parcel.requestType
            && ObjectEquality.equal(this.metadata, parcel.metadata)
            && ObjectEquality.equal(this.isGoogleConsentFormAvailable, parcel.isGoogleConsentFormAvailable)
            && this.formatVersion == parcel.formatVersion) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Arrays.hashCode boxes the primitives and combines the 23 entries in order, so swapping two
      // field values changes the hash.
      return Arrays.hashCode(
         new Object[]{
            this.location,
            this.sessionId,
            keys(this.tagForChildProtection),
            this.timestamp,
            this.excludedIds,
            this.isTestRequest,
            this.requestTag,
            this.searchAdRequest,
            this.contentMapping,
            this.contentUrl,
            this.designedForFamilies,
            this.requestAgent,
            keys(this.orientation),
            keys(this.extras),
            this.neighboringContentUrls,
            this.publisherExtras,
            this.testDevices,
            this.version,
            this.maxTimeout,
            this.requestType,
            this.metadata,
            this.isGoogleConsentFormAvailable,
            this.formatVersion
         }
      );
   }

   /** Bundles are compared by content, so they hash by their keys. */
   private static Object keys(Bundle bundle) {
      // A null bundle contributes null, which Arrays.hashCode counts as 0; only extras can be null
      // here, since the other two bundles are defaulted.
      return bundle == null ? null : bundle.keySet();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // beginObjectHeader reserves room for the object's length, which finishObjectHeader fills
      // in, so every field write must sit between the two calls.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      // Primitive fields are written as a literal header int followed by the value; booleans go
      // out as 1 or 0.
      parcel.writeInt(262145);
      parcel.writeInt(this.location);
      parcel.writeInt(524290);
      parcel.writeLong(this.sessionId);
      SafeParcelWriter.writeBundle(parcel, 3, this.tagForChildProtection, false);
      parcel.writeInt(262148);
      parcel.writeInt(this.timestamp);
      // The trailing false makes SafeParcelWriter omit a null value entirely rather than write a
      // null entry, so a null list, string, bundle or parcelable simply has no entry.
      SafeParcelWriter.writeStringList(parcel, 5, this.excludedIds, false);
      parcel.writeInt(262150);
      parcel.writeInt(this.isTestRequest ? 1 : 0);
      parcel.writeInt(262151);
      parcel.writeInt(this.requestTag);
      parcel.writeInt(262152);
      parcel.writeInt(this.searchAdRequest ? 1 : 0);
      SafeParcelWriter.writeString(parcel, 9, this.contentMapping, false);
      // Nested parcelables receive the caller's flags unchanged.
      SafeParcelWriter.writeParcelable(parcel, 10, this.contentUrl, flags, false);
      SafeParcelWriter.writeParcelable(parcel, 11, this.designedForFamilies, flags, false);
      SafeParcelWriter.writeString(parcel, 12, this.requestAgent, false);
      SafeParcelWriter.writeBundle(parcel, 13, this.orientation, false);
      SafeParcelWriter.writeBundle(parcel, 14, this.extras, false);
      SafeParcelWriter.writeStringList(parcel, 15, this.neighboringContentUrls, false);
      SafeParcelWriter.writeString(parcel, 16, this.publisherExtras, false);
      SafeParcelWriter.writeString(parcel, 17, this.testDevices, false);
      parcel.writeInt(262162);
      parcel.writeInt(this.version ? 1 : 0);
      SafeParcelWriter.writeParcelable(parcel, 19, this.maxTimeout, flags, false);
      parcel.writeInt(262164);
      parcel.writeInt(this.requestType);
      SafeParcelWriter.writeString(parcel, 21, this.metadata, false);
      SafeParcelWriter.writeStringList(parcel, 22, this.isGoogleConsentFormAvailable, false);
      parcel.writeInt(262167);
      parcel.writeInt(this.formatVersion);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
