/*
 * Wallet screen that shows the user's balances, keeps balance and verification values in the
 * shared tinyDB store, and opens the wallet-related activities. Each onResume and each
 * swipe-to-refresh calls getUserBalance, whose callback stores the server values, fills the
 * balance texts and shows the verify card unless all four verification statuses match their
 * constants. Profile pictures go from a chooser dialog to gallery or camera intents, then to
 * onActivityResult, which puts a local path in fileImage, and then to uploadUserImage, which
 * shrinks files of two megabytes or more before sending them as multipart data. initViews must run
 * first because it injects oAuthRestService, which every network method dereferences with a
 * non-null assertion.
 */
package com.rg.kubera.app.view.fragment

import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.rg.kubera.R
import com.rg.kubera.app.MyApplication
import com.rg.kubera.app.api.request.BaseRequest
import com.rg.kubera.app.api.service.OAuthRestService
import com.rg.kubera.app.dataModel.ImageUploadResponseItem
import com.rg.kubera.app.dataModel.LevelDataResponse
import com.rg.kubera.app.dataModel.MyBalanceResponse
import com.rg.kubera.app.dataModel.MyBalanceResultItem
import com.rg.kubera.app.dataModel.UserImageUploadResponse
import com.rg.kubera.app.utils.AppUtils
import com.rg.kubera.app.utils.PathUtils
import com.rg.kubera.app.view.activity.AddBalanceActivity
import com.rg.kubera.app.view.activity.AffiliateWithdrawActivity
import com.rg.kubera.app.view.activity.AffiliationActivity
import com.rg.kubera.app.view.activity.HomeActivity
import com.rg.kubera.app.view.activity.VerifyAccountActivity
import com.rg.kubera.app.view.activity.WebActivity
import com.rg.kubera.app.view.activity.WithdrawCashActivity
import com.rg.kubera.app.view.activity.WithdrawListActivity
import com.rg.kubera.app.view.addCash.TransactionsActivity
import com.rg.kubera.common.api.ApiException
import com.rg.kubera.common.api.CustomCallAdapter
import com.rg.kubera.common.utils.Constants
import com.rg.kubera.databinding.FragmentMyWalletBinding

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import kotlin.math.ln
import kotlin.math.max
import kotlin.math.pow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

/**
 * Hosts the wallet screen; its state fields are shared between the intent launches and the result
 * handling further down.
 */
class MyWalletFragment : Fragment() {

    private lateinit var binding: FragmentMyWalletBinding
    /**
     * Set only by a successful balance response; setUserBalance reads it, so it must not be called
     * before the first such response.
     */
    private lateinit var myBalanceResultItem: MyBalanceResultItem
    /**
     * Local path of the image to upload, written by onActivityResult and read by uploadUserImage;
     * stays empty until an image is picked, and becomes null when getCompressImagePath fails.
     */
    private var fileImage: String? = ""
    /**
     * Server-side image name from the last successful upload, also written to user_pic_url.
     */
    var fileName = ""

    @JvmField
  @Inject
    var oAuthRestService: OAuthRestService? = null

  @JvmField
  var context: Context? = null
  /**
   * Absolute path of the temp file made by createImageFile; the camera branch of onActivityResult
   * uploads from this path.
   */
  var currentPhotoPath: String? = null
  var iv_Clicked = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before initViews, which wires listeners on its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_wallet, container, false)

        initViews()

        return binding.root
    }
    override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Needed so onPrepareOptionsMenu is called for this fragment.
    setHasOptionsMenu(true)
}
  override fun onCreateOptionsMenu(
    menu: Menu,
    inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)
  }

  private fun initViews() {
        // Injection comes first so the service is set before onResume starts the first balance
        // request.
        MyApplication.getAppComponent().`inject`(this@MyWalletFragment)
    context = activity
    binding.withdrawBtn.setOnClickListener {
      startActivity(Intent(activity, WithdrawCashActivity::class.java))
    }
      binding.affiliateWithdraw.setOnClickListener {
          startActivity(Intent(activity, AffiliateWithdrawActivity::class.java))
      }

    binding.cvAddMoney.setOnClickListener {
        // Request code 101 is matched in onActivityResult to show the payment outcome.
        startActivityForResult(Intent(activity, AddBalanceActivity::class.java), 101)
    }
        binding.cvTDSRepost.setOnClickListener {
            // Launches from the application context, which is why FLAG_ACTIVITY_NEW_TASK is set;
            // the url extra comes from a value held on MyApplication.
            val intent = Intent(MyApplication.appContext, WebActivity::class.java)
            intent.putExtra("title", "TDS Report")
            intent.putExtra("type", MyApplication.tds_report_url)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            MyApplication.appContext.startActivity(intent)
        }
    binding.cvAffiliateWallet.setOnClickListener {
      startActivity(Intent(activity, AffiliationActivity::class.java))
    }

    binding.cvTransactionHistory.setOnClickListener {
      startActivity(Intent(activity, TransactionsActivity::class.java))
    }

    binding.cvVerify.setOnClickListener {
      startActivity(Intent(activity, VerifyAccountActivity::class.java))
    }

    binding.cvWithdrawalTransaction.setOnClickListener {
      startActivity(Intent(activity, WithdrawListActivity::class.java))
    }

    binding.swipeRefreshLayout.setOnRefreshListener {
      getUserBalance()
    }

      // The affiliate wallet card and its withdraw button are shown only when the stored flag is
      // non-zero; a missing flag reads as 0 and hides both.
      if(MyApplication.tinyDB.getInt("is_visible_affiliate",0) == 0){
          binding.cvAffiliateWallet.visibility = View.GONE
          binding.affiliateWithdraw.visibility = View.GONE
      }else{
          binding.cvAffiliateWallet.visibility = View.VISIBLE
          binding.affiliateWithdraw.visibility = View.VISIBLE
      }
  }

  /**
   * True only when all four stored statuses equal their verified constants; each missing status
   * reads as 0.
   */
  private fun isVerified(): Boolean {
    return MyApplication.tinyDB.getInt("user_email_verify_status", 0) == Constants.KEY_EMAIL_VERIFIED
        && MyApplication.tinyDB.getInt("user_mobile_verify_status", 0) == Constants.KEY_MOBILE_VERIFIED
        && MyApplication.tinyDB.getInt("user_bank_verify_status", 0) == Constants.KEY_BANK_VERIFIED
        && MyApplication.tinyDB.getInt("user_pan_verify_status", 0) == Constants.KEY_PAN_VERIFIED
  }

  /**
   * Fetches balances for the stored user id; called on every onResume and on swipe-to-refresh.
   */
  private fun getUserBalance() {
    // Both the bound refreshing variable and the layout's own spinner are set, and both callbacks
    // clear them.
    binding.setRefreshing(true)

    val request = BaseRequest()
    request.user_id = MyApplication.tinyDB.getString("user_id")

    oAuthRestService!!.getUserBalance(request)
        .enqueue(object : CustomCallAdapter.CustomCallback<MyBalanceResponse>() {
          override fun success(response: Response<MyBalanceResponse>) {
            binding.setRefreshing(false)
            binding.swipeRefreshLayout.isRefreshing = false
            if (response.isSuccessful && response.body() != null) {
              val myBalanceResponse = response.body()
              // An empty result list is treated like a non-1 status and shows the server message.
              if (myBalanceResponse!!.status == 1 && myBalanceResponse.result.size > 0) {
                myBalanceResultItem = myBalanceResponse.result[0]
                MyApplication.tinyDB.putString("key_user_balance", "${myBalanceResultItem.balance}")
                MyApplication.tinyDB.putString(
                    "key_user_wining_amount",
                    "${myBalanceResultItem.winning}"
                )
                MyApplication.tinyDB.putString(
                    "key_user_bonus_balance",
                    "${myBalanceResultItem.bonus}"
                )
                  MyApplication.tinyDB.putString(
                      "key_user_affiliation_wining_amount",
                      "${myBalanceResultItem.affiliation_and_winning_balance}"
                  )
                    MyApplication.tinyDB.putString(
                      "user_refer_code",
                      myBalanceResultItem.userReferCode
                  )

                // Called only after myBalanceResultItem is assigned just above.
                setUserBalance()

                // Only the values 1, 0, -1 and 2 are written; any other value leaves the
                // previously stored bank status in place. The PAN status below follows the same
                // rule.
                if (myBalanceResultItem.bankVerify == 1) {
                  MyApplication.tinyDB.putInt("user_bank_verify_status", 1)

                } else if (myBalanceResultItem.bankVerify == 0) {
                  MyApplication.tinyDB.putInt("user_bank_verify_status", 0)

                } else if (myBalanceResultItem.bankVerify == -1) {
                  MyApplication.tinyDB.putInt("user_bank_verify_status", -1)

                }else if (myBalanceResultItem.bankVerify == 2) {
                    MyApplication.tinyDB.putInt("user_bank_verify_status", 2)

                }

                if (myBalanceResultItem.panVerify == 1) {
                  MyApplication.tinyDB.putInt("user_pan_verify_status", 1)

                } else if (myBalanceResultItem.panVerify == 0) {
                  MyApplication.tinyDB.putInt("user_pan_verify_status", 0)

                } else if (myBalanceResultItem.panVerify == -1) {
                  MyApplication.tinyDB.putInt("user_pan_verify_status", -1)

                }else if (myBalanceResultItem.panVerify == 2) {
                    MyApplication.tinyDB.putInt("user_pan_verify_status", 2)

                }

                // Email and mobile statuses collapse to 1 or 0: any value other than 1 is stored
                // as 0.
                if (myBalanceResultItem.emailVerify == 1) {
                  MyApplication.tinyDB.putInt("user_email_verify_status", 1)

                } else {
                  MyApplication.tinyDB.putInt("user_email_verify_status", 0)

                }

                if (myBalanceResultItem.mobileVerify == 1) {
                  MyApplication.tinyDB.putInt("user_mobile_verify_status", 1)

                } else {
                  MyApplication.tinyDB.putInt("user_mobile_verify_status", 0)
                }

              } else {
                AppUtils.showErrorr(activity as AppCompatActivity, myBalanceResponse.message)
              }
            }
            // Runs after the stored statuses are updated, so the verify card reflects this
            // response; an unsuccessful HTTP response or empty body skips the updates and the card
            // uses the values stored earlier.
            if (isVerified()) {
              binding.cvVerify.visibility = View.GONE
            } else {
              binding.cvVerify.visibility = View.VISIBLE
            }
          }

          override fun failure(throwable: ApiException) {
            binding.setRefreshing(false)
            binding.swipeRefreshLayout.isRefreshing = false
            throwable.printStackTrace()
            // On failure the card is set from whatever statuses were stored earlier.
            if (isVerified()) {
              binding.cvVerify.visibility = View.GONE
            } else {
              binding.cvVerify.visibility = View.VISIBLE
            }
          }
        })
  }

  /**
   * Fills the six balance texts from myBalanceResultItem, each prefixed with the same fixed symbol
   * and shown as the response formats the value.
   */
  private fun setUserBalance() {
    binding.unutilizedTxt.text = "\u20B9" + myBalanceResultItem.balance
    binding.winningsTxt.text = "\u20B9" + myBalanceResultItem.winning
    binding.cashBonusTxt.text = "\u20B9" + myBalanceResultItem.bonus
    binding.totalBalanceTxt.text = "\u20B9" + myBalanceResultItem.total
    binding.extraCashBonous.text = "\u20B9" + myBalanceResultItem.extra_cash
      binding.affiliationBalance.text = "\u20B9" + myBalanceResultItem.affiliation_balance
  }

  /**
   * Requests level data and copies the balance, winning and bonus amounts and the four
   * verification statuses from levelData.balanceHistory into tinyDB; it does not touch the views.
   */
  private fun getLevelData() {
    MyApplication.showLoader(activity)

    val request = BaseRequest()
    request.user_id = MyApplication.tinyDB.getString("user_id")
    request.fcmToken = MyApplication.tinyDB.getString("user_fcm_token")

    oAuthRestService!!.getLevelData(request).enqueue(object : CustomCallAdapter.CustomCallback<LevelDataResponse>() {
      override fun success(response: Response<LevelDataResponse>) {
        MyApplication.hideLoader()

        if (response.isSuccessful && response.body() != null) {
          val levelDataResponse = response.body()

          Log.d(
              TAG, "levelDataResponse: $levelDataResponse"
          )

          // status is converted with toInt before comparison; levelData and balanceHistory are
          // asserted non-null, so a status-1 reply without balanceHistory throws.
          if (levelDataResponse!!.status.toInt() == 1) {
            MyApplication.tinyDB.putString(
                "key_user_balance",
                "${levelDataResponse.levelData!!.balanceHistory!!.balance}"
            )
            MyApplication.tinyDB.putString(
                "key_user_wining_amount",
                "${levelDataResponse.levelData.balanceHistory!!.winning}"
            )
            MyApplication.tinyDB.putString(
                "key_user_bonus_balance",
                "${levelDataResponse.levelData.balanceHistory!!.bonus}"
            )

            // Unlike getUserBalance, these statuses are stored as received, with no filtering of
            // values.
            MyApplication.tinyDB.putInt(
                "user_bank_verify_status",
                levelDataResponse.levelData.balanceHistory!!.bankVerify
            )
            MyApplication.tinyDB.putInt(
                "user_pan_verify_status",
                levelDataResponse.levelData.balanceHistory!!.panVerify
            )
            MyApplication.tinyDB.putInt(
                "user_mobile_verify_status",
                levelDataResponse.levelData.balanceHistory!!.mobileVerify
            )
            MyApplication.tinyDB.putInt(
                "user_email_verify_status",
                levelDataResponse.levelData.balanceHistory!!.emailVerify
            )
          }
        }
      }

      override fun failure(throwable: ApiException) {
        MyApplication.hideLoader()
        throwable.printStackTrace()
      }
    })
  }

  /**
   * Builds the picture chooser from layout_pic_upload; each option dismisses the dialog before
   * starting its action.
   */
  private fun showImageSelectionDialog() {
    val view = layoutInflater.inflate(R.layout.layout_pic_upload, null)

    val tvGallery = view.findViewById<TextView>(R.id.tv_gallery)
    val tvCamera = view.findViewById<TextView>(R.id.tv_camera)
    val btnCancel = view.findViewById<TextView>(R.id.tv_cancel)
    val btnRemovePic = view.findViewById<TextView>(R.id.tv_removePic)

    // The remove option is offered only when a picture url is stored, which uploadUserImage sets
    // after a successful upload.
    if (TextUtils.isEmpty(MyApplication.tinyDB.getString("user_pic_url"))) {
      btnRemovePic.visibility = View.GONE
    } else {
      btnRemovePic.visibility = View.VISIBLE
    }

    val builder = AlertDialog.Builder(activity)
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

    btnRemovePic.setOnClickListener {
      dialog.dismiss()

      removeProfilePic()
    }

    btnCancel.setOnClickListener { dialog.dismiss() }

    dialog.window!!.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_dialog))
    dialog.show()
  }

  /**
   * Asks the server to remove the stored picture for this user; both callbacks hide the loader and
   * a failure is only printed.
   */
  private fun removeProfilePic() {
    MyApplication.showLoader(activity)

    val request = BaseRequest()
    request.user_id = MyApplication.tinyDB.getString("user_id")
    request.fcmToken = MyApplication.tinyDB.getString("user_fcm_token")

    oAuthRestService!!.removeProfilePic(request)
        .enqueue(object : CustomCallAdapter.CustomCallback<UserImageUploadResponse>() {
          override fun success(response: Response<UserImageUploadResponse>) {
            MyApplication.hideLoader()

            if (response.isSuccessful) {
              response.body()
            }
          }

          override fun failure(throwable: ApiException) {
            MyApplication.hideLoader()
            throwable.printStackTrace()
          }
        })
  }
  /**
   * Hides the wallet navigation entry in the options menu while this fragment is shown.
   */
  override fun onPrepareOptionsMenu(menu: Menu) {
    val navigationItem: MenuItem = menu.findItem(R.id.navigation_wallet)
    navigationItem.isVisible = false

    super.onPrepareOptionsMenu(menu)
  }
  override fun onRequestPermissionsResult(
      requestCode: Int,
      permissions: Array<String>,
      grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // Only request code 22 is handled, and only the first grant result is checked: if it is
    // granted the chooser dialog opens, otherwise an error is shown.
    when (requestCode) {
      22 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        showImageSelectionDialog()
      } else {
        // The cast requires the host to be a HomeActivity.
        AppUtils.showErrorr((activity as HomeActivity?)!!, "You need to allow Camera/Storage permission.")
      }
    }
  }

  /**
   * Opens a system chooser for any image type; the result arrives in onActivityResult under
   * GALLERY_REQUEST_CODE.
   */
  private fun openGallery() {
    val intent = Intent()
    intent.type = "image/*"
    intent.action = Intent.ACTION_GET_CONTENT
    startActivityForResult(
        Intent.createChooser(
            intent,
            "Select Picture"
        ), GALLERY_REQUEST_CODE
    )
  }
  private fun openCamera() {
    dispatchTakePictureIntent()
  }
    /**
     * Creates an empty jpg in the public Pictures directory, named from the current time to the
     * second plus characters that createTempFile adds so two shots in the same second still
     * differ. It records the file's absolute path in currentPhotoPath for the camera result.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
    // Create an image file name
    val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
    val imageFileName = "JPEG_" + timeStamp + "_"
    val storageDir: File? = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
    return File.createTempFile(
        imageFileName,  /* prefix */
        ".jpg",  /* suffix */
        storageDir /* directory */
    ).apply {
      currentPhotoPath = absolutePath
    }
  }
    /**
     * Starts the camera with an output uri pointing at a new temp file; if no camera activity
     * resolves or the file cannot be created, nothing is launched and no error is shown.
     */
    private fun dispatchTakePictureIntent() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    // Error occurred while creating the File

                    ex.printStackTrace()
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    // getUriForFile needs this authority to match a FileProvider declared for the
                    // app, and it throws when the file lies outside that provider's configured
                    // paths.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        requireActivity(),
                        requireActivity().packageName + ".provider",
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE)
                }
            }
        }
    }

    /**
     * Dispatches results: code 101 with data shows the payment outcome, and the gallery and camera
     * codes lead to an upload of the picked image.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
      if(requestCode == 101 && data !=null){
          // The status extra is compared ignoring case; a missing extra compares as not equal and
          // shows the failure message.
          if(data.getStringExtra("status").equals("Success",true)){
              AppUtils.showSuccess(requireActivity() as AppCompatActivity, "Payment add successfully")
          }else{
              AppUtils.showErrorr(requireActivity() as AppCompatActivity, "Payment failed")
          }
      }else{
          // Code 101 without data also lands here and matches neither image code, so nothing
          // happens.
          if (requestCode == GALLERY_REQUEST_CODE) {
              var isDataAvailable = false
              // When the pick is cancelled, isDataAvailable stays false and fileImage keeps its
              // earlier value; if that value is non-null the error message is shown instead of an
              // upload.
              if (resultCode == RESULT_OK) {
                  isDataAvailable = true
                  val selectedImageUrl = data!!.data
                  if (selectedImageUrl != null) {
                      // getCompressImagePath writes a downsized, rotated copy and returns its
                      // path, or null on failure; null skips both the upload and the error message
                      // below.
                      fileImage = getCompressImagePath(selectedImageUrl, requireActivity())
                  } else {
                      fileImage = ""
                  }
              }
              if (fileImage != null) {
                  if (!fileImage.equals("", ignoreCase = true) && isDataAvailable) {
                      uploadUserImage()
                  } else {
                      AppUtils.showErrorr(activity as AppCompatActivity, "Can't load this file")
                  }
              }
          } else if (requestCode == CAMERA_REQUEST_CODE) {
              var isDataAvailable = false
              if (resultCode == RESULT_OK) {
                  isDataAvailable = true
                  // The camera writes to the file made by createImageFile, so its stored path is
                  // the upload source.
                  fileImage = currentPhotoPath
              }
              if (fileImage != null) {
                  if (!fileImage.equals("", ignoreCase = true) && isDataAvailable) {
                      uploadUserImage()
                  } else {
                      AppUtils.showErrorr(activity as AppCompatActivity, "Can't load this file")
                  }
              }
          }
      }

  }
    /**
     * Reads the DATA column of the first row the resolver returns for the uri; returns null when
     * the query gives no cursor.
     */
    private fun getPath(uri: Uri): String? {
    val projection = arrayOf(MediaStore.Images.Media.DATA)
    val cursor: Cursor? = requireActivity().contentResolver.query(uri, projection, null, null, null)
    cursor ?: return null
    val column_index: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
    cursor.moveToFirst()
    val path: String? = cursor.getString(column_index)
    cursor.close()
    return path
}

  /**
   * Sends the stored user id and the image at fileImage as multipart parts, with the file under
   * the part name "file".
   */
  private fun uploadUserImage() {
    MyApplication.showLoader(activity)

    val userIdStr = MyApplication.tinyDB.getString("user_id")

    val userId = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), userIdStr)

    val file = File(fileImage)
      var newFile = file

    // size in whole megabytes
    val file_size = file.length() / (1024 * 1024)
    if (file_size > 1) {
        // If resizing fails, saveBitmapToFile has already shown an error; the loader is hidden and
        // the upload is dropped.
        newFile = saveBitmapToFile(file) ?: run { MyApplication.hideLoader(); return }
    }

    val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), newFile)

    val body = MultipartBody.Part.createFormData("file", newFile.name, requestFile)

    oAuthRestService!!.uploadUserImage(userId, body)
        .enqueue(object : CustomCallAdapter.CustomCallback<UserImageUploadResponse>() {
          override fun success(response: Response<UserImageUploadResponse>) {
            MyApplication.hideLoader()
            val userImageUploadResponse = response.body()
            // The body is asserted non-null and result[0] is read when status is 1, so a status-1
            // reply with no result item throws.
            if (userImageUploadResponse!!.status == 1) {
              if ((userImageUploadResponse.result[0]).status == 1) {
                fileName = (userImageUploadResponse.result[0]).image
                // Storing the name makes the remove option appear the next time the chooser dialog
                // opens.
                MyApplication.tinyDB.putString("user_pic_url", fileName)
                AppUtils.showSuccess(activity as AppCompatActivity, "Image uploaded.")
              } else {
                AppUtils.showErrorr(
                    activity as AppCompatActivity, "Error in image uploading."
                )
              }
            } else {
              AppUtils.showErrorr(
                  activity as AppCompatActivity, userImageUploadResponse.message
              )
            }
          }

          override fun failure(throwable: ApiException) {
            MyApplication.hideLoader()
            throwable.printStackTrace()
          }
        })
  }
  /**
   * Downsizes the file into a JPEG at quality 100 in the directory from saveFileAfterCompress and
   * returns the new file; on any exception it shows an error and returns null.
   */
  private fun saveBitmapToFile(file: File): File? {
    return try {

      // BitmapFactory options to downsize the image
      val o = BitmapFactory.Options()
      // The first pass reads only the dimensions, without allocating pixels.
      o.inJustDecodeBounds = true
      o.inSampleSize = 6
      // factor of downsizing the image
      var inputStream = FileInputStream(file)
      BitmapFactory.decodeStream(inputStream, null, o)
      inputStream.close()

      // The new size we want to scale to
      val requiredSize = 75

      // Find the correct scale value. It should be the power of 2.
      var scale = 1
      // Doubles scale while one more halving would keep both sides at least 75 pixels. For 4000 by
      // 3000, scale goes 1, 2, 4, 8, 16, 32, then 4000/32/2 = 62 is below 75, so the image is
      // decoded at one thirty-second, about 125 by 93.
      while (o.outWidth / scale / 2 >= requiredSize && o.outHeight / scale / 2 >= requiredSize) {
        scale *= 2
      }
      val o2 = BitmapFactory.Options()
      o2.inSampleSize = scale
      inputStream = FileInputStream(file)
      val selectedBitmap: Bitmap = BitmapFactory.decodeStream(inputStream, null, o2)!!
      inputStream.close()

      val newFile = saveFileAfterCompress()
      val outputStream = FileOutputStream(newFile)
      selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
      outputStream.flush()
      outputStream.close()
      newFile
    } catch (e: Exception) {
      e.printStackTrace()
      AppUtils.showErrorr(activity as AppCompatActivity, "Can't load this file")
      null
    }
  }
  /**
   * Returns a file under the public Pictures directory in SampleApp/images and creates the folders
   * if needed. The name is the time to the second, so two calls within one second return the same
   * file and the later write replaces the earlier one.
   */
  fun saveFileAfterCompress(): File {
    val timeStamp: String = SimpleDateFormat("dd_MM_yyyy_HH_mm_ss").format(Date())
    val imageFileName = "image_$timeStamp"
    val picDir = File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            .toString() + File.separator + "SampleApp/images"
    )
    if (!picDir.exists()) {
      picDir.mkdirs()
    }
    return File(picDir, "$imageFileName.jpg")
  }
  /**
   * Refreshes balances whenever the fragment becomes visible again.
   */
  override fun onResume() {
    super.onResume()

    getUserBalance()
  }

  /**
   * Restores the action bar and status bar to the primary colours when leaving; the cast and the
   * non-null assertion expect an AppCompatActivity host with a support action bar.
   */
  override fun onStop() {
    super.onStop()

    (activity as AppCompatActivity).supportActionBar!!.setBackgroundDrawable(
        ColorDrawable(
            resources.getColor(R.color.colorPrimary)
        )
    )
    // From API 23 the theme-aware getColor overload is used; on API 21 and 22 the older overload
    // is used, and below 21 the status bar colour is left alone.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      requireActivity().window.statusBarColor =
        resources.getColor(R.color.colorPrimaryDark, requireActivity().theme)
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      requireActivity().window.statusBarColor = resources.getColor(R.color.colorPrimaryDark)
    }
  }

  companion object {
    /**
     * Request codes matched in onActivityResult; they must differ from each other and from 101,
     * which is used for adding money.
     */
    private const val CAMERA_REQUEST_CODE = 103

    /**
     * Longest side, in pixels, that getCompressImagePath aims for when choosing a sample size.
     */
    private const val IMAGE_MAX_SIZE = 816

    private const val TAG = "MyWalletFragment"
    private const val GALLERY_REQUEST_CODE = 100

    /**
     * Copies the image at uri into a downsized JPEG under the public Pictures directory, rotated
     * upright from its EXIF orientation, and returns the new file's path. It returns null when the
     * write fails or an IOException occurs.
     */
    @JvmStatic
    fun getCompressImagePath(uri: Uri, mContext: Context): String? {
      try {
        val contentResolver = mContext.contentResolver
        var inputStream = contentResolver.openInputStream(uri)

        val o = BitmapFactory.Options()
        o.inJustDecodeBounds = true
        BitmapFactory.decodeStream(inputStream, null, o)
        inputStream!!.close()
        var scale = 1
        // The sample size is 2 raised to the rounded log base 2 of the longest side over 816. For
        // 3264 by 2448, 816/3264 = 0.25 and ln(0.25)/ln(0.5) = 2, so scale is 4 and the decode is
        // 816 by 612. For 1000 by 800, 0.816 gives about 0.29, which rounds to 0, so scale stays 1
        // and the full size is kept.
        if (o.outHeight > IMAGE_MAX_SIZE || o.outWidth > IMAGE_MAX_SIZE) {
          scale = 2.0.pow(
              Math.round(
                  ln(
                      IMAGE_MAX_SIZE.toDouble() / max(
                          o.outHeight, o.outWidth
                      )
                  ) / ln(0.5)
              ).toDouble()
          ).toInt()
        }
        val o2 = BitmapFactory.Options()
        o2.inSampleSize = scale
        inputStream = contentResolver.openInputStream(uri)
        var selectedBitmap: Bitmap? = BitmapFactory.decodeStream(inputStream, null, o2)
        inputStream!!.close()

        // The EXIF data is read from a file path resolved by PathUtils, not from the stream.
        val exifInterface = ExifInterface(PathUtils.getPath(mContext, uri))

        val tagOrientation = exifInterface.getAttributeInt(
            ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
        )
        var newBitmap: Bitmap?
        when (tagOrientation) {
          ExifInterface.ORIENTATION_ROTATE_90 -> {
            // The rotated bitmap is a new object, so the source is recycled before being replaced.
            newBitmap = rotateImage(selectedBitmap!!, 90f)
            selectedBitmap.recycle()
            selectedBitmap = newBitmap
          }
          ExifInterface.ORIENTATION_ROTATE_180 -> {
            newBitmap = rotateImage(selectedBitmap!!, 180f)
            selectedBitmap.recycle()
            selectedBitmap = newBitmap
          }
          ExifInterface.ORIENTATION_ROTATE_270 -> {
            newBitmap = rotateImage(selectedBitmap!!, 270f)
            selectedBitmap.recycle()
            selectedBitmap = newBitmap
          }
        }

        var path = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        ).toString() + "/Android/data/com.example.sampleapp.activity/cache/image"
        val file = File(path)
        file.mkdirs()
        // Named from the current milliseconds; any existing file with that name is deleted first.
        val fileNameTemp = System.currentTimeMillis().toString() + "_.jpg"
        val imageFile = File(file, fileNameTemp)
        Log.i("file ", "" + imageFile)
        if (imageFile.exists()) imageFile.delete()
        try {
          val outputStream = FileOutputStream(imageFile)
          selectedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
          outputStream.flush()
          outputStream.close()
        } catch (e: Exception) {
          e.printStackTrace()
          return null
        }
        // The returned path joins the directory and the name with a slash.
        path = "$file/$fileNameTemp"
        return path
      } catch (e: IOException) {
        return null
      }
    }

    /**
     * Exposes IMAGE_MAX_SIZE to Java callers as a static getter.
     */
    @JvmStatic
    val imageMaxSize: Int
      get() = IMAGE_MAX_SIZE

    /**
     * Returns a new bitmap of the source rotated by angle degrees, with filtering on; createBitmap
     * sizes the result to fit the rotated bounds, so 90 and 270 swap width and height.
     */
    private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
      return Bitmap.createBitmap(source, 0, 0, source.width, source.height, Matrix().apply {
        postRotate(
            angle
        )
      }, true)
    }
  }
}
