/*
 * Shows the device's MediaStore images in a grid built in code. onCreateView reads the arguments,
 * queries the photos once and passes them to PhotoGridAdapter. The adapter maps positions to
 * photos after an optional camera tile and loads thumbnails with Glide. Taps go either to the host
 * activity for a single pick or to photoSelectListener. The host must be a PhotoPickerActivity,
 * because binding casts to it.
 */
package picker

import android.content.ContentUris
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listeners.BackOrCameraClickListener
import com.bumptech.glide.Glide
import com.caltefen.lcvideoslideshow.R
import com.caltefen.lcvideoslideshow.editor.featuresfoto.picker.PhotoPickerActivity
import java.util.Date

/**
 * The in-app gallery: the device's images from MediaStore, newest first, in a grid of "column"
 * columns, GIFs only with "gif", a camera tile first with "camera"; photos of "origin" show dimmed.
 * A tap goes to photoSelectListener; with "count" 1 the pick is handed on at once.
 */
class PickerFragment : Fragment() {
    var photoSelectListener: ((PhotoItem) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        // When the arguments omit them, columns defaults to 3 and count to 9. origin holds the uri
        // strings of photos to show dimmed.
        val columns = args.getInt("column", 3)
        val origin = args.getStringArrayList("origin") ?: arrayListOf()
        val grid = RecyclerView(requireContext())
        grid.layoutManager = GridLayoutManager(requireContext(), columns)
        // The query runs on the main thread when the view is created, and the list is not
        // refreshed afterwards.
        grid.adapter = PhotoGridAdapter(queryPhotos(args.getBoolean("gif")), args.getBoolean("camera"), columns, origin, args.getInt("count", 9))
        return grid
    }

    private fun queryPhotos(withGif: Boolean): List<PhotoItem> {
        val photos = ArrayList<PhotoItem>()
        val contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // Without GIFs, the selection excludes the mime type image/gif. A null cursor leaves the
        // list empty.
        requireContext().contentResolver.query(
            contentUri, arrayOf("_id", "date_added"),
            if (withGif) null else "mime_type != ?", if (withGif) null else arrayOf("image/gif"),
            "date_added DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getLong(0)
                // date_added is stored in seconds, so it is multiplied by 1000 to get the
                // milliseconds that Date expects. The id is narrowed to Int for PhotoItem, while
                // the uri keeps the full long id.
                photos.add(PhotoItem(id.toInt(), null, Date(cursor.getLong(1) * 1000), ContentUris.withAppendedId(contentUri, id)))
            }
        }
        return photos
    }

    private inner class PhotoGridAdapter(
        private val photos: List<PhotoItem>,
        private val cameraTile: Boolean,
        private val columns: Int,
        private val origin: List<String>,
        private val count: Int
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * offset shifts positions past the camera tile. With the tile, position 0 is the camera
         * and position 5 shows photos[4].
         */
        private val offset = if (cameraTile) 1 else 0

        override fun getItemCount() = photos.size + offset

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val cell = ImageView(parent.context)
            cell.scaleType = ImageView.ScaleType.CENTER_CROP
            // Each row is as tall as one column is wide. For example, a 1080-pixel-wide grid with
            // 3 columns gives 360-pixel rows.
            cell.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.width / columns)
            return object : RecyclerView.ViewHolder(cell) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val cell = holder.itemView as ImageView
            val activity = requireActivity() as PhotoPickerActivity
            if (position < offset) {
                cell.setImageResource(R.drawable.ic_camera_black)
                // Alpha and the click listener are set on every bind, because a recycled cell may
                // still carry a dimmed photo's state.
                cell.alpha = 1f
                cell.setOnClickListener(BackOrCameraClickListener(activity, 1))
                return
            }
            val photo = photos[position - offset]
            Glide.with(this@PickerFragment).load(photo.uri).placeholder(R.drawable.piclist_icon_default).into(cell)
            // Dimming compares uri strings, so an origin entry matches only when it is written in
            // the same content-uri form.
            cell.alpha = if (origin.contains(photo.uri.toString())) 0.5f else 1f
            cell.setOnClickListener {
                // With a count of 1, the photo is added and the pick completes at once. Otherwise
                // photoSelectListener handles the tap, and a null listener ignores it.
                if (count == 1) {
                    activity.addPhoto(photo)
                    activity.completeSinglePick()
                } else {
                    photoSelectListener?.invoke(photo)
                }
            }
        }
    }
}
