package models

import android.net.Uri
import frames.FrameItem
import moviefilter.FrameFilter

/** An entry of the editor's feature list. */
data class FeatureItem(val name: String, val iconRes: Int)

/** A colour filter; lutImgPath is its lookup-table image in the assets, null for none. */
data class FilterItem(val iconRes: Int, val name: String, val lutImgPath: String?)

/** An effect; type picks the effect shader (1 = none). */
data class EffectItem(val iconRes: Int, val name: String, val type: Int)

/** A theme; type is the movie type, which picks the transitions. */
data class ThemeItem(val iconRes: Int, val name: String, val type: Int)

data class DurationItem(val name: String, val durationMs: Int)

/** A ratio; value writes both sides together (169 = 16:9). */
data class RatioItem(val iconRes: Int, val name: String, val value: Int)

data class MusicItem(val iconRes: Int, val name: String, val uri: Uri?, val path: String?)

data class ColorItem(val color: Int)

/** A frame as shown: the frame, the filter that holds its picture, and the frame's id. */
class FrameInfo(var frame: FrameItem?, var filter: FrameFilter?, var id: String?)
