package app.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK (not served): the app context, version and name the SDK runs with. */
public class ContextInfo {
    public final Context context;
    public final VersionInfo versionInfo;
    public final String name;

    public ContextInfo(Context context, VersionInfo versionInfo, String name) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.name = name;
    }
}
