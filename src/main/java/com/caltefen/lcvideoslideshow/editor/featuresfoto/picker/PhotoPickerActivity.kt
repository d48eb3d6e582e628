/*
 * Collects photos into a selection from a grid fragment, the camera or the system picker, and
 * shows each pick as a thumbnail in a strip with a running count. onCreate reads the launch extras
 * and builds or reuses the PickerFragment. It then wires the floating buttons and the Done button,
 * and loads a banner ad for users without the premium flag. Every source feeds addPhoto, which
 * enforces the maxCount limit, records the item, updates the count and adds a thumbnail with a
 * delete button. With maxCount 1 the grid listener ignores picks, and camera or system-picker
 * results go straight to the Done button's click handler.
 */
package com.caltefen.lcvideoslideshow.editor.featuresfoto.picker

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.AutoSizeableTextView
import androidx.core.widget.TextViewCompat
import com.bumptech.glide.Glide
import com.caltefen.lcvideoslideshow.R
import com.getbase.floatingactionbutton.FloatingActionButton
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ads.AdController as AdManager
import ads.AdOpenListener
import common.AnalyticsActivity
import permissions.PermissionDenyListener
import app.listeners.BackOrCameraClickListener
import app.listeners.GalleryPickClickListener
import picker.CameraHelper
import picker.DoneClickListener
import picker.PhotoItem
import picker.PhotoLoadRunnable
import picker.PhotoRemoveClickListener
import picker.PickerFragment
import java.io.IOException
import java.util.Date

class PhotoPickerActivity : AnalyticsActivity(), AdOpenListener {
    var pickerFragment: PickerFragment? = null

    /**
     * Counts items accepted by addPhoto and is what the limit check reads; it is kept apart from
     * selectedList, whose size drives the count text instead.
     */
    var selectedCount = 0
    /**
     * Exposes the same list object as selectedList, read-only, so callers see later additions
     * without a copy being made.
     */
    val selectedPhotos: List<PhotoItem>
        get() =
            selectedList

    private val cameraHelper: CameraHelper by lazy { CameraHelper(this) }

    private val selectedList by lazy { mutableListOf<PhotoItem>() }
    /**
     * Passed unchanged to the fragment under the "origin" argument key.
     */
    var originalPhotos: java.util.ArrayList<String>? = null
    /**
     * Only chooses the toolbar title; when true it wins over the maxCount-based titles.
     */
    var bgSelect: Boolean = false
    /**
     * Defaults to 9 but is overwritten from the MAX_COUNT extra, with the same default, before
     * anything reads it.
     */
    var maxCount :Int =9
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.__picker_activity_photo_picker)

        val showCamera = intent.getBooleanExtra("SHOW_CAMERA", true)
        val showGif = intent.getBooleanExtra("SHOW_GIF", false)
        val previewEnable = intent.getBooleanExtra("PREVIEW_ENABLED", true)
        intent.getBooleanExtra("MAIN_ACTIVITY", false)
        intent.getBooleanExtra("EDIT_ACTIVITY", false)
        bgSelect = intent.getBooleanExtra("BG_SELECT", false)

        val spanCount = intent.getIntExtra("column", 3)
        maxCount = intent.getIntExtra("MAX_COUNT", 9)

        // Any limit above 1 is multi mode: the selection strip and Done area appear and the camera
        // button is hidden.
        if (maxCount > 1) {
            findViewById<LinearLayout>(R.id.layoutBottom).visibility = View.VISIBLE
            findViewById<FloatingActionButton>(R.id.openCameraFab).visibility = View.GONE
        }
        originalPhotos = intent.getStringArrayListExtra("ORIGINAL_PHOTOS")

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.navigationIcon =
            ContextCompat.getDrawable(this, com.caltefen.lcvideoslideshow.R.drawable.ic_back)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.elevation = 25f
        // Takes the toolbar's second child as the title view so its text can shrink to fit instead
        // of scrolling.
        val toolbarTitle = toolbar.getChildAt(1) as TextView
        toolbarTitle.setHorizontallyScrolling(false)
        toolbarTitle.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        // Autosizing spans 1 to 20 sp in 1 sp steps; older devices get it only if the view
        // implements AutoSizeableTextView.
        if (SDK_INT >= Build.VERSION_CODES.O_MR1) {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                toolbarTitle,
                1,
                20,
                1,
                TypedValue.COMPLEX_UNIT_SP
            )
        } else if (toolbarTitle is AutoSizeableTextView) {
            (toolbarTitle as AutoSizeableTextView).setAutoSizeTextTypeUniformWithConfiguration(
                1,
                20,
                1,
                TypedValue.COMPLEX_UNIT_SP
            )
        }
        // For example, bgSelect false with maxCount 9 gives select_3_or_more_photos, and maxCount
        // 1 gives select_photo.
        title = getString(
            if (bgSelect)
                R.string.choose_background
            else if (maxCount == 1)
                R.string.select_photo
            else
                R.string.select_3_or_more_photos
        )

        // Looking up the tag first means a fragment the FragmentManager already holds, as after a
        // recreation, is reused rather than stacked as a second one.
        pickerFragment = supportFragmentManager.findFragmentByTag("tag") as PickerFragment?

        if (pickerFragment == null) {

            val bundle = Bundle().apply {
                putBoolean("camera", showCamera)
                putBoolean("gif", showGif)
                putBoolean("PREVIEW_ENABLED", previewEnable)
                putInt("column", spanCount)
                putInt("count", maxCount)
                putStringArrayList("origin", originalPhotos)
            }
            pickerFragment = PickerFragment().apply { arguments = bundle }
            supportFragmentManager.beginTransaction().replace(R.id.container, pickerFragment!!, "tag").commit()
        }

        // Assigned on both paths, so a fragment found by tag also reports picks; with maxCount 1
        // the grid's picks are ignored here.
        pickerFragment?.photoSelectListener = {
            if (maxCount > 1) {
                logEvent("collage_gal_select")
                addPhoto(it)
            }
        }

        findViewById<FloatingActionButton>(R.id.openGalleryFab)?.setIcon(R.drawable.ic_gallery)
        findViewById<FloatingActionButton>(R.id.openCameraFab)?.setIcon(R.drawable.ic_camera_black)
        findViewById<FloatingActionButton>(R.id.openCameraFab)?.setOnClickListener(
            BackOrCameraClickListener(
                this,
                1
            )
        )
        // Raises both buttons above the bottom strip, converting dp to pixels; at density 2.0 this
        // gives 580 px and 440 px.
        if (maxCount > 1) {
            (findViewById<FloatingActionButton>(R.id.openCameraFab)?.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                (290 * resources.displayMetrics.density).toInt()
            (findViewById<FloatingActionButton>(R.id.openGalleryFab)?.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                (220 * resources.displayMetrics.density).toInt()
        }
        findViewById<FloatingActionButton>(R.id.openGalleryFab)?.setOnClickListener(
            GalleryPickClickListener(this, 1)
        )

        findViewById<TextView>(R.id.btnDone).setOnClickListener(DoneClickListener(this))

        // The premium flag lives in private preferences named after the app; if it is absent it
        // counts as false, and the banner is shown.
        if (!getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE).getBoolean(
                getString(R.string.premium_product_pref_key),
                false
            )
        ) {
            (if (AdManager.instance != null) AdManager.instance else AdManager(null).also {
                // Stores a newly made AdManager in the shared instance so later screens reuse it;
                // this activity is the listener, so openings reach onAdOpened.
                AdManager.instance = it
            })?.loadBanner(this, getString(R.string.admob_banner_id), this)
            findViewById<View>(R.id.adsBanner).visibility = View.VISIBLE
        }


    }

    /**
     * Returns true with no items inflated, so the toolbar menu shows nothing beyond the home
     * button.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Routes the toolbar's up arrow through the same back dispatcher as the system back key;
        // super still runs afterwards.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onAdOpened() {
        if (maxCount > 1)
            logEvent("collage_gal_adopen")
    }

    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * The result returns to onActivityResult under request code 1, where cameraHelper.photoFile is
     * read.
     */
    fun openCamera() {
        try {
            val intent = cameraHelper.createIntent()
            startActivityForResult(intent, 1)
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(this, R.string.camera_error, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("camera error")
            Toast.makeText(this, R.string.camera_error, Toast.LENGTH_SHORT).show()
        }

    }

    companion object {
        const val NONE = 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            // Requests 12 (system picker) and 1 (camera) are handled here; other codes go to super,
            // which hands fragments their results. In single mode the pick is handed on.
            if (requestCode == 1) {
                val photoFile = cameraHelper.photoFile
                // If photoFile is null nothing is added, but completeSinglePick still runs.
                if (photoFile != null) addPhoto(PhotoItem(1, photoFile.absolutePath, Date(), Uri.fromFile(photoFile)))
                completeSinglePick()
            }
            if (requestCode == 12) {
                if(data==null)
                    return super.onActivityResult(requestCode, resultCode, data)
                if (data.clipData != null) {
                    // Each item from a multi-select becomes its own addPhoto call, so picking 3
                    // with maxCount 2 adds two and shows the limit toast once.
                    val count = data.clipData!!.itemCount
                    var index = 0
                    while (index < count) {
                        val imageUri = data.clipData?.getItemAt(index)!!.uri
                        addPhoto(PhotoItem(1, null, Date(), imageUri))
                        index++
                    }
                    // Logged only for clip data; one item logs collage_gal_sys_ret1 and two or
                    // more log collage_gal_sys_ret2p.
                    logEvent(if (count == 1) "collage_gal_sys_ret1" else "collage_gal_sys_ret2p")
                } else {
                    // Single-item results carry the item in the data string instead of clip data.
                    val photoUri = Uri.parse(data.dataString)

                    addPhoto(PhotoItem(1, null, Date(), photoUri))

                }
                completeSinglePick()
            } else if (requestCode != 1) {
                super.onActivityResult(requestCode, resultCode, data)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            1 -> {
                // An empty grant array, as when the request is interrupted, is treated as a
                // denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera()
                } else {
                    AlertDialog.Builder(this).create().apply {
                        setMessage(
                            getString(R.string.permission_denied)
                        )
                        setButton(
                            AlertDialog.BUTTON_POSITIVE,
                            getString(android.R.string.ok),
                            PermissionDenyListener(this@PhotoPickerActivity)
                        )
                        show()
                    }
                }
            }

            else -> {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }
    @SuppressLint("InflateParams")
    fun addPhoto(item: PhotoItem) {
        // The check uses selectedCount, so with maxCount 9 and 9 counted the item is dropped and
        // the toast shows 9.
        if (selectedCount >= maxCount) {
            logEvent("collage_gal_limit9")
            Toast.makeText(
                this, getString(
                    R.string.limit_images,
                    maxCount
                ), Toast.LENGTH_SHORT
            ).show()
            return
        }
        // The list grows before the count text is updated, so the text already includes this item.
        selectedList.add(item)
        updateTotalText()

        // Add an ImageView to the layoutListItemSelect LinearLayout
        val view = View.inflate(this, R.layout.piclist_item_selected, null)
        val imageView = view.findViewById<ImageView>(R.id.imageItem)
        val deleteView = view.findViewById<ImageView>(R.id.btnDelete)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(this)
            .load(item.uri)
            .placeholder(R.drawable.piclist_icon_default)
            .into(imageView)
        // Incremented only after the thumbnail is set up, so the limit check next time counts this
        // item.
        selectedCount++
        deleteView.setOnClickListener(
            PhotoRemoveClickListener(
                this,
                view,
                item
            )
        )
        findViewById<LinearLayout>(R.id.layoutListItemSelect).addView(view)
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.abc_fade_in))
        // The Handler is made on the thread that calls addPhoto, so the runnable can post back to
        // it from its worker thread.
        val handler = Handler()
        Thread(PhotoLoadRunnable(handler, this, 0)).start()
    }

    /** In single mode (maxCount 1) a pick is handed on at once, as Done would. */
    fun completeSinglePick() {
        // Simulates a Done tap so a single pick goes through DoneClickListener, the same path as a
        // manual Done.
        if (maxCount == 1) findViewById<TextView>(R.id.btnDone).performClick()
    }

    fun updateTotalText() {
        val textImage = findViewById<TextView>(R.id.txtTotalImage)
        // Formats the text_images string with the list size, for example 4 after four accepted
        // items.
        textImage.text =
            String.format(resources.getString(R.string.text_images), selectedPhotos.size)
    }

}
