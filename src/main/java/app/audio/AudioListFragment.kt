package app.audio

import a7.r_2
import a7.t_2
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
import androidx.activity.l_2
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import b7.y
import com.caltefen.lcvideoslideshow.R
import j5.m_2
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.Objects
import n5.a0_2
import n5.h0_2
import n5.h_2
import n5.l0_2
import n5.n0_2
import n5.t0_2
import n5.u_2
import n5.v_2
import n5.z_2
import s5.n

/**
 * A fragment representing a list of Items.
 */
class AudioListFragment : Fragment(), AudioItemCallback {

    private var player: t0_2? = null
    private lateinit var recyclerView : RecyclerView
    private var viewCache = mutableMapOf<Int, View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        if (arguments != null) {
            val args = arguments
                ?: throw IllegalStateException("Fragment $this does not have any arguments.")
            args.getInt("column-count")
        }

        // A fresh builder is made for each fragment instance, so the one-player check below passes
        // on first use.
        val builder = t0_2.b_2(requireActivity())
        // A builder may only build one player
        b7.a_2.d(!builder.o)
        // The flag is set before construction, so a second build from this same builder would fail
        // the check above.
        builder.o = true
        player = t0_2(builder)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = layoutInflater.inflate(R.layout.fragment_audio_item_list, container, false)

        val v = rootView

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
        // A null cursor or an empty result leaves trackList empty, and the list then shows no
        // rows.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // getColumnIndexOrThrow throws IllegalArgumentException if a projected column is
                // absent from the cursor.
                val nameColumn = cursor.getColumnIndexOrThrow("_display_name")
                val durationColumn = cursor.getColumnIndexOrThrow("duration")
                val sizeColumn = cursor.getColumnIndexOrThrow("_size")
                val artistColumn = cursor.getColumnIndexOrThrow("artist")
                val titleColumn = cursor.getColumnIndexOrThrow("title")
                // The _data column holds a file path, so the parsed Uri has no scheme.
                val trackUri = Uri.parse(cursor.getString(cursor.getColumnIndex("_data")))
                // MediaStore durations are in milliseconds; the adapter divides by 1000 for
                // display.
                val duration = cursor.getInt(durationColumn)
                Log.e("audio path", trackUri.toString())
                val displayName = cursor.getString(nameColumn)
                val artist = cursor.getString(artistColumn)
                val title = cursor.getString(titleColumn)
                trackList.add(app.audio.AudioTrack(trackUri, displayName, duration, sizeColumn, artist, title))
            } while (cursor.moveToNext())
        }
        // This is reached after the loop and also when the cursor is empty.
        cursor?.close()
        audioContent.items.clear()
        for(track in trackList) {
            val path = track.name
            // Rows with a null or empty display name are skipped. Names ending in ".ac3" are
            // skipped too, and the match is case-sensitive, so ".AC3" is kept.
            if (path != null && path.isNotEmpty() && !path.endsWith(".ac3")) {
                // The display name doubles as the id. Two files with the same name both stay in
                // items, but itemsById keeps only the later one.
                val id = path
                val audioItem = app.audio.AudioContentItem(id, path, track.artist, "local", track.uri, track.duration)
                audioContent.items.add(audioItem)
                audioContent.itemsById[audioItem.id] = audioItem
            }
        }

        recyclerView = (view as RecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
        }

        // Every row starts in the not-playing state.
        val items = audioContent.items.map { AudioItemState(it, false) }

        val audioAdapter = AudioItemAdapter(items, this)
        recyclerView.adapter?.setHasStableIds(true)
        recyclerView.adapter = audioAdapter

        // Locate the close button and set its click listener
        val closeButton = v.findViewById<View>(R.id.closeButtonFragmentMusic)
        closeButton.setOnClickListener(CloseClickListener(this))

        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Release the player and wait for its playback thread to stop
        player?.let { player ->
            player.v()
            player.m.a(false)
            // The flag ensures unregisterReceiver runs at most once, because unregistering a
            // receiver a second time throws IllegalArgumentException.
            if (!player.o.i) {
                player.o.a.unregisterReceiver(player.o.e)
                player.o.i = true
            }
            player.p_2.d = false
            player.p_2.a()
            player.q.d = false
            player.q.a()
            player.n_2.c = null
            player.n_2.a()
            val impl = player.c
            val hash = Integer.toHexString(System.identityHashCode(impl))
            val deviceInfo = y.e_4
            val modules = synchronized(v_2::class.java) { v_2.c }
            Log.i("ExoPlayerImpl", "Release $hash [ExoPlayerLib/2.12.0] [$deviceInfo] [$modules]")
            val internalPlayer = impl.g
            // Message 7 is sent, then this thread waits on the internal player's monitor until K
            // turns true. A dead or already-released thread skips the wait and counts as released.
            val released = synchronized(internalPlayer) {
                if (!internalPlayer.K && internalPlayer.v.isAlive) {
                    internalPlayer.u.q(7)
                    var interrupted = false
                    while (!internalPlayer.K) {
                        try {
                            (internalPlayer as java.lang.Object).wait()
                        } catch (e: InterruptedException) {
                            // An interrupt does not end the wait. It is only remembered, and the
                            // thread's interrupt status is restored after K is set.
                            interrupted = true
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    internalPlayer.K
                } else {
                    true
                }
            }
            if (!released) {
                impl.q(m_2.o)
            }
            // A null token removes every pending callback and message on this handler.
            impl.e_4.removeCallbacksAndMessages(null)
            val registered = impl.o
            if (registered != null) {
                impl.q.e(registered)
            }
            impl.y_2 = impl.y_2.g(1)
            val releasedState = impl.y_2.a(impl.y_2.b)
            impl.y_2 = releasedState
            releasedState.n = releasedState.p
            impl.y_2.o = 0L
            player.q()
            val surface = player.r
            if (surface != null) {
                // The surface is released only when s is set, but the reference is cleared in both
                // cases.
                if (player.s) {
                    surface.release()
                }
                player.r = null
            }
            if (player.E) {
                throw NullPointerException()
            }
            player.C = Collections.emptyList()
        }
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
        // Pressing while playing only pauses. The playlist is kept, so nothing is rebuilt here.
        if (isPlaying) {
            player?.t(false)
        } else {
            val player = player!!

            val hostActivity = requireActivity()
            val context = requireContext()
            // If the package lookup fails, "?" stays in place and appears in the user agent
            // string.
            var versionName: String? = "?"
            try {
                val packageName = context.packageName
                versionName = context.packageManager.getPackageInfo(packageName, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
            }
            val userAgent =
                "com.caltefen.lcvideoslideshow/$versionName (Linux;Android ${Build.VERSION.RELEASE}) ExoPlayerLib/2.12.0"
            val audioSrc =
                r_2(
                    hostActivity,
                    userAgent
                )

            val extractorsFactory = t5.f_2()

            val allocator = l6.o_2()

            val httpDataSourceFactory = a7.u_2()

            // Build the media item for the selected track
            val uri = item!!.uri
            val itemProperties: z_2.d_2?
            val uriString: String?
            if (uri != null) {
                itemProperties = z_2.d_2(uri, null, null, Collections.emptyList(), null, Collections.emptyList(), null, null, null)
                uriString = uri.toString()
            } else {
                uriString = null
                itemProperties = null
            }
            Objects.requireNonNull(uriString)
            val clipping = z_2.b_2(0L, Long.MIN_VALUE, false, false, false, null)
            val metadata = a0_2(null, null)
            val mediaItem = z_2(uriString, clipping, itemProperties, metadata, null)
            Objects.requireNonNull(allocator)
            // itemProperties is non-null here, because a null uri has already thrown above.
            val drmConfig = itemProperties!!.c
            val drmSessionManager: n
            if (drmConfig != null && drmConfig.b != null && y.a >= 18) {
                val drmDataSourceFactory = t_2(v_2.a, null)
                val drmCallback = s5.v_2(drmConfig.b.toString(), drmConfig.f, drmDataSourceFactory)
                for ((key, value) in drmConfig.c) {
                    Objects.requireNonNull(key)
                    Objects.requireNonNull(value)
                    synchronized(drmCallback.d) {
                        drmCallback.d.put(key, value)
                    }
                }
                val requestParameters = HashMap<String, String>()
                val loadErrorPolicy = a7.u_2()
                val schemeUuid = drmConfig.a
                Objects.requireNonNull(schemeUuid)
                val trackTypes = ha.a_2.a(drmConfig.g)
                for (trackType in trackTypes) {
                    // Every requested track type must be 1 or 2, otherwise the check fails.
                    b7.a_2.a(trackType == 2 || trackType == 1)
                }
                val sessionManager = s5.d_2(schemeUuid, l_2.a, drmCallback, requestParameters, drmConfig.d,
                    trackTypes.clone(), drmConfig.e, loadErrorPolicy, 300000L, null)
                drmSessionManager = sessionManager
                val license = drmConfig.h
                // The license bytes are copied, so later changes to drmConfig.h cannot reach the
                // session manager.
                val licenseCopy = if (license != null) Arrays.copyOf(license, license.size) else null
                // The mode and license may only be set while m is still empty.
                b7.a_2.d(sessionManager.m.isEmpty())
                sessionManager.v = 0
                sessionManager.w = licenseCopy
            } else {
                drmSessionManager = n.a
            }

            // Create a MediaSource
            val mediaSource = l6.a0_2(
                mediaItem,
                audioSrc,
                extractorsFactory,
                drmSessionManager,
                httpDataSourceFactory,
                1048576
            )
            // Replace the current playlist with the new source
            player.v()
            val sources = Collections.singletonList(mediaSource)
            player.v()
            val impl = player.c
            // All sources are checked for null before the current playlist is touched, so a null
            // entry leaves the old playlist in place.
            for (index in sources.indices) {
                Objects.requireNonNull(sources[index])
            }
            impl.l()
            impl.i()
            impl.t++
            if (!impl.l.isEmpty()) {
                // Every existing entry is removed first, so the new source replaces the playlist
                // rather than being appended to it.
                impl.s(0, impl.l.size)
            }
            val holders = ArrayList<h0_2.c_2>()
            for (index in sources.indices) {
                val holder = h0_2.c_2(sources[index], impl.m)
                holders.add(holder)
                impl.l.add(index, n5.o_2.a_2(holder.b, holder.a.n))
            }
            impl.x = impl.x.e(0, holders.size)
            val shuffleOrder = impl.x
            val timeline = n0_2(impl.l, shuffleOrder)
            // A non-empty timeline whose e is not positive makes the call fail with n5.y for index
            // 0.
            if (!timeline.p() && timeline.e <= 0) {
                throw n5.y(timeline, 0, -9223372036854775807L)
            }
            val maskedState = impl.o(impl.y_2, timeline, impl.m(timeline, 0, -9223372036854775807L))
            var playbackState = maskedState.d
            // State 1 is kept as it is. Any other state becomes 2 when the timeline has entries,
            // or 4 when it is empty. With the single source here the result is 2.
            if (playbackState != 1) {
                playbackState = if (!timeline.p() && timeline.e > 0) 2 else 4
            }
            val newState = maskedState.g(playbackState)
            val startPositionUs = h_2.a(-9223372036854775807L)
            // Message 17 hands the new holders to the internal handler. The state is updated on
            // the next line without waiting for that handler.
            impl.g.u.o(17, u_2.a_2(holders, impl.x, 0, startPositionUs, null)).sendToTarget()
            impl.v(newState, false, 4, 0, 1, false)
            // Prepare the player with the source.
            player.v()
            val playWhenReady = player.m()
            val focusResult = player.n_2.d(playWhenReady, 2)
            player.u(playWhenReady, focusResult, t0_2.n(playWhenReady, focusResult))
            val playerImpl = player.c
            val currentState = playerImpl.y_2
            // Only state 1 moves on to preparing: 2 for a non-empty timeline, 4 for an empty one.
            // In any other state this step does nothing.
            if (currentState.d == 1) {
                val clearedState = currentState.e(null)
                val preparingState = clearedState.g(if (clearedState.a.p()) 4 else 2)
                playerImpl.t++
                (playerImpl.g.u.p as Handler).obtainMessage(0).sendToTarget()
                playerImpl.v(preparingState, false, 4, 1, 1, false)
            }
            this.player?.k(object : l0_2.a_2 {
                override fun g(playWhenReady: Boolean, playbackState: Int) {
                    // On state 4, every row is marked not playing and the whole list is rebound.
                    if (playbackState == 4) {
                        // This runs only after onCreateView has assigned recyclerView.
                        val adapter = recyclerView.adapter as AudioItemAdapter
                        for (audioItem in adapter.items)
                            audioItem.playing = false
                        adapter.notifyDataSetChanged()
                    }
                }

            })
            // Start playback
            val startedPlayer = this.player!!
            startedPlayer.v()
            val startFocusResult = startedPlayer.n_2.d(true, startedPlayer.o())
            startedPlayer.u(true, startFocusResult, t0_2.n(true, startFocusResult))
        }
    }

    override fun pickAudio(item: AudioContent.AudioContentItem?) {
        val returnIntent = Intent().apply {
            // item must be non-null. If the fragment is detached, activity is null and neither the
            // result nor finish takes effect.
            data = item!!.uri
        }
        activity?.setResult(Activity.RESULT_OK, returnIntent)
        activity?.finish()
    }
}
