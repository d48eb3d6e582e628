package app.listeners;

import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.caltefen.lcvideoslideshow.R;
import com.caltefen.lcvideoslideshow.activities.SplashActivity;

import interstitial.InterstitialLoader;
import splash.SplashContentFragment;

public final class SplashInterstitialObserver implements Observer {

    public final SplashActivity activity;

    public SplashInterstitialObserver(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        SplashActivity splashActivity = this.activity;
        Boolean bool = (Boolean) obj;
        // An interstitial is requested only when loadInterstitial is set, using the ad unit id
        // from resources.
        if (splashActivity.loadInterstitial) {
            Log.i("SplashActivity", "download inter");
            String string = splashActivity.getString(R.string.ads_interstitial_id);
            splashActivity.interstitialLoader = new InterstitialLoader(splashActivity, string);
        }
        // The content fragment is shown even when no interstitial was requested.
        SplashContentFragment contentFragment = new SplashContentFragment();
        FragmentManager fragmentManager = splashActivity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.main_container, contentFragment);
        // A new content fragment and transaction are made for each value observed.
        transaction.commit();
    }
}
