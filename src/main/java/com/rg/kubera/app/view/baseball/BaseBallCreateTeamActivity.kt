/*
 * Lets the user build a baseball fantasy team across four role tabs: outfielders, infielders,
 * pitchers and catchers. getData loads the match's players through GetPlayerDataViewModel and
 * splits them into per-role lists, per-team lists and complete "Temp" lists. setupViewPager then
 * hands each role list to a BaseBallCreateTeamPlayerFragment page. Pages report taps to
 * onPlayerClick, which checks the total, role, per-side, minimum/extra and credit limits against
 * the counters in selectedPlayer and commits through updateTeamData and updateUi. filterByTeam and
 * the sort methods re-point or reorder the shared role lists, and the finished selection goes to
 * ChooseCandVCActivity or the preview screen. A screenshot taken or picked by the user can be
 * uploaded so that the server's recognised players replace the current selection.
 */
package com.rg.kubera.app.view.baseball

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.rg.kubera.R
import com.rg.kubera.app.MyApplication
import com.rg.kubera.app.api.request.MyTeamRequest
import com.rg.kubera.app.api.service.OAuthRestService
import com.rg.kubera.app.dataModel.Contest
import com.rg.kubera.app.dataModel.Limit
import com.rg.kubera.app.dataModel.Player
import com.rg.kubera.app.dataModel.ScreenShotDataResponse
import com.rg.kubera.app.utils.AppUtils
import com.rg.kubera.app.utils.BaseBallSelectedPlayer
import com.rg.kubera.app.utils.PathUtils
import com.rg.kubera.app.view.activity.ChooseCandVCActivity
import com.rg.kubera.app.view.activity.MyWalletActivity
import com.rg.kubera.app.view.activity.NotificationActivity
import com.rg.kubera.app.view.activity.PlayerInfoActivity
import com.rg.kubera.app.view.fragment.PlayingStatusSheetFragment
import com.rg.kubera.app.viewModel.GetPlayerDataViewModel
import com.rg.kubera.common.api.ApiException
import com.rg.kubera.common.api.CustomCallAdapter
import com.rg.kubera.common.api.Resource
import com.rg.kubera.databinding.ActivityCreateTeamBinding

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.ln
import kotlin.math.max
import kotlin.math.pow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

/**
 * Every Player object is shared by allPlayerList, one role list, one Temp list and one per-team
 * list, so setting isSelected through any of them is seen in all of them.
 */
class BaseBallCreateTeamActivity : AppCompatActivity() {
    private lateinit var mBinding: ActivityCreateTeamBinding
    /**
     * Filled from limit.teamMaxPlayer in getData and stays 0 until the response arrives.
     * onPlayerClick refuses a pick when the counter for the player's side has already reached this
     * value.
     */
    @JvmField var maxTeamPlayerCount = 0
    @Inject
    lateinit var oAuthRestService: OAuthRestService

    /**
     * Adapter of the rvSelected strip; updateUi passes it the current selected count after every
     * change.
     */
    lateinit var mSlectedUnSelectedPlayerAdapter: BaseBallSlectedUnSelectedPlayerAdapter
    /**
     * Read from the key_status_is_timer_text extra. When true, initialize starts showTimer instead
     * of writing a fixed header label.
     */
    private var isShowTimer = false
    /**
     * Kept so that onDestroy can cancel it; otherwise ticks would keep writing into tvTimeTimer
     * after the activity is gone.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Defaults to "BASEBALL" unless the intent supplies sport_key. It is sent in the player-list
     * request and forwarded to the next screens; the screenshot upload reads its own sport key
     * from tinyDB instead.
     */
    var sport_key = "BASEBALL"

    /**
     * Server limits from the player-list response; getData copies totalCredits, totalPlayers and
     * teamMaxPlayer out of it.
     */
    var limit: Limit? = null

    /**
     * These four fields always name the list the current team filter shows for each role.
     * filterByTeam re-points them at the Temp or per-team lists rather than copying, so sorting or
     * indexing through them acts on whichever list they currently alias.
     */
    var cathcerList = ArrayList<Player>()
    var pitcherList = ArrayList<Player>()
    var ifList = ArrayList<Player>()
    var ofList = ArrayList<Player>()
    /**
     * Players passed in for an edit or clone. getData matches them by id against the loaded
     * players to restore the selection and the captain and vice-captain flags.
     */
    var selectedList = ArrayList<Player>()

    /**
     * Per-team outfielder buckets, filled once in getData. A player whose team is "team1",
     * ignoring case, goes to the first bucket and every other value goes to the second.
     */
    var team1outFieldersList = ArrayList<Player>()
    var team2outFieldersList = ArrayList<Player>()
    /**
     * Unfiltered outfielder list. The create and preview buttons read picks from the Temp lists,
     * so players hidden by the team filter are still counted.
     */
    var ofListTemp = ArrayList<Player>()

    var team1InfieldersList = ArrayList<Player>()
    var team2InfieldersList = ArrayList<Player>()
    var ifListTemp = ArrayList<Player>()

    var team1pitcherList = ArrayList<Player>()
    var team2pitcherList = ArrayList<Player>()
    var pitcherListTemp = ArrayList<Player>()

    var team1catcherList = ArrayList<Player>()
    var team2catcherList = ArrayList<Player>()
    var catcherListTemp = ArrayList<Player>()

    /**
     * Set from limit.totalCredits. The credit checks in onPlayerClick and the remaining-credit
     * label in updateUi use the literal 100 rather than this field.
     */
    var totalCredit = 0.0
    /**
     * Team size from limit.totalPlayers. The create button only proceeds when
     * selectedPlayer.selectedPlayer equals it, and onPlayerClick refuses picks once it is reached.
     */
    var totalPlayerCount = 0
    /**
     * Holds the role limits, the per-role and per-side counts, extra_player and the credits used.
     * It is created in initialize, reset by createTeamData and rewritten only by updateTeamData
     * and setSelectedCountForEditCloneOrUpload.
     */
    lateinit var selectedPlayer: BaseBallSelectedPlayer
    /**
     * One of the type constants, each of which is the tab position plus one.
     */
    var selectedType = OUTFIELDER_TYPE
    var counterValue = 0
    /**
     * For each sort column, true means the next tap sorts descending. Tapping one column resets
     * the other two flags to true and hides their icons.
     */
    var isPointSorted = true
    var isCreditSorted = true
    var isPLayerSorted = true
    /**
     * Only set for edit or clone (key_team_id) and forwarded unchanged to ChooseCandVCActivity; it
     * stays 0 for a new team.
     */
    var teamId = 0
    var tabSelectedPos = 0
    /**
     * Set to true when a pick would take credits past 100. Every successful updateTeamData clears
     * it again.
     */
    @JvmField var exeedCredit = false
    var isFromEditOrClone = false
    lateinit var context: Context
    var teamName: String? = null
    var matchKey: String? = null
    var teamVsName: String? = null
    /**
     * Shown as the status label, or, when isShowTimer is set, handed to
     * AppUtils.EventDateMilisecond to work out the countdown length.
     */
    var headerText = ""
    /**
     * The player list as the server returned it. Clearing and screenshot upload reset isSelected
     * through this list, and the recount in setSelectedCountForEditCloneOrUpload reads it.
     */
    var allPlayerList = ArrayList<Player>()
    var teamFirstUrl: String? = null
    var teamSecondUrl: String? = null
    private lateinit var createTeamViewModel: GetPlayerDataViewModel
    private var contest: Contest? = null
    /**
     * Text from the playing-status sheet, stored here before the current page's
     * changePlayingStatus is called.
     */
    @JvmField var playerStatus = ""
    /**
     * Set by clear and by screenshot upload so that the next updateUi looks up the page by tag and
     * rewrites all four tab titles; that branch sets it back to false.
     */
    private var isClear = false
    /**
     * Absolute path of the temp file handed to the camera app. onActivityResult reads it back for
     * CAMERA_REQUEST_CODE, because the camera result carries no path.
     */
    var currentPhotoPath = ""
    private val GALLERY_REQUEST_CODE = 100
    private val CAMERA_REQUEST_CODE = 102
    private val TAG = "CreateTeamActivity"

    /**
     * Both come from intent extras with a default of 0. getData sends them as strings, and they
     * are forwarded to the next screens.
     */
    var selectedFantasyType = 0
    var selectedSlotId =0
    companion object {
        /**
         * Longest side, in pixels, that getCompressImagePath aims for when it picks a power-of-two
         * sample size.
         */
        const val IMAGE_MAX_SIZE = 816
        /**
         * Each value is the tab position plus one. The pages get these values from setupViewPager
         * and pass them back as the type argument of onPlayerClick.
         */
        private const val OUTFIELDER_TYPE = 1
        private const val INFIELDER_TYPE = 2
        private const val PITCHER_TYPE = 3
        private const val CATCHER_TYPE = 4
        /**
         * Points at the live instance so that other screens can reach it. onDestroy clears it only
         * while it still refers to the instance being destroyed, so a newer screen is not cut off.
         */
        @JvmField
        var createTeamAc: Activity? = null

        /**
         * Decodes the image twice, first for its bounds and then downsampled, rotates it to match
         * its EXIF orientation and writes it as a quality-100 JPEG into a cache folder. Returns
         * the new file's path, or null when the write fails or an IOException occurs while
         * reading.
         */
        @JvmStatic
        fun getCompressImagePath(uri: Uri, mContext: Context): String? {
            try {
                val contentResolver = mContext.contentResolver
                var inputStream = contentResolver.openInputStream(uri)
                var bmpFactoryOptions = BitmapFactory.Options()
                // A bounds-only decode fills outWidth and outHeight without allocating pixels. The
                // stream is consumed by it, so it is closed here and a new one is opened for the
                // real decode.
                bmpFactoryOptions.inJustDecodeBounds = true
                BitmapFactory.decodeStream(inputStream, null, bmpFactoryOptions)
                inputStream!!.close()
                var heightRatio = 1
                if (bmpFactoryOptions.outHeight > IMAGE_MAX_SIZE || bmpFactoryOptions.outWidth > IMAGE_MAX_SIZE) {
                    // The exponent is log base one half of IMAGE_MAX_SIZE over the longest side,
                    // rounded. For 3264x2448: 816/3264 = 0.25, ln(0.25)/ln(0.5) = 2, so the ratio
                    // is 2^2 = 4, giving about 816x612. For 1000 px: 816/1000 = 0.816 gives 0.29,
                    // which rounds to 0, so the ratio stays 1 and no downsampling happens.
                    heightRatio =
                        2.0.pow(
                            Math.round(ln(IMAGE_MAX_SIZE / max(bmpFactoryOptions.outHeight, bmpFactoryOptions.outWidth).toDouble()) / ln(0.5))
                                .toInt().toDouble()
                        ).toInt()
                }
                // A fresh Options object is needed because the old one still has
                // inJustDecodeBounds set, which would return no bitmap.
                bmpFactoryOptions = BitmapFactory.Options()
                bmpFactoryOptions.inSampleSize = heightRatio
                inputStream = contentResolver.openInputStream(uri)

                var bitmap: Bitmap? = BitmapFactory.decodeStream(
                    inputStream,
                    null, bmpFactoryOptions
                )
                inputStream!!.close()
                // rotate the decoded image according to its EXIF orientation
                val exif = ExifInterface(
                    PathUtils.getPath(
                        mContext,
                        uri
                    )
                )
                val orientation: Int = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
                // Only the three plain rotations are handled; mirrored or transposed orientations
                // and NORMAL keep the bitmap as decoded. Each branch recycles the source, because
                // createBitmap with a rotation matrix returns a separate bitmap.
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> {
                        val rotatedBitmap = rotateImage(bitmap!!, 90F)
                        bitmap!!.recycle()
                        bitmap = rotatedBitmap
                    }
                    ExifInterface.ORIENTATION_ROTATE_180 -> {
                        val rotatedBitmap = rotateImage(bitmap!!, 180F)
                        bitmap!!.recycle()
                        bitmap = rotatedBitmap
                    }
                    ExifInterface.ORIENTATION_ROTATE_270 -> {
                        val rotatedBitmap = rotateImage(bitmap!!, 270F)
                        bitmap!!.recycle()
                        bitmap = rotatedBitmap
                    }
                }
                // mkdirs does not report failure here. If the folder cannot be created, the
                // FileOutputStream below throws and the method returns null.
                val dir = File(
                    Environment.getExternalStorageDirectory()
                        .toString() + "/Android/data/" + "org.demoapp" + ".activity" + "/cache/" + "image"
                )
                dir.mkdirs()
                // The name is taken from the current milliseconds, so two calls clash only within
                // the same millisecond; a leftover file with that name is deleted first.
                val filename = System.currentTimeMillis().toString() + "_.jpg"
                val file = File(dir, filename)
                Log.i("file ", "" + file)
                if (file.exists()) {
                    file.delete()
                }
                // A failure while writing is logged and no path is returned.
                try {
                    val out = FileOutputStream(file)
                    bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    out.flush()
                    out.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                    return null
                }
                return dir.toString() + "/" + filename
            } catch (e: IOException) {
            }
            // Reached when opening or reading the source throws an IOException. The caller then
            // gets null, the same as for a failed write.
            return null
        }

        /**
         * The filter flag smooths the resampled pixels. For 90 and 270 degrees the returned bitmap
         * has width and height swapped.
         */
        private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle)
            return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        }
    }

    /**
     * The view model is created and injected before the layout is bound. initialize then needs
     * mBinding, because it reads the intent, fills the header and starts the asynchronous player
     * request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createTeamViewModel = GetPlayerDataViewModel.create(this)
        MyApplication.getAppComponent().inject(createTeamViewModel)
        MyApplication.getAppComponent().inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_team)
        context = this
        initialize()
        createTeamAc = this
        // The team filter lives in MyApplication and outlives this screen, so it is reset here to
        // show both teams whenever the screen opens.
        MyApplication.isSelectedTeam = "ALL"
        // Camera permission is checked first, then read-storage. Any missing permission is
        // requested with code 22, and onRequestPermissionsResult opens the picker once it is
        // granted.
        mBinding.uploadScreenShotView.setOnClickListener {
            if (checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                if (checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    showImageSelectionDialog()
                } else {
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ), 22
                    )
                }
            } else {
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE),
                    22
                )
            }
        }

        // Bottom sheet for the team filter. The radio buttons reflect
        // MyApplication.isSelectedTeam, and each row stores its choice, calls filterByTeam and
        // closes the sheet.
        mBinding.llFillter.setOnClickListener {
            val dialog = BottomSheetDialog(context)
            dialog.setContentView(R.layout.filterbyteam_layout)
            val close = dialog.findViewById<ImageView>(R.id.close)!!
            val team1 = dialog.findViewById<TextView>(R.id.team1)!!
            val team2 = dialog.findViewById<TextView>(R.id.team2)!!
            val team1Click: RelativeLayout = dialog.findViewById(R.id.team1Click)!!
            val team2Click: RelativeLayout = dialog.findViewById(R.id.team2Click)!!
            val allClick: RelativeLayout = dialog.findViewById(R.id.allClick)!!
            val team1RadioButton: RadioButton = dialog.findViewById(R.id.team1RadioButton)!!
            val team2RadioButton: RadioButton = dialog.findViewById(R.id.team2RadioButton)!!
            val allRadioButton: RadioButton = dialog.findViewById(R.id.allRadioButton)!!
            // Expects teamVsName to have at least three space-separated words: "NYY vs BOS" gives
            // "NYY" and "BOS". Fewer words throw an index error.
            val teamName = teamVsName!!.split(" ").toTypedArray()
            team1.text = teamName[0]
            team2.text = teamName[2]

            // Compared ignoring case, so this matches both "ALL" from onCreate and "All" from the
            // sheet. Any value other than the all or Team1 values checks the second team.
            if (MyApplication.isSelectedTeam.equals("ALl", ignoreCase = true)) {
                allRadioButton.isChecked = true
            } else if (MyApplication.isSelectedTeam.equals("Team1", ignoreCase = true)) {
                team1RadioButton.isChecked = true
            } else {
                team2RadioButton.isChecked = true
            }
            team1Click.setOnClickListener {
                team1RadioButton.isChecked = true
                team2RadioButton.isChecked = false
                allRadioButton.isChecked = false
                MyApplication.isSelectedTeam = "Team1"
                filterByTeam()
                dialog.dismiss()
            }
            team2Click.setOnClickListener {
                team1RadioButton.isChecked = false
                allRadioButton.isChecked = false
                team2RadioButton.isChecked = true
                MyApplication.isSelectedTeam = "Team2"
                filterByTeam()
                dialog.dismiss()
            }
            allClick.setOnClickListener {
                team1RadioButton.isChecked = false
                team2RadioButton.isChecked = false
                allRadioButton.setChecked(true)
                MyApplication.isSelectedTeam = "All"
                filterByTeam()
                dialog.dismiss()
            }
            close.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
    }

    /**
     * Only the first grant result is looked at. With code 22 that decides whether the picker
     * opens, whichever permission the request listed first.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 22) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showImageSelectionDialog()
            } else {
                AppUtils.showErrorr(this, "You need to allow Camera/Storage permission.")
            }
        }
    }

    /**
     * Each option dismisses the dialog before it starts its picker, so the dialog is not left open
     * behind the launched screen.
     */
    private fun showImageSelectionDialog() {
        val view = layoutInflater.inflate(R.layout.layout_pic_upload, null)
        val tvGallery = view.findViewById<TextView>(R.id.tv_gallery)
        val tvCamera = view.findViewById<TextView>(R.id.tv_camera)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val builder = AlertDialog.Builder(this)
        builder.setView(view)
        val dialog = builder.create()
        tvGallery.setOnClickListener {
            dialog.dismiss()
            openGallery()
        }
        tvCamera.setOnClickListener {
            dialog.dismiss()
            openCamera()
        }
        tvCancel.setOnClickListener { dialog.dismiss() }
        dialog.window!!.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_dialog))
        dialog.show()
    }

    /**
     * The result comes back to onActivityResult under GALLERY_REQUEST_CODE with a content Uri,
     * which is resolved to a path there.
     */
    private fun openGallery() {
        val i = Intent()
        i.type = "image/*"
        i.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(i, "Select Picture"), GALLERY_REQUEST_CODE)
    }

    private fun openCamera() {
        dispatchTakePictureIntent()
    }

    /**
     * Nothing happens if no app handles image capture or if the temp file cannot be created. The
     * file is shared through FileProvider with the authority packageName + ".provider", which has
     * to match the provider declared in the manifest.
     */
    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                val photoURI = FileProvider.getUriForFile(
                    this,
                    packageName + ".provider",
                    photoFile
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE)
            }
        }
    }

    /**
     * createTempFile inserts a unique part between prefix and suffix, so several shots taken in
     * the same second still get separate files. The path must be stored before the camera starts,
     * because the result intent does not carry it.
     */
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )

        currentPhotoPath = image.absolutePath
        return image
    }

    /**
     * Re-points the four role fields at the list objects for the chosen team without copying them.
     * It then reloads only the visible page's adapter and tab title; the other pages pick up the
     * new lists when onPageSelected refreshes them.
     */
    fun filterByTeam() {
        if (MyApplication.isSelectedTeam.equals("ALl", ignoreCase = true)) {
            ofList = ofListTemp
            ifList = ifListTemp
            pitcherList = pitcherListTemp
            cathcerList = catcherListTemp
        } else if (MyApplication.isSelectedTeam.equals("Team1", ignoreCase = true)) {
            ofList = team1outFieldersList
            ifList = team1InfieldersList
            pitcherList = team1pitcherList
            cathcerList = team1catcherList
        } else {
            ofList = team2outFieldersList
            ifList = team2InfieldersList
            pitcherList = team2pitcherList
            cathcerList = team2catcherList
        }
        // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives its
        // pages. This only works after setupViewPager has attached them; with no fragment yet,
        // only the lists are repointed.
        val fragment = supportFragmentManager.findFragmentByTag("android:switcher:" + mBinding.viewPager.id + ":" + mBinding.viewPager.currentItem) as? BaseBallCreateTeamPlayerFragment ?: return
        // The tab position 0 to 3 chooses the list, while selectedType is passed through as it
        // stands. The title shows the role count, for example "IF (2)", or just "IF " at zero.
        if (mBinding.tabLayout.selectedTabPosition == 0) {
            mBinding.tabLayout.getTabAt(0)?.text =
                "OF " + if (selectedPlayer.of_selected == 0) "" else "(" + selectedPlayer.of_selected + ")"
            fragment.baseballPlayerItemAdapter.updateData(ofList, selectedType)
        } else if (mBinding.tabLayout.selectedTabPosition == 1) {
            mBinding.tabLayout.getTabAt(1)?.text =
                "IF " + if (selectedPlayer.if_selected == 0) "" else "(" + selectedPlayer.if_selected + ")"
            fragment.baseballPlayerItemAdapter.updateData(ifList, selectedType)
        } else if (mBinding.tabLayout.selectedTabPosition == 2) {
            mBinding.tabLayout.getTabAt(2)?.text =
                "P " + if (selectedPlayer.p_selected == 0) "" else "(" + selectedPlayer.p_selected + ")"
            fragment.baseballPlayerItemAdapter.updateData(pitcherList, selectedType)
        } else if (mBinding.tabLayout.selectedTabPosition == 3) {
            mBinding.tabLayout.getTabAt(3)?.text =
                "C " + if (selectedPlayer.c_selected == 0) "" else "(" + selectedPlayer.c_selected + ")"
            fragment.baseballPlayerItemAdapter.updateData(cathcerList, selectedType)
        }
    }

    /**
     * Reads the extras and fills the header, then registers the pager, tab and sort listeners,
     * creates the selected-strip adapter, resets the counters and starts getData. The pages only
     * exist once getData succeeds and calls setupViewPager.
     */
    internal fun initialize() {
        AppUtils.setStatusBar(this@BaseBallCreateTeamActivity, resources.getColor(R.color.lightBlack))
        setSupportActionBar(mBinding.mytoolbar)
        if (supportActionBar != null) {
            this.supportActionBar!!.title = getString(R.string.create_team)
            this.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            this.supportActionBar!!.setDisplayShowHomeEnabled(true)
        }


        if (intent != null) {
            if (intent.extras != null) {
                // The edit or clone extras are read only when the flag is true. selectedList is
                // cast without a check from the serializable extra.
                if (intent.extras!!.getBoolean("isFromEditOrClone")) {
                    isFromEditOrClone =
                        intent.extras!!.getBoolean("isFromEditOrClone")
                    selectedList =
                        intent.getSerializableExtra("selectedList") as ArrayList<Player>
                    teamId = intent.extras!!.getInt("key_team_id")
                }
                teamName =
                    intent.extras!!.getString("key_team_name")
                matchKey =
                    intent.extras!!.getString("key_match_key")
                teamVsName =
                    intent.extras!!.getString("key_team_vs")
                teamFirstUrl =
                    intent.extras!!.getString("key_team_first_url")
                teamSecondUrl =
                    intent.extras!!.getString("key_team_second_url")
                headerText = intent.extras!!.getString(
                    "key_status_header_text",
                    ""
                )
                sport_key =
                    intent.extras!!.getString("sport_key", "BASEBALL")
                isShowTimer =
                    intent.extras!!.getBoolean("key_status_is_timer_text", false)
                // The contest is optional. It is passed on unchanged to ChooseCandVCActivity, or
                // stays null.
                contest = if (intent.getSerializableExtra("key_contest_data") != null)
                    intent.getSerializableExtra("key_contest_data") as Contest?
                else null
                selectedFantasyType = intent.extras!!.getInt("KEY_FANTASY_TYPE", 0)
                selectedSlotId = intent.extras!!.getInt("KEY_FANTASY_SLOT_ID", 0)
            }
        }
        // The full team names are read from tinyDB, not from the intent.
        mBinding.teamFullName1.text =
            MyApplication.tinyDB.getString("key_team1_full_name")
        mBinding.teamFullName2.text =
            MyApplication.tinyDB.getString("key_team2_full_name")


        // Same three-word split as the filter sheet: words 0 and 2 become the short team labels.
        val teamName = teamVsName!!.split(" ").toTypedArray()
        mBinding.tvTeam1.text = teamName[0]
        mBinding.tvTeam2.text = teamName[2]
        AppUtils.loadImageMatch(this, mBinding.ivTeam1, teamFirstUrl)
        AppUtils.loadImageMatch(this, mBinding.ivTeam2, teamSecondUrl)
        // Timer mode wins. Otherwise "Winner Declared" and "In Progress" get their own colours
        // (matched ignoring case), and any other header text is shown as it is, in the progress
        // colour.
        if (isShowTimer) {
            showTimer()
        } else if (headerText.equals("Winner Declared", ignoreCase = true)) {
            mBinding.tvTimeTimer.text = "Winner Declared"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mBinding.tvTimeTimer.setTextColor(
                    resources.getColor(
                        R.color.color_match_declared
                    )
                )
            }
        } else if (headerText.equals("In Progress", ignoreCase = true)) {
            mBinding.tvTimeTimer.text = "In Progress"
            mBinding.tvTimeTimer.setTextColor(
                resources.getColor(
                    R.color.color_match_progress
                )
            )
        } else {
            mBinding.tvTimeTimer.text = headerText
            mBinding.tvTimeTimer.setTextColor(
                resources.getColor(
                    R.color.color_match_progress
                )
            )
        }
        selectedPlayer = BaseBallSelectedPlayer()
        mBinding.tvPlayerCountPick.text =
            "Pick " + selectedPlayer.of_min_count +" Outfielder"
        // On each page change, sets selectedType, the tab title and the pick hint, and refreshes
        // that page through the "android:switcher:<pager id>:<position>" tag FragmentPagerAdapter
        // gives it. It then reapplies the team filter to the new page.
        mBinding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                val fm = supportFragmentManager
                when (position) {
                    0 -> {
                        selectedType = OUTFIELDER_TYPE
                        mBinding.tabLayout.getTabAt(0)?.text =
                            "OF " + if (selectedPlayer.of_selected == 0) "" else "(" + selectedPlayer.of_selected + ")"
                        mBinding.tvPlayerCountPick.text =
                            "Pick " + selectedPlayer.of_min_count + "-" + selectedPlayer.of_max_count + " Outfielders"
                        val frag = fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.id + ":" + position)
                        if (frag is BaseBallCreateTeamPlayerFragment) {
                            frag.refresh(ofList, OUTFIELDER_TYPE)
                        }
                    }
                    1 -> {
                        selectedType = INFIELDER_TYPE
                        mBinding.tabLayout.getTabAt(1)?.text =
                            "IF " + if (selectedPlayer.if_selected == 0) "" else "(" + selectedPlayer.if_selected + ")"
                        mBinding.tvPlayerCountPick.text =
                            "Pick " + selectedPlayer.if_min_count + "-" + selectedPlayer.if_max_count + " Infielders"
                        val frag = fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.id + ":" + position)
                        if (frag is BaseBallCreateTeamPlayerFragment) {
                            frag.refresh(ifList, INFIELDER_TYPE)
                        }
                    }
                    2 -> {
                        selectedType = PITCHER_TYPE
                        mBinding.tabLayout.getTabAt(2)?.text =
                            "P " + if (selectedPlayer.p_selected == 0) "" else "(" + selectedPlayer.p_selected + ")"
                        mBinding.tvPlayerCountPick.text =
                            "Pick " + selectedPlayer.p_min_count + " Pitcher"
                        val frag = fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.id + ":" + position)
                        if (frag is BaseBallCreateTeamPlayerFragment) {
                            frag.refresh(pitcherList, PITCHER_TYPE)
                        }
                    }
                    3 -> {
                        selectedType = CATCHER_TYPE
                        mBinding.tabLayout.getTabAt(3)?.text =
                            "C " + if (selectedPlayer.c_selected == 0) "" else "(" + selectedPlayer.c_selected + ")"
                        mBinding.tvPlayerCountPick.text =
                            "Pick " + selectedPlayer.c_min_count + " Catcher"
                        val frag = fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.id + ":" + position)
                        if (frag is BaseBallCreateTeamPlayerFragment) {
                            frag.refresh(cathcerList, CATCHER_TYPE)
                        }
                    }
                }
                filterByTeam()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Must be assigned before createTeamData, because createTeamData calls updateUi, which
        // calls update on this adapter.
        mSlectedUnSelectedPlayerAdapter = BaseBallSlectedUnSelectedPlayerAdapter(0)
        createTeamData()
        mBinding.rvSelected.adapter =
            mSlectedUnSelectedPlayerAdapter
        // setupRecyclerView only calls getData; the pages and counts fill in when the request
        // succeeds.
        setupRecyclerView()
        // Proceeds only when the selected count equals totalPlayerCount. Picks are collected from
        // the Temp lists in the order outfielders, infielders, pitchers, catchers, so the current
        // team filter cannot drop any.
        mBinding.btnCreateTeam.setOnClickListener {
            if (selectedPlayer.selectedPlayer == totalPlayerCount) {
                val selectedTeamList = ArrayList<Player>()
                for (player in ofListTemp) {
                    if (player.isIsSelected) {
                        selectedTeamList.add(player)
                    }
                }
                for (player in ifListTemp) {
                    if (player.isIsSelected) {
                        selectedTeamList.add(player)
                    }
                }
                for (player in pitcherListTemp) {
                    if (player.isIsSelected) {
                        selectedTeamList.add(player)
                    }
                }
                for (player in catcherListTemp) {
                    if (player.isIsSelected) {
                        selectedTeamList.add(player)
                    }
                }
                val chooseCandVCActivity = Intent(this@BaseBallCreateTeamActivity, ChooseCandVCActivity::class.java)
                chooseCandVCActivity.putExtra("key_match_key", matchKey)
                chooseCandVCActivity.putExtra("key_team_vs", teamVsName)
                chooseCandVCActivity.putExtra("key_team_first_url", teamFirstUrl)
                chooseCandVCActivity.putExtra("playerList", selectedTeamList)
                chooseCandVCActivity.putExtra("key_team_id", teamId)
                chooseCandVCActivity.putExtra("key_status_header_text", headerText)
                chooseCandVCActivity.putExtra("key_status_is_timer_text", isShowTimer)
                chooseCandVCActivity.putExtra("sport_key", sport_key)
                // The side counts are sent as strings, not integers.
                chooseCandVCActivity.putExtra(
                    "localTeamCount",
                    selectedPlayer.localTeamPlayerCount.toString()
                )
                chooseCandVCActivity.putExtra(
                    "visitorTeamCount",
                    selectedPlayer.visitorTeamPlayerCount.toString()
                )
                chooseCandVCActivity.putExtra("key_contest_data", contest)
                chooseCandVCActivity.putExtra("KEY_FANTASY_TYPE",selectedFantasyType)
                chooseCandVCActivity.putExtra("KEY_FANTASY_SLOT_ID",selectedSlotId)
                chooseCandVCActivity.putExtra("isFromEditOrClone", isFromEditOrClone)
                chooseCandVCActivity.putExtra("key_team_second_url", teamSecondUrl)
                startActivity(chooseCandVCActivity)
            } else {
                showTeamValidation("Please select " + totalPlayerCount + " players.")
            }
        }
        // The preview extras reuse other key names: key_team_list_wk carries outfielders, _bat
        // infielders, _ar pitchers and _bowl catchers. The preview screen has to read them with
        // that mapping.
        mBinding.ivTeamPreview.setOnClickListener {
            val previewIntent = Intent(this@BaseBallCreateTeamActivity, BaseBallTeamPreviewActivity::class.java)
            previewIntent.putExtra("key_match_key", matchKey)
            previewIntent.putExtra("key_team_vs", teamVsName)
            previewIntent.putExtra("key_team_first_url", teamFirstUrl)
            previewIntent.putExtra("key_team_second_url", teamSecondUrl)
            previewIntent.putExtra("key_team_name", teamName)
            val ofPicks = ArrayList<Player>()
            val ifPicks = ArrayList<Player>()
            val pitcherPicks = ArrayList<Player>()
            val catcherPicks = ArrayList<Player>()
            previewIntent.putExtra("KEY_FANTASY_TYPE",selectedFantasyType)
            previewIntent.putExtra("KEY_FANTASY_SLOT_ID",selectedSlotId)
            for (player in ofListTemp) {
                if (player.isIsSelected) {
                    ofPicks.add(player)
                }
            }
            for (player in ifListTemp) {
                if (player.isIsSelected) {
                    ifPicks.add(player)
                }
            }
            for (player in pitcherListTemp) {
                if (player.isIsSelected) {
                    pitcherPicks.add(player)
                }
            }
            for (player in catcherListTemp) {
                if (player.isIsSelected) {
                    catcherPicks.add(player)
                }
            }
            previewIntent.putExtra("key_team_list_wk", ofPicks)
            previewIntent.putExtra("key_team_list_bat", ifPicks)
            previewIntent.putExtra("key_team_list_ar", pitcherPicks)
            previewIntent.putExtra("key_team_list_bowl", catcherPicks)
            startActivity(previewIntent)
        }
        mBinding.ivInfoSelection.setOnClickListener { showSelectionPopupDialog() }

        // The pick hint here is literal text, while onPageSelected builds it from selectedPlayer.
        // Both listeners run on a tab change, and whichever runs last sets the visible hint.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (mBinding.tabLayout.selectedTabPosition == 0) {
                    mBinding.tvPlayerCountPick.text = "Pick 2-5 Outfielder"
                } else if (mBinding.tabLayout.selectedTabPosition == 1) {
                    mBinding.tvPlayerCountPick.text = "Pick 2-5 Infielder"
                } else if (mBinding.tabLayout.selectedTabPosition == 2) {
                    mBinding.tvPlayerCountPick.text = "Pick 1 Pitcher"
                } else if (mBinding.tabLayout.selectedTabPosition == 3) {
                    mBinding.tvPlayerCountPick.text = "Pick 1 Catcher"
                }
                filterByTeam()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // The activity's role lists and the visible page are both sorted. The cast expects every
        // tagged page to be a BaseBallCreateTeamPlayerFragment.
        mBinding.tvPoints.setOnClickListener {
            val temp: Fragment? =
                supportFragmentManager.findFragmentByTag("android:switcher:" + mBinding.viewPager.id + ":" + mBinding.viewPager.currentItem)
            if (temp != null) {
                val sampleFragment = temp as BaseBallCreateTeamPlayerFragment
                // The first tap sorts highest points first and shows the down icon; the next tap
                // sorts ascending.
                if (isPointSorted) {

                    sortWithPoints(false)
                    sampleFragment.sortWithPoints(false)
                    isPointSorted = false
                    mBinding.ivPointSortImage.visibility = View.VISIBLE
                    mBinding.ivPointSortImage.setImageResource(R.drawable.ic_down_sort)
                } else {

                    sortWithPoints(true)
                    sampleFragment.sortWithPoints(true)
                    isPointSorted = true
                    mBinding.ivPointSortImage.visibility = View.VISIBLE
                    mBinding.ivPointSortImage.setImageResource(R.drawable.ic_up_sort)
                }
                mBinding.ivCreditSortImage.visibility = View.INVISIBLE
                mBinding.ivPlayerSortImage.visibility = View.INVISIBLE
                isCreditSorted = true
                isPLayerSorted = true
            }
        }
        // Same toggle for credits. After getData the credit flag is already false, so the first
        // tap here sorts ascending.
        mBinding.tvCredits.setOnClickListener {
            val temp: Fragment? =
                supportFragmentManager.findFragmentByTag("android:switcher:" + mBinding.viewPager.id + ":" + mBinding.viewPager.currentItem)
            if (temp != null) {
                val sampleFragment = temp as BaseBallCreateTeamPlayerFragment
                if (isCreditSorted) {

                    sortWithCredit(false)
                    sampleFragment.sortWithCredit(false)
                    isCreditSorted = false
                    mBinding.ivCreditSortImage.visibility = View.VISIBLE
                    mBinding.ivCreditSortImage.setImageResource(R.drawable.ic_down_sort)
                } else {

                    isCreditSorted = true
                    sortWithCredit(true)
                    sampleFragment.sortWithCredit(true)
                    mBinding.ivCreditSortImage.visibility = View.VISIBLE
                    mBinding.ivCreditSortImage.setImageResource(R.drawable.ic_up_sort)
                }

                mBinding.ivPointSortImage.visibility = View.INVISIBLE
                mBinding.ivPlayerSortImage.visibility = View.INVISIBLE
                isPointSorted = true
                isPLayerSorted = true
            }
        }
        // Same toggle for selection percentage, using the selectedBy sort.
        mBinding.llSelectedBy.setOnClickListener {
            val temp: Fragment? =
                supportFragmentManager.findFragmentByTag("android:switcher:" + mBinding.viewPager.id + ":" + mBinding.viewPager.currentItem)
            if (temp != null) {
                val sampleFragment = temp as BaseBallCreateTeamPlayerFragment
                if (isPLayerSorted) {

                    sortWithSelectedBy(false)
                    sampleFragment.sortWithSelectedBy(false)
                    isPLayerSorted = false
                    mBinding.ivPlayerSortImage.visibility = View.VISIBLE
                    mBinding.ivPlayerSortImage.setImageResource(R.drawable.ic_down_sort)
                } else {

                    isPLayerSorted = true
                    sortWithSelectedBy(true)
                    sampleFragment.sortWithSelectedBy(true)
                    mBinding.ivPlayerSortImage.visibility = View.VISIBLE
                    mBinding.ivPlayerSortImage.setImageResource(R.drawable.ic_up_sort)
                }

                mBinding.ivPointSortImage.visibility = View.INVISIBLE
                mBinding.ivCreditSortImage.visibility = View.INVISIBLE
                isPointSorted = true
                isCreditSorted = true
            }
        }

        mBinding.llPlayingStatus.setOnClickListener {
            showPlayingStatusDialog()
        }
    }

    /**
     * Sorts in place. The sort reaches any list these fields currently alias.
     */
    private fun sortWithPoints(isAsc: Boolean) {
        // Ascending compares left to right, descending swaps the arguments. Collections.sort is
        // stable, so players with equal points keep the order left by the previous sort.
        if (isAsc) {
            Collections.sort(
                ofList
            ) { lhs: Player, rhs: Player ->
                lhs.seriesPoints.compareTo(
                    rhs.seriesPoints
                )
            }
            Collections.sort(
                ifList
            ) { lhs: Player, rhs: Player ->
                lhs.seriesPoints.compareTo(
                    rhs.seriesPoints
                )
            }

            Collections.sort(pitcherList
            ) { lhs: Player, rhs: Player ->
                lhs.seriesPoints.compareTo(
                    rhs.seriesPoints
                )
            }

            Collections.sort(cathcerList
            ) { lhs: Player, rhs: Player ->
                lhs.seriesPoints.compareTo(
                    rhs.seriesPoints
                )
            }
        } else {
            Collections.sort(
                ofList
            ) { lhs: Player, rhs: Player ->
                rhs.seriesPoints.compareTo(
                    lhs.seriesPoints
                )
            }
            Collections.sort(
                ifList
            ) { lhs: Player, rhs: Player ->
                rhs.seriesPoints.compareTo(
                    lhs.seriesPoints
                )
            }

            Collections.sort(pitcherList
            ) { lhs: Player, rhs: Player ->
                rhs.seriesPoints.compareTo(
                    lhs.seriesPoints
                )
            }

            Collections.sort(cathcerList
            ) { lhs: Player, rhs: Player ->
                rhs.seriesPoints.compareTo(
                    lhs.seriesPoints
                )
            }
        }
    }

    /**
     * In getData this runs with false right after the pages are built, so lists start highest
     * credit first: 9.0, 10.0, 8.5 becomes 10.0, 9.0, 8.5.
     */
    private fun sortWithCredit(isAsc: Boolean) {
        if (isAsc) {
            Collections.sort(
                ofList
            ) { lhs: Player, rhs: Player ->
                lhs.credit.compareTo(
                    rhs.credit
                )
            }
            Collections.sort(
                ifList
            ) { lhs: Player, rhs: Player ->
                lhs.credit.compareTo(
                    rhs.credit
                )
            }

            Collections.sort(pitcherList
            ) { lhs: Player, rhs: Player ->
                lhs.credit.compareTo(
                    rhs.credit
                )
            }

            Collections.sort(cathcerList
            ) { lhs: Player, rhs: Player ->
                lhs.credit.compareTo(
                    rhs.credit
                )
            }
        } else {
            Collections.sort(
                ofList
            ) { lhs: Player, rhs: Player ->
                rhs.credit.compareTo(
                    lhs.credit
                )
            }
            Collections.sort(
                ifList
            ) { lhs: Player, rhs: Player ->
                rhs.credit.compareTo(
                    lhs.credit
                )
            }

            Collections.sort(pitcherList
            ) { lhs: Player, rhs: Player ->
                rhs.credit.compareTo(
                    lhs.credit
                )
            }

            Collections.sort(cathcerList
            ) { lhs: Player, rhs: Player ->
                rhs.credit.compareTo(
                    lhs.credit
                )
            }
        }
    }

    /**
     * Names are compared with String.compareTo, which is case-sensitive, so "Zed" sorts before
     * "adam" in ascending order.
     */
    private fun sortByPlayer(isAsc: Boolean) {
        if (isAsc) {
            Collections.sort(
                ofList
            ) { lhs: Player, rhs: Player ->
                lhs.name.compareTo(
                    rhs.name
                )
            }
            Collections.sort(
                ifList
            ) { lhs: Player, rhs: Player ->
                lhs.name.compareTo(
                    rhs.name
                )
            }

            Collections.sort(pitcherList
            ) { lhs: Player, rhs: Player ->
                lhs.name.compareTo(
                    rhs.name
                )
            }

            Collections.sort(cathcerList
            ) { lhs: Player, rhs: Player ->
                lhs.name.compareTo(
                    rhs.name
                )
            }
        } else {
            Collections.sort(
                ofList
            ) { lhs: Player, rhs: Player ->
                rhs.name.compareTo(
                    lhs.name
                )
            }
            Collections.sort(
                ifList
            ) { lhs: Player, rhs: Player ->
                rhs.name.compareTo(
                    lhs.name
                )
            }

            Collections.sort(pitcherList
            ) { lhs: Player, rhs: Player ->
                rhs.name.compareTo(
                    lhs.name
                )
            }

            Collections.sort(cathcerList
            ) { lhs: Player, rhs: Player ->
                rhs.name.compareTo(
                    lhs.name
                )
            }
        }
    }

    /**
     * selectedBy is converted to double and compared numerically, so 12.5 comes after 9.0 in
     * ascending order, which a text comparison would not give.
     */
    private fun sortWithSelectedBy(isAsc: Boolean) {
        if (isAsc) {
            Collections.sort(
                ofList
            ) { lhs: Player, rhs: Player ->
                java.lang.Double.compare(
                    lhs.selectedBy.toDouble(),
                    rhs.selectedBy.toDouble()
                )
            }
            Collections.sort(
                ifList
            ) { lhs: Player, rhs: Player ->
                java.lang.Double.compare(
                    lhs.selectedBy.toDouble(),
                    rhs.selectedBy.toDouble()
                )
            }

            Collections.sort(pitcherList
            ) { lhs: Player, rhs: Player ->
                java.lang.Double.compare(
                    lhs.selectedBy.toDouble(),
                    rhs.selectedBy.toDouble()
                )
            }

            Collections.sort(cathcerList
            ) { lhs: Player, rhs: Player ->
                java.lang.Double.compare(
                    lhs.selectedBy.toDouble(),
                    rhs.selectedBy.toDouble()
                )
            }
        } else {
            Collections.sort(
                ofList
            ) { lhs: Player, rhs: Player ->
                java.lang.Double.compare(
                    rhs.selectedBy.toDouble(),
                    lhs.selectedBy.toDouble()
                )
            }
            Collections.sort(
                ifList
            ) { lhs: Player, rhs: Player ->
                java.lang.Double.compare(
                    rhs.selectedBy.toDouble(),
                    lhs.selectedBy.toDouble()
                )
            }

            Collections.sort(pitcherList
            ) { lhs: Player, rhs: Player ->
                java.lang.Double.compare(
                    rhs.selectedBy.toDouble(),
                    lhs.selectedBy.toDouble()
                )
            }

            Collections.sort(cathcerList
            ) { lhs: Player, rhs: Player ->
                java.lang.Double.compare(
                    rhs.selectedBy.toDouble(),
                    lhs.selectedBy.toDouble()
                )
            }
        }
    }

    /**
     * The sheet receives this activity's context. Its choice comes back through
     * changePlayerStatus.
     */
    private fun showPlayingStatusDialog() {
        val playingStatusSheet = PlayingStatusSheetFragment(context)
        playingStatusSheet.show(supportFragmentManager, playingStatusSheet.tag)

    }

    /**
     * A null text throws at the non-null assertion. The page is picked by its index in the
     * fragment manager's list, taken as the tab position, and it is only acted on when that entry
     * is a player page.
     */
    fun changePlayerStatus(playNotPlayText: String?) {
        playerStatus = playNotPlayText!!
        val fm = supportFragmentManager
        val frag = fm.fragments[mBinding.tabLayout.selectedTabPosition]

        if (frag is BaseBallCreateTeamPlayerFragment) {
            frag.changePlayingStatus()
        }
    }

    /**
     * Shows the selection-rules layout at content size on a transparent window; "Got it" closes
     * it.
     */
    private fun showSelectionPopupDialog() {
        val selectionRulesPopupDialog = Dialog(this@BaseBallCreateTeamActivity)
        selectionRulesPopupDialog.setContentView(R.layout.selection_rules_popup_baseball)
        selectionRulesPopupDialog.window!!
            .setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        selectionRulesPopupDialog.window!!
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val tvGotIt = selectionRulesPopupDialog.findViewById<View>(R.id.tv_got_it)
        tvGotIt.setOnClickListener { selectionRulesPopupDialog.dismiss() }
        selectionRulesPopupDialog.show()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_create_team, menu)
        return true
    }

    /**
     * The home arrow calls finish directly, so it does not ask for the discard confirmation that
     * onBackPressed shows.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // handle arrow click here
        when (menuItem.itemId) {
            android.R.id.home -> {
                finish() // close this activity
                return true
            }
            R.id.how_to_play -> {
                AppUtils.openWebViewActivity(getString(R.string.how_to_play), MyApplication.how_to_play_url)
                return true
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

    private fun openNotificationActivity() {
        startActivity(Intent(this, NotificationActivity::class.java))
    }

    private fun openWalletActivity() {
        startActivity(Intent(this, MyWalletActivity::class.java))
    }

    private fun setupRecyclerView() {
        getData()
    }

    /**
     * Builds the request from the stored user id, the match key, the sport key and the fantasy
     * type and slot, starts the load, and observes the result tied to this activity's lifecycle.
     * LOADING shows the loader; ERROR and SUCCESS hide it.
     */
    private fun getData() {
        val myTeamRequest = MyTeamRequest()
        myTeamRequest.user_id = MyApplication.tinyDB.getString("user_id")
        myTeamRequest.matchKey = matchKey
        myTeamRequest.sport_key = sport_key
        myTeamRequest.fantasy_type = "$selectedFantasyType"
        myTeamRequest.slotes_id = "$selectedSlotId"
        createTeamViewModel.loadPlayerListRequest(myTeamRequest)
        createTeamViewModel.playerList.observe(this) { result ->
            Log.d("Status ", "" + result.status)
            when (result.status) {
                Resource.Status.LOADING -> MyApplication.showLoader(this)
                Resource.Status.ERROR -> {
                    MyApplication.hideLoader()
                    Toast.makeText(MyApplication.appContext, result.exception.errorModel.errorMessage, Toast.LENGTH_SHORT).show()
                }
                Resource.Status.SUCCESS -> {
                    MyApplication.hideLoader()
                    // A status other than 1, or an empty result, only shows the server message.
                    // The lists then stay empty and no pages are built.
                    if (result.data.status == 1 && result.data.result.size > 0) {
                        allPlayerList = result.data.result
                        limit = result.data.limit
                        // The non-null assertions mean a successful response without a limit
                        // object throws here.
                        totalCredit = limit!!.totalCredits.toDouble()
                        totalPlayerCount = limit!!.totalPlayers
                        mBinding.totalPlayers.text = "/$totalPlayerCount"
                        maxTeamPlayerCount = limit!!.teamMaxPlayer
                        mBinding.tvMsgError.text =
                            "Max $maxTeamPlayerCount Players from a team"
                        // Roles and teams are matched ignoring case; players with any other role
                        // are left out of every role list. Each player goes into its role list,
                        // the matching Temp list and one per-team list, and the role and Temp
                        // lists are still separate objects at this point.
                        for (player in allPlayerList) {
                            if (player.role.equals("Outfielder", ignoreCase = true)) {
                                ofList.add(player)
                                ofListTemp.add(player)
                                if (player.team.equals("team1", ignoreCase = true)) {
                                    team1outFieldersList.add(player)
                                } else {
                                    team2outFieldersList.add(player)
                                }
                            } else if (player.role.equals("Infielder", ignoreCase = true)) {
                                ifList.add(player)
                                ifListTemp.add(player)
                                if (player.team.equals("team1", ignoreCase = true)) {
                                    team1InfieldersList.add(player)
                                } else {
                                    team2InfieldersList.add(player)
                                }
                            } else if (player.role.equals("Pitcher", ignoreCase = true)) {
                                pitcherList.add(player)
                                pitcherListTemp.add(player)
                                if (player.team.equals("team1", ignoreCase = true)) {
                                    team1pitcherList.add(player)
                                } else {
                                    team2pitcherList.add(player)
                                }
                            } else if (player.role.equals("Catcher", ignoreCase = true)) {
                                cathcerList.add(player)
                                catcherListTemp.add(player)
                                if (player.team.equals("team1", ignoreCase = true)) {
                                    team1catcherList.add(player)
                                } else {
                                    team2catcherList.add(player)
                                }
                            }
                        }


                        // For edit or clone, every loaded player is compared by integer id against
                        // every passed player, and matches are marked selected along with their
                        // captain and vice-captain flags. The recount uses totalPlayerCount and 0
                        // extras, so with a full team further picks are refused until one is
                        // removed.
                        if (selectedList.size > 0) {
                            for (i in allPlayerList.indices) {
                                for (player in selectedList) {
                                    if (player.id.toInt() == allPlayerList[i].id.toInt()) {
                                        allPlayerList[i].isSelected = true
                                        if (player.captain==1) {
                                            allPlayerList[i].isCaptain = true
                                        }
                                        if (player.vicecaptain==1) {
                                            allPlayerList[i].isVcCaptain = true
                                        }
                                    }
                                }
                            }
                            setSelectedCountForEditCloneOrUpload(totalPlayerCount, 0)
                        }
                        // The pages are built only after the lists are filled. sortWithCredit then
                        // sorts, in place, the same list objects just handed to the pages, and the
                        // flags record that the next credit tap sorts ascending.
                        setupViewPager(mBinding.viewPager)
                        sortWithCredit(false)
                        isCreditSorted = false
                        isPointSorted = true
                        isPLayerSorted = true

                        // Both sections appear only when the response flag equals 1; any other
                        // value hides them.
                        if(result.data.isLineupVisible==1){
                            mBinding.llLineup.visibility = View.VISIBLE
                            mBinding.tvLineup.text = result.data.lineupText
                        }else {
                            mBinding.llLineup.visibility = View.GONE
                        }
                        if(result.data.isUploadScreenshotVisible==1){
                            mBinding.uploadScreenShotView.visibility = View.VISIBLE
                        }else {
                            mBinding.uploadScreenShotView.visibility = View.GONE
                        }

                    } else {
                        Toast.makeText(MyApplication.appContext, result.data.message, Toast.LENGTH_SHORT).show()

                    }
                }
            }
        }
    }

    /**
     * The gallery path is resolved from the returned Uri, and the camera path comes from
     * currentPhotoPath. The upload runs only when this result returned OK and produced a non-empty
     * path, so a cancelled pick never resends an older image.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var isImageSelected = false

        if (requestCode == GALLERY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // With RESULT_OK the gallery intent is expected to carry data; a missing intent
                // throws at the assertion.
                val selectedImage = data!!.data
                fileImage = if (selectedImage == null) {
                    ""
                } else {
                    PathUtils.getPath(
                        this,
                        selectedImage
                    )
                }
                isImageSelected = true
            }
        } else if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                fileImage = currentPhotoPath
                isImageSelected = true
            }
        }
        if (fileImage != null && !fileImage.equals("", ignoreCase = true) && isImageSelected) {
            uploadScreenShotData()
        }

    }

    /**
     * Last chosen image path, kept between results. The isImageSelected check in onActivityResult
     * stops a stale value from being uploaded again.
     */
    private var fileImage: String? = ""
    /**
     * Sends a multipart request with the user id, match key, sport key and the image as part
     * "file". The file is sent as picked; getCompressImagePath is not used on this path.
     */
    private fun uploadScreenShotData() {
        MyApplication.showLoader(this)
        val user_id = MyApplication.tinyDB.getString("user_id")
        val userIdBody =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), user_id)
        val matchKeyBody =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), matchKey ?: "")
        val sportKey = MyApplication.tinyDB.getString("sport_key")
        val sportKeyBody =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), sportKey)
        val file = File(fileImage!!)
        val reqFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        val image = MultipartBody.Part.createFormData("file", file.name, reqFile)
        oAuthRestService.getReadImageData(userIdBody, matchKeyBody, sportKeyBody, image)
            .enqueue(object : CustomCallAdapter.CustomCallback<ScreenShotDataResponse>() {
                override fun success(response: Response<ScreenShotDataResponse>) {
                    MyApplication.hideLoader()
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            val readImageDataByUrlResponse = response.body()
                            // Only the first entry of uploadScreenShotDataResult is read; an empty
                            // array throws here.
                            if (readImageDataByUrlResponse!!.status.toInt() == 1) {
                                val screenShotResult =
                                    readImageDataByUrlResponse.uploadScreenShotDataResult[0]

                                // Clears the team the same way clearTeam does, then marks every
                                // loaded player whose id matches a recognised one as selected.
                                if (screenShotResult.status.toInt() == 1) {
                                    isClear = true
                                    for (i in allPlayerList.indices) {
                                        allPlayerList[i].isSelected = false
                                    }
                                    mBinding.viewPager.currentItem = 0
                                    createTeamData()
                                    mBinding.tvLocalTeam.text = "0"
                                    mBinding.tvVisitorTeam.text = "0"

                                    mBinding.ivPointSortImage.visibility = View.INVISIBLE
                                    mBinding.ivCreditSortImage.visibility = View.INVISIBLE
                                    mBinding.ivPlayerSortImage.visibility = View.INVISIBLE
                                    isCreditSorted = true
                                    isPLayerSorted = true
                                    isPointSorted = true
                                    val playerList =
                                        screenShotResult.uplodedPlayerListDataByScreenShots
                                    for (uplodedPlayerListDataByScreenShot in playerList) {
                                        for (player in allPlayerList) {
                                            if (player.id == uplodedPlayerListDataByScreenShot.id.toInt()) {
                                                player.isSelected = true
                                            }
                                        }
                                    }
                                    // The open slots are capped at the extra_player value that
                                    // createTeamData just set to 3. Total 9 with 7 recognised
                                    // leaves 2; with 4 recognised, 5 is capped to 3.
                                    var extraPlayer = totalPlayerCount - playerList.size
                                    if (extraPlayer > selectedPlayer.extra_player) {
                                        extraPlayer = selectedPlayer.extra_player
                                    }
                                    // The recognised list's size becomes the selected total, even
                                    // if some of its ids matched no loaded player. The pages are
                                    // rebuilt afterwards so they show the new flags.
                                    setSelectedCountForEditCloneOrUpload(playerList.size, extraPlayer)
                                    setupViewPager(mBinding.viewPager)
                                }
                            }
                            Log.d(TAG, "readImageData: $readImageDataByUrlResponse")
                            // The success or "Invalid image" message follows the outer status
                            // only, even when the inner result status was not 1 and nothing was
                            // applied.
                            if (readImageDataByUrlResponse.status.toInt() == 1) AppUtils.showSuccess(
                                this@BaseBallCreateTeamActivity,
                                "Uploded"
                            ) else AppUtils.showErrorr(
                                this@BaseBallCreateTeamActivity,
                                "Invalid image"
                            )
                        }
                    }
                }

                // A failed call only hides the loader; the user sees no message.
                override fun failure(ex: ApiException) {
                    MyApplication.hideLoader()
                    ex.printStackTrace()
                }
            })
    }

    /**
     * Recounts roles, sides and credits from the players' selection flags. The total and the
     * extras are taken from the arguments rather than counted. The example after the loop shows
     * how the credit sum is built.
     */
    private fun setSelectedCountForEditCloneOrUpload(
        totalPlayerSelected: Int,
        extraPlayer: Int,
    ) {
        var outFielders = 0
        var infielders = 0
        var pitchers = 0
        var catchers = 0
        var localTeamPlayerCount = 0
        var visitorTeamPlayerCount = 0
        var totalCredit = 0.0
        for (player in allPlayerList) {
            if (player.isIsSelected) {
                if (player.role.equals("Outfielder", ignoreCase = true)) outFielders++
                if (player.role.equals("Infielder", ignoreCase = true)) infielders++
                if (player.role.equals("Pitcher", ignoreCase = true)) pitchers++
                if (player.role.equals("Catcher", ignoreCase = true)) catchers++
                if (player.team.equals("team1", ignoreCase = true)) localTeamPlayerCount++
                if (player.team.equals("team2", ignoreCase = true)) visitorTeamPlayerCount++
                totalCredit += player.getCredit()
            }
        }
        selectedPlayer.of_selected = outFielders
        selectedPlayer.if_selected = infielders
        selectedPlayer.p_selected = pitchers
        selectedPlayer.c_selected = catchers
        selectedPlayer.selectedPlayer = totalPlayerSelected
        selectedPlayer.localTeamPlayerCount = localTeamPlayerCount
        selectedPlayer.visitorTeamPlayerCount = visitorTeamPlayerCount
        selectedPlayer.total_credit = totalCredit
        updateTeamData(
            extraPlayer,
            selectedPlayer.of_selected,
            selectedPlayer.if_selected,
            selectedPlayer.p_selected,
            selectedPlayer.c_selected,
            selectedPlayer.selectedPlayer,
            selectedPlayer.localTeamPlayerCount,
            selectedPlayer.visitorTeamPlayerCount,
            selectedPlayer.total_credit
        )
    }

    /**
     * Splits on "Vs", which is case-sensitive. The text must contain it, because index 1 is read
     * directly; "NYY Vs BOS" gives "NYY " and " BOS" with the spaces kept.
     */
    fun setTeamNames() {
        if (teamVsName != null) {
            val tempTeam = teamVsName!!.split("Vs").toTypedArray()
            mBinding.tvTeamNameFirst.text = tempTeam[0]
            mBinding.tvTeamNameSecond.text = tempTeam[1]
        }
    }

    /**
     * Cancels the countdown so no tick writes to views after destruction, then drops the static
     * reference only if it still points here.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        if (createTeamAc === this) {
            createTeamAc = null
        }
        super.onDestroy()
    }

    /**
     * The countdown length comes from the header text and the timer ticks once per second. If
     * building the timer throws, the trace is printed and the label stays as initialize left it.
     */
    private fun showTimer() {
        try {
            countDownTimer = object : CountDownTimer(AppUtils.EventDateMilisecond(headerText), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Seconds and minutes are taken modulo 60 from the remaining milliseconds for
                    // the "hh : mm" and "mm : ss" formats.
                    val second = millisUntilFinished / 1000 % 60
                    val minute = millisUntilFinished / (1000 * 60) % 60
                    val hour = millisUntilFinished / (1000 * 60 * 60)
                    // More than 24 whole hours shows days: 90,000,000 ms is 25 h, which gives "1
                    // Day", and 200,000,000 ms gives "2 Days". Exactly 24 h shows "24h : 00m", and
                    // under one hour shows minutes and seconds.
                    if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) > 24) {
                        if (TimeUnit.MILLISECONDS.toDays(millisUntilFinished) > 1) {
                            mBinding.tvTimeTimer.text = TimeUnit.MILLISECONDS.toDays(millisUntilFinished).toString() + " Days"
                        } else {
                            mBinding.tvTimeTimer.text = TimeUnit.MILLISECONDS.toDays(millisUntilFinished).toString() + " Day"
                        }
                    } else if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) >= 1
                    ) {
                        mBinding.tvTimeTimer.text = twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)).toString() +
                            "h" + " : " + twoDigitString(minute) + "m"
                    } else {
                        mBinding.tvTimeTimer.text = twoDigitString(minute) + "m :" + twoDigitString(second) + "s"
                    }
                }

                // Pads single digits: 0 gives "00", 7 gives "07", and 123 stays "123".
                private fun twoDigitString(number: Long): String {
                    if (number == 0L) {
                        return "00"
                    }
                    return if (number / 10 == 0L) {
                        "0$number"
                    } else number.toString()
                }

                override fun onFinish() {
                    mBinding.tvTimeTimer.text = "00h 00m 00s"
                }
            }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the player detail screen for a page's player, passing the match, sport, fantasy type
     * and slot, its position, its type and whether it is added, with flag "0".
     */
    fun openPlayerInfoActivity(
        playerId: String?,
        playerName: String?,
        team: String?,
        image: String?,
        is_added: Boolean,
        pos: Int,
        type: Int,
    ) {
        val intent = Intent(this, PlayerInfoActivity::class.java)
        intent.putExtra("matchKey", matchKey)
        intent.putExtra("playerId", playerId)
        intent.putExtra("playerName", playerName)
        intent.putExtra("team", team)
        intent.putExtra("image", image)
        intent.putExtra("flag", "0")
        intent.putExtra("is_added", is_added)
        intent.putExtra("pos", pos)
        intent.putExtra("type", type)
        intent.putExtra("sport_key", sport_key)
        intent.putExtra("KEY_FANTASY_TYPE",selectedFantasyType)
        intent.putExtra("KEY_FANTASY_SLOT_ID",selectedSlotId)
        startActivity(intent)
    }

    /**
     * Reads the bounds, doubles the scale while both halves still reach 75 px, decodes with that
     * scale and writes a quality-100 JPEG to a new file. Any exception returns null. The example
     * below traces the scale loop.
     */
    private fun saveBitmapToFile(file: File): File? {
        return try {

            // BitmapFactory options to read only the image bounds
            val o = BitmapFactory.Options()
            o.inJustDecodeBounds = true
            o.inSampleSize = 6

            var inputStream = FileInputStream(file)

            BitmapFactory.decodeStream(inputStream, null, o)
            inputStream.close()

            // The new size we want to scale to
            val REQUIRED_SIZE = 75

            // Find the correct scale value. It should be the power of 2.
            var scale = 1
            // For bounds of 1200x900 the scale goes 1, 2, 4, 8; the loop stops there because
            // 900/8/2 = 56 is below 75.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE &&
                o.outHeight / scale / 2 >= REQUIRED_SIZE
            ) {
                scale *= 2
            }

            // Decode with inSampleSize
            val o2 = BitmapFactory.Options()
            o2.inSampleSize = scale
            inputStream = FileInputStream(file)
            val selectedBitmap =
                BitmapFactory.decodeStream(inputStream, null, o2)
            inputStream.close()

            val newFile = saveFileAfterCompress()
            val outputStream = FileOutputStream(newFile)
            selectedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            newFile
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The name has second precision, so two calls in the same second return the same file. The
     * folder is created on first use.
     */
    fun saveFileAfterCompress(): File {

        // the file name carries the current date and time
        val fileSequence = "image_" + SimpleDateFormat("dd_MM_yyyy_HH_mm_ss").format(Date())

        val mFileTemp: File
        mFileTemp =
            File(Environment.getExternalStorageDirectory().toString() + File.separator + "SampleStudio/images")
        if (!mFileTemp.exists()) {
            mFileTemp.mkdirs()
        }
        return File(mFileTemp, "$fileSequence.jpg")
    }

    /**
     * Builds a new adapter each time, handing each page the current role list objects and the type
     * constant it will report back in onPlayerClick. It must run after the lists are filled in
     * getData.
     */
    private fun setupViewPager(viewPager: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFrag(BaseBallCreateTeamPlayerFragment(allPlayerList,ofList, OUTFIELDER_TYPE))
        adapter.addFrag(BaseBallCreateTeamPlayerFragment(allPlayerList,ifList, INFIELDER_TYPE))
        adapter.addFrag(BaseBallCreateTeamPlayerFragment(allPlayerList,pitcherList, PITCHER_TYPE))
        adapter.addFrag(BaseBallCreateTeamPlayerFragment(allPlayerList,cathcerList, CATCHER_TYPE))
        viewPager.adapter = adapter
        // Tabs are rebuilt from getPageTitle. FragmentPagerAdapter looks up an existing fragment
        // by its switcher tag before calling getItem, so pages already in the manager from an
        // earlier adapter are reattached in place of the new instances.
        mBinding.tabLayout.setupWithViewPager(viewPager)
    }

    /**
     * Positions follow the order of addFrag, and those positions form the switcher tags the rest
     * of the activity uses to find pages.
     */
    internal inner class ViewPagerAdapter(manager: FragmentManager?) : FragmentPagerAdapter(
        manager!!
    ) {
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFrag(fragment: Fragment) {
            mFragmentList.add(fragment)
        }

        /**
         * Titles carry the role count when it is non-zero: 3 outfielders give "OF (3)", none give
         * "OF ".
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> "OF " + if (selectedPlayer.of_selected == 0) "" else "(" + selectedPlayer.of_selected + ")"
                1 -> "IF " + if (selectedPlayer.if_selected == 0) "" else "(" + selectedPlayer.if_selected + ")"
                2 -> "P " + if (selectedPlayer.p_selected == 0) "" else "(" + selectedPlayer.p_selected + ")"
                3 -> "C " + if (selectedPlayer.c_selected == 0) "" else "(" + selectedPlayer.c_selected + ")"
                else -> ""
            }
        }

        /**
         * POSITION_NONE makes every notifyDataSetChanged, as in callFragmentRefresh, treat all
         * pages as changed and instantiate them again.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }

    /**
     * position indexes the role field as it is currently filtered and sorted, so it must come from
     * the list the page shows. Adding a player checks, in order, the team size, the role maximum,
     * the side cap, the minimum/extra rule and then credits; removing undoes the counts. For
     * example, with 9 already picked and totalPlayerCount 9, the first check refuses the tap.
     */
    fun onPlayerClick(isSelected: Boolean, position: Int, type: Int) {
        if (type == OUTFIELDER_TYPE) {
            if (isSelected) {
                if (selectedPlayer.selectedPlayer >= totalPlayerCount) {
                    showTeamValidation("You can choose maximum $totalPlayerCount players.")
                    return
                }
                if (selectedPlayer.of_selected >= selectedPlayer.of_max_count) {
                    showTeamValidation("You can select only " + selectedPlayer.of_max_count + " Outfielder.")
                    return
                }
                // Team matching here is case-sensitive, while getData matched "team1" ignoring
                // case.
                if (ofList.get(position).team.equals("team1")) {
                    if (selectedPlayer.localTeamPlayerCount >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.")
                        return
                    }
                } else {
                    if (selectedPlayer.visitorTeamPlayerCount >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.")
                        return
                    }
                }
                if (selectedPlayer.of_selected < selectedPlayer.if_max_count &&
                    selectedPlayer.selectedPlayer < totalPlayerCount
                ) {
                    // A pick uses up an extra slot only once the role minimum is already met. With
                    // createTeamData's values, minima add up to 6 and 3 extras allow 9 picks; once
                    // extras reach 0, any pick beyond a role's minimum goes to
                    // minimumPlayerWarning instead.
                    if (selectedPlayer.of_selected < selectedPlayer.of_min_count ||
                        selectedPlayer.extra_player > 0
                    ) {
                        var extraPlayer = selectedPlayer.extra_player
                        if (selectedPlayer.of_selected >= selectedPlayer.of_min_count) {
                            extraPlayer = selectedPlayer.extra_player - 1
                        }
                        val credit = ofList[position].credit.toDouble()
                        val finalCredit = selectedPlayer.total_credit + credit
                        // Credits are capped at a fixed 100: 95.5 + 9.0 = 104.5 is refused, while
                        // reaching exactly 100 is allowed.
                        if (finalCredit > 100) {
                            exeedCredit = true
                            showTeamValidation("Not enough credits to select this player.")
                            return
                        }
                        var localTeamPlayerCount = selectedPlayer.localTeamPlayerCount
                        var visitorTeamPlayerCount = selectedPlayer.visitorTeamPlayerCount
                        if (ofList[position].team.equals("team1")) {
                            localTeamPlayerCount = selectedPlayer.localTeamPlayerCount + 1
                        } else {
                            visitorTeamPlayerCount = selectedPlayer.visitorTeamPlayerCount + 1
                        }
                        // The flag is set on the shared Player object, so the Temp list, the team
                        // lists and allPlayerList all see the selection.
                        ofList[position].isSelected = isSelected
                        updateTeamData(
                            extraPlayer,
                            selectedPlayer.of_selected + 1,
                            selectedPlayer.if_selected,
                            selectedPlayer.p_selected,
                            selectedPlayer.c_selected,
                            selectedPlayer.selectedPlayer + 1,
                            localTeamPlayerCount,
                            visitorTeamPlayerCount,
                            finalCredit
                        )
                    } else {
                        minimumPlayerWarning()
                    }
                }
            } else {
                // The hint is shown on every removal. An extra slot is given back only when the
                // role was above its minimum: going from 3 to 2 outfielders with a minimum of 2
                // adds one, going from 2 to 1 does not.
                if (selectedPlayer.of_selected > 0) {
                    showTeamValidation("Pick " + selectedPlayer.of_min_count + " Outfielder")
                    val credit = ofList[position].credit.toDouble()
                    val finalCredit = selectedPlayer.total_credit - credit
                    var extra = selectedPlayer.extra_player
                    if (selectedPlayer.of_selected > selectedPlayer.of_min_count) extra =
                        selectedPlayer.extra_player + 1
                    var localTeamPlayerCount = selectedPlayer.localTeamPlayerCount
                    var visitorTeamPlayerCount = selectedPlayer.visitorTeamPlayerCount
                    if (ofList[position].team.equals("team1")) {
                        localTeamPlayerCount = selectedPlayer.localTeamPlayerCount - 1
                    } else {
                        visitorTeamPlayerCount = selectedPlayer.visitorTeamPlayerCount - 1
                    }
                    ofList[position].isSelected = isSelected
                    updateTeamData(
                        extra, selectedPlayer.of_selected - 1, selectedPlayer.if_selected,
                        selectedPlayer.p_selected, selectedPlayer.c_selected,
                        selectedPlayer.selectedPlayer - 1,
                        localTeamPlayerCount, visitorTeamPlayerCount, finalCredit
                    )
                }
            }
        } else if (type == INFIELDER_TYPE) {
            // Infielders follow the same steps as the outfielder branch, using the if_ counters
            // and ifList.
            if (isSelected) {
                if (selectedPlayer.selectedPlayer >= totalPlayerCount) {
                    showTeamValidation("You can choose maximum $totalPlayerCount players.")
                    return
                }
                if (selectedPlayer.if_selected >= selectedPlayer.if_max_count) {
                    showTeamValidation(
                        "You can select only " + selectedPlayer.if_selected +
                            " Infielders."
                    )
                    return
                }
                if (ifList[position].team.equals("team1")) {
                    if (selectedPlayer.localTeamPlayerCount >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.")
                        return
                    }
                } else {
                    if (selectedPlayer.visitorTeamPlayerCount >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.")
                        return
                    }
                }
                if (selectedPlayer.if_selected < selectedPlayer.if_max_count &&
                    selectedPlayer.selectedPlayer < totalPlayerCount
                ) {
                    if (selectedPlayer.if_selected < selectedPlayer.if_min_count ||
                        selectedPlayer.extra_player > 0
                    ) {
                        var extraPlayer = selectedPlayer.extra_player
                        if (selectedPlayer.if_selected >= selectedPlayer.if_min_count) {
                            extraPlayer = selectedPlayer.extra_player - 1
                        }
                        val credit = ifList[position].credit.toDouble()
                        val finalCredit = selectedPlayer.total_credit + credit
                        if (finalCredit > 100) {
                            exeedCredit = true
                            showTeamValidation("Not enough credits to select this player.")
                            return
                        }
                        var localTeamPlayerCount = selectedPlayer.localTeamPlayerCount
                        var visitorTeamPlayerCount = selectedPlayer.visitorTeamPlayerCount
                        if (ifList[position].team.equals("team1")) {
                            localTeamPlayerCount = selectedPlayer.localTeamPlayerCount + 1
                        } else {
                            visitorTeamPlayerCount = selectedPlayer.visitorTeamPlayerCount + 1
                        }
                        ifList[position].isSelected = isSelected
                        updateTeamData(
                            extraPlayer, selectedPlayer.of_selected, selectedPlayer.if_selected + 1,
                            selectedPlayer.p_selected, selectedPlayer.c_selected,
                            selectedPlayer.selectedPlayer + 1,
                            localTeamPlayerCount, visitorTeamPlayerCount, finalCredit
                        )
                    } else {
                        minimumPlayerWarning()
                    }
                }
            } else {
                if (selectedPlayer.if_selected > 0) {
                    showTeamValidation(
                        "Pick " + selectedPlayer.if_min_count + "-" + selectedPlayer.if_max_count +
                            " Infielders"
                    )
                    val credit = ifList[position].credit.toDouble()
                    val finalCredit = selectedPlayer.total_credit - credit
                    var extra = selectedPlayer.extra_player
                    if (selectedPlayer.if_selected > selectedPlayer.if_min_count) extra =
                        selectedPlayer.extra_player + 1
                    var localTeamPlayerCount = selectedPlayer.localTeamPlayerCount
                    var visitorTeamPlayerCount = selectedPlayer.visitorTeamPlayerCount
                    if (ifList[position].team.equals("team1")) {
                        localTeamPlayerCount = selectedPlayer.localTeamPlayerCount - 1
                    } else {
                        visitorTeamPlayerCount = selectedPlayer.visitorTeamPlayerCount - 1
                    }
                    ifList[position].isSelected = isSelected
                    updateTeamData(
                        extra, selectedPlayer.of_selected, selectedPlayer.if_selected - 1,
                        selectedPlayer.p_selected, selectedPlayer.c_selected,
                        selectedPlayer.selectedPlayer - 1,
                        localTeamPlayerCount, visitorTeamPlayerCount, finalCredit
                    )
                }
            }
        } else if (type == PITCHER_TYPE) {
            // Pitchers follow the same steps. With a minimum and maximum of 1 from createTeamData,
            // a second pitcher is stopped at the role-maximum check.
            if (isSelected) {
                if (selectedPlayer.selectedPlayer >= totalPlayerCount) {
                    showTeamValidation("You can choose maximum $totalPlayerCount players")
                    return
                }
                if (selectedPlayer.p_selected >= selectedPlayer.p_max_count) {
                    showTeamValidation("You can select only " + selectedPlayer.p_max_count + " Pitcher")
                    return
                }
                if (pitcherList[position].team.equals("team1")) {
                    if (selectedPlayer.localTeamPlayerCount >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.")
                        return
                    }
                } else {
                    if (selectedPlayer.visitorTeamPlayerCount >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.")
                        return
                    }
                }
                if (selectedPlayer.p_selected < selectedPlayer.p_max_count &&
                    selectedPlayer.selectedPlayer < totalPlayerCount
                ) {
                    if (selectedPlayer.p_selected < selectedPlayer.p_min_count ||
                        selectedPlayer.extra_player > 0
                    ) {
                        var extraPlayer = selectedPlayer.extra_player
                        if (selectedPlayer.p_selected >= selectedPlayer.p_min_count) {
                            extraPlayer = selectedPlayer.extra_player - 1
                        }
                        val credit = pitcherList[position].credit.toDouble()
                        val finalCredit = selectedPlayer.total_credit + credit
                        if (finalCredit > 100) {
                            exeedCredit = true
                            showTeamValidation("Not enough credits to select this player.")
                            return
                        }
                        var localTeamPlayerCount = selectedPlayer.localTeamPlayerCount
                        var visitorTeamPlayerCount = selectedPlayer.visitorTeamPlayerCount
                        if (pitcherList[position].team.equals("team1")) {
                            localTeamPlayerCount = selectedPlayer.localTeamPlayerCount + 1
                        } else {
                            visitorTeamPlayerCount = selectedPlayer.visitorTeamPlayerCount + 1
                        }
                        pitcherList[position].isSelected = isSelected
                        updateTeamData(
                            extraPlayer, selectedPlayer.of_selected, selectedPlayer.if_selected,
                            selectedPlayer.p_selected + 1, selectedPlayer.c_selected,
                            selectedPlayer.selectedPlayer + 1,
                            localTeamPlayerCount, visitorTeamPlayerCount, finalCredit
                        )
                    } else {
                        minimumPlayerWarning()
                    }
                }
            } else {
                if (selectedPlayer.p_selected > 0) {
                    showTeamValidation(
                        ("Pick " + selectedPlayer.p_min_count +
                            "-" + selectedPlayer.p_max_count +
                            " Pitcher")
                    )
                    val credit = pitcherList[position].credit.toDouble()
                    val finalCredit = selectedPlayer.total_credit - credit
                    var extra = selectedPlayer.extra_player
                    if (selectedPlayer.p_selected > selectedPlayer.p_min_count) extra =
                        selectedPlayer.extra_player + 1
                    var localTeamPlayerCount = selectedPlayer.localTeamPlayerCount
                    var visitorTeamPlayerCount = selectedPlayer.visitorTeamPlayerCount
                    if (pitcherList[position].team.equals("team1")) {
                        localTeamPlayerCount = selectedPlayer.localTeamPlayerCount - 1
                    } else {
                        visitorTeamPlayerCount = selectedPlayer.visitorTeamPlayerCount - 1
                    }
                    pitcherList[position].isSelected = isSelected
                    updateTeamData(
                        extra, selectedPlayer.of_selected, selectedPlayer.if_selected,
                        selectedPlayer.p_selected - 1, selectedPlayer.c_selected,
                        selectedPlayer.selectedPlayer - 1,
                        localTeamPlayerCount, visitorTeamPlayerCount, finalCredit
                    )
                }
            }
        } else if (type == CATCHER_TYPE) {
            // Catchers follow the same steps with the c_ counters. Their minimum and maximum are
            // also 1, so only one catcher can be held.
            if (isSelected) {
                if (selectedPlayer.selectedPlayer >= totalPlayerCount) {
                    showTeamValidation("You can choose maximum $totalPlayerCount players.")
                    return
                }
                if (selectedPlayer.c_selected >= selectedPlayer.c_max_count) {
                    showTeamValidation("You can select only " + selectedPlayer.c_max_count + " Catcher.")
                    return
                }
                if (cathcerList[position].team.equals("team1")) {
                    if (selectedPlayer.localTeamPlayerCount >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.")
                        return
                    }
                } else {
                    if (selectedPlayer.visitorTeamPlayerCount >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.")
                        return
                    }
                }
                if (selectedPlayer.c_selected < selectedPlayer.c_max_count &&
                    selectedPlayer.selectedPlayer < totalPlayerCount
                ) {
                    if (selectedPlayer.c_selected < selectedPlayer.c_min_count ||
                        selectedPlayer.extra_player > 0
                    ) {
                        var extraPlayer = selectedPlayer.extra_player
                        if (selectedPlayer.c_selected >= selectedPlayer.c_min_count) {
                            extraPlayer = selectedPlayer.extra_player - 1
                        }
                        val credit = cathcerList[position].credit.toDouble()
                        val finalCredit = selectedPlayer.total_credit + credit
                        if (finalCredit > 100) {
                            exeedCredit = true
                            showTeamValidation("Not enough credits to select this player.")
                            return
                        }
                        var localTeamPlayerCount = selectedPlayer.localTeamPlayerCount
                        var visitorTeamPlayerCount = selectedPlayer.visitorTeamPlayerCount
                        if (cathcerList[position].team.equals("team1")) {
                            localTeamPlayerCount = selectedPlayer.localTeamPlayerCount + 1
                        } else {
                            visitorTeamPlayerCount = selectedPlayer.visitorTeamPlayerCount + 1
                        }
                        cathcerList[position].isSelected = isSelected
                        updateTeamData(
                            extraPlayer, selectedPlayer.of_selected, selectedPlayer.if_selected,
                            selectedPlayer.p_selected, selectedPlayer.c_selected + 1,
                            selectedPlayer.selectedPlayer + 1,
                            localTeamPlayerCount, visitorTeamPlayerCount, finalCredit
                        )
                    } else {
                        minimumPlayerWarning()
                    }
                }
            } else {
                if (selectedPlayer.c_selected > 0) {
                    showTeamValidation("Pick " + selectedPlayer.c_min_count + "-" + selectedPlayer.c_max_count + " Catcher")
                    val credit = cathcerList[position].credit.toDouble()
                    val finalCredit = selectedPlayer.total_credit - credit
                    var extra = selectedPlayer.extra_player
                    if (selectedPlayer.c_selected > selectedPlayer.c_min_count) extra =
                        selectedPlayer.extra_player + 1
                    var localTeamPlayerCount = selectedPlayer.localTeamPlayerCount
                    var visitorTeamPlayerCount = selectedPlayer.visitorTeamPlayerCount
                    if (cathcerList[position].team.equals("team1")) {
                        localTeamPlayerCount = selectedPlayer.localTeamPlayerCount - 1
                    } else {
                        visitorTeamPlayerCount = selectedPlayer.visitorTeamPlayerCount - 1
                    }
                    cathcerList[position].isSelected = isSelected
                    updateTeamData(
                        extra, selectedPlayer.of_selected, selectedPlayer.if_selected,
                        selectedPlayer.p_selected, selectedPlayer.c_selected - 1,
                        selectedPlayer.selectedPlayer - 1,
                        localTeamPlayerCount, visitorTeamPlayerCount, finalCredit
                    )
                }
            }
        }
    }

    /**
     * Sets the fixed role limits (outfield and infield 2 to 5, pitcher and catcher 1) and 3
     * extras, and zeroes all counts and credits. Clear and screenshot upload call it after
     * resetting the players' flags, so the counts match the now unselected players.
     */
    fun createTeamData() {
        selectedPlayer.extra_player = 3
        selectedPlayer.of_min_count = 2
        selectedPlayer.of_max_count = 5
        selectedPlayer.of_selected = 0
        selectedPlayer.if_min_count = 2
        selectedPlayer.if_max_count = 5
        selectedPlayer.if_selected = 0
        selectedPlayer.p_min_count = 1
        selectedPlayer.p_max_count = 1
        selectedPlayer.p_selected = 0
        selectedPlayer.c_max_count = 1
        selectedPlayer.c_min_count = 1
        selectedPlayer.c_selected = 0
        selectedPlayer.selectedPlayer = 0
        selectedPlayer.localTeamPlayerCount = 6
        selectedPlayer.visitorTeamPlayerCount = 6
        selectedPlayer.localTeamPlayerCount = 0
        selectedPlayer.visitorTeamPlayerCount = 0
        selectedPlayer.total_credit = 0.0
        updateUi()
    }

    /**
     * Writes every counter at once, so callers pass the full new state even for values that did
     * not change. It also clears exeedCredit and updates the side labels before updateUi redraws
     * everything else.
     */
    fun updateTeamData(
        extra_player: Int, of_selected: Int, if_selected: Int,
        p_selected: Int, c_selected: Int, selectedCount: Int,
        localTeamplayerCount: Int, visitorTeamPlayerCount: Int, total_credit: Double,
    ) {
        exeedCredit = false
        selectedPlayer.extra_player = extra_player
        selectedPlayer.of_selected = of_selected
        selectedPlayer.if_selected = if_selected
        selectedPlayer.p_selected = p_selected
        selectedPlayer.c_selected = c_selected
        selectedPlayer.selectedPlayer = selectedCount
        selectedPlayer.localTeamPlayerCount = localTeamplayerCount
        selectedPlayer.visitorTeamPlayerCount = visitorTeamPlayerCount
        selectedPlayer.total_credit = total_credit
        mBinding.tvLocalTeam.text = localTeamplayerCount.toString()
        mBinding.tvVisitorTeam.text = visitorTeamPlayerCount.toString()
        updateUi()
    }

    /**
     * Redraws the count, button colour, remaining credits, side counts and tab titles. The button
     * turns red only when the two side counts add up to totalPlayerCount.
     */
    private fun updateUi() {
        mBinding.tvSelectedPlayer.text = selectedPlayer.selectedPlayer.toString() + ""
        if (selectedPlayer.localTeamPlayerCount + selectedPlayer.visitorTeamPlayerCount == totalPlayerCount) {
            mBinding.btnCreateTeam.setBackgroundResource(R.drawable.rounded_corner_filled_red)
        } else {
            mBinding.btnCreateTeam.setBackgroundResource(R.drawable.rounded_corner_filled_grey)
        }
        // A negative total, which removals can cause through rounding, is clamped to 0. The label
        // shows 100 minus the total, so 37.5 used gives "62.5".
        if (selectedPlayer.total_credit < 0) {
            selectedPlayer.total_credit = 0.0
        }
        val remaingCredit = (100 - selectedPlayer.total_credit).toString() + ""
        mBinding.tvUsedCredit.text = remaingCredit
        mBinding.tvTeamCountFirst.text = selectedPlayer.localTeamPlayerCount.toString() + ""
        mBinding.tvTeamCountSecond.text = selectedPlayer.visitorTeamPlayerCount.toString() + ""
        mSlectedUnSelectedPlayerAdapter.update(selectedPlayer.selectedPlayer)

        // There are no tabs until setupViewPager runs, so the createTeamData call made from
        // initialize skips this block.
        if (mBinding.tabLayout.getTabCount() > 0) {
            // The adapter shared through MyApplication is refreshed when it exists and no clear is
            // pending. Otherwise the visible page is found by tag, and the cast requires it to
            // exist.
            if (MyApplication.baseballPlayerItemAdapter != null && !isClear) {
                if (mBinding.tabLayout.selectedTabPosition == 0) {
                    mBinding.tabLayout.getTabAt(0)?.text =
                        "OF " + if (selectedPlayer.of_selected == 0) "" else "(" + selectedPlayer.of_selected + ")"
                    MyApplication.baseballPlayerItemAdapter.updateData(ofList, selectedType)
                } else if (mBinding.tabLayout.selectedTabPosition == 1) {
                    mBinding.tabLayout.getTabAt(1)?.text =
                        "IF " + if (selectedPlayer.if_selected == 0) "" else "(" + selectedPlayer.if_selected + ")"
                    MyApplication.baseballPlayerItemAdapter.updateData(ifList, selectedType)
                } else if (mBinding.tabLayout.selectedTabPosition == 2) {
                    mBinding.tabLayout.getTabAt(2)?.text =
                        "P " + if (selectedPlayer.p_selected == 0) "" else "(" + selectedPlayer.p_selected + ")"
                    MyApplication.baseballPlayerItemAdapter.updateData(pitcherList, selectedType)
                } else if (mBinding.tabLayout.selectedTabPosition == 3) {
                    mBinding.tabLayout.getTabAt(3)?.text =
                        "C " + if (selectedPlayer.c_selected == 0) "" else "(" + selectedPlayer.c_selected + ")"
                    MyApplication.baseballPlayerItemAdapter.updateData(cathcerList, selectedType)
                }
            } else {
                val fragment = supportFragmentManager.findFragmentByTag("android:switcher:" + mBinding.viewPager.id + ":" + mBinding.viewPager.currentItem) as BaseBallCreateTeamPlayerFragment

                if (mBinding.tabLayout.selectedTabPosition == 0) {
                    mBinding.tabLayout.getTabAt(0)?.text =
                        "OF " + if (selectedPlayer.of_selected == 0) "" else "(" + selectedPlayer.of_selected + ")"
                    fragment.baseballPlayerItemAdapter.updateData(ofList, selectedType)
                }
                // Clear and upload can change every role, so all four titles are rewritten here,
                // not only the visible one.
                mBinding.tabLayout.getTabAt(0)?.text =
                    "OF " + if (selectedPlayer.of_selected == 0) "" else "(" + selectedPlayer.of_selected + ")"
                mBinding.tabLayout.getTabAt(1)?.text =
                    "IF " + if (selectedPlayer.if_selected == 0) "" else "(" + selectedPlayer.if_selected + ")"
                mBinding.tabLayout.getTabAt(2)?.text =
                    "P " + if (selectedPlayer.p_selected == 0) "" else "(" + selectedPlayer.p_selected + ")"
                mBinding.tabLayout.getTabAt(3)?.text =
                    "C " + if (selectedPlayer.c_selected == 0) "" else "(" + selectedPlayer.c_selected + ")"
                isClear = false
            }
        }
    }

    /**
     * notifyDataSetChanged, through POSITION_NONE, rebuilds the pages. Then, for every type, the
     * first entry in the fragment manager's list gets the role list that matches selectedType.
     */
    fun callFragmentRefresh() {
        if (mBinding.viewPager.adapter != null) {
            mBinding.viewPager.adapter!!.notifyDataSetChanged()
        }
        val fm = supportFragmentManager
        when (selectedType) {
            OUTFIELDER_TYPE -> {
                mBinding.tabLayout.getTabAt(0)?.text =
                    "OF " + if (selectedPlayer.of_selected == 0) "" else "(" + selectedPlayer.of_selected + ")"
                val frag = fm.fragments[0]
                if (frag is BaseBallCreateTeamPlayerFragment) {
                    frag.refresh(ofList, selectedType)
                }
            }
            INFIELDER_TYPE -> {
                mBinding.tabLayout.getTabAt(1)?.text =
                    "IF " + if (selectedPlayer.if_selected == 0) "" else "(" + selectedPlayer.if_selected + ")"
                val frag = fm.fragments[0]
                if (frag is BaseBallCreateTeamPlayerFragment) {
                    frag.refresh(ifList, selectedType)
                }
            }
            PITCHER_TYPE -> {
                mBinding.tabLayout.getTabAt(2)?.text =
                    "P " + if (selectedPlayer.p_selected == 0) "" else "(" + selectedPlayer.p_selected + ")"
                val frag = fm.fragments[0]
                if (frag is BaseBallCreateTeamPlayerFragment) {
                    frag.refresh(pitcherList, selectedType)
                }
            }
            CATCHER_TYPE -> {
                mBinding.tabLayout.getTabAt(3)?.text =
                    "C " + if (selectedPlayer.c_selected == 0) "" else "(" + selectedPlayer.c_selected + ")"
                val frag = fm.fragments[0]
                if (frag is BaseBallCreateTeamPlayerFragment) {
                    frag.refresh(cathcerList, selectedType)
                }
            }
        }
    }

    fun showToast(message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Names the first role below its minimum, in the order catcher, pitcher, infielder,
     * outfielder. It shows nothing when all minima are met.
     */
    fun minimumPlayerWarning() {
        if (selectedPlayer.c_selected < selectedPlayer.c_min_count) {
            showTeamValidation("You must select at least " + selectedPlayer.c_min_count + " Catcher.")
        } else if (selectedPlayer.p_selected < selectedPlayer.p_min_count) {
            showTeamValidation("You must select at least " + selectedPlayer.p_min_count + " Pitcher.")
        } else if (selectedPlayer.if_selected < selectedPlayer.if_min_count) {
            showTeamValidation("You must select at least " + selectedPlayer.if_min_count + " Infielders.")
        } else if (selectedPlayer.of_selected < selectedPlayer.of_min_count) {
            showTeamValidation("You must select at least " + selectedPlayer.of_min_count + " Outfielders.")
        }
    }

    fun showTeamValidation(mesg: String?) {
        AppUtils.showErrorr(this, mesg)
    }

    /**
     * The clear item's action view has to be a LinearLayout; tapping it goes to clearTeam.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val clearTeam = menu.findItem(R.id.clear_team)
        clearTeam.isVisible = true
        val llClearTeam = clearTeam.actionView as LinearLayout
        llClearTeam.setOnClickListener { clearTeam() }
        return true
    }

    /**
     * Asks for confirmation only when something is selected. Confirming unselects every player,
     * moves to the first page and resets the counters with isClear set, so updateUi rewrites all
     * four titles; the sort icons and flags are reset too.
     */
    internal fun clearTeam() {
        if (selectedPlayer.selectedPlayer > 0) {
            val dialog = Dialog(this)
            dialog.setContentView(R.layout.layout_clear_popup)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            val tvCancel = dialog.findViewById<TextView>(R.id.tv_cancel_team)
            val tvClear = dialog.findViewById<TextView>(R.id.tv_clear_team)
            tvCancel.setOnClickListener { dialog.dismiss() }
            tvClear.setOnClickListener {
                isClear = true
                for (i in allPlayerList.indices) {
                    allPlayerList[i].isSelected = false
                }
                mBinding.viewPager.currentItem = 0
                createTeamData()
                mBinding.tvLocalTeam.text = "0"
                mBinding.tvVisitorTeam.text = "0"

                mBinding.ivPointSortImage.visibility = View.INVISIBLE
                mBinding.ivCreditSortImage.visibility = View.INVISIBLE
                mBinding.ivPlayerSortImage.visibility = View.INVISIBLE
                isCreditSorted = true
                isPLayerSorted = true
                isPointSorted = true
                dialog.dismiss()
            }
            dialog.show()
        } else {
            AppUtils.showErrorr(this, "No player selected to clear.")
        }
    }

    /**
     * When any player is selected, back asks first. Only DISCARD calls the default back behaviour;
     * CANCEL just closes the dialog because the listener ignores that button.
     */
    override fun onBackPressed() {
        if (selectedPlayer.selectedPlayer > 0) {
            val dialogClickListener = DialogInterface.OnClickListener { dialog, which ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE ->
                        super@BaseBallCreateTeamActivity.onBackPressed()
                }
            }
            val builder: AlertDialog.Builder = AlertDialog.Builder(this)
            builder.setMessage("Are you sure you want to discard team changes?")
                .setPositiveButton("DISCARD", dialogClickListener)
                .setNegativeButton("CANCEL", dialogClickListener).show()

        } else {
            super.onBackPressed()

        }
    }
}
