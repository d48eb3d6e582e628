/*
 * Holds the editor's choices and loads frame pictures away from the main thread. Each category
 * (filter, effect, frame, theme, duration, ratio, music, color) has a selected field and an
 * applied field that start with the same default. loadFrame sets frameLoadState to true at once,
 * then on Dispatchers.Default fetches the frame bitmap with a suffix chosen from ratioType, scales
 * it to the requested size, posts it to frameBitmap and finally posts false. progressState is
 * reset to 0 at the start of each load and then fed by the frame through a main-looper handler,
 * and FrameLoadingObserver binds it to its dialog.
 */
package app.listeners

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.caltefen.lcvideoslideshow.PhotoApp
import com.caltefen.lcvideoslideshow.R
import frames.FrameItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import models.ColorItem
import models.DurationItem
import models.EffectItem
import models.FilterItem
import models.FrameInfo
import models.MusicItem
import models.RatioItem
import models.ThemeItem
import moviefilter.FrameFilter

class MovieActivityViewModel(application: Application) : AndroidViewModel(
    application
) {
    /**
     * The selected and applied fields are separate objects, so changing one does not change the
     * other.
     */
    @JvmField
    var selectedFilter: FilterItem? = FilterItem(
        R.drawable.ic_filter_original,
        "Normal",
        null
    )
    @JvmField
    var appliedFilter: FilterItem? = FilterItem(
        R.drawable.ic_filter_original,
        "Normal",
        null
    )
    @JvmField
    var selectedEffect: EffectItem? = EffectItem(R.drawable.ic_filter_original, "Normal", 1)
    @JvmField
    var appliedEffect: EffectItem? = EffectItem(R.drawable.ic_filter_original, "Normal", 1)
    /** The frame on the preview; its filter holds the frame picture once loaded. */
    @JvmField
    var selectedFrame: FrameInfo? = FrameInfo(null, FrameFilter(), null)
    @JvmField
    var appliedFrame: FrameInfo? = FrameInfo(null, FrameFilter(), null)
    /**
     * The label is read from PhotoApp.instance during construction, so that instance must exist
     * before the view model is created.
     */
    @JvmField
    var selectedTheme: ThemeItem? = ThemeItem(R.drawable.ic_transfer_gradient,
        PhotoApp.instance.getString(R.string.str_gradient),
        8
    )
    @JvmField
    var appliedTheme: ThemeItem? = ThemeItem(R.drawable.ic_transfer_gradient,PhotoApp.instance.getString(R.string.str_gradient),8)
    /**
     * The label "2s" pairs with 2000, so the value is in milliseconds; it matches the editor's
     * starting duration.
     */
    @JvmField
    var selectedDuration: DurationItem? = DurationItem("2s", 2000)
    @JvmField
    var appliedDuration: DurationItem? = DurationItem("2s", 2000)
    @JvmField
    var selectedRatio: RatioItem? = RatioItem(R.drawable.ic_crop_11, "1:1", 11)
    @JvmField
    var appliedRatio: RatioItem? = RatioItem(R.drawable.ic_crop_11, "1:1", 11)
    @JvmField
    var selectedMusic: MusicItem? = MusicItem(
        R.drawable.ic_no_frame,
        "Love",
        null,
        null
    )
    @JvmField
    var appliedMusic: MusicItem? = MusicItem(
        R.drawable.ic_no_frame,
        "Love",
        null,
        null
    )
    @JvmField
    var selectedColor: ColorItem? = ColorItem(-1)
    @JvmField
    var appliedColor: ColorItem? = ColorItem(-1)
    /** Title and icon of the reward offered for the open panel's items. */
    var rewardTitle: String? = null
    var rewardIcon: Int? = null
    var frameSuffix = ""
    /**
     * This is true while a load runs, and FrameLoadingObserver turns it into showing and
     * dismissing the loading dialog.
     */
    val frameLoadState = MutableLiveData<Boolean>()
    @JvmField
    val progressState = MutableLiveData<Int>()
    var frameIndex: Int?=null
    /**
     * loadFrame subtracts one, so the default 2 becomes record 1, which gets no suffix.
     */
    var ratioType = 2
    var frameBitmap = MutableLiveData<Bitmap>()

    fun loadFrame(frame: FrameItem?,frameWidth:Int,frameHeight:Int) {
        // Setting value rather than posting requires the main thread, and it makes the dialog
        // appear before the background work starts.
        frameLoadState.value = true
        viewModelScope.launch(Dispatchers.Default){
            // A null frame or an id of -1 posts a null bitmap, clearing the frame picture.
            if (frame != null && frame.getId() != -1) {
                progressState.postValue(0)
                // Tying the handler to the main looper means the frame's progress messages are
                // handled on the main thread by ProgressMessageHandler.
                frame.setHandler(
                    Handler(
                        Looper.getMainLooper(),
                        ProgressMessageHandler(this@MovieActivityViewModel)
                    )
                )
                val picturesFrame = frame
                val ratioRecord = ratioType - 1
                // Bitmap suffix for the selected aspect mode
                var suffix = ""
                // ratioType 3 gives record 2 and "_16_9", 4 gives "_9_16", and 7 gives "_4_5";
                // every other value keeps the empty suffix.
                when (ratioRecord) {
                    2 -> {
                        suffix = "_16_9"
                    }
                    3 -> {
                        suffix = "_9_16"
                    }

                    6 -> {
                        suffix = "_4_5"
                    }
                }
                val bitmap = picturesFrame.getBitmap(
                    suffix,false
                )
                // When getBitmap returns null, nothing is posted, so frameBitmap keeps its
                // previous picture.
                bitmap?.let {
                    // Before the first layout the view has no size: the frame keeps its own, and
                    // MovieBitmapObserver scales it to the view.
                    val cutoutBitmap =
                        if (frameWidth <= 0 || frameHeight <= 0) bitmap else
                        Bitmap.createScaledBitmap(bitmap, frameWidth, frameHeight, true)
                    val paint = Paint()
                    paint.isDither = true
                    paint.isAntiAlias = true
                    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)

                    // postValue is required from the background dispatcher, and observers receive
                    // the bitmap on the main thread.
                    frameBitmap.postValue(cutoutBitmap)
                }

            } else {

                frameBitmap.postValue(null)
            }

            // This is posted after the bitmap on the same thread, so the dialog closes after the
            // picture has been queued, including when nothing was loaded.
            frameLoadState.postValue(false)
        }
    }


}
