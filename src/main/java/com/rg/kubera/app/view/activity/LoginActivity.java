/*
 * Handles sign-in. The user picks mobile or email mode, types a password and taps a login button.
 * That tap sends one request built from the chosen field, the password, the stored FCM token and a
 * device id. onCreate initialises the Facebook SDK, binds the layout, wires the listeners and
 * injects the REST service. It also stores the Firebase instance token under user_fcm_token,
 * without waiting for it, and loginUser later reads that key. The isMobile flag, set by the two
 * selection boxes, decides both which field is sent and the type string. While a request is
 * pending, the button that sent it cannot be clicked; both callbacks make both buttons clickable
 * again.
 */
package com.rg.kubera.app.view.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.text.InputType;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.facebook.FacebookSdk;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.request.LoginRequest;
import com.rg.kubera.app.api.response.LoginResponse;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.SportsListResponse;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.common.utils.NetworkUtils;
import com.rg.kubera.databinding.ActivityLoginBinding;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Login screen with a mobile mode and an email mode. A status 1 reply leads to OtpVerifyActivity.
 * getSports stores the logged-in flag and opens HomeActivity.
 */
public class LoginActivity extends AppCompatActivity {

    @Inject
    OAuthRestService oAuthRestService;
    ActivityLoginBinding mainBinding;
    /**
     * 0 means the password is masked and 1 means it is shown; only the showPass listener changes
     * it.
     */
    int passwordShown = 0;
    /**
     * fcmToken is reloaded from storage at the start of every loginUser; deviceId is sent with
     * every login request.
     */
    String fcmToken = "", deviceId = "";
    /**
     * Starts true, so a login sent before either selection box is tapped uses the mobile field and
     * type "mobile".
     */
    boolean isMobile = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        initialize();
        // initialize only registers listeners, and oAuthRestService is first read when a login
        // button is clicked, so injecting after initialize still sets the field before use.
        MyApplication.getAppComponent().inject(this);

        // The token arrives without blocking. A login tapped before it is stored sends whatever
        // user_fcm_token already held. Registering with the activity ties the listener to this
        // activity's lifecycle.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(this, new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult) {
                        MyApplication.tinyDB.putString("user_fcm_token",instanceIdResult.getToken());
                    }
                });
        PrintHashKey();
    }

    private void initialize() {

        // A caller can set the isForcedLogout extra to make this screen open with a long toast
        // asking the user to log in again.
        if (getIntent() != null) {
            boolean isForcedLogout = getIntent().getBooleanExtra("isForcedLogout", false);
            if (isForcedLogout) {
                Toast.makeText(MyApplication.appContext, "There is some error. Please login again", Toast.LENGTH_LONG).show();

            }
        }
        // Switches to mobile mode: shows the mobile view, hides the email view, swaps the border,
        // label colour and tick icon of both boxes, then sets isMobile.
        mainBinding.llMobileSelectionBox.setOnClickListener(view -> {
            mainBinding.llMobileView.setVisibility(View.VISIBLE);
            mainBinding.llEmailView.setVisibility(View.GONE);
            mainBinding.llMobileSelectionBox.setBackground(getResources().getDrawable(R.drawable.primary_border));
            mainBinding.llEmailSelectionBox.setBackground(getResources().getDrawable(R.drawable.gray_selection_border));

            mainBinding.mobileSelectionBoxLabel.setTextColor(getResources().getColor(R.color.colorPrimary));
            mainBinding.mobileSelectionBoxIcon.setImageResource(R.drawable.active_tick);

            mainBinding.emailSelectionBoxLabel.setTextColor(getResources().getColor(R.color.white));
            mainBinding.emailSelectionBoxIcon.setImageResource(R.drawable.deactive_tick);
            isMobile = true;
        });

        // Mirror of the mobile box: shows the email view and styles the email box as active, then
        // clears isMobile.
        mainBinding.llEmailSelectionBox.setOnClickListener(view -> {
            mainBinding.llMobileView.setVisibility(View.GONE);
            mainBinding.llEmailView.setVisibility(View.VISIBLE);
            mainBinding.llMobileSelectionBox.setBackground(getResources().getDrawable(R.drawable.gray_selection_border));
            mainBinding.llEmailSelectionBox.setBackground(getResources().getDrawable(R.drawable.primary_border));

            mainBinding.mobileSelectionBoxLabel.setTextColor(getResources().getColor(R.color.white));
            mainBinding.mobileSelectionBoxIcon.setImageResource(R.drawable.deactive_tick);

            mainBinding.emailSelectionBoxLabel.setTextColor(getResources().getColor(R.color.colorPrimary));
            mainBinding.emailSelectionBoxIcon.setImageResource(R.drawable.active_tick);
            isMobile = false;
        });

        // Acts only when the password field holds non-blank text. Each tap flips between the
        // visible and masked input types and swaps the eye icon to match.
        mainBinding.showPass.setOnClickListener(view -> {
            if (!mainBinding.etPassword.getText().toString().trim().equals("")) {
                if (passwordShown == 0) {
                    mainBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    mainBinding.showPass.setImageResource(R.drawable.ic_password_view);
                    passwordShown = 1;
                } else {
                    mainBinding.showPass.setImageResource(R.drawable.view);
                    mainBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    passwordShown = 0;
                }
                // Moves the cursor back to the end of the text after the input type changes.
                mainBinding.etPassword.setSelection(mainBinding.etPassword.length());
            }
        });

        mainBinding.btnMlogin.setOnClickListener(view -> {
            String mobile = mainBinding.mobile.getText().toString().trim();
            // Only the length of the trimmed text is checked, not whether it is digits; for
            // example "98765" (5 characters) is rejected, while any 10 characters pass.
            if (mobile.isEmpty() || mobile.length() < 10) {
                AppUtils.showErrorr(LoginActivity.this, "Enter a valid mobile number.");
                return;
            }
            if (NetworkUtils.isNetworkAvailable()) {
                // Disabling the button blocks repeat requests while one is in flight. It is
                // re-enabled in both callbacks.
                mainBinding.btnMlogin.setClickable(false);
                loginUser();
            } else {
                AppUtils.showErrorr(LoginActivity.this, getString(R.string.internet_off));
            }
        });
        mainBinding.btnLogin.setOnClickListener(view -> {
            String email = mainBinding.etEmail.getText().toString().trim();
            if (email.isEmpty()){
                    Toast.makeText(MyApplication.appContext,"Please enter email id",Toast.LENGTH_SHORT).show();
                    return;
            }else if (email.contains("@") && !Patterns.EMAIL_ADDRESS.matcher(email).matches()){
                Toast.makeText(MyApplication.appContext,"Invalid Email Id.",Toast.LENGTH_SHORT).show();
                return;
            }
            if (NetworkUtils.isNetworkAvailable()) {
                // As with the mobile button, this button stays unclickable until one of
                // loginUser's callbacks restores it.
                mainBinding.btnLogin.setClickable(false);
                loginUser();
            } else {
                AppUtils.showErrorr(LoginActivity.this, getString(R.string.internet_off));
            }
        });

        mainBinding.tvRegisterNow.setOnClickListener(view -> {
            startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
        });

        mainBinding.tvForgotPassword.setOnClickListener(view -> {
            startActivity(new Intent(this, ForgotPasswordActivity.class));
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * For each signing certificate the package manager reports, hashes its bytes with SHA and
     * writes the Base64 text to logcat and standard output. A missing package or missing algorithm
     * is only printed as a stack trace.
     */
    private void PrintHashKey() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                // A new digest is made for each signature, so one certificate's bytes never feed
                // into the next hash.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // digest() resets the digest, so compute the hash once for both outputs
                String keyHash = Base64.encodeToString(md.digest(), Base64.DEFAULT);
                Log.d("KeyHash:", keyHash);
                System.out.print("Key hash is : " + keyHash);
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends one login request for the current mode. It turns the progress state on and gets a
     * reply through the callback. Both callbacks turn the progress state off and make both login
     * buttons clickable again.
     */
    private void loginUser() {

        fcmToken = MyApplication.tinyDB.getString("user_fcm_token");
        mainBinding.setRefreshing(true);
        LoginRequest request = new LoginRequest();
        // In mobile mode the mobile number goes into the email property; the type set below tells
        // the server which kind of value it holds.
        request.setEmail((isMobile ? mainBinding.mobile : mainBinding.etEmail).getText().toString().trim());
        request.setPassword(mainBinding.etPassword.getText().toString().trim());
        request.setFcmToken(fcmToken);
        request.setType(isMobile ? "mobile" : "email");
        request.setDeviceId(deviceId);

        oAuthRestService.userLogin(request).enqueue(new CustomCallAdapter.CustomCallback<LoginResponse>() {
            @Override
            public void success(Response<LoginResponse> response) {
                mainBinding.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {
                    LoginResponse loginResponse = response.body();
                    // The OTP screen gets MOBILE from the mobile field in either mode, a blank
                    // email and from set to login. The user id is turned into a string by
                    // concatenation, so 42 becomes "42". This activity is not finished, so it
                    // stays on the back stack.
                    if (loginResponse.getStatus() == 1) {
                        Intent i = new Intent(LoginActivity.this, OtpVerifyActivity.class);
                        i.putExtra("MOBILE", mainBinding.mobile.getText().toString().trim());
                        i.putExtra("email", "");
                        i.putExtra("from", "login");
                        i.putExtra("user_id", "" + loginResponse.getResult().getUserId());
                        i.putExtra("number", loginResponse.getNumber());
                        startActivity(i);
                    } else {
                        // Any other status shows the server's message and keeps the user here.
                        Toast.makeText(LoginActivity.this, loginResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(LoginActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }

                // Reached for every reply that gets to success, whatever its status, so both
                // buttons become clickable again.
                mainBinding.btnMlogin.setClickable(true);
                mainBinding.btnLogin.setClickable(true);

            }

            @Override
            public void failure(ApiException e) {
                mainBinding.setRefreshing(false);
                mainBinding.btnMlogin.setClickable(true);
                mainBinding.btnLogin.setClickable(true);
                // Transport or API errors show a generic toast; the exception is only printed.
                Toast.makeText(LoginActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        });
    }

    /**
     * Requests the sports list for the stored user_id. The list is saved only when the status is
     * 1; any other status shows the server's message. With any successful non-empty reply, though,
     * the user still goes on to HomeActivity and this screen is finished. A failed call or an
     * error reply only clears the spinner and leaves the user here.
     */
    public void getSports() {
        mainBinding.setRefreshing(true);

        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));

        oAuthRestService.getSports(request).enqueue(new CustomCallAdapter.CustomCallback<SportsListResponse>() {
            @Override
            public void success(Response<SportsListResponse> response) {
                mainBinding.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {
                    SportsListResponse sportsResponse = response.body();
                    if (sportsResponse.getStatus() == 1) {
                        MyApplication.saveSports(sportsResponse.getResult().getSports_data());
                    } else {
                        AppUtils.showErrorr(LoginActivity.this, sportsResponse.getMessage());
                    }

                    // These shared values are written before HomeActivity starts, so they are in
                    // place when it opens.
                    MyApplication.NavSlected = 1;
                    MyApplication.tinyDB.putBoolean("is_logged_in", true);
                    Intent i = new Intent(LoginActivity.this, HomeActivity.class);
                    startActivity(i);
                    finish();
                }
            }

            @Override
            public void failure(ApiException e) {
                mainBinding.setRefreshing(false);
                e.printStackTrace();
            }
        });
    }

}
