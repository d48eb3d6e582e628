package common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.analytics.FirebaseAnalytics

/** Base of the app's screens: logs analytics events to Firebase Analytics. */
open class AnalyticsActivity : AppCompatActivity() {

    fun logEvent(name: String, params: Bundle? = null) {
        FirebaseAnalytics.getInstance(this).logEvent(name, params)
    }

    fun logAnalyticsEvent(name: String, params: Bundle?) {
        logEvent(name, params)
    }

    companion object {
        /** logEvent as Java callers reach it with params left out: bit 2 of mask marks params as not given. */
        @JvmStatic
        fun logEventDefault(activity: AnalyticsActivity, name: String, params: Bundle?, mask: Int, marker: Any?) {
            activity.logEvent(name, if (mask and 2 != 0) null else params)
        }
    }
}
