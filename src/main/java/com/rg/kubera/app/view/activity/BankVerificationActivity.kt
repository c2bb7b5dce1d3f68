/*
 * Lets the user enter an account holder name, an account number and an IFSC code, attach a bank
 * document image from the gallery or camera, and submit them for bank verification. On start it
 * injects the REST service and fetches any saved bank details. The returned status chooses between
 * a status panel and the entry form. Picking an image goes through permission checks, a chooser
 * dialog and onActivityResult, which resolves a local file. upLoadBankImage sends that file and
 * stores the server's image name in fileName. validate calls verifyBank only once fileName is
 * non-empty, so an upload must succeed before submission.
 */
package com.rg.kubera.app.view.activity

import android.Manifest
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
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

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
import com.rg.kubera.common.api.ApiException
import com.rg.kubera.common.api.CustomCallAdapter
import com.rg.kubera.common.utils.Constants
import com.rg.kubera.common.utils.RegX
import com.rg.kubera.databinding.FragmentBankVerificationBinding

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

class BankVerificationActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate by setContentView, and every method reads and writes views through it,
     * so none of them may run before that assignment.
     */
    lateinit var fragmentBankVerificationBinding: FragmentBankVerificationBinding
    /**
     * Filled by the app component in onCreate; that must happen before initialization, because
     * getBankDetails calls this service straight away.
     */
    @Inject lateinit var oAuthRestService: OAuthRestService
    /**
     * Passed unchanged into BankVerifyRequest by verifyBank.
     */
    @JvmField var state: String? = null
    /**
     * Image name returned by a successful upload. The empty string means no document has been
     * uploaded yet, and validate refuses to submit in that case.
     */
    @JvmField var fileName: String = ""
    @JvmField var Simage: String = ""
    /**
     * Local path of the image to upload, set in onActivityResult and read by upLoadBankImage. It
     * is null if the compressed gallery copy could not be written, and empty if no gallery URI
     * came back.
     */
    private var fileImage: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentBankVerificationBinding = DataBindingUtil.setContentView<FragmentBankVerificationBinding>(
            this,
            R.layout.fragment_bank_verification
        )
        // Injection has to precede initialization, because initialization immediately starts the
        // bank details request.
        MyApplication.getAppComponent().inject(this)
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark))
        initialization()
    }

    private fun initialization() {
        // On Android Q and above, only CAMERA is checked. Below Q, write and read storage must
        // also be granted before the chooser dialog opens. Missing permissions are requested with
        // code 22, and the result handler opens the dialog when the first requested permission was
        // granted.
        fragmentBankVerificationBinding.btnUpload.setOnClickListener(View.OnClickListener { view ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                showImageSelectionDialog()
            } else if (checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                if (checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && checkCallingOrSelfPermission(
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    showImageSelectionDialog()
                } else {
                    // The camera is already allowed here, so only the two storage permissions are
                    // requested, and WRITE_EXTERNAL_STORAGE is first.
                    ActivityCompat.requestPermissions(
                        this, arrayOf<String>(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ), 22
                    )
                }
            } else {
                // This branch is also reached on Q and above when the camera is denied, and it
                // still asks for write storage alongside the camera.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf<String>(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    22
                )
            }
        })

        // No request is sent unless every field check in validate passes.
        fragmentBankVerificationBinding.btnSubmit.setOnClickListener(View.OnClickListener { view -> validate() })

        // Switches from the status panel back to the entry form. The prefilled fields keep their
        // values, so the user can edit and resubmit.
        fragmentBankVerificationBinding.edit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                notVerifiedLayout()
            }

        })

        // Started at once so the three fields are prefilled, and the right panel is chosen, from
        // the saved record.
        getBankDetails()

        fragmentBankVerificationBinding.ivBack.setOnClickListener(View.OnClickListener { view -> finish() })


        fragmentBankVerificationBinding.ifscCode.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Calling setText inside afterTextChanged fires this watcher again. The second pass
            // sees text that is already uppercase and skips the rewrite, so the recursion stops
            // after one level. The cursor is moved to the end because setText resets the
            // selection.
            override fun afterTextChanged(s: Editable) {
                val capital = s.toString()
                if (capital != capital.toUpperCase()) {
                    fragmentBankVerificationBinding.ifscCode.setText(capital.toUpperCase())
                    fragmentBankVerificationBinding.ifscCode.setSelection(fragmentBankVerificationBinding.ifscCode.length())
                }

                // Validates only once exactly 11 characters are present, which is the full length
                // the IFSC pattern accepts. Shorter input is not flagged while typing.
                if (capital.length == 11) {
                    if (!validIFSC()) {
                        AppUtils.showErrorr(this@BankVerificationActivity, "Please enter valid IFSC Code.")
                    }
                }
            }
        })
    }

    /**
     * Reads the widget's current text, not the watcher's string, so it sees the uppercased value.
     * The pattern requires four uppercase letters, a literal 0, then six uppercase letters or
     * digits. For example, "ABCD0XY1234" passes, while "ABCD1XY1234" fails at the fifth character.
     */
    fun validIFSC(): Boolean {
        val regEx = "^[A-Z]{4}0[A-Z0-9]{6}$"
        if (!fragmentBankVerificationBinding.ifscCode.getText().toString().matches(regEx.toRegex())) {
            return false
        }
        return true
    }

    /**
     * Checks run in a fixed order, and only the first failing check's message is shown. The last
     * check needs a completed upload, because only upLoadBankImage sets fileName.
     */
    private fun validate() {
        val accointholdernamepattern = RegX.accountholdernameregx().toRegex()
        val accoutentmatcher = RegX.accnoregex().toRegex()
        val ifscpattern = RegX.ifscregex().toRegex()

        if (!fragmentBankVerificationBinding.etAccountholderName.getText().toString().matches(accointholdernamepattern)) {
            AppUtils.showErrorr(this, "Please enter valid account holder name.")
        } else if (!fragmentBankVerificationBinding.etAccountNumber.getText().toString().matches(accoutentmatcher)) {
            AppUtils.showErrorr(this, "Please enter valid account number.")
        } else if (!fragmentBankVerificationBinding.ifscCode.getText().toString().matches(ifscpattern)) {
            AppUtils.showErrorr(this, "Please enter valid IFSC Code.")
        } else if (fileName == "") {
            AppUtils.showErrorr(this, "Please select bank document.")
        } else {
            verifyBank()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Both requests use code 22, and only the first entry decides: CAMERA for the camera
        // request, WRITE_EXTERNAL_STORAGE for the storage-only one.
        if (requestCode == 22) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showImageSelectionDialog()
            } else {
                AppUtils.showErrorr(this, "You need to allow Camera/Storage permission.")
            }
        }
    }

    /**
     * Each option dismisses the dialog before launching its picker. Cancel only dismisses, so no
     * permission or file state changes.
     */
    private fun showImageSelectionDialog() {
        val view = getLayoutInflater().inflate(R.layout.layout_pic_upload, null)
        val galleryText = view.findViewById<TextView>(R.id.tv_gallery)
        val cameraText = view.findViewById<TextView>(R.id.tv_camera)
        val cancelText = view.findViewById<TextView>(R.id.tv_cancel)
        val builder = AlertDialog.Builder(this)
        builder.setView(view)
        val dialog = builder.create()
        galleryText.setOnClickListener(View.OnClickListener { v ->
            dialog.dismiss()
            openGallery()
        })
        cameraText.setOnClickListener(View.OnClickListener { v ->
            dialog.dismiss()
            openCamera()
        })
        cancelText.setOnClickListener(View.OnClickListener { v -> dialog.dismiss() })

        // getWindow is non-null here because the dialog has already been created. The background
        // is set before show so it applies on first display.
        dialog.getWindow()!!.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_dialog))
        dialog.show()
    }

    /**
     * Sends the stored user id and FCM token. The refresh indicator stays on until either callback
     * clears it. A non-successful HTTP response or a null body only clears the indicator and shows
     * nothing.
     */
    private fun getBankDetails() {
        fragmentBankVerificationBinding.setRefreshing(true)
        val base = BaseRequest()
        base.setUser_id(MyApplication.tinyDB.getString("user_id"))
        base.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"))
        oAuthRestService.getBankDetail(base)
            .enqueue(object : CustomCallAdapter.CustomCallback<BankDetailResponse?>() {
                override fun success(response: Response<BankDetailResponse?>) {
                    fragmentBankVerificationBinding.setRefreshing(false)

                    if (response.isSuccessful() && response.body() != null) {
                        val body = response.body()
                        // Only the first result item is used. A status other than 1, or an empty
                        // result list, shows the server message instead.
                        if (body!!.getStatus() == 1 && body!!.getResult().size > 0) {
                            val bankDetailItem: BankDetailItem = body!!.getResult().get(0)
                            fragmentBankVerificationBinding.etAccountholderName.setText(bankDetailItem.getAc_holder_name())
                            fragmentBankVerificationBinding.etAccountNumber.setText(bankDetailItem.getAccno())
                            fragmentBankVerificationBinding.ifscCode.setText(bankDetailItem.getIfsc())

                            // The reject banner is decided separately from the panel choice below.
                            // A rejected record shows the banner with the server comment, and it
                            // also reaches the final else, unless its constant equals the
                            // unverified or verified one.
                            if (bankDetailItem.getStatus() == Constants.KEY_BANK_REJECTED) {
                                fragmentBankVerificationBinding.bankVerficationRejectView.setVisibility(View.VISIBLE)
                                fragmentBankVerificationBinding.bankRejectStatusTv.setText(bankDetailItem.getComment())
                            } else {
                                fragmentBankVerificationBinding.bankVerficationRejectView.setVisibility(View.GONE)
                            }

                            if (bankDetailItem.getStatus() == Constants.KEY_BANK_UNVERIFIED) {
                                AppUtils.loadDrawableImageByGlide(
                                    this@BankVerificationActivity,
                                    R.drawable.ic_verification_bank,
                                    fragmentBankVerificationBinding.ivEmailVerified
                                )
                                // An unverified record means a submission is pending, so the
                                // status panel shows "Under Review" and the form is hidden.
                                verifiedLayout("Your Bank details are sent for verification", "Under Review")
                            } else if (bankDetailItem.getStatus() == Constants.KEY_BANK_VERIFIED) {
                                AppUtils.loadDrawableImageByGlide(
                                    this@BankVerificationActivity,
                                    R.drawable.ic_email_verified,
                                    fragmentBankVerificationBinding.ivEmailVerified
                                )

                                // For a verified record, the account number becomes the underlined
                                // second line of the status panel.
                                verifiedLayout("Your Bank details is verified", bankDetailItem.getAccno())
                            } else {
                                // Any other status shows the entry form so the user can submit.
                                notVerifiedLayout()
                            }
                        } else {
                            AppUtils.showErrorr(this@BankVerificationActivity, body!!.getMessage())
                        }
                    }
                }

                // A network or API failure only clears the indicator and logs, leaving the form in
                // its default state.
                override fun failure(e: ApiException) {
                    fragmentBankVerificationBinding.setRefreshing(false)
                    e.printStackTrace()
                }
            })
    }

    /**
     * The chooser result comes back to onActivityResult under GALLERY_REQUEST_CODE.
     */
    private fun openGallery() {
        val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(Intent.createChooser(pickIntent, "Select Picture"), GALLERY_REQUEST_CODE)
    }

    private fun openCamera() {
        dispatchTakePictureIntent()
    }

    /**
     * Set by createImageFile just before the camera launches. onActivityResult copies it into
     * fileImage on RESULT_OK, because the camera writes into that file rather than returning the
     * image.
     */
    var currentPhotoPath: String? = null

    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(
            Date()
        )
        val imageFileName = "JPEG_" + timeStamp + "_";
        val storageDir = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        )
        val imageFile = File.createTempFile(
            imageFileName,
            ".jpg",
            storageDir
        )
        currentPhotoPath = imageFile.getAbsolutePath()
        return imageFile
    }

    /**
     * When no app can handle ACTION_IMAGE_CAPTURE, this returns without any message.
     */
    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(
                this.getPackageManager()
            ) != null
        ) {
            var photoFile: File? = null
            // If the file cannot be created, photoFile stays null and no camera is started, and
            // an error message is shown.
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                ex.printStackTrace()
                AppUtils.showErrorr(this, "Can't create image file")
            }
            if (photoFile != null) {
                // The authority is the package name plus ".provider", and it must match the app's
                // FileProvider authority or getUriForFile throws.
                val photoURI: Uri =
                    FileProvider.getUriForFile(
                        this,
                        getPackageName() + ".provider",
                        photoFile
                    )
                // EXTRA_OUTPUT makes the camera write the full-size photo to the file. For that
                // reason, onActivityResult takes the path from currentPhotoPath and not from the
                // returned intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE)
            }
        }
    }

    /**
     * Builds the request from the trimmed field texts, the uploaded image name, state, and the
     * stored user id and token. The loader stays visible until either callback hides it.
     */
    private fun verifyBank() {
        MyApplication.showLoader(this)
        val request = BankVerifyRequest()
        request.setImage(fileName)
        request.setUser_id(MyApplication.tinyDB.getString("user_id"))
        request.setIfsc(fragmentBankVerificationBinding.ifscCode.getText().toString().trim())
        request.setState(state)
        request.setAcHolderName(fragmentBankVerificationBinding.etAccountholderName.getText().toString().trim())
        request.setAccno(fragmentBankVerificationBinding.etAccountNumber.getText().toString().trim())
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"))
        oAuthRestService.bankVerify(request)
            .enqueue(object : CustomCallAdapter.CustomCallback<BankVerifyResponse?>() {
                override fun success(response: Response<BankVerifyResponse?>) {
                    MyApplication.hideLoader()
                    val bankVerifyResponse = response.body()
                    // Two levels of status are checked. The outer one covers the whole call, and
                    // the inner result status says whether the details were accepted.
                    if (bankVerifyResponse!!.getStatus() == 1) {
                        if (bankVerifyResponse!!.getResult().getStatus() == 1) {
                            // After acceptance, the stored verify status becomes unverified,
                            // meaning pending, and the screen switches to the same "Under Review"
                            // panel that getBankDetails shows for that status.
                            MyApplication.tinyDB.putInt("user_bank_verify_status", Constants.KEY_BANK_UNVERIFIED)
                            AppUtils.showSuccess(
                                this@BankVerificationActivity,
                                "Your Bank details are sent for verification."
                            )
                            verifiedLayout("Your Bank details are sent for verification", "Under Review")
                        } else {
                            AppUtils.showErrorr(this@BankVerificationActivity, bankVerifyResponse!!.getResult().getMsg())
                        }
                    } else {
                        AppUtils.showErrorr(this@BankVerificationActivity, bankVerifyResponse!!.getMessage())
                    }
                }

                override fun failure(e: ApiException) {
                    MyApplication.hideLoader()
                    e.printStackTrace()
                }
            })
    }

    /**
     * result records whether a handled request returned RESULT_OK. For a gallery pick, fileImage
     * becomes the path of a resized, rotated copy, or "" when no URI came back. For the camera, it
     * becomes the capture file path.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var result = false
        if (requestCode == GALLERY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                result = true
                val selectImageUrl = data!!.getData()
                this.fileImage = if (selectImageUrl != null) getCompressImagePath(
                    selectImageUrl,
                    this
                ) else ""
            }
        } else if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                result = true
                this.fileImage = this.currentPhotoPath
            }
        }
        // A cancelled pick or any other request code leaves result false and shows nothing. An
        // empty gallery path ends here with the error.
        if (fileImage != null && !fileImage.equals("", ignoreCase = true) && result) {
            upLoadBankImage()
        } else if (result) {
            AppUtils.showErrorr(this, "Can't load this file")
        }
    }
    /**
     * The user id goes as a separate multipart body next to the image part. Size is measured in
     * whole MiB with integer division. A 1.9 MiB file gives 1 and is sent as is, while a 2.5 MiB
     * file gives 2 and is recompressed first.
     */
    private fun upLoadBankImage() {
        MyApplication.showLoader(this)
        val userId = MyApplication.tinyDB.getString("user_id")
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), userId)
        var file = File(fileImage!!);
        val fileSize = file.length() / (1024 * 1024)
        if (fileSize > 1) {
            val compressedFile = saveBitmapToFile(file)
            // When the recompression fails, the loader is hidden and the upload is abandoned,
            // leaving fileName unchanged.
            if (compressedFile == null) {
                MyApplication.hideLoader()
                AppUtils.showErrorr(this, "Can't load this file")
                return
            }
            file = compressedFile
        }

        val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        // The image is sent under the form field name "file", with the file's own name.
        val fileParts = MultipartBody.Part.createFormData("file", file.getName(), requestFile)
        oAuthRestService.uploadBankImage(requestBody, fileParts)
            .enqueue(object : CustomCallAdapter.CustomCallback<ImageUploadResponse?>() {
                public override fun success(response: Response<ImageUploadResponse?>) {
                    MyApplication.hideLoader()

                    // A null body, such as a non-2xx reply, ends after hiding the loader with no
                    // message.
                    val imageResponse = response.body()
                    if (imageResponse != null) {
                        if (imageResponse.getStatus() == 1) {
                            val responseItem = imageResponse!!.getResult().get(0)

                            if (responseItem.getStatus() == 1) {
                                // Storing the server's image name here is what lets validate move
                                // past its document check.
                                fileName = imageResponse!!.getResult().get(0).getImage()
                                // The upload button's background and label change to show that an
                                // image is attached.
                                fragmentBankVerificationBinding.tvSlected.setText("Image Uploaded")
                                fragmentBankVerificationBinding.btnUpload.setBackgroundResource(R.drawable.bg_btn_rect)
                                AppUtils.showSuccess(this@BankVerificationActivity, "Image uploaded.")
                            } else {
                                AppUtils.showErrorr(this@BankVerificationActivity, "Error in image uploading.")
                            }
                        }else{
                            AppUtils.showErrorr(this@BankVerificationActivity, imageResponse!!.getMessage())
                        }
                    }
                }

                public override fun failure(e: ApiException) {
                    MyApplication.hideLoader()
                    e.printStackTrace()
                }
            })
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Queries the DATA column for the URI and reads the first row. It returns null when the
     * resolver yields no cursor.
     */
    private fun getPath(uri: Uri, context: Context): String? {
        val filePathColumn = arrayOf<String>(MediaStore.MediaColumns.DATA)
        val cursor = context.getContentResolver().query(uri, filePathColumn, null, null, null) ?: return null
        val column_index = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
        cursor.moveToFirst()
        val picturePath = cursor.getString(column_index)
        cursor.close()
        return picturePath
    }

    /**
     * Shows the status panel and hides the form. The status text is wrapped in underline markup
     * and parsed as HTML, so any markup characters in it are interpreted rather than shown
     * literally.
     */
    private fun verifiedLayout(title: String, status:String) {
        fragmentBankVerificationBinding.verifiedLayout.setVisibility(View.VISIBLE)
        fragmentBankVerificationBinding.bankNotVerified.setVisibility(View.GONE)
        fragmentBankVerificationBinding.tvBankTitle.setText(title)
        fragmentBankVerificationBinding.tvPanNumber.setText(Html.fromHtml("<u>" + status + "</u>"))
    }

    /**
     * Hides the status panel and shows the form without touching any field or text.
     */
    private fun notVerifiedLayout() {
        fragmentBankVerificationBinding.verifiedLayout.setVisibility(View.GONE)
        fragmentBankVerificationBinding.bankNotVerified.setVisibility(View.VISIBLE)
    }

    /**
     * Uses two decode passes. The first reads only the image dimensions, and the second decodes
     * pixels at the chosen power-of-two sample size. The file size drops only through that
     * downsampling, since the JPEG is written at quality 100. Any exception, including a null
     * bitmap, returns null.
     */
    private fun saveBitmapToFile(file: File): File? {
        return try {

            // BitmapFactory options to downsize the image
            val o = BitmapFactory.Options()
            o.inJustDecodeBounds = true
            o.inSampleSize = 6
            // factor of downsizing the image

            var inputStream = FileInputStream(file)
            // The bounds pass consumes the stream without allocating pixels, so the stream is
            // closed and a new one is opened for the real decode.
            BitmapFactory.decodeStream(inputStream, null, o)
            inputStream.close()

            // The new size we want to scale to
            val REQUIRED_SIZE = IMAGE_MAX_SIZE

            // Find the correct scale value. It should be the power of 2.
            var scale = 1
            // Doubles the sample size while both halved sides stay at IMAGE_MAX_SIZE (816) or
            // more. For a 4000x3000 source, the loop stops at scale 2, because 3000/2/2 = 750 <
            // 816. The decode then comes out at about 2000x1500.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE && o.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2
            }
            val o2 = BitmapFactory.Options()
            o2.inSampleSize = scale
            inputStream = FileInputStream(file)
            val selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2)
            inputStream.close()


            // the compressed copy goes to a new file
            val outputFile = saveFileAfterCompress()


            val outputStream = FileOutputStream(outputFile)
            outputStream.use {
                // use closes the output stream even if compress throws. The catch below then turns
                // that exception into a null result.
                selectedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, it)
                it.flush()
            }


            // Returns the new file; the original image is left in place.
            outputFile
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The name comes from a timestamp with second resolution, so two calls in the same second
     * return the same path, and the later write overwrites the earlier file. The result of mkdirs
     * is not checked; if the folder is missing, the FileOutputStream in saveBitmapToFile throws
     * and the caller gets null.
     */
    fun saveFileAfterCompress(): File {
        val originalFile = "image_" + SimpleDateFormat("dd_MM_yyyy_HH_mm_ss").format(Date())
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + File.separator + "Kubera/images")
        if (!folder.exists()) {
            folder.mkdirs()
        }

        return File(folder, "$originalFile.jpg")
    }

    /**
     * The two request codes let onActivityResult tell gallery results from camera results.
     * IMAGE_MAX_SIZE is the side-length bound used by both resize routines.
     */
    companion object {
        private val GALLERY_REQUEST_CODE: Int = 100
        private val CAMERA_REQUEST_CODE: Int = 101

        @JvmStatic val IMAGE_MAX_SIZE: Int = 816

        @JvmStatic
        fun getCompressImagePath(selectImageUri: Uri, mContext: Context): String? {
            try {
                val resolver = mContext.getContentResolver()
                var stream: InputStream? = resolver.openInputStream(selectImageUri)
                val decodeBoundsOptions = BitmapFactory.Options()
                decodeBoundsOptions.inJustDecodeBounds = true
                BitmapFactory.decodeStream(stream, null, decodeBoundsOptions)
                stream!!.close()

                var scale = 1

                if (decodeBoundsOptions.outHeight > IMAGE_MAX_SIZE || decodeBoundsOptions.outWidth > IMAGE_MAX_SIZE) {
                    // This computes 2 raised to round(log2(longest side / 816)). For a 4000x3000
                    // image, 4000/816 ≈ 4.90, log2 ≈ 2.29, which rounds to 2, so the scale is 4
                    // and the decode is about 1000x750. For a 1200-pixel side, log2(1.47) ≈ 0.56
                    // rounds to 1, so the scale is 2 and the result is 600, below 816.
                    scale = Math.pow(
                        2.0, Math.round(
                            Math.log(
                                IMAGE_MAX_SIZE /
                                        Math.max(decodeBoundsOptions.outHeight, decodeBoundsOptions.outWidth).toDouble()
                            ) / Math.log(0.5)
                        ).toInt().toDouble()
                    ).toInt()
                }

                val decodeOptions = BitmapFactory.Options()
                decodeOptions.inSampleSize = scale
                stream = resolver.openInputStream(selectImageUri)
                var inbm = BitmapFactory.decodeStream(stream, null, decodeOptions)
                stream!!.close()

                // ExifInterface is built from a file path resolved by PathUtils, so the
                // orientation is read from the source file's metadata. The decoded bitmap itself
                // carries no rotation.
                var path = PathUtils.getPath(mContext, selectImageUri)
                val ei = ExifInterface(path)
                val orientation = ei.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )

                when (orientation) {
                    // Each rotation branch swaps in the rotated copy and then recycles the old
                    // bitmap to free its pixels. Normal, flipped and unknown orientations leave
                    // the bitmap unchanged.
                    ExifInterface.ORIENTATION_ROTATE_90 -> {
                        val old = inbm
                        inbm = rotateImage(inbm, 90f)
                        old!!.recycle()
                    }

                    ExifInterface.ORIENTATION_ROTATE_180 -> {
                        val old1 = inbm
                        inbm = rotateImage(inbm, 180f)
                        old1!!.recycle()
                    }

                    ExifInterface.ORIENTATION_ROTATE_270 -> {
                        val old2 = inbm
                        inbm = rotateImage(inbm, 270f)
                        old2!!.recycle()
                    }
                }
                val root = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                ).toString()
                // The output goes to a fixed cache subfolder under the public Pictures directory.
                // mkdirs runs on every call, and its result is ignored.
                var myDir = File(root + "/Android/data/com.os.pikpak.activity/cache/image")
                myDir.mkdirs()
                // The name uses the current time in milliseconds, and any existing file with that
                // name is deleted before writing.
                var fname = "${System.currentTimeMillis()}_.jpg"
                var file = File(myDir, fname)
                Log.i("file ", "" + file)
                if (file.exists()) file.delete()
                try {
                    val out = FileOutputStream(file)
                    inbm!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    out.flush()
                    out.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                    return null
                }
                // The path is returned only when the inner compress succeeded.
                return "$myDir/$fname"
            } catch (e: IOException) {
                return null
            }
        }

        /**
         * The whole source area is drawn through a rotation matrix with filtering on. For 90 and
         * 270 degrees, the result has the width and height swapped.
         */
        private fun rotateImage(source: Bitmap?, angle: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle)
            return Bitmap.createBitmap(
                source!!, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true
            )
        }
    }
}
