/*
 * Lists the device's audio files and lets the user play one or pick one. onCreate builds the
 * single player and a listener that clears every row's playing flag when playback ends.
 * onCreateView queries the media store, filters the rows into AudioContent and wraps each in an
 * AudioItemState for AudioItemAdapter. The adapter gets the fragment as its AudioItemCallback,
 * whose togglePlayback pauses or loads and starts a track, and whose pickAudio returns a URI to
 * the host activity. The player lives from onCreate to onDestroy, while recyclerView is set in
 * each onCreateView.
 */
package app.audio

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltefen.lcvideoslideshow.R
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import java.util.ArrayList

/**
 * A fragment representing a list of Items.
 */
class AudioListFragment : Fragment(), AudioItemCallback {

    /**
     * Null only until onCreate builds it; togglePlayback relies on it being set, and onDestroy
     * releases it.
     */
    private var player: SimpleExoPlayer? = null
    private lateinit var recyclerView : RecyclerView
    private var viewCache = mutableMapOf<Int, View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        if (arguments != null) {
            val args = arguments
                ?: throw IllegalStateException("Fragment $this does not have any arguments.")
            args.getInt("column-count")
        }

        val builder = SimpleExoPlayer.Builder(requireActivity())
        // A builder may only build one player
        player = builder.build()
        // One listener for the player's life: at the end of a track every row shows "play" again.
        player!!.addListener(object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                if (playbackState == 4) {
                    // The adapter was set in onCreateView. Every flag is reset and all rows are
                    // rebound, since any row may have been showing pause.
                    val adapter = recyclerView.adapter as AudioItemAdapter
                    for (audioItem in adapter.items)
                        audioItem.playing = false
                    adapter.notifyDataSetChanged()
                }
            }

        })
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = layoutInflater.inflate(R.layout.fragment_audio_item_list, container, false)

        val audioContent: AudioContent = AudioContent()

        // Set the adapter
        var view = rootView.findViewById<View>(R.id.list)
        val context = view.context
        val trackLoader = AudioTrackLoader()
        // Query the audio files from the media store
        val projection = arrayOf("_id", "_display_name", "duration", "_size", "artist", "title", "_data")
        val contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        val trackList = ArrayList<AudioTrackLoader.AudioTrack>()
        val cursor = context.contentResolver.query(contentUri, projection, null, null, null)
        // A null cursor or an empty result skips the loop and leaves the list empty.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                val nameColumn = cursor.getColumnIndexOrThrow("_display_name")
                val durationColumn = cursor.getColumnIndexOrThrow("duration")
                val sizeColumn = cursor.getColumnIndexOrThrow("_size")
                val artistColumn = cursor.getColumnIndexOrThrow("artist")
                val titleColumn = cursor.getColumnIndexOrThrow("title")
                // The _data column holds a file path, so the parsed Uri has no scheme.
                // Rows without a path are skipped.
                val trackUri = Uri.parse(cursor.getString(cursor.getColumnIndex("_data")) ?: continue)
                // Read as milliseconds; the adapter divides by 1000 to show mm:ss.
                val duration = cursor.getInt(durationColumn)
                Log.e("audio path", trackUri.toString())
                val displayName = cursor.getString(nameColumn)
                val artist = cursor.getString(artistColumn)
                val title = cursor.getString(titleColumn)
                trackList.add(AudioTrackLoader.AudioTrack(trackUri, displayName, duration, cursor.getLong(sizeColumn), artist, title))
            } while (cursor.moveToNext())
        }
        cursor?.close()
        audioContent.items.clear()
        for(track in trackList) {
            // The display name serves as both id and title. Null or empty names, and names ending
            // in ".ac3", are dropped. Two files both named "a.mp3" give two rows but only one
            // itemsById entry, which holds the later one.
            val path = track.name
            if (path != null && path.isNotEmpty() && !path.endsWith(".ac3")) {
                val id = path
                val audioItem = AudioContent.AudioContentItem(id, path, track.artist, "local", track.uri, track.duration)
                audioContent.items.add(audioItem)
                audioContent.itemsById[audioItem.id] = audioItem
            }
        }

        // The view with id list must be a RecyclerView, or the cast throws.
        recyclerView = (view as RecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
        }

        // Every row starts with playing set to false.
        val items = audioContent.items.map { AudioItemState(it, false) }

        val audioAdapter = AudioItemAdapter(items, this)
        // Stable ids let RecyclerView match rows across notifyDataSetChanged, using the URI hash
        // from getItemId.
        audioAdapter.setHasStableIds(true)
        recyclerView.adapter = audioAdapter

        // Locate the close button and set its click listener
        val closeButton = rootView.findViewById<View>(R.id.closeButtonFragmentMusic)
        closeButton.setOnClickListener(CloseClickListener(this))

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Release the player and wait for its playback thread to stop
        player?.release()
    }

    companion object {
        const val DEFAULT_COLUMN_COUNT = 0
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun togglePlayback(
        item: AudioContent.AudioContentItem?,
        button: ImageButton,
        isPlaying: Boolean
    ) {
        // Pausing only clears playWhenReady, so the loaded source stays. Any other call replaces
        // the source with the chosen track and starts it.
        if (isPlaying) {
            player?.playWhenReady = false
        } else {
            val player = player!!

            val hostActivity = requireActivity()
            val context = requireContext()
            // If the package lookup fails, the exception is dropped and the version stays "?", so
            // the agent begins "com.caltefen.lcvideoslideshow/? (Linux;Android ...".
            var versionName: String? = "?"
            try {
                val packageName = context.packageName
                versionName = context.packageManager.getPackageInfo(packageName, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
            }
            val userAgent =
                "com.caltefen.lcvideoslideshow/$versionName (Linux;Android ${Build.VERSION.RELEASE}) ExoPlayerLib/2.12.0"
            // DefaultDataSourceFactory builds a DefaultDataSource, which reads scheme-less URIs,
            // such as the media store paths used here, as local files.
            val audioSrc =
                DefaultDataSourceFactory(
                    hostActivity,
                    userAgent
                )

            // Build the media item for the selected track
            val uri = item!!.uri
            // Create a MediaSource
            val mediaSource = ProgressiveMediaSource.Factory(audioSrc).createMediaSource(MediaItem.fromUri(uri))
            // Replace the current playlist with the new source
            player.setMediaSource(mediaSource)
            // Prepare the player with the source.
            player.prepare()
            // Start playback
            player.playWhenReady = true
        }
    }

    override fun pickAudio(item: AudioContent.AudioContentItem?) {
        // The chosen URI goes back as the result intent's data with RESULT_OK, and then the host
        // activity finishes. When the fragment has no activity, neither step happens.
        val returnIntent = Intent().apply {
            data = item!!.uri
        }
        activity?.setResult(Activity.RESULT_OK, returnIntent)
        activity?.finish()
    }
}
