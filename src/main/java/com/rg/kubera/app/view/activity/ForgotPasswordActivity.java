/*
 * Handles forgotten passwords for a mobile number the user enters. The submit button is disabled
 * while a request is pending and turned back on at every path that ends. A non-empty entry with
 * network available is sent as emailOrMobile together with the FCM token. On status 1, an email
 * flag of "1" closes the screen. Otherwise a mobile flag of "1" stores the returned user id and
 * opens ChangePasswordActivity.
 */
package com.rg.kubera.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.ForgotPasswordResponse;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.common.utils.NetworkUtils;
import com.rg.kubera.databinding.ActivityForgotPasswordBinding;

import javax.inject.Inject;

import retrofit2.Response;

public class ForgotPasswordActivity extends AppCompatActivity {

    ActivityForgotPasswordBinding mBinding;
    @Inject
    OAuthRestService oAuthRestService;

    String mobileNo = "";
    private String email = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(ForgotPasswordActivity.this, getResources().getColor(R.color.colorPrimaryDark));

        mBinding.submit.setOnClickListener(v -> {
            // Disabling the button first stops repeated taps from sending duplicate requests. Each
            // branch that sends nothing turns it back on here, and the callbacks turn it back on
            // after a request.
            mBinding.submit.setClickable(false);
            // TextUtils.isEmpty is true for null or zero-length text. A whitespace-only entry gets
            // past this check and is sent as an empty string after trim.
            if (TextUtils.isEmpty(mBinding.etMobile.getText())) {
                AppUtils.showErrorr(this, "Please enter mobile number");
                mBinding.submit.setClickable(true);
            } else if (NetworkUtils.isNetworkAvailable()) {
                forgotPasswordNew(mBinding.etMobile.getText().toString().trim());
            } else {
                AppUtils.showErrorr(this, getString(R.string.internet_off));
                mBinding.submit.setClickable(true);
            }
        });

    }

    /**
     * This parameter hides the mobileNo field, so the request uses the trimmed text passed in.
     */
    private void forgotPasswordNew(String mobileNo) {
        mBinding.setRefreshing(true);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setEmailOrMobile(mobileNo);
        baseRequest.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));


        oAuthRestService.forgotPasswordNew(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<ForgotPasswordResponse>() {
            @Override
            public void success(Response<ForgotPasswordResponse> result) {
                mBinding.setRefreshing(false);

                // Both an HTTP success code and a non-null body are needed. Anything else shows
                // the generic error.
                if (result.isSuccessful() && result.body() != null) {
                    ForgotPasswordResponse response = result.body();

                    if (response.getStatus() == 1) {
                        Toast.makeText(ForgotPasswordActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();

                        // The inner flags are compared as the string "1". Email is checked first,
                        // so if both flags are "1" the screen closes without storing a user id. If
                        // the inner status is not "1", the screen stays open after the toast.
                        if (response.getForgetPasswordResult().getStatus().equals("1")) {
                            if (response.getForgetPasswordResult().getEmail().equals("1")) {
                                // handled by email, close this screen
                                finish();
                            } else if (response.getForgetPasswordResult().getMobile().equals("1")) {
                                // directly to set password screen
                                MyApplication.tinyDB.putString("user_id", "" + response.getForgetPasswordResult().getUserId());
                                // The id was just stored under "user_id", the same key that the
                                // request code in this app reads.
                                startActivity(new Intent(ForgotPasswordActivity.this, ChangePasswordActivity.class).putExtra("from", "personal"));
                                finish();
                            }

                        }
                    } else {
                        Toast.makeText(ForgotPasswordActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ForgotPasswordActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }

                // This runs after every success-callback outcome, including after finish has been
                // called.
                mBinding.submit.setClickable(true);


            }

            @Override
            public void failure(ApiException e) {
                Toast.makeText(ForgotPasswordActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();

                // A failure clears the progress state and turns the button back on so the user can
                // try again.
                mBinding.setRefreshing(false);
                mBinding.submit.setClickable(true);
                e.printStackTrace();
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle arrow click here
        if (item.getItemId() == android.R.id.home) {
            finish(); // close this activity and return to preview activity (if there is any)
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
