package common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.analytics.FirebaseAnalytics

/** Base of the app's screens: logs analytics events to Firebase Analytics. */
open class AnalyticsActivity : AppCompatActivity() {

    fun logEvent(name: String, params: Bundle? = null) {
        FirebaseAnalytics.getInstance(this).logEvent(name, params)
    }
}
