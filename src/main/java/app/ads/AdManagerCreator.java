/*
 * Binder-style interface whose methods create ad managers, loaders, delegates and version services
 * for a wrapped context, most of them also taking a client version and an AdapterCreator.
 */
package app.ads;

import android.os.IInterface;

import remote.WrappedObject;

public interface AdManagerCreator extends IInterface {
   AdManager createAdManager(WrappedObject context, AdapterCreator adapterCreator, int clientVersion);

   AdLoaderBuilder createAdLoaderBuilder(WrappedObject context, String adUnitId, AdapterCreator adapterCreator, int clientVersion);

   SearchAdManager createSearchAdManager(WrappedObject context, String adUnitId, AdapterCreator adapterCreator, int clientVersion);

   /**
    * Unlike the other placement managers, the banner manager is created without an AdapterCreator.
    */
   PlacementManager createBannerManager(WrappedObject context, AdSizeParcel adSize, String adUnitId, int clientVersion);

   PlacementManager createInterstitialAdManager(WrappedObject context, AdSizeParcel adSize, String adUnitId, AdapterCreator adapterCreator, int clientVersion);

   PlacementManager createRewardedAdManager(WrappedObject context, AdSizeParcel adSize, String adUnitId, AdapterCreator adapterCreator, int clientVersion);

   PlacementManager createAppOpenAdManager(WrappedObject context, AdSizeParcel adSize, String adUnitId, AdapterCreator adapterCreator, int clientVersion);

   /**
    * The only factory here that takes two wrapped objects and no client version.
    */
   RendererFactory getAdRendererFactory(WrappedObject first, WrappedObject second);

   NativeViewHolderDelegate createNativeAdViewHolderDelegate(WrappedObject context, AdapterCreator adapterCreator, int clientVersion);

   VersionInfoService getAdVersionInfo(WrappedObject context, int clientVersion);

   /**
    * Takes only the wrapped context, with no client version.
    */
   AdapterVersion getAdapterVersion(WrappedObject context);
}
