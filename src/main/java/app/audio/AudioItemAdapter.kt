/*
 * Shows one row per AudioItemState in a RecyclerView, with its title, artist, an mm:ss length and
 * a play/pause button, and highlights the row while its playing flag is set. onCreateViewHolder
 * inflates a row, and ViewHolder looks up its four child views once. onBindViewHolder then fills
 * those views for a position and attaches new click listeners that receive the adapter and holder.
 * The list is fixed at construction, so a caller that changes a playing flag must notify the
 * adapter before rows redraw.
 */
package app.audio

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caltefen.lcvideoslideshow.PhotoApp
import com.caltefen.lcvideoslideshow.R
import androidx.appcompat.content.res.AppCompatResources
import java.util.Locale

class AudioItemAdapter(val items: List<AudioItemState>,
                  val listener: AudioItemCallback
) : RecyclerView.Adapter<AudioItemAdapter.ViewHolder>() {
    private val tag = AudioItemAdapter::class.java.simpleName

    override fun getItemId(position: Int): Long {
        // Ids come from the URI's hash, so when stable ids are on, two items whose URIs hash alike
        // share one id.
        return items[position].item.uri.hashCode().toLong()
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.item = items[position]
        viewHolder.titleView.text = items[position].item.title
        viewHolder.artistView.text = items[position].item.artist
        // Duration is in milliseconds, and integer division drops the remainder: 125400 ms gives
        // 125 s, then 2 and 5, shown as "02:05". A length of 100 minutes or more widens past two
        // digits.
        val lengthInSeconds = items[position].item.duration / 1000;
        val minutes = lengthInSeconds / 60;
        val seconds = lengthInSeconds % 60;
        viewHolder.lengthView.text = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)

        viewHolder.itemView.setOnClickListener(RowClickListener(this, viewHolder))
        viewHolder.playButton.setOnClickListener(PlayButtonListener(this, position, viewHolder))

        // item was assigned at the start of this method, so the !! cannot fail here.
        if (viewHolder.item!!.playing) {
            viewHolder.rootView.setBackgroundColor(PhotoApp.instance.getColor(R.color.item_highlight_color))
            viewHolder.playButton.setImageDrawable(AppCompatResources.getDrawable(PhotoApp.instance, R.drawable.ic_baseline_pause_24))
        } else {
            viewHolder.rootView.setBackgroundColor(PhotoApp.instance.getColor(R.color.transparent))
            viewHolder.playButton.setImageDrawable(AppCompatResources.getDrawable(PhotoApp.instance, R.drawable.ic_baseline_play_arrow_24))
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.fragment_audio_item, viewGroup, false))
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        var item : AudioItemState? = null
        val titleView: TextView = rootView.findViewById<View>(R.id.titleText) as TextView
        val artistView: TextView = rootView.findViewById<View>(R.id.artistText) as TextView
        val playButton: ImageButton = rootView.findViewById<View>(R.id.imagePlayButton) as ImageButton
        val lengthView: TextView = rootView.findViewById<View>(R.id.audio_length_tv) as TextView

        override fun toString(): String {
            return super.toString() + " '" + artistView .text + "'"
        }
    }
}
