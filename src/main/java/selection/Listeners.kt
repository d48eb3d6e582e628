/*
 * Declares eight single-method callback interfaces, one for each kind of item: filter, effect,
 * frame, theme, music, duration, ratio and colour. All share one shape, taking the chosen item,
 * its position and the withAds flag, so a panel of any kind can report a choice the same way.
 */
package selection

import frames.FrameItem
import models.ColorItem
import models.DurationItem
import models.EffectItem
import models.FilterItem
import models.MusicItem
import models.RatioItem
import models.ThemeItem

// Told when an item of a feature panel is chosen; withAds marks items that need premium or a reward.

interface OnFilterSelectedListener {
    fun onFilterSelected(fItem: FilterItem, position: Int, withAds: Boolean)
}

interface OnEffectSelectedListener {
    fun onEffectSelected(fItem: EffectItem, position: Int, withAds: Boolean)
}

interface OnFrameSelectedListener {
    /**
     * Unlike the others, the frame item type comes from the frames package rather than models.
     */
    fun onFrameSelected(frameItem: FrameItem, position: Int, withAds: Boolean)
}

interface OnThemeSelectedListener {
    fun onThemeSelected(fItem: ThemeItem, position: Int, withAds: Boolean)
}

interface OnMusicSelectedListener {
    fun onMusicSelected(musicItem: MusicItem, position: Int, withAds: Boolean)
}

interface OnDurationSelectedListener {
    fun onDurationSelected(durationItem: DurationItem, position: Int, withAds: Boolean)
}

interface OnRatioSelectedListener {
    fun onRatioSelected(ratioItem: RatioItem, position: Int, withAds: Boolean)
}

interface OnColorSelectedListener {
    fun onColorSelected(colorItem: ColorItem, position: Int, withAds: Boolean)
}
