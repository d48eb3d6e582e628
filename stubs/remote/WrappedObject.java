package remote;

import com.google.android.gms.dynamic.IObjectWrapper;

/** The Mobile Ads SDK's name for play-services' object wrapper (IObjectWrapper, served). */
public interface WrappedObject extends IObjectWrapper {
}
