/*
 * Collects a user's PAN details (name, PAN number, birth date and a card image), submits them for
 * verification and shows the current verification state. When the view is created, a layout is
 * chosen from the cached status, and getPanDetail then switches it to the server's state: under
 * review, verified, or not verified with an optional rejection note. The image comes from the
 * gallery or the camera after the permission check and the selection dialog. onActivityResult
 * stores its local path in fileImage, and uploadPanImage sends it, downscaling first when it is
 * large, then keeps the server's image name in fileName. validate requires that name before
 * verifyPanDetail posts the form and the status is fetched again.
 */
package com.rg.kubera.app.view.fragment

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.rg.kubera.R
import com.rg.kubera.app.MyApplication
import com.rg.kubera.app.api.request.BaseRequest
import com.rg.kubera.app.api.service.OAuthRestService
import com.rg.kubera.app.dataModel.ImageUploadResponse
import com.rg.kubera.app.dataModel.PanDetailItem
import com.rg.kubera.app.dataModel.PanDetatilResponse
import com.rg.kubera.app.dataModel.PanVerificationRequest
import com.rg.kubera.app.utils.AppUtils
import com.rg.kubera.app.utils.PathUtils
import com.rg.kubera.app.view.activity.VerifyAccountActivity
import com.rg.kubera.common.api.ApiException
import com.rg.kubera.common.api.CustomCallAdapter
import com.rg.kubera.common.utils.Constants
import com.rg.kubera.common.utils.RegX
import com.rg.kubera.databinding.FragmentPanValidationBinding

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Response

/**
 * Expects to be hosted by an AppCompatActivity, because every error and success message casts
 * hostContext or requireActivity to it; the permission-denied message casts to
 * VerifyAccountActivity.
 */
class PanValidationFragment : Fragment() {

    /**
     * Filled by the app component in onCreate, so any call before that throws, as with any unset
     * lateinit property.
     */
    @Inject
    lateinit var oAuthRestService: OAuthRestService
    private lateinit var mBinding: FragmentPanValidationBinding
    /**
     * Set to the hosting activity in onCreateView and passed to the message helpers, Glide loading
     * and toasts from the network callbacks.
     */
    private var hostContext: Context? = null

    /**
     * Local path of the last gallery or camera image, written in onActivityResult and read by
     * uploadPanImage; an empty value means no usable image came back.
     */
    private var fileImage = ""
    /**
     * Name the server returned for the uploaded image; it stays empty until an upload succeeds,
     * validate refuses to submit while it is empty, and verifyPanDetail sends it as the image
     * field.
     */
    var fileName: String = ""



    companion object {
        /**
         * Request codes passed to startActivityForResult and matched again in onActivityResult to
         * tell a gallery result from a camera result.
         */
        private const val GALLERY_REQUEST_CODE = 100
        private const val CAMERA_REQUEST_CODE = 101
        /**
         * Gets the extension from the URL and maps it through the platform MIME table, so
         * "card.jpg" gives "image/jpeg"; returns null when the extension is unknown.
         */
        @JvmStatic
        fun getMimeType(url: String?): String? {
            var type: String? = null
            val extension: String? = MimeTypeMap.getFileExtensionFromUrl(url)
            if (extension != null) {
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            }
            return type
        }

        /**
         * Target long-side size in pixels, used by both getCompressImagePath and saveBitmapToFile
         * when they pick a power-of-two sample size.
         */
        private const val IMAGE_MAX_SIZE = 816

       @JvmStatic
       fun getIMAGE_MAX_SIZE(): Int {
            return IMAGE_MAX_SIZE
        }

        /**
         * Makes a reduced, upright JPEG copy of the image behind a content URI and returns the
         * copy's path. The stream is read twice (bounds first, then pixels), EXIF orientation is
         * applied, and the result is written to a timestamped file. Any exception returns null,
         * which onActivityResult turns into an empty fileImage and a "Can't load this file"
         * message.
         */
        @JvmStatic
        fun getCompressImagePath(uri: Uri, mContext: Context): String? {
            try {
                val resolver = mContext.getContentResolver()

                var inputStream = resolver.openInputStream(uri)
                val o = BitmapFactory.Options()
                // Bounds-only decode fills outWidth and outHeight without allocating pixels, so
                // the sample size can be chosen before the real decode.
                o.inJustDecodeBounds = true
                BitmapFactory.decodeStream(inputStream, null, o)
                inputStream!!.close()

                var scale = 1
                // Rounds the base-2 log of the shrink ratio to the nearest power of two. For a
                // 4000x3000 image, 816/4000 = 0.204, the log ratio is about 2.29, which rounds to
                // 2, so scale is 4 and the decode is about 1000x750.
                if (o.outHeight > IMAGE_MAX_SIZE || o.outWidth > IMAGE_MAX_SIZE) {
                    scale = Math.pow(
                        2.0, Math.round(
                            Math.log(
                                IMAGE_MAX_SIZE.toDouble() / Math.max(
                                    o.outHeight,
                                    o.outWidth
                                )
                            ) / Math.log(0.5)
                        ).toInt().toDouble()
                    ).toInt()
                }
                val o2 = BitmapFactory.Options()
                o2.inSampleSize = scale
                // Opens the URI again because the bounds pass consumed and closed the first
                // stream.
                inputStream = resolver.openInputStream(uri)
                var bitmap = BitmapFactory.decodeStream(inputStream, null, o2)
                inputStream!!.close()

                // Orientation is read from the file path that PathUtils resolves for the URI, not
                // from the stream, so rotation depends on that lookup succeeding.
                val exif = ExifInterface(PathUtils.getPath(mContext, uri))
                val orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
                var rotatedBitmap: Bitmap? = null
                when (orientation) {

                    ExifInterface.ORIENTATION_ROTATE_90 -> {
                        rotatedBitmap = rotateImage(bitmap, 90f)
                        // The unrotated bitmap is recycled once the rotated copy exists, and
                        // bitmap then points to the copy that gets compressed.
                        bitmap!!.recycle()
                        bitmap = rotatedBitmap
                    }

                    ExifInterface.ORIENTATION_ROTATE_180 -> {
                        rotatedBitmap = rotateImage(bitmap, 180f)
                        bitmap!!.recycle()
                        bitmap = rotatedBitmap
                    }

                    ExifInterface.ORIENTATION_ROTATE_270 -> {
                        rotatedBitmap = rotateImage(bitmap, 270f)
                        bitmap!!.recycle()
                        bitmap = rotatedBitmap
                    }

                    ExifInterface.ORIENTATION_NORMAL, ExifInterface.ORIENTATION_UNDEFINED -> {}
                    else -> {}
                }


                // The output goes under the public Pictures directory; mkdirs is harmless when the
                // folder already exists.
                var sdcard = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    .toString()
                var folder =
                    File(sdcard + "/Android/data/com.os.pikpak.activity/cache/image")
                folder.mkdirs()

                // Millisecond timestamp names keep each call's output apart; a same-named file is
                // deleted first.
                var finalImageName = System.currentTimeMillis().toString() + "_.jpg"

                val file = File(folder, finalImageName)

                Log.i("file ", "" + file)
                if (file.exists()) {
                    file.delete()
                }

                // A failed write is logged and the method returns null.
                try {
                    val out = FileOutputStream(file)
                    bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    out.flush()
                    out.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                    return null
                }
                // Returns the joined folder and name, which is the same file that was just
                // written.
                return folder.toString() + "/" + finalImageName


            } catch (e: Exception) {
                return null
            }
        }
        /**
         * Returns a new bitmap rotated by the given angle with filtering on; the source is left
         * for the caller to recycle.
         */
        private fun rotateImage(source: Bitmap?, angle: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle)
            return Bitmap.createBitmap(
                source!!, 0, 0, source.width, source.height,
                matrix, true
            )
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects before any view code runs, since onCreateView calls getPanDetail through
        // oAuthRestService.
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_pan_validation, container, false)
        hostContext = activity

        // The header inside this layout stays hidden for this screen.
        mBinding!!.layoutHeader.visibility = View.GONE

        // Sets the starting layout from the cached status. getPanDetail later replaces it with
        // the server state.
        if (MyApplication.tinyDB.getInt("user_pan_verify_status", 0) == Constants.KEY_PAN_VERIFIED) {
            mBinding!!.verifiedLayout.visibility = View.VISIBLE
            mBinding!!.notVerifiedLayout.visibility = View.GONE
        } else {
            mBinding!!.notVerifiedLayout.visibility = View.VISIBLE
            mBinding!!.verifiedLayout.visibility = View.GONE
        }


        // Submit runs the field checks in validate, which call verifyPanDetail only when every
        // check passes.
        mBinding!!.btnSubmit.setOnClickListener { view: View? ->
            validate()
        }
        // Tapping the birth-date field opens the picker, which writes the chosen date straight
        // into that field.
        mBinding!!.etDob.setOnClickListener { pickDate(mBinding!!.etDob) }
        mBinding!!.btnUpload.setOnClickListener { view: View? ->
            Log.e("getVersion", Build.VERSION.SDK_INT.toString() + "  30")
            // From SDK 29 on the dialog opens once the camera is granted. Otherwise a missing
            // camera permission asks for camera and write storage, while granted camera with
            // missing storage asks for both storage permissions. Both requests use code 22.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && requireActivity().checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                showImageSelectionDialog()
            } else {
                if (requireActivity().checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    if (requireActivity().checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && requireActivity().checkCallingOrSelfPermission(
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED) {
                        showImageSelectionDialog()
                    } else {
                        ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), 22)
                    }
                } else {
                    ActivityCompat.requestPermissions(
                        requireActivity(), arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ), 22
                    )
                }
            }
        }

        getPanDetail()
        mBinding!!.panNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // setText re-enters this watcher with text that is already uppercase, so the rewrite
            // happens once; the cursor is moved to the end because setText resets the selection.
            override fun afterTextChanged(s: Editable?) {
                val textValue = s.toString()
                if (textValue != textValue.uppercase()) {
                    mBinding!!.panNumber.setText(textValue.uppercase())
                    mBinding!!.panNumber.setSelection(mBinding!!.panNumber.length())
                }
                // The format check runs only at exactly 10 characters, so shorter partial input
                // never shows the error.
                if (textValue.length == 10) {
                    if (!validPan()) {
                        AppUtils.showErrorr(
                            requireActivity() as AppCompatActivity,
                            "Please enter a valid PAN Number.",
                        )
                    }
                }
            }
        })

        return mBinding!!.root
    }

    /**
     * Returns true as soon as two neighbouring characters among the first five are equal;
     * "AABCD1234E" returns true at index 1, and "ABCDE1234F" returns false.
     */
    private fun validationShouldShow(cString: String): Boolean {
        val c = CharArray(cString.length)
        for (i in cString.indices) {
            c[i] = cString[i]
            if (i < 5) {
                if (i != 0) {
                    if (cString[i - 1] == cString[i]) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Opens a date picker preset to today. The chosen date is written as yyyy-MM-dd with
     * zero-padded month and day, which is the form verifyPanDetail sends as panDob.
     */
    fun pickDate(etDob: EditText) {
        val calendar =Calendar.getInstance()
            val year  = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val dpd = DatePickerDialog(
            requireActivity(),
            DatePickerDialog.OnDateSetListener { datePicker, year1, monthOfYear, dayOfMonth ->
                val dayText = if (dayOfMonth.toString().length == 1) {
                    "0$dayOfMonth"
                } else dayOfMonth.toString()
                // The picker's month is zero-based, so picking 5 March 2000 gives monthOfYear 2
                // and the text "2000-03-05".
                val monthNumber = monthOfYear + 1
                val monthText = if (monthNumber.toString().length == 1) {
                    "0$monthNumber"
                } else monthNumber.toString()
                etDob.setText("$year1-$monthText-$dayText")
            }, year, month, day
        )
        // latest selectable birth date lies roughly 18 years back
        dpd.datePicker.maxDate =
            (System.currentTimeMillis() - 5.681E11).toLong()
        dpd.setTitle("Select Birth Date")
        // Weeks in the picker start on Monday on API 21 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dpd.datePicker.firstDayOfWeek = Calendar.MONDAY
        }
        dpd.show()
    }

    /**
     * Handles code 22 from both permission requests made by the upload button; a grant opens the
     * image dialog.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 22) {
            // Only the first result is checked: camera in the camera-plus-storage request, write
            // storage in the storage-only request.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showImageSelectionDialog()
            } else {
                AppUtils.showErrorr(
                    requireActivity() as VerifyAccountActivity,
                    "You need to allow Camera/Storage permission.",
                )
            }
        }
    }


    /**
     * Builds the gallery, camera and cancel dialog from a custom layout; each choice dismisses the
     * dialog before launching its picker.
     */
    private fun showImageSelectionDialog() {
        val dialogView = layoutInflater.inflate(R.layout.layout_pic_upload, null)
        val tvGallery = dialogView.findViewById<TextView>(R.id.tv_gallery)
        val tvCamera = dialogView.findViewById<TextView>(R.id.tv_camera)
        val tvCancel = dialogView.findViewById<TextView>(R.id.tv_cancel)
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(dialogView)
        val alertDialog = builder.create()
        tvGallery.setOnClickListener { view: View? ->
            alertDialog.dismiss()
            openGallery()
        }
        tvCamera.setOnClickListener { view: View? ->
            alertDialog.dismiss()
            openCamera()
        }
        tvCancel.setOnClickListener { view: View? -> alertDialog.dismiss() }
        // Applies the rounded dialog background before show.
        alertDialog.window!!.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_dialog))
        alertDialog.show()
    }

    /**
     * Only logs whether the text is five uppercase letters, four digits and one uppercase letter;
     * nothing else reads the result.
     */
    fun onTimeType(cString: String) {
        val pan = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}")
        val matcher = pan.matcher(cString)
        if (matcher.matches()) Log.i("Matching", "Yes")
        else Log.i("Matching", "NO")
    }

    /**
     * Reads the PAN field and accepts five letters, four digits and one letter in any case, so
     * "abcde1234f" passes and "ABCD12345F" fails.
     */
    fun validPan(): Boolean {
        val panNum = mBinding!!.panNumber.text.toString()
        if (panNum.length != 10) {
            return false
        } else if (!panNum.matches("(([A-Za-z]{5})([0-9]{4})([a-zA-Z]))".toRegex())) {
            return false
        } else {
            return true
        }
    }


    /**
     * Checks name, PAN, birth date and uploaded image in that order; the first failure shows its
     * message and stops, so only one error appears per tap.
     */
    fun validate() {
        if (mBinding!!.name.text?.matches(RegX.accountholdernameregx().toRegex()) == false) {
            AppUtils.showErrorr(hostContext as AppCompatActivity, "Please enter a valid name.")
        } else if (mBinding!!.panNumber.text?.matches(RegX.Panregex().toRegex()) == false) {
            AppUtils.showErrorr(
                hostContext as AppCompatActivity,
                "Please enter a valid PAN Number.",
            )
        } else if (mBinding!!.etDob.text!!.isEmpty()) {
            AppUtils.showErrorr(hostContext as AppCompatActivity, "Please select DOB")
        } else if (fileName == "") {
            AppUtils.showErrorr(hostContext as AppCompatActivity, "Upload PAN Card Image.")
        } else {
            // Blocks repeat submits. The panVerify callbacks make the button clickable
            // again.
            mBinding!!.btnSubmit.isClickable = false
            verifyPanDetail()
        }
    }


    /**
     * Fetches the stored PAN status for the cached user and sets the view to match; the refresh
     * flag is cleared in both callbacks.
     */
    private fun getPanDetail() {
        mBinding!!.isRefreshing = true
        val baseRequest: BaseRequest =
            BaseRequest()
        // User id and FCM token are read from the local store that login fills.
        baseRequest.user_id = MyApplication.tinyDB.getString("user_id")
        baseRequest.fcmToken = MyApplication.tinyDB.getString("user_fcm_token")
        oAuthRestService!!.getPanDetail(baseRequest).enqueue(object :
            CustomCallAdapter.CustomCallback<PanDetatilResponse>() {
            override fun success(response: Response<PanDetatilResponse>) {
                mBinding!!.isRefreshing = false
                if (response.isSuccessful && response.body() != null) {
                    val response1 = response.body()!!
                    if (response1.status == 1 && response1.getResult() != null) {
                        val detailResponse: PanDetailItem = response1.getResult()
                        // Status 2 shows the rejection comment; because 2 is neither 0 nor 1, it
                        // also falls through to the not-verified form below so the user can
                        // resubmit.
                        if (detailResponse.status == 2) {
                            mBinding!!.verficationRejectView.visibility = View.VISIBLE
                            mBinding!!.panRejectCommentTv.text = detailResponse.comment
                        } else {
                            mBinding!!.verficationRejectView.visibility = View.GONE
                        }
                        // Status 0 shows the under-review state, and status 1 shows the verified
                        // state with the PAN number as the underlined line.
                        if (detailResponse.status == 0) {
                            AppUtils.loadDrawableImageByGlide(
                                hostContext,
                                R.drawable.ic_verification_pan,
                                mBinding!!.ivEmailVerified,
                            )

                            verifiedLayout(
                                "Your PAN details are sent for verification",
                                "Under Review"
                            )
                        } else if (detailResponse.status == 1) {
                            AppUtils.loadDrawableImageByGlide(
                                hostContext,
                                R.drawable.ic_email_verified,
                                mBinding!!.ivEmailVerified,
                            )

                            verifiedLayout("Your PAN details is verified", detailResponse.pannumber)
                        } else {
                            // Any status other than 0 or 1 shows the form again.
                            notVerifiedLayout()
                        }
                    } else {
                        // A reply with status other than 1 or without a result shows the server
                        // message; an unsuccessful HTTP reply or an empty body only clears the
                        // refresh flag.
                        Toast.makeText(
                            hostContext,
                            response1.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }
            }

            override fun failure(t: ApiException) {
                mBinding!!.isRefreshing = false
                t.printStackTrace()
            }
        })
    }

    /**
     * Sends fileImage as a multipart upload with the user id. On success the returned image name
     * goes into fileName, which submission needs. Exceptions thrown here reach the try block in
     * onActivityResult.
     */
    private fun uploadPanImage() {
        mBinding!!.isRefreshing = true
        val userIdPart = MyApplication.tinyDB.getString("user_id")
            .toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val file = File(fileImage)
        // Integer division rounds down to whole MiB, so only files of 2 MiB or more are
        // recompressed: a 1.9 MiB file gives 1 and goes as is. If recompression fails, its null
        // result throws at the next line.
        val uploadFile = if (file.length() / 1024 / 1024 > 1) {
            saveBitmapToFile(file)
        } else {
            file
        }
        val requestFile = uploadFile!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The image is sent under the form field name "file" with the chosen file's own name.
        val fileToUpload = MultipartBody.Part.createFormData("file", uploadFile.name, requestFile)

        oAuthRestService!!.uploadPanImageMu(
            userIdPart, fileToUpload,
        )
            .enqueue(object : CustomCallAdapter.CustomCallback<ImageUploadResponse>() {
                override fun success(response: Response<ImageUploadResponse>) {
                    mBinding!!.isRefreshing = false
                    if (response.body() != null) {
                        val response1 = response.body()!!
                        if (response1.status == 1) {
                            // Only the first result entry is checked, and its status decides
                            // whether the upload counts.
                            if (response1.getResult()[0].status == 1) {
                                // Storing this name is what lets validate pass the image check.
                                fileName =
                                    response1.getResult()[0].image
                                mBinding!!.btnUpload.setBackgroundResource(R.drawable.bg_btn_rect)
                                mBinding!!.tvSlected.text = "Image Uploaded"
                                AppUtils.showSuccess(
                                    hostContext as AppCompatActivity,
                                    response1.message
                                )
                            } else {
                                AppUtils.showErrorr(
                                    hostContext as AppCompatActivity,
                                    response1.message
                                )
                            }
                        } else {
                            AppUtils.showErrorr(
                                hostContext as AppCompatActivity,
                                response1.message
                            )
                        }

                    }
                }

                override fun failure(t: ApiException) {
                    mBinding!!.isRefreshing = false
                    t.printStackTrace()
                }
            })
    }

    /**
     * Posts the trimmed form fields, the uploaded image name and the FCM token. A status of 1
     * switches straight to under review and then asks the server again.
     */
    fun verifyPanDetail() {
        mBinding!!.isRefreshing = true
        val panVerificationRequest: PanVerificationRequest =
            PanVerificationRequest()
        panVerificationRequest.userId = MyApplication.tinyDB.getString("user_id")
        // The trim lambda drops leading and trailing characters up to space, which includes
        // control characters as well as spaces.
        panVerificationRequest.panName = mBinding!!.name.text.toString().trim { it <= ' ' }
        panVerificationRequest.panNumber = mBinding!!.panNumber.text.toString().trim { it <= ' ' }
        panVerificationRequest.image = fileName
        panVerificationRequest.fcmToken = MyApplication.tinyDB.getString("user_fcm_token")
        panVerificationRequest.panDob = mBinding!!.etDob.text.toString().trim()
        oAuthRestService!!.panVerify(panVerificationRequest)
            .enqueue(object : CustomCallAdapter.CustomCallback<PanDetatilResponse>() {
                override fun success(response: Response<PanDetatilResponse>) {
                    mBinding!!.isRefreshing = false
                    if (response.body() != null) {
                        val response1 = response.body()!!
                        if (response1.status == 1) {
                            if (response1.status == 1) {
                                AppUtils.showSuccess(
                                    hostContext as AppCompatActivity,
                                    response1.message
                                )
                                verifiedLayout(
                                    "Your PAN details are sent for verification",
                                    "Under Review"
                                )
                                // A fresh status fetch follows so the view ends on the server's
                                // state, not only the local guess.
                                getPanDetail()
                            } else {
                                AppUtils.showErrorr(
                                    hostContext as AppCompatActivity,
                                    response1.message
                                )
                            }
                        } else {
                            AppUtils.showErrorr(
                                hostContext as AppCompatActivity,
                                response1.message
                            )
                        }
                    }
                    // Runs after every reply with or without a body, so the button blocked by
                    // validate is always freed; failure frees it too.
                    mBinding!!.btnSubmit.isClickable = true
                }

                override fun failure(t: ApiException) {
                    mBinding!!.isRefreshing = false
                    mBinding!!.btnSubmit.isClickable = true
                    t.printStackTrace()
                }
            })
    }

    /**
     * Handles the gallery and camera results and code 2296. For a picked image it stores a local
     * path in fileImage and starts the upload, and any exception during upload becomes a "Can't
     * load this file" message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 2296 only checks all-files access on API 30 and later, showing a toast when it is
        // missing and logging otherwise.
        if (requestCode == 2296) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    Toast.makeText(requireContext(), "Allow permission", Toast.LENGTH_SHORT).show()
                } else {
                    Log.e("sdvsdvs","sdvvvdfvfdv")
                }
            }
        }
        // set only when a gallery or camera image came back
        var isImagePicked = false
        if (requestCode == GALLERY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // A gallery URI is copied to a reduced local JPEG first; a null URI or a failed
                // copy leaves fileImage empty, which leads to the error message below.
                val imagePath: Uri? = data!!.data
                fileImage =
                    if (imagePath == null) "" else getCompressImagePath(imagePath, requireActivity()) ?: ""
                isImagePicked = true
            }
        } else if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // The camera writes to the file made by createImageFile, whose path was saved in
                // currentPhotoPath before the camera started.
                fileImage = currentPhotoPath ?: ""
                isImagePicked = true
            }
        }
        // Runs for every request code that reaches this method. A cancelled pick or the 2296
        // result leaves isImagePicked false and shows no message.
        if (fileImage != null && !fileImage!!.equals("", ignoreCase = true) && isImagePicked) {
            // The upload only enqueues the request, so this catch covers failures while building
            // it, such as a failed recompression.
            try {
                uploadPanImage()
            } catch (e: Exception) {
                e.printStackTrace()
                mBinding!!.isRefreshing = false
                AppUtils.showErrorr(requireActivity() as AppCompatActivity, "Can't load this file")
            }
        } else if (isImagePicked) {
            AppUtils.showErrorr(requireActivity() as AppCompatActivity, "Can't load this file")
        }
    }

    /**
     * Shows the status panel with the given title and status line, replacing the form.
     */
    private fun verifiedLayout(title: String, status: String) {
        mBinding!!.verifiedLayout.visibility = View.VISIBLE
        mBinding!!.notVerifiedLayout.visibility = View.GONE
        mBinding!!.tvPanTitle.text = title
        // The status line is wrapped in underline markup and parsed as HTML, so it shows
        // underlined.
        mBinding!!.tvPanNumber.text = Html.fromHtml("<u>$status</u>")
    }

    /**
     * Shows the form and hides the status panel.
     */
    private fun notVerifiedLayout() {
        mBinding!!.verifiedLayout.visibility = View.GONE
        mBinding!!.notVerifiedLayout.visibility = View.VISIBLE
    }

    /**
     * Opens a chooser for an image pick from external media storage; the result comes back to
     * onActivityResult with GALLERY_REQUEST_CODE.
     */
    private fun openGallery() {
        val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(
            Intent.createChooser(galleryIntent, "Select Picture"),
            GALLERY_REQUEST_CODE
        )
    }

    private fun openCamera() {
        dispatchTakePictureIntent()
    }

    /**
     * Path of the camera target file, set by createImageFile and read when the camera result
     * returns.
     */
    private var currentPhotoPath: String? = null
    /**
     * Creates an empty JPEG in the public Pictures directory and records its path in
     * currentPhotoPath. On any exception it shows an error and returns null, so the camera is not
     * started.
     */
    private fun createImageFile(): File? {
        return try {
            val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val imageFileName: String = "JPEG_" + timeStamp + "_"
            val storageDir: File? =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            // createTempFile inserts random characters between the prefix and ".jpg", so two files
            // made in the same second still get different names.
            val image = File.createTempFile(imageFileName, ".jpg", storageDir)
            currentPhotoPath = image.absolutePath
            image
        } catch (ex: Exception) {
            ex.printStackTrace();
            AppUtils.showErrorr(requireActivity() as AppCompatActivity, "Can't create image file")
            null;
        }

    }

    /**
     * Starts the camera with a content URI for the target file so the photo is written there, not
     * returned as a thumbnail.
     */
    private fun dispatchTakePictureIntent() {
        var intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Nothing happens when no app can handle the capture intent.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {

            }
            if (photoFile != null) {
                // The authority is the package name plus ".provider" and has to match a
                // FileProvider declared with that authority, or getUriForFile throws.
                var photoURI: Uri? = FileProvider.getUriForFile(
                    requireContext(),
                    requireActivity().packageName + ".provider",
                    photoFile
                )
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(intent, CAMERA_REQUEST_CODE)
            }
        }
    }



        /**
         * Decodes the file at a power-of-two sample size and writes it as JPEG at quality 100 into
         * a new file from saveFileAfterCompress. Returns that file, or null on any exception.
         */
        fun saveBitmapToFile(file: File?): File? {
            return try {
                // BitmapFactory options to downsize the image
                val o = BitmapFactory.Options()
                // With inJustDecodeBounds set, this pass only reads dimensions; no bitmap is
                // returned.
                o.inJustDecodeBounds = true
                o.inSampleSize = 6
                // factor of downsizing the image
                var inputStream = FileInputStream(file)
                BitmapFactory.decodeStream(inputStream, null, o)
                inputStream.close()

                // The new size we want to scale to

                // Find the correct scale value. It should be the power of 2.
                val REQUIRED_SIZE = IMAGE_MAX_SIZE
                // These copies are halved in the loop below, while the sample size doubles each
                // time.
                var width_tmp = o.outWidth
                var height_tmp = o.outHeight
                var scale = 1
                // Halves both sides until another halving would drop either one below
                // IMAGE_MAX_SIZE. For 4000x3000 the only step is 2000x1500, which stops at
                // scale 2.
                while (true) {
                    if (width_tmp / 2 < REQUIRED_SIZE
                        || height_tmp / 2 < REQUIRED_SIZE
                    ) {
                        break
                    }
                    width_tmp /= 2
                    height_tmp /= 2
                    scale *= 2
                }

                // Decode with inSampleSize
                val o2 = BitmapFactory.Options()
                // The sample size found by the loop makes the real decode skip pixels, so a scale
                // of 2 gives a quarter of the pixel count.
                o2.inSampleSize = scale
                inputStream = FileInputStream(file)
                val selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2)
                inputStream.close()

                // write the compressed image to a new file
                val newFile = saveFileAfterCompress()
                val outputStream = FileOutputStream(newFile)
                selectedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.flush()
                outputStream.close()
                newFile
            } catch (e: java.lang.Exception) {
                // Every failure, including a missing file or a null decode, returns null, which
                // uploadPanImage does not handle itself.
                null
            }

        }

        /**
         * Looks up the MediaStore DATA column for the URI and returns the first row's value; a
         * null cursor returns null.
         */
        private fun getPath(uri: Uri, context: Context): String? {
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            val cursor: Cursor? =
                context.contentResolver.query(uri, projection, null, null, null)
            return if (cursor == null) {
                null
            } else {
                // The cursor is moved to its first row before reading and is closed before the
                // value is returned.
                val columnIndex: Int = cursor.getColumnIndex(projection[0])
                cursor.moveToFirst()
                val s: String? = cursor.getString(columnIndex)
                cursor.close()
                s
            }
        }

        /**
         * Returns a path named image_<day_month_year_hour_minute_second>.jpg in
         * Pictures/Kubera/images, creating the folder when it is missing.
         */
        fun saveFileAfterCompress(): File {
            val time = SimpleDateFormat("dd_MM_yyyy_HH_mm_ss").format(Date())
            val fileName = "image_$time"
            val file = File(
                "${
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                }${File.separator}Kubera/images"
            )
            if (!file.exists()) {
                file.mkdirs()
            }

            // Names only go down to the second, so two calls in the same second return the same
            // file.
            return File(file, "$fileName.jpg")
        }
    }
