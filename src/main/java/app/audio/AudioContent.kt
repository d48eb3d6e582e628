package app.audio

import android.net.Uri

/** The audio tracks listed by the music chooser, in order and by id. */
class AudioContent {
    val items: MutableList<AudioContentItem> = ArrayList()
    val itemsById: MutableMap<String, AudioContentItem> = HashMap()

    /** A track; duration is in milliseconds. */
    data class AudioContentItem(
        val id: String,
        val title: String,
        val artist: String?,
        val source: String,
        val uri: Uri,
        val duration: Int
    )
}

/** A listed track and whether it is playing. */
class AudioItemState(val item: AudioContent.AudioContentItem, var playing: Boolean)

/** Reads the device's audio tracks. */
class AudioTrackLoader {
    /** One MediaStore audio row; size is in bytes. */
    data class AudioTrack(
        val uri: Uri,
        val name: String?,
        val duration: Int,
        val size: Long,
        val artist: String?,
        val title: String?
    )
}

/** What the list's rows ask of their host. */
interface AudioItemCallback {
    fun togglePlayback(item: AudioContent.AudioContentItem?, button: android.widget.ImageButton, isPlaying: Boolean)

    fun pickAudio(item: AudioContent.AudioContentItem?)
}
