package picker

import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import app.listeners.ViewUpdateRunnable
import com.caltefen.lcvideoslideshow.R
import com.caltefen.lcvideoslideshow.activities.MovieActivity
import com.caltefen.lcvideoslideshow.editor.featuresfoto.picker.PhotoPickerActivity

/** Done: the chosen photos, in strip order, go to the editor as "PHOTO"; with none it says so. */
class DoneClickListener(private val activity: PhotoPickerActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val photos = activity.selectedPhotos
        if (photos.isEmpty()) {
            Toast.makeText(activity, R.string.no_photos_selected, Toast.LENGTH_SHORT).show()
            return
        }
        val uris = ArrayList(photos.map { it.uri.toString() })
        activity.startActivity(Intent(activity, MovieActivity::class.java).putStringArrayListExtra("PHOTO", uris))
    }
}

/** Removes a photo from the strip, which frees its place under the limit. */
class PhotoRemoveClickListener(
    private val activity: PhotoPickerActivity,
    private val view: View,
    private val item: PhotoItem
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.findViewById<LinearLayout>(R.id.layoutListItemSelect).removeView(view)
        // selectedPhotos is a read-only view of the picker's own list.
        (activity.selectedPhotos as MutableList<PhotoItem>).remove(item)
        activity.selectedCount--
        activity.updateTotalText()
    }
}

/** Kind 0: once the new thumbnail is laid out, the strip scrolls to its end. */
class PhotoLoadRunnable(
    private val handler: Handler,
    private val activity: PhotoPickerActivity,
    private val kind: Int
) : Runnable {
    override fun run() {
        handler.postDelayed(ViewUpdateRunnable(activity, 1), 100)
    }
}
