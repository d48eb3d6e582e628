package common

import android.util.Log
import app.ads.gk1
import com.caltefen.lcvideoslideshow.PhotoApp
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/** Told when the Mobile Ads SDK has finished initialising: ad requests may be made from then on. */
object AdsInitListener : OnInitializationCompleteListener {
    override fun a(status: gk1) {
        Log.i("Ads", "Mobile Ads initialised, state ${status.state}")
        PhotoApp.initialized = true
    }
}
