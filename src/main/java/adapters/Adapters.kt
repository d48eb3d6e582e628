/*
 * Defines the editor's option strips on top of ItemsAdapter and IconItemsAdapter. Each adapter
 * fixes its item list at construction or starts empty, says how an item is drawn, and turns the
 * base class's tap callback into a call on its own selection listener. By the time onItemClick
 * runs, the base class has already moved selectedPosition and refreshed the strip, and it passes
 * the previous position and a withAds flag from MovieActivity.isEveryThird.
 */
package adapters

import android.content.Context
import android.net.Uri
import com.caltefen.lcvideoslideshow.R
import com.caltefen.lcvideoslideshow.activities.MovieActivity
import frames.FrameItem
import frames.FrameSource
import models.ColorItem
import models.DurationItem
import models.EffectItem
import models.FeatureItem
import models.FilterItem
import models.MusicItem
import models.RatioItem
import models.ThemeItem
import moviecore.PhotoMovieFactory
import selection.OnColorSelectedListener
import selection.OnDurationSelectedListener
import selection.OnEffectSelectedListener
import selection.OnFilterSelectedListener
import selection.OnFrameSelectedListener
import selection.OnMusicSelectedListener
import selection.OnRatioSelectedListener
import selection.OnThemeSelectedListener
import java.io.File

class FeaturesAdapter(private val listener: OnFeatureClickListener) : IconItemsAdapter<FeatureItem>(emptyList()) {
    override fun iconOf(item: FeatureItem) = item.iconRes
    override fun nameOf(item: FeatureItem) = item.name
    /**
     * Only the tapped position reaches the listener; the item, previous position and withAds flag
     * are dropped, and the list starts empty.
     */
    override fun onItemClick(item: FeatureItem, position: Int, previous: Int, withAds: Boolean) = listener.onFeatureClicked(position)
}

/**
 * The Normal entry carries null where the others name a lut/ image path.
 */
class FiltersAdapter(private val listener: OnFilterSelectedListener) : IconItemsAdapter<FilterItem>(listOf(
    FilterItem(R.drawable.ic_filter_original, "Normal", null),
    FilterItem(R.drawable.ic_filters, "Warm", "lut/warm.png"),
    FilterItem(R.drawable.ic_filters, "Cool", "lut/cool.png"),
    FilterItem(R.drawable.ic_filters, "Mono", "lut/mono.png"),
    FilterItem(R.drawable.ic_filters, "Vintage", "lut/vintage.png"))) {
    override fun iconOf(item: FilterItem) = item.iconRes
    override fun nameOf(item: FilterItem) = item.name
    override fun onItemClick(item: FilterItem, position: Int, previous: Int, withAds: Boolean) = listener.onFilterSelected(item, position, withAds)
}

/**
 * Each name's number is its index plus one, so Normal is 1 and Sparkle is 11.
 */
class EffectsAdapter(private val listener: OnEffectSelectedListener) : IconItemsAdapter<EffectItem>(listOf(
    "Normal", "Hearts", "Big heart", "Glitch", "Bokeh", "Falling hearts", "Soft bokeh", "Heart bokeh", "Lens", "Lens light", "Sparkle")
    .mapIndexed { index, name -> EffectItem(R.drawable.ic_effects, name, index + 1) }) {
    override fun iconOf(item: EffectItem) = item.iconRes
    override fun nameOf(item: EffectItem) = item.name
    override fun onItemClick(item: EffectItem, position: Int, previous: Int, withAds: Boolean) = listener.onEffectSelected(item, position, withAds)
}

/**
 * The gradient name comes from a string resource and the others are literal; each entry carries
 * its PhotoMovieFactory type constant.
 */
class ThemesAdapter(context: Context, private val listener: OnThemeSelectedListener, unused: Any?) : IconItemsAdapter<ThemeItem>(listOf(
    ThemeItem(R.drawable.ic_transfer_gradient, context.getString(R.string.str_gradient), PhotoMovieFactory.TYPE_GRADIENT),
    ThemeItem(R.drawable.ic_theme, "Cut", PhotoMovieFactory.TYPE_CUT),
    ThemeItem(R.drawable.ic_theme, "Slide", PhotoMovieFactory.TYPE_SLIDE),
    ThemeItem(R.drawable.ic_theme, "Zoom", PhotoMovieFactory.TYPE_ZOOM))) {
    override fun iconOf(item: ThemeItem) = item.iconRes
    override fun nameOf(item: ThemeItem) = item.name
    override fun onItemClick(item: ThemeItem, position: Int, previous: Int, withAds: Boolean) = listener.onThemeSelected(item, position, withAds)
}

/**
 * Five entries, 1s to 5s, with milliseconds equal to seconds times 1000, so "3s" carries 3000.
 */
class DurationsAdapter(private val listener: OnDurationSelectedListener, unused: Any?) : IconItemsAdapter<DurationItem>(
    (1..5).map { DurationItem("${it}s", it * 1000) }) {
    // Every duration row shows the same icon, so it is not read from the item.
    override fun iconOf(item: DurationItem) = R.drawable.ic_duration
    override fun nameOf(item: DurationItem) = item.name
    override fun onItemClick(item: DurationItem, position: Int, previous: Int, withAds: Boolean) = listener.onDurationSelected(item, position, withAds)
}

/**
 * The value packs the ratio's digits into one int, so 16:9 gives 169 and 9:16 gives 916, and each
 * ratio's value is distinct.
 */
class RatiosAdapter(private val listener: OnRatioSelectedListener, unused: Any?) : IconItemsAdapter<RatioItem>(listOf(
    RatioItem(R.drawable.ic_crop_11, "1:1", 11),
    RatioItem(R.drawable.ic_crop_two, "3:4", 34),
    RatioItem(R.drawable.ic_crop_two, "4:3", 43),
    RatioItem(R.drawable.ic_crop_two, "16:9", 169),
    RatioItem(R.drawable.ic_crop_two, "9:16", 916))) {
    override fun iconOf(item: RatioItem) = item.iconRes
    override fun nameOf(item: RatioItem) = item.name
    override fun onItemClick(item: RatioItem, position: Int, previous: Int, withAds: Boolean) = listener.onRatioSelected(item, position, withAds)
}

/** Background colours; -1 is white, the movie's default. */
class ColorsAdapter(private val listener: OnColorSelectedListener) : ItemsAdapter<ColorItem>(listOf(
    -1, 0xFF000000.toInt(), 0xFFF8BBD0.toInt(), 0xFFE53935.toInt(), 0xFF1E88E5.toInt(), 0xFFFFEB3B.toInt(), 0xFF43A047.toInt())
    .map { ColorItem(it) }) {
    // The image is cleared so the row's background shows the ARGB colour alone, with no name; the
    // 0xFF literals are Longs in Kotlin, and toInt() keeps their bits as negative Ints.
    override fun bind(holder: Holder, item: ColorItem) {
        holder.icon.setImageDrawable(null)
        holder.icon.setBackgroundColor(item.color)
        holder.name.text = ""
    }
    override fun onItemClick(item: ColorItem, position: Int, previous: Int, withAds: Boolean) = listener.onColorSelected(item, position, withAds)
}

/** The frames of frames, frameCount of them, shown by their covers. */
class FramesAdapter(private val listener: OnFrameSelectedListener) : ItemsAdapter<FrameItem>(emptyList()) {
    /**
     * Set from outside; until frameCount is set the strip shows no rows, and the items list stays
     * empty.
     */
    var frames: FrameSource? = null
    var frameCount = 0
    override fun getItemCount() = frameCount
    /**
     * Throws NullPointerException if frames is unset or getFrame returns null for a position below
     * frameCount.
     */
    override fun itemAt(position: Int): FrameItem = frames!!.getFrame(position)!!
    override fun bind(holder: Holder, item: FrameItem) {
        holder.icon.setImageResource(item.coverRes)
        holder.name.text = ""
    }
    override fun onItemClick(item: FrameItem, position: Int, previous: Int, withAds: Boolean) = listener.onFrameSelected(item, position, withAds)
}

/**
 * The bundled tracks, copied to <music dir>/0..8.m4r in this order, then "local files".
 * previousPosition is the track row chosen before the current one.
 */
class MusicAdapter(activity: MovieActivity) : IconItemsAdapter<MusicItem>(
    listOf("Love", "Friend", "Beach", "Travel", "Christmas", "Happy", "Movie", "Positive", "Summer").mapIndexed { index, name ->
        val file = File(activity.musicDir, "$index.m4r")
        /**
         * Bundled track i maps to i.m4r in the music directory, so Beach is 2.m4r, with uri and
         * path naming the same file; the appended local-files row has neither.
         */
        MusicItem(R.drawable.ic_audio, name, Uri.fromFile(file), file.absolutePath)
    } + MusicItem(R.drawable.ic_gallery, activity.getString(R.string.local_files), null, null)) {
    val listener: OnMusicSelectedListener? = activity
    var previousPosition = -1

    init {
        // Starting at -1 leaves every row unhighlighted, since the base highlights only the row
        // equal to selectedPosition.
        selectedPosition = -1
    }

    override fun iconOf(item: MusicItem) = item.iconRes
    override fun nameOf(item: MusicItem) = item.name
    override fun onItemClick(item: MusicItem, position: Int, previous: Int, withAds: Boolean) {
        // A previous selection on the last row, local files at index 9, is not recorded, so
        // previousPosition keeps the track row picked before it, or -1.
        if (previous != items.size - 1) {
            previousPosition = previous
        }
        listener?.onMusicSelected(item, position, withAds)
    }
}
