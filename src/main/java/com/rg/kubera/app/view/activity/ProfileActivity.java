/*
 * Shows the user's profile stats, lets the user replace the avatar, and lets the user send a star
 * rating with a review. Tapping the photo or the edit control runs a permission check and then
 * opens a gallery or camera chooser. The chosen image's path reaches fileImage through
 * onActivityResult, and uploadUserImage sends it as a multipart request, first shrinking files of
 * 2 MiB or more. getPlayingHistory fills playingHistoryItem and caches the name and picture URL in
 * tinyDB, and setPlayingHistory reads them back to fill the views. The injected oAuthRestService
 * has to be set before initialization, because the history request starts there.
 */
package com.rg.kubera.app.view.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.PlayingHistoryItem;
import com.rg.kubera.app.dataModel.PlayingHistoryResponse;
import com.rg.kubera.app.dataModel.UserImageUploadResponse;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.common.utils.Constants;
import com.rg.kubera.databinding.ActivityProfileBinding;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class ProfileActivity extends AppCompatActivity {

    private ActivityProfileBinding binding;
    /**
     * Filled only by a successful history response; setPlayingHistory reads it, so it stays null
     * until that response arrives.
     */
    PlayingHistoryItem playingHistoryItem;
    /**
     * Holds the last star value chosen in any rating dialog on this activity. It starts at 0 and
     * Cancel does not reset it, so a later Submit without touching the bar sends the earlier
     * value.
     */
    float ratingNumber = 0;
    /**
     * Absolute path of the file createImageFile made for the camera. The camera writes into that
     * file instead of returning the image, so onActivityResult takes this path as the captured
     * photo.
     */
    String currentPhotoPath;
    private static final int GALLERY_REQUEST_CODE = 100;
    private static final int CAMERA_REQUEST_CODE = 101;
    /**
     * Server image name returned by the last successful upload.
     */
    String fileName = "";
    @Inject
    OAuthRestService oAuthRestService;
    /**
     * Path of the image to upload, set in onActivityResult from either the gallery row or
     * currentPhotoPath; it stays empty until a pick succeeds.
     */
    private String fileImage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ProfileActivity.this, R.layout.activity_profile);
        // Injection must come before initialization, because its getPlayingHistory call uses
        // oAuthRestService straight away.
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark));
        initialization();
    }

    private void initialization() {
        setSupportActionBar(binding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.profile);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        binding.bankDetails.setOnClickListener(v -> startActivity(new Intent(ProfileActivity.this, BankVerificationActivity.class)));
        binding.myReferrals.setOnClickListener(v -> startActivity(new Intent(ProfileActivity.this, InvitedFriendActivity.class)));
        binding.kycCard.setOnClickListener(v -> {
            // The card responds only while the label reads the not-verified string.
            // setPlayingHistory sets that string when the PAN flag differs from the verified
            // constant; until history loads, the label holds whatever text the layout gives it.
            if (binding.verifyTxt.getText().toString().equals(getResources().getString(R.string.notVerified)))
                startActivity(new Intent(ProfileActivity.this, VerifyAccountActivity.class));
        });
        binding.feedBackCard.setOnClickListener(v -> showRatingDialog());

        binding.versionName.setText("Version 1.1.9 (19)");


        binding.ivPlayer.setOnClickListener(v -> {
            // From API 33, where the storage grants no longer exist, the picker opens once the
            // camera is granted. Otherwise camera and storage grants are checked first, and when
            // one is missing this tap only issues the request, so the user taps again once it is
            // granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                showImageSelectionDialog();
            } else {
                if (checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    if (checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                            checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        showImageSelectionDialog();
                    } else {
                        ActivityCompat.requestPermissions(ProfileActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 22);
                    }

                } else {
                    ActivityCompat.requestPermissions(ProfileActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 22);
                }
            }
        });

        // Runs the same permission flow as the photo tap, so both controls lead to the same
        // chooser.
        binding.editProfile.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                showImageSelectionDialog();
            } else {
                if (checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    if (checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                            checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        showImageSelectionDialog();
                    } else {
                        ActivityCompat.requestPermissions(ProfileActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 22);
                    }

                } else {
                    ActivityCompat.requestPermissions(ProfileActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 22);
                }
            }
        });
        // Runs on every creation, so each visit refetches the stats and refreshes the cached name
        // and picture URL.
        getPlayingHistory();
    }


    /**
     * Builds the chooser from layout_pic_upload. Each option dismisses the dialog before starting
     * its intent, so the dialog is gone when the user returns.
     */
    private void showImageSelectionDialog() {
        LayoutInflater li = getLayoutInflater();
        View layout = li.inflate(R.layout.layout_pic_upload, null);
        TextView tv_gallery = layout.findViewById(R.id.tv_gallery);
        TextView tv_camera = layout.findViewById(R.id.tv_camera);
        TextView tv_cancel = layout.findViewById(R.id.tv_cancel);
        //Alert dialog Builder
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(layout);
        AlertDialog dialog = builder.create();
        // user  tapped on Gallery
        tv_gallery.setOnClickListener(v -> {
            dialog.dismiss();
            openGallery();
        });

        // user  tapped on Camera
        tv_camera.setOnClickListener(v -> {
            dialog.dismiss();
            openCamera();
        });

        tv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    private void openGallery() {
        // ACTION_PICK on the external images collection returns a content Uri, which
        // onActivityResult turns into a file path through getPath.
        Intent imagePickerIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(imagePickerIntent, "Select Picture"), GALLERY_REQUEST_CODE);
    }

    private void openCamera() {
        dispatchTakePictureIntent();
    }

    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                // An IOException leaves photoFile null, so no camera intent is sent.
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File

            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The camera app receives a content Uri from FileProvider rather than a raw file
                // path. The authority is the package name plus ".provider" and must match a
                // provider the app declares, and the file must lie under that provider's
                // configured paths.
                Uri photoURI = FileProvider.getUriForFile(ProfileActivity.this, getPackageName() + ".provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);
            }
        }
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // This is the app-specific pictures directory. If it is null, createTempFile falls back to
        // the system temp directory.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        // Save a file: path for use with ACTION_VIEW intents
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    //result of gallery and camera
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Becomes true only when the request code matches, the result is OK and a path is
        // available. A cancelled pick or capture leaves fileImage unchanged and uploads nothing.
        boolean responseGot = false;
        if (requestCode == GALLERY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Uri uri = data.getData();
                // getPath returns null when the provider gives no row or no DATA value, and then
                // nothing is uploaded.
                String path = getPath(uri);
                if (path != null) {
                    fileImage = path;
                    responseGot = true;
                }
            }
        } else if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                fileImage = currentPhotoPath;
                responseGot = true;
            }
        }

        if (responseGot) {
            //call upload method here
            uploadUserImage();
        }
    }

    /**
     * Turns a content Uri into a file path through the MediaStore DATA column. Only the first row
     * is read, and the method returns null when the query yields no cursor, no row or no path.
     */
    private String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) return null;
        try {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            if (!cursor.moveToFirst()) return null;
            return cursor.getString(column_index);
        } finally {
            cursor.close();
        }
    }


    private void uploadUserImage() {
        // The user id travels as its own multipart part, next to the file part named "file".
        String userId = MyApplication.tinyDB.getString("user_id");
        RequestBody Rbody = RequestBody.create(MediaType.parse("multipart/form-data"), userId);
        File file = new File(fileImage);
        long fileSizeInBytes = file.length();
        // Integer division floors each step, so only files of 2 MiB or more are shrunk. For
        // example, 2,500,000 bytes gives 2441 KB and 2 MB, which is over 1, while 2,000,000 bytes
        // gives 1953 KB and 1 MB and is sent unchanged.
        long fileSizeInKB = fileSizeInBytes / 1024;
        long fileSizeInMB = fileSizeInKB / 1024;
        if (fileSizeInMB > 1) {
            // shrink larger images before uploading
            file = saveBitmapToFile(file);
        }

        // file is null only when saveBitmapToFile failed; in that case the error toast appears and
        // no request is sent.
        if (file != null) {
            binding.setRefreshing(true);
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            oAuthRestService.uploadUserImage(Rbody, body).enqueue(new CustomCallAdapter.CustomCallback<UserImageUploadResponse>() {
                @Override
                public void success(Response<UserImageUploadResponse> response) {
                    binding.setRefreshing(false);
                    UserImageUploadResponse userImageUploadResponse = response.body();
                    // Two status checks apply: the top-level status and then the status of the
                    // first result entry. Only when both equal 1 is the upload treated as
                    // successful.
                    if (userImageUploadResponse.getStatus() == 1) {
                        if (userImageUploadResponse.getResult().get(0).getStatus() == 1) {
                            fileName = userImageUploadResponse.getResult().get(0).getImage();
                            // The new URL is stored first, so the avatar reload here and any later
                            // reader use the same cached value.
                            MyApplication.tinyDB.putString("user_pic_url", fileName);
                            AppUtils.loadImageCircleFromGlide(ProfileActivity.this, MyApplication.tinyDB.getString("user_pic_url"), binding.ivPlayer);
                            AppUtils.showSuccess(ProfileActivity.this, "Image uploaded.");
                        } else {
                            AppUtils.showErrorr(ProfileActivity.this, "Error in image uploading.");
                        }
                    } else {
                        AppUtils.showErrorr(ProfileActivity.this, userImageUploadResponse.getMessage());
                    }
                }

                @Override
                public void failure(ApiException e) {
                    // Clears the refreshing state on failure just as success does.
                    binding.setRefreshing(false);
                    e.printStackTrace();
                    AppUtils.showErrorr(ProfileActivity.this, "Error in image uploading.");
                }
            });
        } else {
            AppUtils.showErrorr(ProfileActivity.this, "File should be less than 2 MB");
        }

    }


    /**
     * Down-samples the image into a new JPEG in the app cache, leaving the given file as it is,
     * and returns the new file or null.
     */
    private File saveBitmapToFile(File file) {
        try {
            // Decode image size
            BitmapFactory.Options o = new BitmapFactory.Options();
            // With inJustDecodeBounds set, this first decode fills only outWidth and outHeight and
            // allocates no pixels.
            o.inJustDecodeBounds = true;
            o.inSampleSize = 6;
            // The new size we want to scale to
            int REQUIRED_SIZE = 75;
            try (FileInputStream fis = new FileInputStream(file)) {
                BitmapFactory.decodeStream(fis, null, o);
            }
            // Doubles the scale while halving once more would still leave both sides at 75 or
            // more. For bounds of 1200 by 900 the checks read 600/450, 300/225 and 150/112, then
            // 75/56 fails and the scale stops at 8.
            int scale = 1;
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE && o.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2;
            }
            // Decode with inSampleSize
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            // The second decode reads pixels at 1/scale of each side, about 150 by 112 for the
            // example above.
            o2.inSampleSize = scale;
            Bitmap bitmap;
            try (FileInputStream fis = new FileInputStream(file)) {
                bitmap = BitmapFactory.decodeStream(fis, null, o2);
            }
            // The JPEG goes to a new file in the app cache, so the source file is not changed.
            File outFile = File.createTempFile("upload_", ".jpg", getCacheDir());
            try (FileOutputStream outputStream = new FileOutputStream(outFile)) {
                // The size reduction comes from the down-sampling, so quality 100 keeps as much of
                // the remaining detail as possible.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream); // 100 means no compression
            }
            return outFile;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The dialog cannot be cancelled: Back and taps outside it are ignored, so it closes only
     * through Cancel or Submit.
     */
    private void showRatingDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.rating_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView ratingStatus = dialog.findViewById(R.id.ratingStatus);
        TextView txtCancel = dialog.findViewById(R.id.txtCancel);
        TextView txtSubmit = dialog.findViewById(R.id.txtSubmit);
        EditText etReview = dialog.findViewById(R.id.etReview);
        RatingBar ratingBar = dialog.findViewById(R.id.ratingBar);
        // Labels exist only for whole values from 1 to 5. Any other value, such as 0, keeps the
        // previous label but is still stored in ratingNumber.
        ratingBar.setOnRatingBarChangeListener((ratingBar1, rating, fromUser) -> {
            if (rating == 1) {
                ratingStatus.setText("Very Bad");
            } else if (rating == 2) {
                ratingStatus.setText("Not Good");
            } else if (rating == 3) {
                ratingStatus.setText("quite Ok");
            } else if (rating == 4) {
                ratingStatus.setText("Very Good");
            } else if (rating == 5) {
                ratingStatus.setText("Excellent!!");
            }
            ratingNumber = rating;
        });
        txtCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        txtSubmit.setOnClickListener(v -> {
            dialog.dismiss();
            // The dialog is dismissed before sending, so the result shows only as a toast from
            // sendReview.
            sendReview(ratingNumber, etReview.getText().toString());
        });
        dialog.show();
    }

    private void sendReview(float ratingNumber, String review) {
        binding.setRefreshing(true);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        // String.valueOf on a float gives a decimal form, so 4 stars is sent as "4.0".
        baseRequest.setStar_number(String.valueOf(ratingNumber));
        baseRequest.setReview(review);
        oAuthRestService.giveRating(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<PlayingHistoryResponse>() {
            @Override
            public void success(Response<PlayingHistoryResponse> response) {
                binding.setRefreshing(false);
                // Only the status and message of the response are used. A non-successful HTTP
                // result or an empty body shows nothing.
                if (response.isSuccessful() && response.body() != null) {
                    PlayingHistoryResponse playingHistoryResponse = response.body();
                    if (playingHistoryResponse.getStatus() == 1) {
                        AppUtils.showSuccess(ProfileActivity.this, playingHistoryResponse.getMessage());
                    } else AppUtils.showErrorr(ProfileActivity.this, playingHistoryResponse.getMessage());
                }

            }

            @Override
            public void failure(ApiException e) {
                // A failure clears the spinner but shows the user no message.
                binding.setRefreshing(false);
                e.printStackTrace();
            }
        });
    }

    /**
     * Sends the user id and the stored FCM token. On status 1 with a result, it caches the name
     * and picture URL before calling setPlayingHistory, which reads them back from tinyDB.
     */
    private void getPlayingHistory() {
        binding.setRefreshing(true);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.getMyPlayingHistory(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<PlayingHistoryResponse>() {
            @Override
            public void success(Response<PlayingHistoryResponse> response) {
                binding.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {
                    PlayingHistoryResponse playingHistoryResponse = response.body();
                    if (playingHistoryResponse.getStatus() == 1 && playingHistoryResponse.getResult() != null) {
                        playingHistoryItem = playingHistoryResponse.getResult();
                        MyApplication.tinyDB.putString("user_name", playingHistoryResponse.getResult().getUsername());
                        MyApplication.tinyDB.putString("user_pic_url", playingHistoryResponse.getResult().getUserprofile());
                        setPlayingHistory();
                    } else
                        AppUtils.showErrorr(ProfileActivity.this, playingHistoryResponse.getMessage());
                }

            }

            @Override
            public void failure(ApiException e) {
                binding.setRefreshing(false);
                e.printStackTrace();
            }
        });
    }

    private void setPlayingHistory() {
        // Appending "" turns each count into text for setText(CharSequence). A bare int would be
        // treated as a string resource id.
        binding.totalMatchTxt.setText(playingHistoryItem.getTotalMatchPlay() + "");
        binding.totalContestPlayed.setText(playingHistoryItem.getTotalLeaguePlay() + "");
        binding.contestWinText.setText(playingHistoryItem.getTotalContestWin() + "");
        // The same winnings total fills both winnings fields, each with the same currency prefix.
        binding.totalWinningsTxt.setText("\u20B9" + playingHistoryItem.getTotalWinning());
        AppUtils.loadImage(ProfileActivity.this, binding.ivPlayer, MyApplication.tinyDB.getString("user_pic_url"));
        binding.myReferralCount.setText(playingHistoryItem.getTotal_referals() + "");
        binding.myWinningsTxt.setText("\u20B9" + playingHistoryItem.getTotalWinning());
        binding.tvUserName.setText(MyApplication.tinyDB.getString("user_name"));
        // Only the not-verified branch changes the text colour, so the verified label keeps the
        // layout's colour. This text also decides whether the KYC card tap does anything.
        if (playingHistoryItem.getPan_verify() == Constants.KEY_PAN_VERIFIED) {
            binding.verifyTxt.setText(getResources().getString(R.string.verified));
        } else {
            binding.verifyTxt.setText(getResources().getString(R.string.notVerified));
            binding.verifyTxt.setTextColor(ContextCompat.getColor(this, R.color.color_red));
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow, which initialization enables on the toolbar, closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
