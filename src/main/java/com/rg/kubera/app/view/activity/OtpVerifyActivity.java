/*
 * Counts down before the resend link can be tapped, and verifies the six-digit code whether typed
 * or read from an SMS. On success it writes the session into tinyDB before fetching the sports
 * list. The sports call ends in openHome on every outcome, so a verified user reaches HomeActivity
 * even if the sports list fails. Resending asks sendOTPNew2 for a new code and restarts the
 * countdown, and onDestroy stops the timer and drops the SMS listener registration.
 */
package com.rg.kubera.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.request.OtpVerfiyRequest;
import com.rg.kubera.app.api.response.LoginResponse;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.SendOtpResponse;
import com.rg.kubera.app.dataModel.SportsListResponse;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.utils.IncomingSMSListener;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.common.utils.Constants;
import com.rg.kubera.databinding.ActivityOtpVerifyBinding;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Second step of a login: LoginActivity starts it with "user_id", "number", "MOBILE", "email" and
 * from="login". The OTP goes to validateMobileOtp; a status 1 reply stores the session the way
 * MobileEmailOtpVerifyActivity's login path does, loads the sports and opens HomeActivity. As that
 * screen does, it starts the SMS Retriever and takes the code of the SMS as MyApplication.listner.
 */
public class OtpVerifyActivity extends AppCompatActivity implements IncomingSMSListener {

    @Inject
    OAuthRestService oAuthRestService;
    ActivityOtpVerifyBinding mainBinding;
    /**
     * Empty defaults keep the request fields non-null when the intent carries no extras.
     */
    String userId = "", number = "", mobile = "";
    /**
     * Held so onDestroy can cancel the countdown; each call to startTimer replaces the reference.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before anything below uses oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_otp_verify);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark));
        setSupportActionBar(mainBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            userId = extras.getString("user_id", "");
            number = extras.getString("number", "");
            mobile = extras.getString("MOBILE", "");
        }
        // Shows "number" and falls back to the "MOBILE" extra when it is empty.
        mainBinding.mobileText.setText(number == null || number.isEmpty() ? mobile : number);
        mainBinding.resendTxt.setVisibility(View.VISIBLE);
        // The resend link starts as a countdown and cannot be tapped until the timer finishes.
        startTimer();

        mainBinding.btnVerify.setOnClickListener(view -> {
            String otp = mainBinding.otpView.getText().toString().trim();
            // Only the length is checked here, after trimming, so any six characters reach the
            // server.
            if (otp.length() != 6) {
                Toast.makeText(this, "Please enter your six digit otp", Toast.LENGTH_SHORT).show();
            } else {
                verifyMobileOtp(otp);
            }
        });
        mainBinding.resendTxt.setOnClickListener(view -> resendOTP());
        // onDestroy clears this registration only if no other screen has taken it over.
        MyApplication.listner = this;
        // Started after the listener is registered, so a code that arrives quickly has a receiver.
        SmsRetriever.getClient(this).startSmsRetriever();
    }

    /** The code read from the SMS fills the field and signs the user in. */
    @Override
    public void onOTPReceived(String otp) {
        mainBinding.otpView.setText(otp);
        // Verifies the text as read back from the field and trimmed, so a null or empty code sends
        // nothing; unlike the button, no six-digit check applies here.
        if (otp != null && !otp.isEmpty()) verifyMobileOtp(mainBinding.otpView.getText().toString().trim());
    }

    /** No action; the user can still type the code by hand. */
    @Override
    public void onOTPTimeOut() {
    }

    private void startTimer() {
        // Ticks once a second for Constants.OTP_SEND_TIME milliseconds.
        timer = new CountDownTimer(Constants.OTP_SEND_TIME, 1000) {
            public void onTick(long millisUntilFinished) {
                long s = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                // Pads single digits, so 9 seconds left shows 00:09 and 45 shows 00:45; the
                // minutes part is always 00.
                mainBinding.resendTxt.setText(s < 10 ? "00:0" + s : "00:" + s);
                // Reset on every tick, so the link stays disabled for the whole countdown.
                mainBinding.resendTxt.setClickable(false);
            }

            public void onFinish() {
                // When the count ends, the link becomes an underlined resend prompt and can be
                // tapped.
                mainBinding.resendTxt.setText(Html.fromHtml("<u>" + getString(R.string.resend_otp) + "</u>"));
                mainBinding.resendTxt.setClickable(true);
            }
        }.start();
    }

    private void verifyMobileOtp(String otp) {
        MyApplication.showLoader(this);
        OtpVerfiyRequest request = new OtpVerfiyRequest();
        request.setOtp(otp);
        request.setUserId(userId);
        // The stored FCM token is sent with the code and with the user id from the intent.
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.validateMobileOtp(request).enqueue(new CustomCallAdapter.CustomCallback<LoginResponse>() {
            @Override
            public void success(Response<LoginResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    LoginResponse data = response.body();
                    // Only status 1 signs the user in; any other status shows the server's message
                    // and leaves the screen open for another try.
                    if (data.getStatus() == 1) {
                        MyApplication.tinyDB.putBoolean("is_logged_in", true);
                        // getSports reads this stored id back for its request, so these writes
                        // must finish before it is called.
                        MyApplication.tinyDB.putString("user_id", "" + data.getResult().getUserId());
                        MyApplication.tinyDB.putString("user_name", data.getResult().getUsername());
                        MyApplication.tinyDB.putString("user_mobile", data.getResult().getMobile());
                        MyApplication.tinyDB.putString("user_email", data.getResult().getEmail());
                        MyApplication.tinyDB.putString("user_token", data.getResult().getCustomUserToken());
                        MyApplication.tinyDB.putString("user_refer_code", data.getResult().getRefercode());
                        MyApplication.tinyDB.putString("user_team_name", data.getResult().getTeamName());
                        MyApplication.tinyDB.putString("user_state_name", data.getResult().getStateName());
                        MyApplication.tinyDB.putString("user_pic_url", data.getResult().getUserProfileImage());
                        MyApplication.tinyDB.putInt("user_bank_verify_status", data.getResult().getBankVerify());
                        MyApplication.tinyDB.putInt("user_pan_verify_status", data.getResult().getPanVerify());
                        MyApplication.tinyDB.putInt("user_mobile_verify_status", data.getResult().getMobileVerify());
                        MyApplication.tinyDB.putInt("user_email_verify_status", data.getResult().getEmailVerify());
                        // The same custom user token is stored under both user_token and
                        // AUTHTOKEN.
                        MyApplication.tinyDB.putString("AUTHTOKEN", data.getResult().getCustomUserToken());
                        MyApplication.NavSlected = 1;
                        getSports();
                    } else {
                        Toast.makeText(OtpVerifyActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(OtpVerifyActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                e.printStackTrace();
                Toast.makeText(OtpVerifyActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void openHome() {
        Intent i = new Intent(OtpVerifyActivity.this, HomeActivity.class);
        // NEW_TASK with CLEAR_TASK removes this screen and the screens below it, so Back from home
        // does not return to the OTP step.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }

    private void getSports() {
        // The refreshing flag covers the sports request; the loader from verifyMobileOtp is
        // already hidden.
        mainBinding.setRefreshing(true);
        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        oAuthRestService.getSports(request).enqueue(new CustomCallAdapter.CustomCallback<SportsListResponse>() {
            @Override
            public void success(Response<SportsListResponse> response) {
                mainBinding.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {
                    SportsListResponse data = response.body();
                    if (data.getStatus() == 1) {
                        // Only a status 1 reply saves the sports; another status shows the
                        // server's message and still goes home.
                        MyApplication.saveSports(data.getResult().getSports_data());
                    } else {
                        AppUtils.showErrorr(OtpVerifyActivity.this, data.getMessage());
                    }
                    openHome();
                } else {
                    Toast.makeText(OtpVerifyActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                    openHome();
                }
            }

            @Override
            public void failure(ApiException e) {
                mainBinding.setRefreshing(false);
                e.printStackTrace();
                Toast.makeText(OtpVerifyActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                // Even a failed request opens home, as every branch of this callback does.
                openHome();
            }
        });
    }

    private void resendOTP() {
        MyApplication.showLoader(this);
        BaseRequest request = new BaseRequest();
        // Resends to the "number" extra, and the type "1" and verification type "mobile" are sent
        // as fixed values.
        request.setMobile(number);
        request.setUser_id(userId);
        request.setType("1");
        request.setVerificationType("mobile");
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.sendOTPNew2(request).enqueue(new CustomCallAdapter.CustomCallback<SendOtpResponse>() {
            @Override
            public void success(Response<SendOtpResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    Toast.makeText(OtpVerifyActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    // Any HTTP success with a body restarts the countdown, whatever its status,
                    // and shows the server's message.
                    startTimer();
                } else {
                    Toast.makeText(OtpVerifyActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                // A failure only hides the loader; the link stays clickable, so the user can tap
                // resend again.
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the ticks from writing to the binding of a destroyed screen.
        if (timer != null) timer.cancel();
        // Cleared only if this screen is still the registered listener, so a newer screen's
        // registration survives.
        if (MyApplication.listner == this) MyApplication.listner = null;
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
