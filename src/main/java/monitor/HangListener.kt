package monitor

import android.util.Log
import com.github.anrwatchdog.ANRError
import com.github.anrwatchdog.ANRWatchDog

/** Reports a main thread that stopped answering to the crash log instead of ending the app. */
object HangListener : ANRWatchDog.ANRListener {
    override fun onAppNotResponding(error: ANRError) {
        Log.e("HangListener", "Main thread not responding", error)
        qa.e_2.a().b("ANR: " + error.message)
    }
}
