package monitor

import android.util.Log
import com.github.anrwatchdog.ANRError
import com.github.anrwatchdog.ANRWatchDog
import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Reports a main thread that stopped answering to the crash log instead of ending the app. */
object HangListener : ANRWatchDog.ANRListener {
    override fun onAppNotResponding(error: ANRError) {
        Log.e("HangListener", "Main thread not responding", error)
        FirebaseCrashlytics.getInstance().log("ANR: " + error.message)
    }
}
