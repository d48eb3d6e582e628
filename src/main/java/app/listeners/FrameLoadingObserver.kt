/*
 * Shows or dismisses a non-cancelable loading dialog on MovieActivity as the frame-loading flag
 * changes. On true, it inflates the loading layout, sets the header, stores the dialog in
 * activity.saveDialog and rebinds the view model's progressState to a ProgressObserver that drives
 * this dialog's text and bar. On false, it dismisses whatever saveDialog holds.
 */
package app.listeners

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.caltefen.lcvideoslideshow.R
import com.caltefen.lcvideoslideshow.activities.MovieActivity
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.firebase.crashlytics.FirebaseCrashlytics

class FrameLoadingObserver(private val host: Any) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        val activity = host as MovieActivity
        // A null value throws here, and loadFrame only ever sets true or false.
        val showFrameLoading: Boolean = t!!
        FirebaseCrashlytics.getInstance().log("showFrameLoading: " + showFrameLoading)
        if ( showFrameLoading  ) {
            var builder: AlertDialog.Builder

            val inflater = LayoutInflater.from(
                activity
            )
            val dialogView: View = inflater.inflate(R.layout.loading, null, false)
            val itemLoading  = dialogView.findViewById<TextView>(R.id.save)
            val loadingHeader  = dialogView.findViewById<TextView>(R.id.loading_header)
            loadingHeader.text = activity.getString(R.string.downloading_frame)
            val progressBar = dialogView.findViewById<LinearProgressIndicator>(R.id.loading_progress)


            builder = AlertDialog.Builder(activity)
            builder.setView(dialogView)
            // saveDialog is what the false branch dismisses, so it must point at the dialog shown
            // here.
            activity.saveDialog = builder.create()
            // Back presses and outside taps cannot close it, so only a later false value ends the
            // dialog.
            activity.saveDialog?.setCancelable(false)
            // The transparent window background lets the inflated layout's own shape show without
            // the default dialog frame.
            activity.saveDialog?.window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            activity.saveDialog?.show()
            // Progress values from the view model update the text and bar inside this dialog; the
            // earlier dialogs' observers go first.
            activity.viewModel.progressState.removeObservers(activity)
            activity.viewModel.progressState.observe(
                activity,
                ProgressObserver(
                    itemLoading,
                    progressBar
                )
            )
        } else{
            // The safe call makes this a no-op when no dialog was ever created.
            activity.saveDialog?.dismiss()
        }

    }
}
