/*
 * LiveData observer for SplashActivity that ignores the value it receives. On each change it may
 * create an InterstitialLoader with the ad unit id from resources, then replaces the content of
 * main_container with a new SplashContentFragment.
 */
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

    public SplashInterstitialObserver(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // loadInterstitial only decides whether a loader is created; the fragment swap happens in
        // both cases.
        if (activity.loadInterstitial) {
            Log.i("SplashActivity", "download inter");
            String string = activity.getString(R.string.ads_interstitial_id);
            // Each change with the flag set replaces any loader stored earlier on the activity.
            activity.interstitialLoader = new InterstitialLoader(activity, string);
        }
        SplashContentFragment contentFragment = new SplashContentFragment();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.main_container, contentFragment);
        // commit schedules the transaction rather than running it at once, and throws
        // IllegalStateException if the activity has already saved its state.
        transaction.commit();
    }
}
