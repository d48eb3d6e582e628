package app.ads;

import java.util.List;

/** Stand-in for the Google Mobile Ads SDK (not served): what is known of an ad response. */
public interface ResponseInfo {
    String getMediationAdapterClassName();

    List<AdapterResponseParcel> getAdapters();

    String getResponseId();
}
