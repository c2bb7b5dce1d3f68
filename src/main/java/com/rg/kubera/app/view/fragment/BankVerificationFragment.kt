/*
 * Lets the user enter bank account details, upload a proof image and submit them for verification,
 * or see the state of an earlier submission. When the view is created, getBankDetails fetches the
 * saved record, fills the fields, and shows either the read-only status panel or the editable
 * form. The upload button checks permissions and opens a gallery-or-camera dialog.
 * onActivityResult puts the chosen image's local path in fileImage, and upLoadBankImage sends it
 * and stores the server's image name in fileName. validate will not call verifyBank until fileName
 * is non-empty, so an upload must succeed before the details can be submitted.
 */
package com.rg.kubera.app.view.fragment

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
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
import com.rg.kubera.app.dataModel.BankDetailItem
import com.rg.kubera.app.dataModel.BankDetailResponse
import com.rg.kubera.app.dataModel.BankVerifyRequest
import com.rg.kubera.app.dataModel.BankVerifyResponse
import com.rg.kubera.app.dataModel.ImageUploadResponse
import com.rg.kubera.app.utils.AppUtils
import com.rg.kubera.app.utils.PathUtils
import com.rg.kubera.app.view.activity.VerifyAccountActivity
import com.rg.kubera.common.api.ApiException
import com.rg.kubera.common.api.CustomCallAdapter
import com.rg.kubera.common.utils.RegX
import com.rg.kubera.databinding.FragmentBankVerificationBinding

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToInt

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

/**
 * Expects a host that is an AppCompatActivity, because every message casts activityContext to it.
 * The permission-denied message casts activity to VerifyAccountActivity.
 */
class BankVerificationFragment : Fragment() {

    /**
     * Filled by MyApplication.appComponent.inject in onCreate. Every network call in this class
     * goes through it, so it must not be used before onCreate has run.
     */
    @Inject
    lateinit var oAuthRestService: OAuthRestService

    /**
     * Assigned in onCreateView. All listeners and network callbacks reach the views through it, so
     * none of them may run before the view is inflated.
     */
    lateinit var fragmentBankVerificationBinding: FragmentBankVerificationBinding
    lateinit var activityContext: Context
    var state: String? = null
    /**
     * The server-side image name returned by a successful upload. validate treats the empty string
     * as no document chosen, and verifyBank sends it as the request's image.
     */
    var fileName: String = ""
    var Simage: String = ""
    /**
     * Local path of the picked or captured image, set in onActivityResult and read by
     * upLoadBankImage. An empty string or null means the image could not be loaded.
     */
    private var fileImage: String? = ""
    /**
     * Path of the file the camera writes into. createImageFile sets it before the capture starts,
     * and onActivityResult copies it into fileImage when the camera returns OK.
     */
    var currentPhotoPath: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so oAuthRestService is ready before any later
        // lifecycle step can touch it.
        MyApplication.appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        activityContext = requireActivity()
        // The loader is hidden when the bank-details request completes.
        MyApplication.showLoader(activityContext)
        fragmentBankVerificationBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_bank_verification, container, false
            )
        fragmentBankVerificationBinding.layoutHeader.visibility = View.GONE
        fragmentBankVerificationBinding.btnUpload.setOnClickListener {
            Log.e("getVersion", "" + Build.VERSION.SDK_INT + "  30")
            // From API 29 the picker opens once the camera is granted. Below it, camera and both
            // storage permissions must already be granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && requireActivity().checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                showImageSelectionDialog()
            } else if (requireActivity().checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                if (requireActivity().checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    requireActivity().checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                ) {
                    showImageSelectionDialog()
                } else {
                    // Only the storage pair is requested here, with the same code 22. When the
                    // result arrives, onRequestPermissionsResult checks only the first entry,
                    // which is write storage.
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ),
                        22
                    )
                }
            } else {
                // Reached when the camera is not granted on any API level. The request covers
                // camera and write storage under code 22, and the first entry checked later is the
                // camera.
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    22
                )
            }
        }
        fragmentBankVerificationBinding.btnSubmit.setOnClickListener {
            validate()
        }

        // Switches back to the editable form without calling the server. The values that
        // getBankDetails loaded stay in the fields, so the user edits them in place.
        fragmentBankVerificationBinding.edit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                notVerifiedLayout()
            }
        })

        // Started after the loader is shown and before the IFSC watcher is attached. Its callback
        // fills the fields and hides the loader again.
        getBankDetails()
        fragmentBankVerificationBinding.ifscCode.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Upper-cases the IFSC input as it is typed. setText fires this watcher again, but
            // that second pass finds the text already upper-case and stops, so it does not loop.
            // For example, typing "sbin" is replaced by "SBIN", and the cursor moves to the end.
            override fun afterTextChanged(s: Editable?) {
                val str: String = s.toString()
                if (!str.equals(str.uppercase(Locale.getDefault()))) {

                    fragmentBankVerificationBinding.ifscCode.setText(str.uppercase(Locale.getDefault()))
                    fragmentBankVerificationBinding.ifscCode.setSelection(
                        fragmentBankVerificationBinding.ifscCode.length()
                    )
                }
            }

        })

        return fragmentBankVerificationBinding.root
    }

    /**
     * Any length other than 10 returns false with no message. Otherwise the regex decides: four
     * capitals, a literal zero, then six capitals or digits. A mismatch shows a toast.
     */
    fun validIFSC():Boolean{
        val ifscCode = fragmentBankVerificationBinding.ifscCode.text.toString()

        if (ifscCode.length != 10) {
            return false
        }

        val regex = Regex("^[A-Z]{4}0[A-Z0-9]{6}$")
        if (!ifscCode.matches(regex)) {
            Toast.makeText(activityContext,"Please enter valid IFSC Code.",Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }

    /**
     * Checks the fields in order and stops at the first failure, showing that one error. The order
     * is holder name, account number and IFSC, each against its RegX pattern, then that a document
     * has been uploaded. Only when all of them pass is submit disabled and verifyBank started.
     */
    private fun validate() {
        if (!fragmentBankVerificationBinding.etAccountholderName.text.toString().matches(
                Regex(
                    RegX.accountholdernameregx()
                )
            )
        ) {
            AppUtils.showErrorr(
                activityContext as AppCompatActivity,
                "Please enter valid account holder name."
            )
        } else if (!fragmentBankVerificationBinding.etAccountNumber.text.toString().matches(
                Regex(
                    RegX.accnoregex()
                )
            )
        ) {
            AppUtils.showErrorr(
                activityContext as AppCompatActivity,
                "Please enter valid account number."
            )
        } else if (!fragmentBankVerificationBinding.ifscCode.text.toString().matches(Regex(RegX.ifscregex()))) {
            AppUtils.showErrorr(
                activityContext as AppCompatActivity,
                "Please enter valid IFSC Code."
            )
        } else if (fileName == "") {
            // fileName stays empty until upLoadBankImage succeeds, so an image that was picked but
            // failed to upload still ends here.
            AppUtils.showErrorr(activityContext as AppCompatActivity, "Please select bank document.")
        } else {
            // Blocks double submits while the request runs. It is made clickable again in the
            // success and failure callbacks.
            fragmentBankVerificationBinding.btnSubmit.isClickable = false
            verifyBank()
        }
    }


    /**
     * When a result with code 22 arrives, only grantResults[0] is read. The picker opens if that
     * first permission was granted, whatever the others are. An empty array, as for an interrupted
     * request, shows the permission error instead.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 22) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                showImageSelectionDialog() else AppUtils.showErrorr(
                activity as VerifyAccountActivity,
                "You need to allow Camera/Storage permission."
            )
        }
    }

    /**
     * Builds a custom dialog from layout_pic_upload. Gallery and camera each dismiss it before
     * starting their intent, and cancel only dismisses it. The dialog background is set on the
     * window before show.
     */
    private fun showImageSelectionDialog() {
        val dialogViwe =
            layoutInflater.inflate(R.layout.layout_pic_upload, null)
        val tvGallery = dialogViwe.findViewById(R.id.tv_gallery) as TextView
        val tvCamera = dialogViwe.findViewById(R.id.tv_camera) as TextView
        val tvCancel = dialogViwe.findViewById(R.id.tv_cancel) as TextView
        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setView(dialogViwe)
        val dialog = dialogBuilder.create()
        tvGallery.setOnClickListener { v ->
            dialog.dismiss()
            openGallery()
        }
        tvCamera.setOnClickListener { v ->
            dialog.dismiss()
            openCamera()
        }
        tvCancel.setOnClickListener { v -> dialog.dismiss() }
        dialog.window!!.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_dialog))
        dialog.show()
    }

    /**
     * Fetches the saved bank record for the stored user id and FCM token. On HTTP success with
     * status 1 and a non-empty list, the first record fills the three fields, and its status picks
     * the view: 0 shows under review, 1 shows verified with the account number, and 2 shows the
     * rejection comment over the editable form. Any other value shows only the form. Status 1 with
     * an empty list, or any other status, shows the server message as a toast. A failed response
     * or a null body only hides the loader.
     */
    private fun getBankDetails() {
        // Bound flag for the layout's refresh indicator. Each network call sets it true, and both
        // of its callbacks clear it.
        fragmentBankVerificationBinding.isRefreshing = true
        val bankDetailRequest = BaseRequest()
        bankDetailRequest.user_id = MyApplication.tinyDB.getString("user_id")
        bankDetailRequest.fcmToken = MyApplication.tinyDB.getString("user_fcm_token")
        oAuthRestService.getBankDetail(bankDetailRequest).enqueue(object :
            CustomCallAdapter.CustomCallback<BankDetailResponse>() {
            override fun success(response: Response<BankDetailResponse>) {
                fragmentBankVerificationBinding.isRefreshing = false
                MyApplication.hideLoader()
                if (response.isSuccessful && response.body() != null) {
                    val bankDetailResponse: BankDetailResponse = response.body()!!
                    if (bankDetailResponse.status == 1 && bankDetailResponse.result.size > 0) {
                        val bankDetailItem: BankDetailItem =
                            bankDetailResponse.result.get(0)
                        fragmentBankVerificationBinding.etAccountholderName.setText(
                            bankDetailItem.ac_holder_name
                        )
                        fragmentBankVerificationBinding.etAccountNumber.setText(bankDetailItem.accno)
                        fragmentBankVerificationBinding.ifscCode.setText(bankDetailItem.ifsc)
                        // Status 2 is the only value that reveals the rejection comment. It also
                        // falls to notVerifiedLayout below, so the user can edit and resubmit.
                        if (bankDetailItem.status == 2) {
                            fragmentBankVerificationBinding.bankVerficationRejectView.visibility =
                                View.VISIBLE
                            fragmentBankVerificationBinding.bankRejectStatusTv.text =
                                bankDetailItem.comment
                        } else {
                            fragmentBankVerificationBinding.bankVerficationRejectView.visibility =
                                View.GONE
                        }

                        if (bankDetailItem.status == 0) {
                            AppUtils.loadDrawableImageByGlide(
                                activityContext,
                                R.drawable.ic_verification_bank,
                                fragmentBankVerificationBinding.ivEmailVerified
                            )
                            verifiedLayout("Your Bank details are sent for verification","Under Review")
                        } else if (bankDetailItem.status == 1) {
                            AppUtils.loadDrawableImageByGlide(
                                activityContext,
                                R.drawable.ic_email_verified,
                                fragmentBankVerificationBinding.ivEmailVerified
                            )
                            // The account number fills the status slot, which verifiedLayout shows
                            // underlined.
                            verifiedLayout("Your Bank details is verified",bankDetailItem.accno)
                        } else {
                            notVerifiedLayout()
                        }

                    } else {
                        Toast.makeText(
                            activityContext,
                            bankDetailResponse.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

            }

            override fun failure(e: ApiException) {
                fragmentBankVerificationBinding.isRefreshing = false
                // Only logs the error. The form keeps what it showed before, and the loader from
                // onCreateView is hidden here as well, so it never stays up.
                MyApplication.hideLoader()
                e.printStackTrace()
            }
        })
    }

    /**
     * Starts ACTION_PICK on external images, wrapped in a chooser. The result returns to
     * onActivityResult under GALLERY_REQUEST_CODE.
     */
    private fun openGallery() {
        val intent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        startActivityForResult(
            Intent.createChooser(intent, "Select Picture"),
            GALLERY_REQUEST_CODE
        )
    }


    private fun openCamera() {
        dispatchTakePictureIntent()
    }

    /**
     * Makes an empty, uniquely named jpg in the app's pictures folder. The prefix is JPEG_ plus
     * the yyyyMMdd_HHmmss time, and createTempFile adds a random part, so two captures in the same
     * second still get different files. If storageDir is null, createTempFile uses the system temp
     * directory.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // The app's own pictures folder needs no storage grant on any API level.
        val storageDir: File? =
            requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // Remember the path for onActivityResult
            currentPhotoPath = absolutePath
        }
    }

    /**
     * Starts the capture only when some activity can handle it and the output file exists.
     * Otherwise nothing starts, and a file error shows a message.
     */
    private fun dispatchTakePictureIntent() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(requireContext().packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                    AppUtils.showErrorr(activityContext as AppCompatActivity, "Can't create image file")
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    // The authority packageName.provider must match a FileProvider declared for
                    // the app, and the file must sit under one of its configured paths. If not,
                    // getUriForFile throws.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        requireContext(),
                        "${requireActivity().packageName}.provider",
                        it
                    )
                    // The camera writes the full image to this uri, so the returned intent may
                    // carry no data. onActivityResult therefore reads currentPhotoPath rather than
                    // the intent.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE)
                }
            }
        }
    }

    /**
     * Sends the trimmed field values, the uploaded image name, state, and the stored user id and
     * token. If both the top status and result.status are 1, it stores the pending flag and
     * switches to the under-review panel. Any other answer shows the server's message and leaves
     * the form open. The submit button disabled in validate is made clickable again after either
     * callback.
     */
    private fun verifyBank() {
        fragmentBankVerificationBinding.isRefreshing = true
        val bankVerifyRequest = BankVerifyRequest()
        bankVerifyRequest.image = fileName
        bankVerifyRequest.user_id = MyApplication.tinyDB.getString("user_id")
        bankVerifyRequest.ifsc = fragmentBankVerificationBinding.ifscCode.text.toString().trim()
        bankVerifyRequest.state = state
        bankVerifyRequest.acHolderName = fragmentBankVerificationBinding.etAccountholderName.text.toString().trim()
        bankVerifyRequest.accno = fragmentBankVerificationBinding.etAccountNumber.text.toString().trim()
        bankVerifyRequest.fcmToken = MyApplication.tinyDB.getString("user_fcm_token")
        oAuthRestService.bankVerify(bankVerifyRequest).enqueue(object :
            CustomCallAdapter.CustomCallback<BankVerifyResponse>() {
            override fun success(response: Response<BankVerifyResponse>) {
                fragmentBankVerificationBinding.isRefreshing = false
                val bankVerifyResponse: BankVerifyResponse = response.body()!!
                if (bankVerifyResponse.status == 1) {
                    if (bankVerifyResponse.result.status == 1) {
                        // Records 0, the same value that getBankDetails shows as under review for
                        // a bank record.
                        MyApplication.tinyDB.putInt("user_bank_verify_status", 0)
                        AppUtils.showSuccess(
                            activityContext as AppCompatActivity,
                            "Your Bank details are sent for verification."
                        )
                        verifiedLayout("Your Bank details are sent for verification","Under Review")
                    } else
                        AppUtils.showErrorr(
                            activityContext as AppCompatActivity,
                            bankVerifyResponse.result.msg
                        )
                } else
                    AppUtils.showErrorr(
                        activityContext as AppCompatActivity,
                        bankVerifyResponse.message
                    )
                fragmentBankVerificationBinding.btnSubmit.isClickable = true
            }

            override fun failure(e: ApiException) {
                fragmentBankVerificationBinding.isRefreshing = false
                fragmentBankVerificationBinding.btnSubmit.isClickable = true
                e.printStackTrace()
            }
        })
    }

    /**
     * Turns a finished pick or capture into a local path in fileImage, then uploads it. Gallery
     * images are decoded, downscaled, rotated and re-saved by getCompressImagePath. Camera images
     * use the file already written at currentPhotoPath. An OK result with no usable path shows an
     * error instead of uploading.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var isSuccess = false

        if (requestCode == GALLERY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                isSuccess = true
                // A gallery OK result is expected to carry data. Its uri may still be null, which
                // leaves fileImage empty and leads to the error below.
                val selectedImageUri: Uri? = data!!.data
                fileImage =
                    if (selectedImageUri == null) "" else getCompressImagePath(
                        selectedImageUri,
                        requireActivity()
                    )
            }
        } else if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {
            isSuccess = true
            // The captured file is used as written, without getCompressImagePath. upLoadBankImage
            // may still shrink it, depending on its size.
            fileImage = currentPhotoPath
        }
        // A cancelled pick or capture leaves isSuccess false and shows nothing, even if fileImage
        // still holds an earlier path.
        if (isSuccess && (fileImage == null || fileImage.equals("", ignoreCase = true))) {
            AppUtils.showErrorr(
                activity as AppCompatActivity,
                "Can't load this file"
            )
        } else if (isSuccess)
            upLoadBankImage()
    }

    /**
     * Posts the stored user id and the image as multipart form data, under the part name file.
     * fileName is set only when the top status and the first result's status are both 1, and only
     * then can validate submit. A failure only logs, so fileName keeps the name from any earlier
     * upload.
     */
    private fun upLoadBankImage() {
        fragmentBankVerificationBinding.isRefreshing = true
        val userId = MyApplication.tinyDB.getString("user_id")
        val userIdRequest = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), userId)
        var imgFile = File(fileImage.toString())
        // Integer division by 1048576 rounds down, so only files of 2 MiB or more are re-encoded.
        // A 1.9 MiB file gives 1 and is sent unchanged, while a 2.5 MiB file gives 2. If
        // saveBitmapToFile returns null, the original file is sent.
        if (imgFile.length()/1048576L > 1)
            imgFile = saveBitmapToFile(imgFile) ?: imgFile

        val userFile = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(), imgFile
        )
        val userImage = MultipartBody.Part.createFormData(
            "file",
            imgFile.name, userFile
        )

        oAuthRestService.uploadBankImage(userIdRequest, userImage).enqueue(object :
            CustomCallAdapter.CustomCallback<ImageUploadResponse>() {
            override fun success(response: Response<ImageUploadResponse>) {
                fragmentBankVerificationBinding.isRefreshing = false
                val imageUploadResponse: ImageUploadResponse = response.body()!!
                if (imageUploadResponse.status == 1) {
                    if (imageUploadResponse.status == 1) {
                        // Only the first entry of result is read. The upload counts as done only
                        // when that entry's own status is 1.
                        if (imageUploadResponse.result.get(0).status == 1) {
                            fileName =
                                imageUploadResponse.result.get(0).image
                            fragmentBankVerificationBinding.tvSlected.text = "Image Uploaded"
                            fragmentBankVerificationBinding.btnUpload.setBackgroundResource(R.drawable.bg_btn_rect)
                            AppUtils.showSuccess(
                                activityContext as AppCompatActivity,
                                "Image uploaded."
                            )
                        } else AppUtils.showErrorr(
                            activityContext as AppCompatActivity,
                            "Error in image uploading."
                        )
                    }
                } else
                    AppUtils.showErrorr(
                        activityContext as AppCompatActivity,
                        imageUploadResponse.message
                    )

            }

            override fun failure(e: ApiException) {
                fragmentBankVerificationBinding.isRefreshing = false
                e.printStackTrace()
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Queries the uri for the DATA column and returns the first row's value. It returns null when
     * the resolver gives no cursor.
     */
    private fun getPath(uri: Uri, context: Context): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = context.contentResolver.query(uri, projection, null, null, null)
            ?: return null
        val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        val name = cursor.getString(column_index)
        cursor.close()
        return name
    }

    /**
     * Shows the read-only panel with the title and status, and hides the form. The status is
     * wrapped in <u> and parsed by Html.fromHtml, so any markup characters in it are read as HTML.
     */
    private fun verifiedLayout(title:String, status:String){
        fragmentBankVerificationBinding.verifiedLayout.visibility = View.VISIBLE
        fragmentBankVerificationBinding.bankNotVerified.visibility = View.GONE
        fragmentBankVerificationBinding.tvBankTitle.text = title
        fragmentBankVerificationBinding.tvPanNumber.text = Html.fromHtml("<u>$status</u>")
    }

    /**
     * Reverses verifiedLayout by swapping visibility only. Field contents and the rejection view
     * stay as they were.
     */
    private fun notVerifiedLayout(){
        fragmentBankVerificationBinding.verifiedLayout.visibility = View.GONE
        fragmentBankVerificationBinding.bankNotVerified.visibility = View.VISIBLE
    }

    /**
     * Reads only the image bounds first, picks a power-of-two sample size, decodes at that size,
     * and writes the bitmap as a quality-100 JPEG to the path from saveFileAfterCompress. Any
     * exception returns null and the caller keeps the original file. That covers an unreadable
     * file, a bitmap that fails to decode, or a folder that cannot be written.
     */
    private fun saveBitmapToFile(file: File): File? {
        return try {

            // BitmapFactory options to downsize the image
            val o = BitmapFactory.Options()
            o.inJustDecodeBounds = true
            // With inJustDecodeBounds set, outWidth and outHeight report the full source size
            // whatever the sample size. The loop below relies on those full sizes.
            o.inSampleSize = 6

            var inputStream = FileInputStream(file)


            BitmapFactory.decodeStream(inputStream, null, o)
            inputStream.close()

            // The new size we want to scale to
            val IMAGE_MAX_SIZE = BankVerificationFragment.IMAGE_MAX_SIZE

            // Find the correct scale value. It should be the power of 2.
            var scale = 1
            // This local IMAGE_MAX_SIZE takes the companion's 816. The loop doubles the
            // scale while both halved sides stay at 816 or more. For 4000x3000 it stops at 2 (750 <
            // 816), so the decode is about 2000x1500.
            while (o.outWidth / scale / 2 >= IMAGE_MAX_SIZE && o.outHeight / scale / 2 >= IMAGE_MAX_SIZE) {
                scale *= 2
            }

            // Decode with inSampleSize
            val o2 = BitmapFactory.Options()
            o2.inSampleSize = scale
            inputStream = FileInputStream(file)
            // o2 is a fresh Options, so this decode uses only the computed scale and returns real
            // pixels.
            val selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2)
            inputStream.close()

            // Write the downsized image to a new file
            val file = saveFileAfterCompress()
            val outputStream = FileOutputStream(file)
            selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.flush()
            outputStream.close()
            file
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Only builds a path in Kubera/images under the public Pictures folder, creating the folders
     * if needed. The caller's FileOutputStream creates the file itself. Names change once a
     * second, so two calls in the same second return the same path.
     */
    fun saveFileAfterCompress(): File {
        val timeStamp = "image_" + SimpleDateFormat("dd_MM_yyyy_HH_mm_ss").format(Date())

        val filesDir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .toString() + File.separator + "Kubera/images"
        )
        if (!filesDir.exists()) {
            filesDir.mkdirs()
        }
        return File(filesDir, "$timeStamp.jpg")
    }


    companion object {
        /**
         * onActivityResult uses these two codes to tell a gallery result from a camera result.
         */
        private const val GALLERY_REQUEST_CODE = 100
        private const val CAMERA_REQUEST_CODE = 101
        /**
         * Target side length in pixels for both downscaling paths. saveBitmapToFile halves while
         * both sides stay at or above it. getCompressImagePath aims the longer side near it.
         */
        @JvmStatic
        val IMAGE_MAX_SIZE = 816

        /**
         * Decodes the image behind uri at a reduced size, turns it upright from its EXIF
         * orientation, and writes it as a quality-100 JPEG. It returns that file's path, or null
         * when opening, reading or writing fails.
         */
        @JvmStatic
        fun getCompressImagePath(uri: Uri, mContext: Context): String? {
            try {
                val resolver = mContext.contentResolver
                var stream = resolver.openInputStream(uri)
                val option = BitmapFactory.Options()
                option.inJustDecodeBounds = true
                BitmapFactory.decodeStream(stream, null, option)
                stream!!.close()
                var scale = 1
                // The scale is 2 raised to round(log2(longer side / 816)), computed only when a
                // side exceeds 816. For 4000x3000, 4000/816 is about 4.90, log2 is about 2.29 and
                // rounds to 2, so the scale is 4 and the decode is about 1000x750. For 900x600 the
                // exponent rounds to 0, so the scale stays 1.
                if (option.outHeight > IMAGE_MAX_SIZE ||
                    option.outWidth > IMAGE_MAX_SIZE
                ) scale =
                    2.0.pow(
                        (ln(
                            IMAGE_MAX_SIZE.toDouble() / option.outHeight.coerceAtLeast(
                                option.outWidth
                            )
                        ) / ln(
                            0.5
                        ))
                            .roundToInt()
                            .toDouble()
                    )
                        .toInt()
                val option2 = BitmapFactory.Options()
                option2.inSampleSize = scale

                // Opens the uri a second time, because the bounds pass read the first stream and
                // closed it.
                stream = resolver.openInputStream(uri)
                var photoBitmap = BitmapFactory.decodeStream(stream, null, option2)
                stream!!.close()
                val path = PathUtils.getPath(mContext, uri)
                // EXIF comes from the file path that PathUtils resolves for the uri, not from the
                // content stream.
                val exif = ExifInterface(path)
                val orientation =  exif.getAttributeInt(
                     ExifInterface.TAG_ORIENTATION,
                     ExifInterface.ORIENTATION_NORMAL
                )

                // Rotate according to EXIF orientation and free the unrotated bitmap
                when (orientation) {
                    // Other orientations, including normal and the mirrored ones, leave the bitmap
                    // as decoded.
                    ExifInterface.ORIENTATION_ROTATE_180 -> {
                        val rotatedBitmap = rotateImage(photoBitmap, 180f)
                        // The source is recycled only after createBitmap has returned the rotated
                        // copy, so the pixels are still valid while they are copied.
                        photoBitmap!!.recycle()
                        photoBitmap = rotatedBitmap
                    }
                    ExifInterface.ORIENTATION_ROTATE_90 -> {
                        val rotatedBitmap = rotateImage(photoBitmap, 90f)
                        photoBitmap!!.recycle()
                        photoBitmap = rotatedBitmap
                    }
                    ExifInterface.ORIENTATION_ROTATE_270 -> {
                        val rotatedBitmap = rotateImage(photoBitmap, 270f)
                        photoBitmap!!.recycle()
                        photoBitmap = rotatedBitmap
                    }
                }

                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    .toString() + "/Android/data/com.os.pikpak.activity/cache/image"

                val dirObject = File(dir)
                dirObject.mkdirs()

                // The name is the current time in milliseconds followed by "_.jpg". The exists
                // check below deletes any file left with the same name before writing.
                val imgFile = System.currentTimeMillis().toString() + "_" + ".jpg"
                val file = File(dirObject, imgFile)
                Log.i("file ", "" + file)
                if (file.exists()) {
                    file.delete()
                }

                try {
                    val outputStream = FileOutputStream(file)
                    photoBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                    outputStream.flush()
                    outputStream.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                    return null
                }

                // An IOException from opening the uri or reading EXIF ends in null instead. Write
                // errors inside the inner try are logged and also give null.
                return "$dirObject/$imgFile"
            } catch (e: IOException) {
            }

            return null
        }

        /**
         * Returns a new bitmap rotated by angle through a matrix, with filtering on. For 90 and
         * 270 the width and height swap. A null source throws at the !!, and the caller recycles
         * the source afterwards.
         */
        @JvmStatic
        private fun rotateImage(source: Bitmap?, angle: Float): Bitmap {
            val matrix =  Matrix()
            matrix.postRotate(angle)
            return Bitmap.createBitmap(
                source!!, 0, 0, source.width, source.height, matrix, true
            )
        }
    }
}
