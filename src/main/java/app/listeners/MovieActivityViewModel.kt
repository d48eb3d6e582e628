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
import frames.IGLPicturesFrame
import frames.PicturesFrame
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import models.CropRatioItem
import models.DetailFilterItem
import models.DurationItem
import models.FilterItem
import models.FrameStyleItem
import models.GradientTransferItem
import models.ToneFilterItem
import models.TransitionItem

class MovieActivityViewModel(application: Application) : AndroidViewModel(
    application
) {
    var filterNormal: FilterItem = FilterItem(
        R.drawable.ic_filter_original,
        "Normal",
        null
    )
    var filterPreview: FilterItem = FilterItem(
        R.drawable.ic_filter_original,
        "Normal",
        null
    )
    var filterDetailA: DetailFilterItem = DetailFilterItem(R.drawable.ic_filter_original, "Normal", 1)
    var filterDetailB: DetailFilterItem = DetailFilterItem(R.drawable.ic_filter_original, "Normal", 1)
    var filterToneA: ToneFilterItem = ToneFilterItem(
        R.drawable.ic_filter_original,
        "Normal",
        0
    )
    var filterToneB: ToneFilterItem = ToneFilterItem(
        R.drawable.ic_filter_original,
        "Normal",
        0
    )
    var gradientTransferA: GradientTransferItem = GradientTransferItem(R.drawable.ic_transfer_gradient,
        PhotoApp.instance.getString(R.string.str_gradient),
        8
    )
    var gradientTransferB: GradientTransferItem = GradientTransferItem(R.drawable.ic_transfer_gradient,PhotoApp.instance.getString(R.string.str_gradient),8)
    /**
     * The label "1s" pairs with 1000, so the value is in milliseconds.
     */
    var durationA: DurationItem = DurationItem("1s", 1000)
    var durationB: DurationItem = DurationItem("1s", 1000)
    var cropRatioA: CropRatioItem = CropRatioItem(R.drawable.ic_crop_11, "1:1", 11)
    var cropRatioB: CropRatioItem = CropRatioItem(R.drawable.ic_crop_11, "1:1", 11)
    var frameStyleA: FrameStyleItem = FrameStyleItem(
        R.drawable.ic_no_frame,
        "Love",
        null,
        null
    )
    var frameStyleB: FrameStyleItem = FrameStyleItem(
        R.drawable.ic_no_frame,
        "Love",
        null,
        null
    )
    var transitionA: TransitionItem = TransitionItem(-1)
    var transitionB: TransitionItem = TransitionItem(-1)
    var frameSuffix = ""
    val loadingState = MutableLiveData<Boolean>()
    val progressState = MutableLiveData<Int>()
    var frameIndex: Int?=null
    var aspectMode = 2
    var frameBitmap = MutableLiveData<Bitmap>()

    fun setFrame(frame: PicturesFrame?,frameWidth:Int,frameHeight:Int) {
        // Set synchronously before the work starts, so observers see true first. setValue must be
        // called on the main thread.
        loadingState.value = true
        // The work runs off the main thread, so every update below uses postValue.
        viewModelScope.launch(Dispatchers.Default){
            // A null frame or id -1 clears the frame bitmap instead of loading one.
            if (frame != null && frame.getId() != -1) {
                progressState.postValue(0)
                // The handler uses the main looper, so ProgressMessageHandler receives the frame's
                // progress messages on the main thread.
                frame.setHandler(
                    Handler(
                        Looper.getMainLooper(),
                        ProgressMessageHandler(this@MovieActivityViewModel)
                    )
                )
                // The frame must implement IGLPicturesFrame, or this cast throws.
                val picturesFrame = frame as IGLPicturesFrame
                val ratioRecord = s.g_2.d(aspectMode)
                // Bitmap suffix for the selected aspect mode
                var suffix = ""
                // Any ratio record other than 2, 3 or 6 keeps the empty suffix.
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
                val b= picturesFrame.getBitmap(
                    suffix,false
                )
                // If no bitmap is returned, frameBitmap keeps its previous value.
                b?.let {
                    val cutoutBitmap =
                        Bitmap.createScaledBitmap(b, frameWidth, frameHeight, true)
                    val paint = Paint()
                    paint.isDither = true
                    paint.isAntiAlias = true
                    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)

                    frameBitmap.postValue(cutoutBitmap)
                }

            } else {

                frameBitmap.postValue(null)
            }

            // Posted in both branches after the bitmap update, so loading ends whether or not a
            // bitmap was produced.
            loadingState.postValue(false)
        }
    }


}
