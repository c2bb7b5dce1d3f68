/*
 * Lets a user set a new password by entering an OTP, a new password and its confirmation. onCreate
 * inflates the layout through data binding, injects the REST service and calls initialize, which
 * reads the intent extras and wires three click listeners. The two eye buttons toggle masking of
 * the new and confirm fields, and each field's state is tracked in a 0/1 flag. The save button
 * checks the inputs in order and, only if every check passes, calls changePassword, which posts
 * the request and closes the screen when the server reports status 1.
 */
package com.rg.kubera.app.view.activity;

import android.os.Bundle;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.ChangePasswordRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.NormalResponse;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.databinding.ActivityChangePasswordBinding;

import javax.inject.Inject;

import retrofit2.Response;

public class ChangePasswordActivity extends AppCompatActivity {
    ActivityChangePasswordBinding mBinding;
    private String userId, from;
    String otpString="";
    String newPassword="";
    String cnfPassword="";
    int oldPasswordShown=0;
    /**
     * A flag is 0 while its field is masked and 1 while its text is visible; the matching
     * eye-button listener flips it on each accepted click.
     */
    int newPasswordShown=0;
    int confirmPasswordShown=0;

    @Inject
    OAuthRestService oAuthRestService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        // Injection has to run before any click can reach changePassword, which uses
        // oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(this,getResources().getColor(R.color.colorPrimaryDark));
        initialize();
    }

    /**
     * Extras are read only when the intent carries a bundle; otherwise from and userId stay null.
     */
    void initialize(){
        if(getIntent() != null && getIntent().getExtras() != null){
            from= getIntent().getStringExtra("from");
            userId = getIntent().getStringExtra("user_id");
        }


        mBinding.ivNewShowPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click on an empty or all-blank field is ignored, so the flag and icon change
                // only when there is text to reveal.
                if(! mBinding.etNewPassword.getText().toString().trim().equals("")) {
                    if (newPasswordShown == 0) {
                        mBinding.etNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                        mBinding.ivNewShowPassword.setImageResource(R.drawable.ic_password_view);
                        newPasswordShown = 1;
                    } else {
                        mBinding.ivNewShowPassword.setImageResource(R.drawable.view);
                        mBinding.etNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        newPasswordShown = 0;
                    }
                    // Changing the input type resets the cursor, so it is moved back to the end of
                    // the text.
                    mBinding.etNewPassword.setSelection(mBinding.etNewPassword.length());
                }
            }
        });

        mBinding.ivConfirmShowPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(! mBinding.etConfirmPassword.getText().toString().trim().equals("")) {
                    if (confirmPasswordShown == 0) {
                        mBinding.etConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                        mBinding.ivConfirmShowPassword.setImageResource(R.drawable.ic_password_view);
                        confirmPasswordShown = 1;
                    } else {
                        mBinding.ivConfirmShowPassword.setImageResource(R.drawable.view);
                        mBinding.etConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        confirmPasswordShown = 0;
                    }
                    mBinding.etConfirmPassword.setSelection(mBinding.etConfirmPassword.length());
                }
            }
        });

        mBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                newPassword = mBinding.etNewPassword.getText().toString().trim();
                cnfPassword = mBinding.etConfirmPassword.getText().toString().trim();
                otpString=mBinding.etOtp.getText().toString().trim();

                // The checks run in order and only the first failure is reported. Inputs are
                // trimmed first, so '  abc1234 ' counts as 7 characters and passes the 7 to 15
                // range, while 'abc123' (6) is rejected.
                if (otpString.isEmpty()){
                    AppUtils.showErrorr(ChangePasswordActivity.this, "Please enter OTP");
                } else if (newPassword.length() < 7 || newPassword.length() > 15) {
                    AppUtils.showErrorr(ChangePasswordActivity.this,"Please enter new password between 7 to 15 characters");
                } else if (cnfPassword.length() < 7 || cnfPassword.length() > 15) {
                    AppUtils.showErrorr(ChangePasswordActivity.this,"Please enter confirm password between 7 to 15 characters");
                } else if(!cnfPassword.equals(newPassword))
                    Toast.makeText(ChangePasswordActivity.this, "Your new password and confirm password must be same", Toast.LENGTH_SHORT).show();
                else{
                    // Reached only when the OTP is non-empty, both passwords are 7 to 15
                    // characters long and the two are equal.
                    changePassword();
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the spinner through the binding's refreshing flag, then builds the request from stored
     * and on-screen values and enqueues it. The user id comes from the tinyDB entry 'user_id' and
     * the FCM token from 'user_fcm_token'.
     */
    private void changePassword() {
        mBinding.setRefreshing(true);
        ChangePasswordRequest request = new ChangePasswordRequest();
        request.setUserId(MyApplication.tinyDB.getString("user_id"));
        request.setOTP(mBinding.etOtp.getText().toString().trim());
        // The confirm field is sent as the new password; the save listener has already required it
        // to equal the new-password field.
        request.setNewpassword(mBinding.etConfirmPassword.getText().toString().trim());

        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.changePassword(request).enqueue(new CustomCallAdapter.CustomCallback<NormalResponse>() {
            @Override
            public void success(Response<NormalResponse> response) {
                mBinding.setRefreshing(false);
                NormalResponse response1 = response.body();
                // Status 1 closes the screen; for any status the server's message is still shown
                // as a toast.
                if (response1.getStatus() == 1) {
                    finish();
                }

                Toast.makeText(ChangePasswordActivity.this, response1.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void failure(ApiException exception) {
                // On failure the spinner is cleared and an error message is shown.
                mBinding.setRefreshing(false);
                AppUtils.showErrorr(ChangePasswordActivity.this, "Password was not changed. Please try again");

            }

        });

    }
}
