package app.audio

import android.view.View

/** Close: the chooser ends without a track. */
class CloseClickListener(private val fragment: AudioListFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.activity?.finish()
    }
}

/** A tapped row is the chosen track. */
class RowClickListener(private val adapter: AudioItemAdapter, private val holder: AudioItemAdapter.ViewHolder) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.listener.pickAudio(holder.item?.item)
    }
}

/** A row's play button: plays its track, or stops it when it plays; every other row stops. */
class PlayButtonListener(
    private val adapter: AudioItemAdapter,
    private val position: Int,
    private val holder: AudioItemAdapter.ViewHolder
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val state = adapter.items[position]
        val wasPlaying = state.playing
        for (other in adapter.items) {
            other.playing = false
        }
        state.playing = !wasPlaying
        adapter.listener.togglePlayback(state.item, holder.playButton, wasPlaying)
        adapter.notifyDataSetChanged()
    }
}
