/*
 * MovieActivity previews a looping slideshow built from the photo paths in the launching intent's
 * "PHOTO" extra. It lets the user try filters, effects, frames, themes, music, durations, ratios
 * and background colors, then records the movie to an MP4. Each choice moves through the view
 * model in two stages: a selection callback stores a "selected" value and previews it, and
 * applyPendingFeature copies it to the matching "applied" value when the open panel is confirmed.
 * Theme, color, duration, ratio and music changes go through buildMovie, which regenerates the
 * PhotoMovie and prepares the player again. Filters, effects and frames go through applyEffects,
 * which queues a filter group on the texture view's render thread. The premium preference and a
 * shared rewarded-ad manager decide whether the banner is hidden or an ad is loaded.
 */
package com.caltefen.lcvideoslideshow.activities

import android.app.ActivityManager
import android.app.ProgressDialog
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ConfigurationInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.caltefen.billinglib.BillingClientLifecycle
import com.caltefen.lcvideoslideshow.PhotoApp
import com.caltefen.lcvideoslideshow.R
import com.caltefen.lcvideoslideshow.view.PlayPauseView
import com.caltefen.lcvideoslideshow.view.ratioview.RatioFrameLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.hw.photomovie.render.GLTextureMovieRender
import com.hw.photomovie.render.GLTextureView

import java.io.File
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Objects

import app.listeners.AnalyticsForwarder
import app.listeners.BackOrCameraClickListener
import app.listeners.BannerAdObserver
import app.listeners.BaseVideoActivity
import app.listeners.ConsumingTouchListener
import app.listeners.FadeOutTask
import app.listeners.FrameLoadingObserver
import app.listeners.GalleryPickClickListener
import app.listeners.LayoutRefreshTask
import app.listeners.MovieActionClickListener
import app.listeners.MovieActivityViewModel
import app.listeners.MovieBitmapObserver
import app.listeners.MoviePlayerCallback
import app.listeners.PhotoMovieListener
import app.listeners.RecordFinishCallback
import app.listeners.ResourceCopyTask
import app.listeners.RewardEarnedListener

import adapters.ColorsAdapter
import adapters.DurationsAdapter
import adapters.EffectsAdapter
import adapters.FeaturesAdapter
import adapters.FiltersAdapter
import adapters.FramesAdapter
import adapters.MusicAdapter
import adapters.OnFeatureClickListener
import adapters.RatiosAdapter
import adapters.ThemesAdapter

import ads.AdOpenListener
import ads.RewardedAdsManager
import ads.RewardedLoadCallback

import bitmaps.AssetBitmapLoader

import common.AdDialogListener
import common.PathUtils

import confirm.ExitConfirmDialog

import dialogs.AdDialogFragment

import drawables.LoadingDrawable

import frames.FrameItem
import frames.FrameSource
import frames.FramesCollection
import frames.RemoteFrame

import framestore.FramesStorage

import models.ColorItem
import models.DurationItem
import models.EffectItem
import models.FeatureItem
import models.FilterItem
import models.FrameInfo
import models.MusicItem
import models.RatioItem
import models.ThemeItem

import moviecore.PhotoMovie
import moviecore.PhotoMovieFactory
import moviecore.PhotoMoviePlayer

import moviefilter.BuiltInEffectFilter
import moviefilter.FrameFilter
import moviefilter.LutFilter
import moviefilter.MovieFilter
import moviefilter.MovieFilterGroup
import moviefilter.ShaderFilter
import moviefilter.TextureShaderFilter

import moviemodel.PhotoData
import moviemodel.PhotoSource
import moviemodel.SimplePhotoData

import moviemusic.AudioPlayer

import movierecord.GLMovieRecorder
import movierecord.RecordSegmentPrepareListener

import movierender.FilterChangeTask
import movierender.GLMovieRenderer
import movierender.GLSurfaceMovieRenderer

import movietimer.IMovieTimer
import movietimer.MovieTimer

import ratio.RatioDatumMode

import resfactory.ResourceFactory

import selection.OnColorSelectedListener
import selection.OnDurationSelectedListener
import selection.OnEffectSelectedListener
import selection.OnFilterSelectedListener
import selection.OnFrameSelectedListener
import selection.OnMusicSelectedListener
import selection.OnRatioSelectedListener
import selection.OnThemeSelectedListener

import utils.TimeFormatter

/**
 * The activity is itself the listener for the movie timer, ad opening, the feature list and every
 * option adapter. Each adapter built in setupFeatures calls back into one of the onXSelected
 * methods below.
 */
class MovieActivity : BaseVideoActivity(), View.OnClickListener,
    IMovieTimer.MovieListener, AdOpenListener,
    OnFeatureClickListener, OnFilterSelectedListener, OnEffectSelectedListener,
    OnFrameSelectedListener, OnThemeSelectedListener, OnMusicSelectedListener,
    OnDurationSelectedListener, OnRatioSelectedListener, OnColorSelectedListener {

    /**
     * Posted on handler 3500 ms after the playback controls are shown. onCreate and every tap on
     * the texture view remove any pending copy first, so only one fade is ever scheduled.
     */
    val hideControlsRunnable: Runnable = FadeOutTask(this)
    var resourceFactory: ResourceFactory? = null
    /**
     * Passed to PhotoMovieFactory.generatePhotoMovie on every build. It stays at 2000 until
     * onDurationSelected replaces it with the chosen item's durationMs.
     */
    var durationMs = 2000
    val handler = Handler()
    var frameCollection: FrameSource? = null
    var saveDialog: AlertDialog? = null
    /**
     * Only assigned while saving, from musicPath, and only when a music URI is selected; the
     * recorder receives it when it is not empty.
     */
    var audioPath: String? = null
    var playPauseView: PlayPauseView? = null
    @JvmField
    var controlContainer: ViewGroup? = null
    @JvmField
    var glTextureView: GLTextureView? = null
    lateinit var viewModel: MovieActivityViewModel
    var renderer: GLMovieRenderer? = null
    /**
     * URI of the chosen music track. buildMovie treats null as "no music", stops the audio player
     * and clears its musicSet flag.
     */
    var selectedUri: Uri? = null
    /**
     * Theme type passed to the factory; 8 until onThemeSelected stores the chosen ThemeItem.type.
     */
    var movieType = 8
    @JvmField
    var movieConfig: PhotoMovie<*>? = null
    @JvmField
    var movieMaker: PhotoMoviePlayer? = null
    /**
     * File-system path of the chosen track, copied to audioPath when recording; it can differ from
     * selectedUri, which drives the preview.
     */
    var musicPath: String? = null
    @JvmField
    var musicDir: String? = null
    @JvmField
    var progressDialog: ProgressDialog? = null
    @JvmField
    var videoContainer: RatioFrameLayout? = null
    @JvmField
    var seekBar: SeekBar? = null
    var currentTimeView: TextView? = null
    @JvmField
    var totalTimeView: TextView? = null
    var prefs: SharedPreferences? = null
    /**
     * Re-read from preferences on every onResume, so a purchase made on another screen is picked
     * up on return.
     */
    @JvmField
    var isPremium = false
    lateinit var recyclerViewFeatures: RecyclerView
    var filtersAdapter: FiltersAdapter? = null
    var effectsAdapter: EffectsAdapter? = null
    var framesAdapter: FramesAdapter? = null
    var themesAdapter: ThemesAdapter? = null
    var durationsAdapter: DurationsAdapter? = null
    var ratiosAdapter: RatiosAdapter? = null
    var musicAdapter: MusicAdapter? = null
    var colorsAdapter: ColorsAdapter? = null
    /**
     * Code of the option panel currently open: 1 filters, 2 effects, 3 frames, 4 themes, 5
     * durations, 9 ratios, 11 music, 12 colors. applyPendingFeature resets it to 0 once the choice
     * is committed.
     */
    @JvmField
    var pendingFeature = 0
    @JvmField
    var featureContainer: ConstraintLayout? = null
    var featureTitle: TextView? = null
    var itemsRecycler: RecyclerView? = null
    /**
     * Mirrors the premium icon: true when the last selected item was flagged as ad-gated.
     */
    @JvmField
    var isAdVisible = false
    var premiumIcon: ImageView? = null
    /**
     * While true, setFeatureVisible leaves the toolbar visible even when an option panel opens.
     */
    @JvmField
    var isRewardShown = false
    var toolbar: Toolbar? = null
    var adsBanner: View? = null
    var bannerContainer: LinearLayout? = null
    var adView: AdView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_movie)
        // The view model outlives configuration changes and holds both the selected and applied
        // choices that the panels compare against.
        viewModel = ViewModelProvider(this).get(MovieActivityViewModel::class.java)
        progressDialog = ProgressDialog(this)
        // The inline progress bar starts hidden and uses LoadingDrawable; loading during builds is
        // shown through progressDialog instead.
        val progressBar = findViewById<View>(R.id.progress) as ProgressBar
        progressBar.visibility = View.INVISIBLE
        progressBar.indeterminateDrawable = LoadingDrawable()
        progressDialog!!.setMessage("Loading...")
        // The loading dialog cannot be dismissed by tapping outside while a movie is being
        // prepared.
        progressDialog!!.setCanceledOnTouchOutside(false)
        videoContainer = findViewById<View>(R.id.videoContainer) as RatioFrameLayout
        glTextureView = findViewById<View>(R.id.gl_texture) as GLTextureView
        playPauseView = findViewById<View>(R.id.btn_play_pause) as PlayPauseView
        (findViewById<View>(R.id.saveButton) as TextView).setOnClickListener(
            this
        )
        // Tapping the preview surface routes to onClick, which shows the controls and restarts the
        // fade timer.
        glTextureView!!.setOnClickListener(this)
        // The button starts in the playing state, matching onStart, which starts the player.
        playPauseView!!.setPlaying(true)
        controlContainer = findViewById<View>(R.id.control_container) as ViewGroup
        seekBar = findViewById<View>(R.id.sb_control) as SeekBar
        currentTimeView = findViewById<View>(R.id.tv_control_current_time) as TextView
        totalTimeView = findViewById<View>(R.id.tv_control_total_time) as TextView
        // The seek bar gets ConsumingTouchListener.instance; its progress is set only by
        // onMovieUpdate.
        seekBar!!.setOnTouchListener(ConsumingTouchListener.instance)
        handler.removeCallbacks(hideControlsRunnable)
        // First automatic fade of the controls, 3500 ms after the screen opens.
        handler.postDelayed(hideControlsRunnable, 3500)
        featureContainer = findViewById(R.id.featureContainer)
        featureTitle = findViewById(R.id.featureTitle)
        itemsRecycler = findViewById(R.id.recyclerViewItems)
        // Guarded because the option list is looked up by id; it is laid out as a single
        // horizontal row of fixed size.
        if (itemsRecycler != null) {
            itemsRecycler!!.setHasFixedSize(true)
            itemsRecycler!!.layoutManager = LinearLayoutManager(
                this@MovieActivity,
                LinearLayoutManager.HORIZONTAL, false
            )
        }
        premiumIcon = findViewById(R.id.icPremiumIcon)
        adsBanner = findViewById(R.id.adsBanner)
        toolbar = findViewById(R.id.toolbar)
        // The toolbar's navigation button, the panel back icon and the panel apply icon each get a
        // listener object holding this activity; the last two also receive the integer 0.
        toolbar?.setNavigationOnClickListener(MovieActionClickListener(this))
        val featureBackIcon = findViewById<ImageView>(R.id.featureBack)
        if (featureBackIcon != null) featureBackIcon.setOnClickListener(BackOrCameraClickListener(this, 0))
        val featureApply = findViewById<ImageView>(R.id.featureApply)
        if (featureApply != null) featureApply.setOnClickListener(GalleryPickClickListener(this, 0))
        // The play/pause view only forwards to movieMaker, so the player must exist before the
        // user can tap it.
        playPauseView!!.setPlayPauseListener(object : PlayPauseView.PlayPauseListener {
            override fun onPlay() {
                movieMaker!!.start()
            }

            override fun onPause() {
                movieMaker!!.pause()
            }
        })
        val extras: Bundle? = this.intent.extras
        // Both extras and the "PHOTO" list are dereferenced with !!, so launching without them
        // throws here or at sizeList.
        val photoList: java.util.ArrayList<String>? = extras!!.getStringArrayList("PHOTO")
        // Music directory under the app-specific external files dir, e.g. <external
        // files>/Music/AudioTracks.
        musicDir = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC).toString() + "/" + "AudioTracks"
        // The resource copy runs on its own plain thread and is not joined, so it proceeds while
        // the rest of onCreate continues.
        val resourceCopyTask = ResourceCopyTask(this, 0)
        val resourceCopyThread = Thread(resourceCopyTask)
        resourceCopyThread.start()
        // The renderer draws into the GL texture view; applyEffects later casts it to
        // GLSurfaceMovieRenderer to reach the view's render thread.
        renderer = GLTextureMovieRender(glTextureView)
        val context: Context = this.applicationContext
        // The player takes the application context, so it does not hold onto this activity.
        movieMaker = PhotoMoviePlayer(context)
        // attach the renderer to the player and to its current movie, if any
        val movieRenderer = renderer
        movieMaker!!.movieRenderer = movieRenderer
        if (movieRenderer != null) {
            val photoMovie = movieMaker!!.photoMovie
            if (photoMovie != null) {
                photoMovie.movieRenderer = movieRenderer
                movieRenderer.setPhotoMovie(photoMovie)
            }
        }
        // The activity receives timer callbacks (onMovieUpdate and friends), and the movie loops.
        movieMaker!!.movieListener = this
        movieMaker!!.loop = true
        // This prepared listener is replaced with PhotoMovieListener as soon as buildMovie runs.
        movieMaker!!.onPreparedListener = MoviePlayerCallback(this)
        val sizeList = photoList!!.size
        val list: ArrayList<PhotoData> = ArrayList<PhotoData>(sizeList)
        // Each photo path becomes a SimplePhotoData built with the constant 2; the list keeps the
        // order of the intent extra.
        for (path in photoList) list.add(
            SimplePhotoData(
                this,
                path,
                2
            )
        )
        val photoSet = PhotoSource(list)
        if (movieMaker == null) {
            movieConfig = PhotoMovieFactory.generatePhotoMovie(
                photoSet, movieType, durationMs,
                if (viewModel.selectedColor == null) -1 else viewModel.selectedColor!!.color
            )
            movieMaker!!.setDataSource(movieConfig!!)
            movieMaker!!.prepare()
        } else {
            // movieMaker was assigned a few lines above, so construction continues through
            // buildMovie, which shows the loading dialog and prepares the player.
            buildMovie(photoSet, movieType)
        }
        // Preferences file named after the app_name string; onResume reads the premium flag from
        // it.
        prefs = getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE)
        setupFeatures()
        // Purchase updates from the billing client drive BannerAdObserver for as long as this
        // activity is alive.
        BillingClientLifecycle.getInstance(application as PhotoApp).purchases.observe(
            this,
            BannerAdObserver(this)
        )
        // Frame loading state and the loaded frame bitmap from viewModel.loadFrame arrive through
        // these two observers.
        viewModel.frameLoadState.observe(
            this,
            FrameLoadingObserver(this)
        )
        viewModel.frameBitmap.observe(
            this,
            MovieBitmapObserver(this)
        )
        // Logs the OpenGL ES version the device reports; nothing else reads it.
        val manager: ActivityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val configurationInfo: ConfigurationInfo = manager.deviceConfigurationInfo
        Log.d("MovieActivity", "Device Supported OpenGL ES Version = " + configurationInfo.glEsVersion)
    }

    override fun onResume() {
        super.onResume()
        // The premium flag defaults to false when it has never been stored.
        isPremium = prefs!!.getBoolean(getString(R.string.premium_product_pref_key), false)
        // Premium users get the banner hidden; everyone else gets a rewarded interstitial
        // requested ahead of time.
        if (isPremium) adsBanner!!.visibility = View.GONE else {
            val adUnitId = getString(R.string.ads_rewarded_interstitial_id)
            Log.d("LogApp", "load rewarded")
            // The manager is a lazily created process-wide singleton; this null check and create
            // step is repeated wherever the ad is needed.
            if (RewardedAdsManager.instance == null) {
                RewardedAdsManager.instance = RewardedAdsManager()
            }
            val interstitial = RewardedAdsManager.instance!!
            // A new load is requested only when no ad is cached, so repeated resumes do not stack
            // requests.
            if (interstitial.rewardedInterstitialAd == null) {
                Log.d("LogApp", "rewarded ad null")
                if (RewardedAdsManager.instance == null) {
                    RewardedAdsManager.instance = RewardedAdsManager()
                }
                val adsManager = RewardedAdsManager.instance!!
                adsManager.adUnitId = adUnitId
                // RewardedLoadCallback receives the load result for the shared manager, which also
                // keeps the ad unit id.
                RewardedInterstitialAd.load(
                    this,
                    adUnitId,
                    AdRequest.Builder().build(),
                    RewardedLoadCallback(adsManager)
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onPostResume() {
        super.onPostResume()
    }

    override fun onStart() {
        super.onStart()
        // Playback resumes whenever the activity becomes visible again.
        if (movieMaker != null) movieMaker!!.start()
    }

    override fun onStop() {
        super.onStop()
        // Pausing on stop keeps the player and music from running in the background.
        if (movieMaker != null) movieMaker!!.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The preview's music and renderer go with the screen; onStop has paused the player.
        movieMaker?.musicPlayer?.stop()
        movieMaker?.movieRenderer?.release()
        // Asks the VM for a garbage collection after the renderer has been released.
        Runtime.getRuntime().gc()
    }

    override fun onMovieUpdate(elapsedMs: Int) {
        // Milliseconds are rounded to the nearest second: 2499 ms gives 2 and 2500 ms gives 3, so
        // seek bar progress is in whole seconds.
        val seconds = Math.round(elapsedMs / 1000.0f)
        seekBar!!.progress = seconds
        currentTimeView!!.text = TimeFormatter.formatSeconds(seconds)
    }

    /**
     * End, pause, start and resume events need no UI work here; the movie loops.
     */
    override fun onMovieEnd() {}

    override fun onMoviePaused() {}
    override fun onMovieStarted() {
        Log.e("MovieActivity", "onMovieStarted")
    }

    override fun onMovieResumed() {}

    override fun showRewardedVideo() {
        Log.d("LogApp", "showRewardedVideo")
        // Same lazy singleton creation as in onResume, so this works even if onResume never
        // reached the ad branch.
        if (RewardedAdsManager.instance == null) {
            RewardedAdsManager.instance = RewardedAdsManager()
        }
        val adsManager = RewardedAdsManager.instance!!
        val rewardedAd = adsManager.rewardedInterstitialAd
        // With no loaded ad the call only logs and returns; the caller gets no reward callback.
        if (rewardedAd == null) {
            Log.d("LogApp", "The rewarded interstitial ad wasn't ready yet.")
            return
        }
        // Dismissal and show failure both request a fresh ad through reloadRewardedAd, so a later
        // call has one ready; a successful show only logs.
        rewardedAd.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Log.d("LogApp", "Ad was dismissed.")
                reloadRewardedAd(this@MovieActivity)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.d("LogApp", "Ad failed to show.")
                reloadRewardedAd(this@MovieActivity)
            }

            override fun onAdShowedFullScreenContent() {
                Log.d("LogApp", "Ad showed fullscreen content.")
            }
        })
        // The reward itself is delivered to RewardEarnedListener, not to the full-screen callback.
        rewardedAd.show(this, RewardEarnedListener(this))
    }

    /**
     * Rebuilds the preview from the photos, theme type, durationMs and viewModel.selectedColor.
     * The player is rewound, given a freshly generated movie and prepared again. Music is attached
     * or cleared according to selectedUri, and callers must update those fields before calling.
     */
    fun buildMovie(photoSource: PhotoSource, movieType: Int) {
        progressDialog!!.show()
        // For player states from 2 upward, playback is paused and sought to 0 before the data
        // source is swapped.
        if (movieMaker!!.state >= 2) {
            movieMaker!!.pause()
            movieMaker!!.seekTo(0)
        }
        movieConfig = PhotoMovieFactory.generatePhotoMovie(
            photoSource, movieType, durationMs,
            if (viewModel.selectedColor == null) -1 else viewModel.selectedColor!!.color
        )
        movieMaker!!.setDataSource(
            movieConfig!!
        )
        // PhotoMovieListener reacts to the end of preparation for every rebuilt movie.
        movieMaker!!.onPreparedListener = PhotoMovieListener(this)
        progressDialog?.show()
        val player = movieMaker!!
        val musicUri = selectedUri
        val musicListener = AnalyticsForwarder(this)
        // Without a URI any playing track is stopped before the new movie is prepared.
        if (musicUri == null) {
            (player.musicPlayer as AudioPlayer).stop()
        }
        val musicPlayer = player.musicPlayer as AudioPlayer
        // The prepare listener of the music player is reset on every build to a new
        // AnalyticsForwarder.
        musicPlayer.prepareListener = musicListener
        if (musicUri != null) {
            // The track loads asynchronously in LoadMusicTask; musicSet is set at once, before the
            // load finishes.
            musicPlayer.LoadMusicTask(
                this,
                musicUri
            ).execute()
            musicPlayer.musicSet = true
        } else {
            musicPlayer.musicSet = false
        }
        // The movie prepares with or without music; the music follows once it has loaded.
        movieMaker!!.prepare()
    }

    /**
     * Maps the feature list position (the order built in setupFeatures) to a panel code and an
     * analytics event. For example, position 4 (music) opens panel 11 and position 6 (crop/ratio)
     * opens panel 9. Unknown positions return before anything is logged.
     */
    override fun onFeatureClicked(pos: Int) {
        val event: String
        when (pos) {
            0 -> {
                showFeature(1)
                event = "filters_selected"
            }
            1 -> {
                showFeature(2)
                event = "effects_selected"
            }
            2 -> {
                showFeature(3)
                event = "frames_selected"
            }
            3 -> {
                showFeature(4)
                event = "themes_selected"
            }
            4 -> {
                showFeature(11)
                event = "music_selected"
            }
            5 -> {
                Log.d("LogApp", "durations")
                showFeature(5)
                event = "durations_selected"
            }
            6 -> {
                Log.d("LogApp", "ratios")
                showFeature(9)
                event = "ratios_selected"
            }
            7 -> {
                Log.d("LogApp", "colors")
                showFeature(12)
                event = "colors_selected"
            }
            else -> return
        }
        logEvent(event, null)
    }

    /**
     * Every selection callback first shows or hides the premium icon for ad-gated items and logs
     * "<kind>_selected_<position>". It then stores the choice as "selected" in the view model; it
     * becomes "applied" only through applyPendingFeature.
     */
    override fun onRatioSelected(ratioItem: RatioItem, position: Int, withAds: Boolean) {
        setAdVisible(withAds)
        logEvent("ratio_selected_$position", null)
        viewModel.selectedRatio = ratioItem
        // applyRatio resizes the preview container and rebuilds the movie for the recognised ratio
        // values.
        applyRatio(ratioItem)
    }

    override fun onFilterSelected(fItem: FilterItem, position: Int, withAds: Boolean) {
        setAdVisible(withAds)
        logEvent("filter_selected_$position", null)
        viewModel.selectedFilter = fItem
        val appliedEffect = viewModel.appliedEffect
        // The preview combines the new filter with the applied effect and applied frame, so an
        // unconfirmed effect from another panel is not mixed in.
        applyEffects(fItem, appliedEffect, viewModel.appliedFrame)
    }

    override fun onEffectSelected(fItem: EffectItem, position: Int, withAds: Boolean) {
        setAdVisible(withAds)
        logEvent("effect_selected_$position", null)
        viewModel.selectedEffect = fItem
        val appliedFilter = viewModel.appliedFilter
        // Mirrors onFilterSelected: the new effect is previewed with the applied filter and
        // applied frame.
        applyEffects(appliedFilter, fItem, viewModel.appliedFrame)
    }

    override fun onThemeSelected(fItem: ThemeItem, position: Int, withAds: Boolean) {
        setAdVisible(withAds)
        logEvent("theme_selected_$position", null)
        viewModel.selectedTheme = fItem
        movieType = fItem.type
        // movieType is updated before buildMovie reads it; the photos come from the current movie.
        buildMovie(movieConfig!!.photoSource, movieType)
    }

    override fun onFrameSelected(frameItem: FrameItem, position: Int, withAds: Boolean) {
        setAdVisible(withAds)
        logEvent("frame_selected_$position", null)
        val frameInfo = viewModel.selectedFrame
        // The chosen frame is recorded only when the view model already holds a selectedFrame.
        if (frameInfo != null) {
            frameInfo.frame = frameItem
        }
        if (frameInfo != null) {
            frameInfo.id = frameItem.frameId.toString()
        }
        val width = glTextureView!!.width
        val height = glTextureView!!.height
        // The frame is loaded at the current size of the texture view; the bitmap comes back
        // through the frameBitmap observer set up in onCreate.
        viewModel.loadFrame(frameItem, width, height)
    }

    override fun onColorSelected(
        colorItem: ColorItem,
        position: Int,
        withAds: Boolean
    ) {
        setAdVisible(withAds)
        logEvent("color_selected_$position", null)
        // buildMovie reads viewModel.selectedColor, so the color has to be stored before the
        // rebuild.
        viewModel.selectedColor = colorItem
        buildMovie(movieConfig!!.photoSource, movieType)
    }

    override fun onDurationSelected(durationItem: DurationItem, position: Int, withAds: Boolean) {
        setAdVisible(withAds)
        logEvent("duration_selected_$position", null)
        viewModel.selectedDuration = durationItem
        // durationMs must change before buildMovie, which passes it to the factory.
        durationMs = durationItem.durationMs
        buildMovie(movieConfig!!.photoSource, movieType)
    }

    override fun onAdOpened() {
        logEvent("movie_activity_adopen", null)
    }

    /**
     * Builds an ordered filter list: the LUT filter first, then the effect, then the frame
     * overlay. The list is wrapped in a MovieFilterGroup and handed to the render thread. Any
     * argument may be null, and an all-null call installs an empty group.
     */
    fun applyEffects(
        filterItem: FilterItem?,
        effectItem: EffectItem?,
        frameInfo: FrameInfo?
    ) {
        var effectFilter: MovieFilter?
        val filterList = ArrayList<MovieFilter>()
        var filterBitmap: Bitmap? = null
        // The LUT image is loaded only for a non-empty path; if the loader yields null, no LUT
        // filter is added.
        if (filterItem != null && filterItem.lutImgPath != null && filterItem.lutImgPath.isNotEmpty()) filterBitmap =
            AssetBitmapLoader.load(filterItem.lutImgPath)
        if (filterBitmap != null) {
            effectFilter = LutFilter(filterBitmap)
            filterList.add(effectFilter)
        }

        // The variable is reused, so it is cleared before the effect step to keep the LUT filter
        // from being added twice.
        effectFilter = null
        // Type 1 and any type not listed below add no effect filter.
        if (effectItem != null && effectItem.type != 1) {
            when (effectItem.type) {
                // Types 2 and 6 are shader-only filters; the others pair an asset bitmap (or null
                // for type 4) with a shader, and the boolean is passed as given.
                2 -> {
                    val heartsShader = "shader/hearts_01.glsl"
                    effectFilter = ShaderFilter(heartsShader)
                }
                3 -> {
                    val heartsBitmap = AssetBitmapLoader.load("effects/big_heart_overlay.png")
                    effectFilter = TextureShaderFilter(heartsBitmap, "shader/screen_overlay.glsl", false)
                }
                4 -> {
                    val pinkGlitchShaderPathName = "shader/pink_glitch_01.glsl"
                    effectFilter = TextureShaderFilter(null, pinkGlitchShaderPathName, true)
                }
                5 -> {
                    val bokehBmp = AssetBitmapLoader.load("effects/bokeh_01.jpg")
                    effectFilter = TextureShaderFilter(bokehBmp, "shader/blending_screen_dynamic_1text.glsl", true)
                }
                6 -> {
                    val heartsShader = "shader/hearts_02.glsl"
                    effectFilter = ShaderFilter(heartsShader)
                }
                7 -> {
                    val bokehBmp = AssetBitmapLoader.load("effects/bokeh_02.jpg")
                    effectFilter = TextureShaderFilter(bokehBmp, "shader/blending_screen_dynamic_1text.glsl", true)
                }
                8 -> {
                    val heartsBokehBmp = AssetBitmapLoader.load("effects/hearts_bokeh.jpg")
                    effectFilter = TextureShaderFilter(
                        heartsBokehBmp,
                        "shader/blending_screen_dynamic_1text.glsl", true
                    )
                }
                9 -> {
                    val lensTex01Bmp = AssetBitmapLoader.load("effects/lens_tex_01.jpg")
                    effectFilter = TextureShaderFilter(
                        lensTex01Bmp,
                        "shader/blending_screen_dynamic_1text.glsl", true
                    )
                }
                10 -> {
                    val lensTex02Bmp = AssetBitmapLoader.load("effects/lens_tex_02.jpg")
                    effectFilter = TextureShaderFilter(
                        lensTex02Bmp,
                        "shader/blending_screen_dynamic_1text.glsl", true
                    )
                }
                // Type 11 uses BuiltInEffectFilter, which takes no asset.
                11 -> effectFilter = BuiltInEffectFilter()
            }
            if (effectFilter != null) filterList.add(effectFilter)
        }

        // Frames
        if (frameInfo != null) {
            // The frame filter is added only when it holds at least one frame bitmap.
            if (frameInfo.filter != null && frameInfo.filter!!.getFrameBitmaps() != null &&
                frameInfo.filter!!.getFrameBitmaps().size > 0
            ) {
                filterList.add(frameInfo.filter!!)
            }
        }
        val filterGroup = MovieFilterGroup(filterList)
        // The cast throws if renderer is not a GLSurfaceMovieRenderer; onCreate assigns a
        // GLTextureMovieRender.
        val glRenderer = renderer as GLSurfaceMovieRenderer
        // hand the new filter group to the GL thread of the texture view
        synchronized(glRenderer.lock) {
            val textureView = glRenderer.textureView
            // With no texture view attached, the new filter group is dropped.
            if (textureView != null) {
                val request = FilterChangeTask(glRenderer, filterGroup)
                val movieRenderThread = textureView.mGLThread
                // Throws NullPointerException if the view's GL thread has not been created yet.
                Objects.requireNonNull(movieRenderThread)
                // The renderer lock is taken first, then the thread manager's monitor. The task is
                // queued on the view's render thread, and notifyAll wakes that thread to apply it.
                synchronized(GLTextureView.sGLThreadManager) {
                    movieRenderThread.mEventQueue.add(request)
                    (GLTextureView.sGLThreadManager as java.lang.Object).notifyAll()
                }
            }
        }
    }
    		/**
    		 * Request 150 is the local audio picker started from onMusicSelected.
    		 * premiumRequestCode returns from the premium screen. A track picked through request 150
    		 * is stored as a "local files" MusicItem with its URI and path.
    		 */
    		override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles request 150 (local audio picker) and the premium screen result. A picked URI is
        // passed to setMusicUri, then resolved to a file path that is stored in musicPath and in a
        // "local files" MusicItem. A cancelled pick restores the music adapter's previous choice.
        super.onActivityResult(requestCode, resultCode, data)
        var path: String? = null
        val uri: Uri?
        if (requestCode == 150) { //music picker
            if (resultCode == RESULT_OK) {
                uri = data!!.data
                // The preview is rebuilt with the new URI before its file path is resolved;
                // buildMovie only needs selectedUri.
                setMusicUri(uri)
                // Document URIs are resolved by provider authority; other content and file URIs
                // are handled below.
                if (DocumentsContract.isDocumentUri(this, selectedUri)) {
                    // An external-storage document id such as "primary:Music/a.mp3" becomes
                    // <external storage>/Music/a.mp3. Ids for other volumes leave path null.
                    if ("com.android.externalstorage.documents" == selectedUri!!.authority) {
                        val docId = DocumentsContract.getDocumentId(selectedUri)
                        val split =
                            docId.split(":".toRegex()).toTypedArray()
                        val type = split[0]
                        if ("primary".equals(type, ignoreCase = true)) {
                            path =
                                Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                        }
                    } else if ("com.android.providers.downloads.documents" == selectedUri!!.authority) {
                        var fileName: String? = null
                        try {
                            // The display name is read from the first row, and the cursor is
                            // closed on both branches.
                            val cursor = contentResolver.query(
                                selectedUri!!,
                                arrayOf(OpenableColumns.DISPLAY_NAME),
                                null,
                                null,
                                null
                            )
                            if (cursor != null && cursor.moveToFirst()) {
                                val columnIndex =
                                    cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
                                fileName = cursor.getString(columnIndex)
                                cursor.close()
                            } else {
                                cursor?.close()
                            }
                        } catch (ignored: Throwable) {
                            fileName = null
                        }
                        if (fileName != null) {
                            // A found display name is assumed to sit directly in the public
                            // Download folder.
                            path =
                                Environment.getExternalStorageDirectory().toString() + "/Download/" + fileName
                        } else {
                            var id = DocumentsContract.getDocumentId(selectedUri)
                            // A "raw:" id already carries a path; if no file exists there, the
                            // remainder is used as a numeric download id.
                            if (id.startsWith("raw:")) {
                                id = id.replaceFirst("raw:", "")
                                path = id
                                val file = File(id)
                                if (!file.exists()) {
                                    val contentUri = ContentUris.withAppendedId(
                                        Uri.parse("content://downloads/public_downloads"),
                                        java.lang.Long.valueOf(id)
                                    )
                                    path = PathUtils.getDataColumn(this, contentUri, null, null)
                                }
                            } else {
                                // Long.valueOf throws NumberFormatException for ids that are
                                // neither "raw:" nor numeric.
                                val contentUri = ContentUris.withAppendedId(
                                    Uri.parse("content://downloads/public_downloads"),
                                    java.lang.Long.valueOf(id)
                                )
                                path = PathUtils.getDataColumn(this, contentUri, null, null)
                            }
                        }
                    } else if ("com.android.providers.media.documents" == selectedUri!!.authority) {
                        // Media ids look like "audio:42": the prefix picks the MediaStore table
                        // and 42 is matched against _id. Prefixes other than image, video and
                        // audio leave contentUri null.
                        val docId = DocumentsContract.getDocumentId(selectedUri)
                        val split =
                            docId.split(":".toRegex()).toTypedArray()
                        val type = split[0]
                        var contentUri: Uri? = null
                        if ("image" == type) {
                            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        } else if ("video" == type) {
                            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        } else if ("audio" == type) {
                            contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        }
                        val selection = "_id=?"
                        val selectionArgs = arrayOf(
                            split[1]
                        )
                        path = PathUtils.getDataColumn(
                            this,
                            contentUri,
                            selection,
                            selectionArgs
                        )
                    }
                } else if ("content".equals(selectedUri!!.scheme, ignoreCase = true)) {
                    // Plain content URIs are queried directly through PathUtils.getDataColumn.
                    path = PathUtils.getDataColumn(
                        this,
                        selectedUri, null, null
                    )
                } else if ("file".equals(selectedUri!!.scheme, ignoreCase = true)) {
                    path = selectedUri!!.path
                }

                musicPath = path
                // When no path was found, the URI's string form is used as a File path, so
                // musicPath is not null after a successful pick.
                if (musicPath == null) {
                    musicPath = File(data.data.toString()).absolutePath
                }
                Log.d("MovieActivity", "set musicPath")
                // The item takes the local_files name, which lets showFeature match it to the
                // picker entry by name.
                viewModel.selectedMusic = MusicItem(0, getString(R.string.local_files), selectedUri, musicPath)
            } else {
                // restore previously chosen audio track
                val adapter = musicAdapter
                if (adapter != null) {
                    // previousPosition is the row before the picker opened; re-sending it through
                    // the listener rebuilds the movie with that track.
                    adapter.selectedPosition = adapter.previousPosition
                    val position = adapter.selectedPosition
                    val listener = adapter.listener
                    if (listener != null && position >= 0) {
                        val musicItem = adapter.items[position]
                        val selected = adapter.selectedPosition
                        // isEveryThird(selected) is passed as the withAds flag, the same way the
                        // adapter flags rows.
                        listener.onMusicSelected(musicItem, selected, isEveryThird(selected))
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        } else if (requestCode == premiumRequestCode) {
            var sub0 = false
            if (data != null && data.extras != null) {
                // The premium screen reports a purchase through the "withPurchase" extra; a
                // missing extra counts as no purchase.
                sub0 = data.extras!!.getBoolean("withPurchase")
            }
            if (RewardedAdsManager.instance == null) {
                RewardedAdsManager.instance = RewardedAdsManager()
            }
            val roundsInterstitial = RewardedAdsManager.instance!!
            val rewardedAd = roundsInterstitial.rewardedInterstitialAd
            // When the user purchased, or no rewarded ad is loaded, no reward dialog is shown.
            if (rewardedAd == null || sub0) {
                Log.d("LogApp", "The rewarded interstitial ad wasn't ready yet.")
                return
            }
            Log.d("LogApp", "The rewarded interstitial ad is ready.")
            val log = "amount = " +
                    rewardedAd.rewardItem.amount +
                    ", type = " +
                    rewardedAd.rewardItem.type

            Log.d("LogApp", log)
            // The reward dialog shows the title and icon that showFeature stored for the panel
            // that was open.
            val category = viewModel.rewardTitle
            val resId = viewModel.rewardIcon
            val args = Bundle()
            if (resId != null) {
                args.putInt("icon", resId)
            }
            args.putString("rewardType", category)
            val dialog = AdDialogFragment()
            dialog.arguments = args
            // The dialog cannot be dismissed without a choice; AdDialogListener receives it.
            dialog.isCancelable = false
            dialog.rewardListener = AdDialogListener(this)
            dialog.show(supportFragmentManager, "AdDialogFragment")
        }
    }

    /**
     * Ratio values are the two sides written as digits, e.g. 169 means 16:9 and 916 means 9:16.
     * The value picks a ratioType for the view model (169 gives 3; 11 and unknown values give 2).
     * For recognised values it also sets the preview container's proportions and rebuilds the
     * movie.
     */
    fun applyRatio(ratioItem: RatioItem) {
        val ratioValue = ratioItem.value
        val ratioType = when (ratioValue) {
            34 -> 6

            43 -> 5

            169 -> 3

            916 -> 4

            else -> 2
        }
        // ratioType is stored in the view model before any rebuild below.
        viewModel.ratioType = ratioType
        // Values other than 11, 34, 43, 169 and 916 neither resize nor rebuild, but still trigger
        // the layout refresh.
        when (ratioValue) {
            11 -> {
                videoContainer!!.setRatio(
                    RatioDatumMode.of(1),
                    1f,
                    1f
                )
                buildMovie(movieConfig!!.photoSource, movieType)
            }

            34 -> {
                videoContainer!!.setRatio(
                    RatioDatumMode.of(1),
                    3f,
                    4f
                )
                buildMovie(movieConfig!!.photoSource, movieType)
            }

            43 -> {
                videoContainer!!.setRatio(
                    RatioDatumMode.of(1),
                    4f,
                    3f
                )
                buildMovie(movieConfig!!.photoSource, movieType)
            }

            169 -> {
                videoContainer!!.setRatio(
                    RatioDatumMode.of(1),
                    16f,
                    9f
                )
                buildMovie(movieConfig!!.photoSource, movieType)
            }

            916 -> {
                videoContainer!!.setRatio(
                    RatioDatumMode.of(1),
                    9f,
                    16f
                )
                buildMovie(movieConfig!!.photoSource, movieType)
            }
        }
        // The outer container is refreshed 100 ms later through a new Handler on this thread's
        // looper, giving the new ratio time to lay out.
        val view = findViewById<LinearLayout>(R.id.video_container_outer)
        Handler()
            .postDelayed(LayoutRefreshTask(this, view), 100)
    }

    /**
     * Replaces the music URI and rebuilds at once; a null URI removes the music from the preview.
     */
    fun setMusicUri(uri: Uri?) {
        selectedUri = uri
        buildMovie(movieConfig!!.photoSource, movieType)
    }

    /**
     * Commits the selected value of the open panel to its applied value, logs "<kind>_apply", and
     * then closes the panel. It restores the toolbar and shows the feature list again, and it
     * leaves pendingFeature at 0.
     */
    fun applyPendingFeature() {
        when (pendingFeature) {
            1 -> {
                logEvent("filters_apply", null)
                viewModel.appliedFilter = viewModel.selectedFilter
            }

            2 -> {
                logEvent("effects_apply", null)
                viewModel.appliedEffect = viewModel.selectedEffect
            }

            3 -> {
                logEvent("frames_apply", null)
                // A frame is committed only when a frame was selected, and only into an
                // appliedFrame that already exists.
                val frameInfo = viewModel.selectedFrame
                if (frameInfo?.frame != null) {
                    val appliedFrame = viewModel.appliedFrame
                    if (appliedFrame != null) {
                        // The applied frame is rebuilt as a RemoteFrame from the selected frame's
                        // id and -1.
                        appliedFrame.frame = RemoteFrame(
                            this, frameInfo?.frame?.frameId!!,
                            -1, "http://frames.example/w-frames/"
                        )
                    }
                    // A new FrameFilter replaces the old one and receives the selected frame's
                    // bitmap at the current texture view size; without a bitmap it stays empty,
                    // and applyEffects skips it.
                    viewModel.appliedFrame?.filter = FrameFilter()
                    val frameBitmap = viewModel.selectedFrame?.filter?.getFrameBitmap()
                    if (frameBitmap != null) {
                        val target = viewModel.appliedFrame
                        if (target != null) {
                            val targetFilter = target.filter
                            if (targetFilter != null) {
                                targetFilter.setFrameBitmap(
                                    viewModel.selectedFrame?.filter?.getFrameBitmap(),
                                    0, glTextureView!!.width, glTextureView!!.height
                                )
                            }
                        }
                    }
                    val applied = viewModel.appliedFrame
                    if (applied != null) {
                        applied.id = viewModel.selectedFrame?.id
                    }
                }
            }

            4 -> {
                logEvent("themes_apply", null)
                viewModel.appliedTheme = viewModel.selectedTheme
            }

            5 -> {
                logEvent("duration_apply", null)
                viewModel.appliedDuration = viewModel.selectedDuration
            }

            9 -> {
                logEvent("ratio_apply", null)
                viewModel.appliedRatio = viewModel.selectedRatio
            }

            11 -> {
                logEvent("music_apply", null)
                viewModel.appliedMusic = viewModel.selectedMusic
            }

            12 -> {
                logEvent("color_apply", null)
                viewModel.appliedColor = viewModel.selectedColor
            }
        }
        // Codes 1 to 5, 9, 11 and 12 are committed above; any other code only closes the panel.
        pendingFeature = 0
        setFeatureVisible(false)
        featureContainer!!.visibility = View.GONE
        recyclerViewFeatures.visibility = View.VISIBLE
    }

    override fun onMusicSelected(musicItem: MusicItem, position: Int, withAds: Boolean) {
        setAdVisible(withAds)
        logEvent("music_selected_$position", null)
        // The local-files entry pauses playback and opens LocalAudioActivity with request 150;
        // onActivityResult handles both the result and a cancel.
        if (musicItem.name == getString(R.string.local_files)) {
            movieMaker!!.pause()
            startActivityForResult(
                Intent(
                    this,
                    LocalAudioActivity::class.java
                ), 150
            )
        } else {
            // Built-in tracks carry their own URI and path; the movie is rebuilt before
            // selectedMusic is recorded.
            selectedUri = musicItem.uri
            musicPath = musicItem.path
            setMusicUri(selectedUri)
            viewModel.selectedMusic = musicItem
        }
    }

    /**
     * Opens the option panel for a code from onFeatureClicked and hides the feature list. It then
     * sets the panel title and adapter and preselects the row that matches the applied choice.
     * When no choice is applied, the adapter keeps its current selection. The reward title and
     * icon stored here are read later by onActivityResult.
     */
    fun showFeature(pendingFeature: Int) {
        setAdVisible(false)
        this.pendingFeature = pendingFeature
        featureContainer!!.visibility = View.VISIBLE
        recyclerViewFeatures.visibility = View.GONE
        setFeatureVisible(true)
        when (pendingFeature) {
            1 -> {
                featureTitle!!.setText(R.string.filters)
                val adapter = filtersAdapter
                if (adapter != null) {
                    val applied = viewModel.appliedFilter
                    if (applied != null) {
                        // Rows are matched to the applied item by name; a name that is no longer
                        // listed falls back to row 0.
                        adapter.selectedPosition = adapter.items.indexOfFirst { it.name == applied.name }
                        if (adapter.selectedPosition == -1) adapter.selectedPosition = 0
                    }
                }
                itemsRecycler!!.adapter = filtersAdapter
                viewModel.rewardTitle = getString(R.string.title_rewarded_filter)
                viewModel.rewardIcon = R.drawable.ic_filters
            }
            2 -> {
                featureTitle!!.setText(R.string.effects)
                val adapter = effectsAdapter
                if (adapter != null) {
                    val applied = viewModel.appliedEffect
                    if (applied != null) {
                        adapter.selectedPosition = adapter.items.indexOfFirst { it.name == applied.name }
                        if (adapter.selectedPosition == -1) adapter.selectedPosition = 0
                    }
                }
                itemsRecycler!!.adapter = effectsAdapter
                viewModel.rewardTitle = getString(R.string.title_rewarded_effect)
                viewModel.rewardIcon = R.drawable.ic_effects
            }
            3 -> {
                featureTitle!!.setText(R.string.frames)
                val adapter = framesAdapter
                if (adapter != null) {
                    val frames = frameCollection!!
                    (frameCollection!! as FramesCollection).getCount()
                    // The frames adapter gets the collection built in setupFeatures, together with
                    // its count.
                    adapter.frames = frames
                    adapter.frameCount = (frames as FramesCollection).getCount()
                    adapter.notifyDataSetChanged()
                }
                val selectionAdapter = framesAdapter
                if (selectionAdapter != null) {
                    // The applied frame is found by a linear scan on frameId; with no match, or
                    // nothing applied, row 0 is selected.
                    val appliedFrame = viewModel.appliedFrame?.frame
                    if (appliedFrame != null) {
                        val count = (selectionAdapter.frames!! as FramesCollection).getCount()
                        selectionAdapter.selectedPosition = -1
                        for (index in 0 until count) {
                            val frame = selectionAdapter.frames!!.getFrame(index)
                            if (frame != null && frame.frameId == appliedFrame.frameId) {
                                selectionAdapter.selectedPosition = index
                                break
                            }
                        }
                        if (selectionAdapter.selectedPosition == -1) selectionAdapter.selectedPosition = 0
                    } else {
                        selectionAdapter.selectedPosition = 0
                    }
                }
                itemsRecycler!!.adapter = framesAdapter
                viewModel.rewardTitle = getString(R.string.title_rewarded_frame)
                viewModel.rewardIcon = R.drawable.ic_frames
            }
            4 -> {
                featureTitle!!.setText(R.string.theme)
                val adapter = themesAdapter
                if (adapter != null) {
                    val applied = viewModel.appliedTheme
                    if (applied != null) {
                        adapter.selectedPosition = adapter.items.indexOfFirst { it.name == applied.name }
                        if (adapter.selectedPosition == -1) adapter.selectedPosition = 0
                    }
                }
                itemsRecycler!!.adapter = themesAdapter
                viewModel.rewardTitle = getString(R.string.title_rewarded_theme)
                viewModel.rewardIcon = R.drawable.ic_theme
            }
            11 -> {
                val adapter = musicAdapter
                if (adapter != null) {
                    val applied = viewModel.appliedMusic
                    if (applied != null) {
                        adapter.selectedPosition = adapter.items.indexOfFirst { it.name == applied.name }
                        if (adapter.selectedPosition == -1) adapter.selectedPosition = 0
                    }
                }
                featureTitle!!.setText(R.string.music)
                itemsRecycler!!.adapter = musicAdapter
                viewModel.rewardTitle = getString(R.string.title_rewarded_music)
                viewModel.rewardIcon = R.drawable.ic_audio
            }
            5 -> {
                featureTitle!!.setText(R.string.str_duration)
                val adapter = durationsAdapter
                if (adapter != null) {
                    val applied = viewModel.appliedDuration
                    if (applied != null) {
                        adapter.selectedPosition = adapter.items.indexOfFirst { it.name == applied.name }
                        if (adapter.selectedPosition == -1) adapter.selectedPosition = 0
                    }
                }
                itemsRecycler!!.adapter = durationsAdapter
                viewModel.rewardTitle = getString(R.string.title_rewarded_duration)
                viewModel.rewardIcon = R.drawable.ic_duration
            }
            9 -> {
                featureTitle!!.setText(R.string.p_crop)
                val adapter = ratiosAdapter
                if (adapter != null) {
                    val applied = viewModel.appliedRatio
                    if (applied != null) {
                        adapter.selectedPosition = adapter.items.indexOfFirst { it.name == applied.name }
                        if (adapter.selectedPosition == -1) adapter.selectedPosition = 0
                    }
                }
                itemsRecycler!!.adapter = ratiosAdapter
                viewModel.rewardTitle = getString(R.string.title_rewarded_ratio)
                viewModel.rewardIcon = R.drawable.ic_crop_two
            }
            12 -> {
                val adapter = colorsAdapter
                if (adapter != null) {
                    val applied = viewModel.appliedColor
                    if (applied != null) {
                        // Colors are matched by their color value rather than by name.
                        adapter.selectedPosition = adapter.items.indexOfFirst { it.color == applied.color }
                        if (adapter.selectedPosition == -1) adapter.selectedPosition = 0
                    }
                }
                featureTitle!!.setText(R.string.color)
                itemsRecycler!!.adapter = colorsAdapter
                viewModel.rewardTitle = getString(R.string.title_rewarded_color)
                viewModel.rewardIcon = R.drawable.ic_background_color
            }
            0 -> {
                throw NullPointerException()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // A tap makes the controls fully opaque and visible and restarts the 3500 ms fade.
            R.id.gl_texture -> {
                handler.removeCallbacks(hideControlsRunnable)
                controlContainer!!.alpha = 1f
                controlContainer!!.visibility = View.VISIBLE
                handler.removeCallbacks(hideControlsRunnable)
                handler.postDelayed(hideControlsRunnable, 3500)
            }
            R.id.saveButton -> {
                logEvent("save_video", null)
                // A non-cancelable dialog with a transparent background shows save text and a
                // linear progress bar, both passed to RecordFinishCallback.
                val loadingView = LayoutInflater.from(this).inflate(R.layout.loading, null, false)
                val saveText = loadingView.findViewById<View>(R.id.save) as TextView
                val progress = loadingView.findViewById<View>(R.id.loading_progress) as LinearProgressIndicator
                val builder = AlertDialog.Builder(this)
                builder.setView(loadingView)
                val dialog = builder.create()
                dialog.setCancelable(false)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.show()
                // The preview player is paused and detached before recording: listeners and timer
                // are cleared so no more updates reach the UI. Its renderer is released, and
                // nothing in this method restarts it.
                movieMaker!!.pause()
                movieMaker!!.movieListener = null
                movieMaker!!.onPreparedListener = null
                val movieTrack = movieMaker!!.movieTimer
                if (movieTrack != null) {
                    (movieTrack as MovieTimer).movieListener = null
                }
                movieMaker!!.movieTimer = null
                movieMaker!!.movieRenderer.release()
                val outputPath = GLMovieRecorder(this)
                // Output goes to Movies/<app name> in shared storage; if that folder still does
                // not exist after mkdirs, the app cache directory is used.
                var movieDir =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
                val folderName = "/" + this.resources.getString(R.string.app_name)
                movieDir = File(movieDir, folderName)
                if (!movieDir.exists()) movieDir.mkdirs()
                if (!movieDir.exists()) movieDir = cacheDir
                // The file name takes a timestamp in the pattern yyyy_MM_dd_HH_mm_ss, giving
                // Story_maker_<timestamp>.mp4.
                val format = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss")
                val numStr: CharSequence = format.format(System.currentTimeMillis())
                val fileName =
                    String.format("Story_maker_%s.mp4", numStr)
                val outputFile = File(movieDir, fileName)
                Log.i("MovieActivity", "saveVideo initVideoFile")
                val videoWidth = glTextureView!!.width
                val videoHeight = glTextureView!!.height
                // The bitrate depends on the view's pixel count: 1080×1920 = 2,073,600 > 1,500,000
                // gives 8,000,000, while 720×1280 = 921,600 gives 4,000,000. The video size equals
                // the texture view size.
                val bitrate = if (glTextureView!!.width * glTextureView!!.height > 1500000) {
                    8000000
                } else {
                    4000000
                }
                val frameRate = 30
                val iFrameInterval = 1
                outputPath.width = videoWidth
                outputPath.height = videoHeight
                outputPath.bitRate = bitrate
                outputPath.frameRate = frameRate
                outputPath.iFrameInterval = iFrameInterval
                outputPath.outputFilePath = outputFile.absolutePath
                outputPath.configured = true
                // A fresh movie is generated from the same photos, theme, duration and color, so
                // the recording does not share the preview's segments.
                val movieConfig = PhotoMovieFactory.generatePhotoMovie(
                    movieConfig!!.photoSource, movieType, durationMs,
                    if (viewModel.selectedColor == null) -1 else viewModel.selectedColor!!.color
                )
                val dataSource = GLMovieRenderer(renderer)
                dataSource.setPhotoMovie(movieConfig)
                // The audio path is copied only when a music URI is selected; with an empty path
                // the recorder gets no music.
                if (selectedUri != null) {
                    audioPath = musicPath
                }
                if (!TextUtils.isEmpty(audioPath)) {
                    outputPath.musicPath = audioPath
                }
                outputPath.dataSource = dataSource
                Log.i("MovieActivity", "saveVideo setDataSource")
                val recordListener = RecordFinishCallback(
                    dialog, this, outputFile, outputPath,
                    saveText, progress
                )
                // start recording: prepare the first segment on the recorder thread
                if (!outputPath.configured) {
                    throw RuntimeException("please configOutput first.")
                }
                if (outputPath.dataSource == null) {
                    throw RuntimeException("please setDataSource first.")
                }
                // Recording starts by preparing the first segment. RecordSegmentPrepareListener
                // continues on the recorder thread's handler and reports to recordListener, and an
                // empty segment list throws here.
                val looper = outputPath.recordThread.looper
                val recordHandler = Handler(looper)
                val segment = outputPath.dataSource!!.photoMovie.movieSegments[0]
                segment.onPrepareListener = RecordSegmentPrepareListener(outputPath, segment, recordHandler, recordListener)
                segment.prepare()
            }
            else -> {}
        }
    }

    /**
     * Toolbar exit: the confirmation dialog is flagged as coming from the toolbar rather than from
     * back.
     */
    fun showCancelDialog() {
        val dialog = ExitConfirmDialog(this)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.fromBackPressed = false
        dialog.fromToolbar = true
        dialog.show()
    }

    /**
     * Back never closes the screen directly; it opens the same exit confirmation with the
     * back-press flag set.
     */
    override fun onBackPressed() {
        val dialog = ExitConfirmDialog(this)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.fromBackPressed = true
        dialog.fromToolbar = false
        dialog.show()
    }

    /**
     * Builds the feature list, whose order must match the positions in onFeatureClicked. It also
     * creates one adapter per option panel and sets up the shared ResourceFactory and
     * FramesStorage singletons. Finally it builds the FramesCollection that showFeature(3) casts
     * and reads.
     */
    private fun setupFeatures() {
        val adapter = FeaturesAdapter(this)
        recyclerViewFeatures = findViewById(R.id.recyclerView)
        recyclerViewFeatures.adapter = adapter
        recyclerViewFeatures.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclerViewFeatures.setHasFixedSize(true)
        val features = ArrayList<FeatureItem>(emptyList())
        features.add(
            FeatureItem(getString(R.string.filters), R.drawable.ic_filters)
        )
        features.add(
            FeatureItem(getString(R.string.effects), R.drawable.ic_effects)
        )
        features.add(
            FeatureItem(getString(R.string.frames), R.drawable.ic_frames)
        )
        features.add(
            FeatureItem(getString(R.string.theme), R.drawable.ic_theme)
        )
        features.add(
            FeatureItem(getString(R.string.music), R.drawable.ic_audio)
        )
        features.add(
            FeatureItem(getString(R.string.str_duration), R.drawable.ic_duration)
        )
        features.add(
            FeatureItem(getString(R.string.p_crop), R.drawable.ic_crop_two)
        )
        features.add(
            FeatureItem(getString(R.string.color), R.drawable.ic_background_color)
        )
        adapter.items = features
        adapter.notifyDataSetChanged()
        // The option adapters are created once and swapped into itemsRecycler by showFeature;
        // their selection callbacks land on this activity.
        filtersAdapter = FiltersAdapter(this)
        effectsAdapter = EffectsAdapter(this)
        framesAdapter = FramesAdapter(this)
        themesAdapter = ThemesAdapter(this, this, null)
        durationsAdapter = DurationsAdapter(this, null)
        ratiosAdapter = RatiosAdapter(this, null)
        musicAdapter = MusicAdapter(this)
        colorsAdapter = ColorsAdapter(this)
        FirebaseCrashlytics.getInstance().log("initResFactory")
        // The shared ResourceFactory is created on first use and always given a weak reference to
        // the application context; if creation throws, the activity finishes.
        if (resourceFactory != null)
            resourceFactory!!.contextRef = WeakReference(applicationContext)
        else
            try {
                if (ResourceFactory.instance == null)
                    ResourceFactory.instance = ResourceFactory()
                resourceFactory = ResourceFactory.instance
                if (resourceFactory != null)
                    resourceFactory!!.contextRef = WeakReference(applicationContext)
            } catch (e: Exception) {
                e.printStackTrace()
                finish()
            }
        val storageContext = applicationContext
        // FramesStorage is a process-wide singleton created with the application context on first
        // use.
        if (FramesStorage.instance == null) {
            FramesStorage.instance = FramesStorage(storageContext)
        }
        val framesJson = ""
        val frameIds = framesJson.split(",").toTypedArray()
        Log.d("json", framesJson)
        val frameFactory = resourceFactory!!
        // Maps frame ids to their bundled cover drawables; LinkedHashMap keeps the insertion
        // order.
        val rawResIdFrameCoverMap: MutableMap<Int, Int> = LinkedHashMap()
        rawResIdFrameCoverMap[110019] = R.drawable.frame110019
        rawResIdFrameCoverMap[110024] = R.drawable.frame110024
        rawResIdFrameCoverMap[110025] = R.drawable.frame110025
        rawResIdFrameCoverMap[130001] = R.drawable.frame130001
        rawResIdFrameCoverMap[110018] = R.drawable.frame110018
        rawResIdFrameCoverMap[110016] = R.drawable.frame110016
        rawResIdFrameCoverMap[110017] = R.drawable.frame110017
        rawResIdFrameCoverMap[110020] = R.drawable.frame110020
        rawResIdFrameCoverMap[110021] = R.drawable.frame110021
        rawResIdFrameCoverMap[110022] = R.drawable.frame110022
        rawResIdFrameCoverMap[110023] = R.drawable.frame110023
        rawResIdFrameCoverMap[100241] = R.drawable.frame100241
        rawResIdFrameCoverMap[100237] = R.drawable.frame100237
        rawResIdFrameCoverMap[100246] = R.drawable.frame100246
        rawResIdFrameCoverMap[100256] = R.drawable.frame100256
        rawResIdFrameCoverMap[100259] = R.drawable.frame100259
        rawResIdFrameCoverMap[100260] = R.drawable.frame100260
        rawResIdFrameCoverMap[100262] = R.drawable.frame100262
        rawResIdFrameCoverMap[100264] = R.drawable.frame100264
        rawResIdFrameCoverMap[100267] = R.drawable.frame100267
        rawResIdFrameCoverMap[120036] = R.drawable.frame120036
        rawResIdFrameCoverMap[9] = R.drawable.frame9_selected
        rawResIdFrameCoverMap[56] = R.drawable.frame56
        rawResIdFrameCoverMap[58] = R.drawable.frame58
        Log.d("FramesMenuHelper", "frames size = " + rawResIdFrameCoverMap.size)
        val builtInMenuLocalFrameCoverMap: HashMap<Int, Int> = LinkedHashMap()
        // The built-in menu entry -1 shows the "no frame" icon.
        builtInMenuLocalFrameCoverMap[-1] = R.drawable.ic_no_frame
        // The collection's context comes from the factory's weak reference to the application
        // context.
        val context: Context? = frameFactory.contextRef.get()
        val framesCollection = FramesCollection(
            context,
            frameIds,
            rawResIdFrameCoverMap,
            builtInMenuLocalFrameCoverMap,
            "http://frames.example/w-frames/"
        )
        frameCollection = framesCollection
        Log.d("framesCollection", framesCollection.getCount().toString())
    }

    fun setFeatureVisible(isVisible: Boolean) {
        // The toolbar hides only when a panel opens and no reward is being shown; every other case
        // shows it.
        if (isVisible && !isRewardShown) {
            toolbar!!.visibility = View.GONE
        } else {
            toolbar!!.visibility = View.VISIBLE
        }
    }

    fun setAdVisible(isVisible: Boolean) {
        isAdVisible = isVisible
        // INVISIBLE rather than GONE keeps the icon's space in the layout.
        premiumIcon!!.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        /**
         * True for every third position counted from 1: positions 2, 5, 8… For example, 5 gives 6
         * % 3 == 0, true, and 3 gives 4 % 3 == 1, false.
         */
        fun isEveryThird(position: Int): Boolean {
            return (position + 1) % 3 == 0 && position != 0
        }
    }
}
