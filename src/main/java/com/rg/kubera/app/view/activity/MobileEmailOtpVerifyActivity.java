/*
 * Verifies one-time passwords for three flows, chosen by the "from" intent extra: registration
 * (mobile and email codes together), login (mobile code) and password reset (mobile code).
 * onCreate registers the activity as the app-wide SMS listener and starts the SMS Retriever. It
 * then reads the extras, shows the targets and starts two resend countdowns. A code reaches a
 * verify call either from the submit button or from onOTPReceived. Register and login success both
 * write the session into tinyDB and then call getSports, which opens Home, while reset success
 * opens ChangePasswordActivity. The countdown timers and the static listener are shared state that
 * onDestroy releases.
 */
package com.rg.kubera.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;
import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.request.OtpVerfiyRequest;
import com.rg.kubera.app.api.response.LoginResponse;
import com.rg.kubera.app.api.response.RegisterResponse;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.ForgotOtpResponse;
import com.rg.kubera.app.dataModel.SendOtpResponse;
import com.rg.kubera.app.dataModel.SportsListResponse;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.utils.IncomingSMSListener;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.common.utils.Constants;
import com.rg.kubera.databinding.ActivityMobileEmailOtpVerifyBinding;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Implements IncomingSMSListener so the SMS path can hand it a code through the static
 * MyApplication.listner.
 */
public class MobileEmailOtpVerifyActivity extends AppCompatActivity implements IncomingSMSListener {
    ActivityMobileEmailOtpVerifyBinding mainBinding;
    /**
     * Overwritten from the launching intent's extras in initialize: userId goes into every
     * request, number into resend requests, and number and email are displayed only in the
     * register flow.
     */
    String userId = "", number = "", email = "";
    private boolean isEmailVerified = false, isMobileVerified = false;
    /**
     * Flow selector from the extras: "register" and "login" pick their own verify calls, and any
     * other value takes the password-reset path.
     */
    private String from;
    /**
     * Kept as fields so onDestroy can cancel them; resendOTP replaces the matching one with the
     * new countdown it starts.
     */
    private CountDownTimer mobileTimer, emailTimer;
    @Inject
    OAuthRestService oAuthRestService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before anything touches oAuthRestService, which is only filled by this
        // injection.
        MyApplication.getAppComponent().inject(this);

        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_mobile_email_otp_verify);

        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark));

        // This method is used to start automatically get otp
        this.startSMS_Tracking();

        initialize();
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks so they no longer write to the views of a destroyed activity.
        if (mobileTimer != null) mobileTimer.cancel();
        if (emailTimer != null) emailTimer.cancel();
        // Clears the static listener only if it still points here, so a newer instance that
        // registered itself afterwards keeps receiving codes.
        if (MyApplication.listner == this) MyApplication.listner = null;
        super.onDestroy();
    }

    private void initialize() {

        // The action bar can be absent depending on the theme; when present it shows only the Up
        // arrow, which onOptionsItemSelected handles by finishing.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        if (getIntent() != null && getIntent().getExtras() != null) {
            from = getIntent().getExtras().getString("from");

            userId = getIntent().getExtras().getString("user_id");

            email = getIntent().getExtras().getString("email");

            number = getIntent().getExtras().getString("number");
        }
        mainBinding.resendMobileTxt.setVisibility(View.VISIBLE);
        // Only the register flow fills the mobile and email labels, each underlined across its
        // full length.
        if (from.equals("register")) {
            SpannableString content = new SpannableString(number);
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);

            SpannableString contentt = new SpannableString(email);
            contentt.setSpan(new UnderlineSpan(), 0, contentt.length(), 0);

            mainBinding.mobileText.setText(content);
            mainBinding.tvEmail.setText(contentt);
        } else if (from.equals("forgot")) {
            SpannableString content = new SpannableString(number);


            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        }

        // Timer for mobile number
        mobileTimer = new CountDownTimer(Constants.OTP_SEND_TIME, 1000) {

            // toSeconds truncates, so 9,600 ms left gives 9 and the text "00:09", while 42,000 ms
            // gives "00:42"; the link stays unclickable until onFinish.
            public void onTick(long millisUntilFinished) {
                mainBinding.resendMobileTxt.setText(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) < 10 ? "00:0" + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) : "00:" + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished));
                mainBinding.resendMobileTxt.setClickable(false);
            }

            // When the countdown ends, the link becomes underlined resend text and accepts clicks
            // again.
            public void onFinish() {
                mainBinding.resendMobileTxt.setText(Html.fromHtml("<u>" + getString(R.string.resend_otp) + "</u>"));
                mainBinding.resendMobileTxt.setClickable(true);
            }
        }.start();

        // Timer for email
        emailTimer = new CountDownTimer(Constants.OTP_SEND_TIME, 1000) {

            // Same formatting and click lock as the mobile timer, applied to the email resend
            // link.
            public void onTick(long millisUntilFinished) {
                mainBinding.resendEmailTxt.setText(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) < 10 ? "00:0" + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) : "00:" + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished));
                mainBinding.resendEmailTxt.setClickable(false);
            }

            public void onFinish() {
                mainBinding.resendEmailTxt.setText(Html.fromHtml("<u>" + getString(R.string.resend_otp) + "</u>"));
                mainBinding.resendEmailTxt.setClickable(true);
            }
        }.start();

        // Submit routes by "from", the same way as onOTPReceived.
        mainBinding.btnSubmitMobileOtp.setOnClickListener(view -> {

            // Both fields are read for every flow, but only the register flow sends the email
            // code.
            String mobileOtp = mainBinding.otpLayout.getText().toString().trim();

            String emailOtp = mainBinding.otpEmail.getText().toString().trim();

            // Only the mobile code is checked, after trimming: it must be exactly six characters,
            // so "12345" is rejected and " 123456 " passes as "123456". In the register flow the
            // email code is passed on as entered.
            if (mobileOtp.equals("") || mobileOtp.length() != 6) {
                Toast.makeText(this, "Please enter your six digit otp", Toast.LENGTH_SHORT).show();
            } else if (from.equals("register")) {
                otpVerify("mobile", mobileOtp, emailOtp);
            } else if (from.equals("login")) {
                verifyMobileOtp(mobileOtp);
            } else {
                verifyForgotMobileOtp(mobileOtp);
            }


        });

        // Clicks have no effect while a countdown holds the link unclickable.
        mainBinding.resendMobileTxt.setOnClickListener(view -> {

            resendOTP("mobile");
        });

        mainBinding.resendEmailTxt.setOnClickListener(view -> {
            resendOTP("email");
        });
    }

    /**
     * Reset flow: sends the code with userId and the stored FCM token to validateOtpNew, and the
     * loader is hidden before any outcome is handled.
     */
    private void verifyForgotMobileOtp(String mobileOtp) {

        MyApplication.showLoader(this);

        OtpVerfiyRequest request = new OtpVerfiyRequest();
        request.setOtp(mobileOtp);
        request.setUserId(userId);
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.validateOtpNew(request).enqueue(new CustomCallAdapter.CustomCallback<ForgotOtpResponse>() {
            @Override
            public void success(Response<ForgotOtpResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    ForgotOtpResponse data = response.body();

                    // Two status levels: the outer numeric status must be 1, and the result status
                    // must be the string "1", before ChangePasswordActivity opens with the user id
                    // returned by the server. The server message is toasted in both cases.
                    if (data.getStatus() == 1) {

                        if (data.getResult().getStatus().equals("1")) {
                            Intent i = new Intent(MobileEmailOtpVerifyActivity.this, ChangePasswordActivity.class);
                            i.putExtra("from", "otp");
                            i.putExtra("user_id", String.valueOf(data.getResult().getUserId()));
                            startActivity(i);
                            // Finishing removes this screen, so going back from the password
                            // change does not return to code entry.
                            finish();
                        }
                        Toast.makeText(MobileEmailOtpVerifyActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(MobileEmailOtpVerifyActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();

                    }
                } else {
                    Toast.makeText(MobileEmailOtpVerifyActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                e.printStackTrace();
                Toast.makeText(MobileEmailOtpVerifyActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Login flow: on success the returned user is written to tinyDB as the logged-in session
     * before sports are loaded.
     */
    private void verifyMobileOtp(String mobileOtp) {
        MyApplication.showLoader(this);
        OtpVerfiyRequest request = new OtpVerfiyRequest();

        request.setOtp(mobileOtp);
        request.setUserId(userId);
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.validateMobileOtp(request).enqueue(new CustomCallAdapter.CustomCallback<LoginResponse>() {
            @Override
            public void success(Response<LoginResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    LoginResponse data = response.body();

                    if (data.getStatus() == 1) {

                        // The same custom token is stored under both user_token and AUTHTOKEN.
                        MyApplication.tinyDB.putBoolean("is_logged_in", true);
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
                        MyApplication.tinyDB.putString("AUTHTOKEN", data.getResult().getCustomUserToken());

                        MyApplication.NavSlected = 1;

                        // Must follow the tinyDB writes, because getSports reads user_id back from
                        // tinyDB for its request.
                        getSports();
                    } else {
                        Toast.makeText(MobileEmailOtpVerifyActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(MobileEmailOtpVerifyActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }


            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                e.printStackTrace();
                Toast.makeText(MobileEmailOtpVerifyActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Home opens whenever a body arrives, even with a non-1 status, and after a network failure;
     * in those cases the error is shown first.
     */
    public void getSports() {
        // Uses the layout's bound refreshing state rather than the app loader.
        mainBinding.setRefreshing(true);

        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        oAuthRestService.getSports(request).enqueue(new CustomCallAdapter.CustomCallback<SportsListResponse>() {
            @Override
            public void success(Response<SportsListResponse> response) {
                mainBinding.setRefreshing(false);
                // If the response is unsuccessful or has no body, refreshing stops but the
                // activity stays open.
                if (response.isSuccessful() && response.body() != null) {
                    SportsListResponse data = response.body();

                    // Sports are saved only on status 1; otherwise the server message is shown
                    // before Home opens anyway.
                    if (data.getStatus() == 1) {

                        // save sports
                        MyApplication.saveSports(data.getResult().getSports_data());
                    } else {
                        AppUtils.showErrorr(MobileEmailOtpVerifyActivity.this, data.getMessage());
                    }

                    Intent i = new Intent(MobileEmailOtpVerifyActivity.this, HomeActivity.class);
                    // NEW_TASK with CLEAR_TASK empties the back stack, so Home becomes the root
                    // and back cannot reach the verification screens.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    finish();

                }
            }


            @Override
            public void failure(ApiException e) {
                mainBinding.setRefreshing(false);
                e.printStackTrace();
                Toast.makeText(MobileEmailOtpVerifyActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                // Same back-stack clearing as the success path, applied after the failure toast.
                startActivity(new Intent(MobileEmailOtpVerifyActivity.this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            }
        });
    }

    /**
     * Sends the mobile and email OTPs together. On success it stores the same session keys as the
     * login path, then loads sports before opening Home.
     */
    private void otpVerify(String type, String mobileOtp, String emailOtp) {

        MyApplication.showLoader(this);
        OtpVerfiyRequest request = new OtpVerfiyRequest();

        // Both codes travel in one request keyed by userId: the mobile code as otp and the email
        // code as email_otp.
        request.setOtp(mobileOtp);
        request.setEmail_otp(emailOtp);
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        request.setUserId(userId);

        oAuthRestService.otpRegisterVerifyNew(request).enqueue(new CustomCallAdapter.CustomCallback<RegisterResponse>() {
            @Override
            public void success(Response<RegisterResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    RegisterResponse data = response.body();

                    if (data.getStatus() == 1) {

                        MyApplication.tinyDB.putBoolean("is_logged_in", true);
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
                        MyApplication.tinyDB.putString("AUTHTOKEN", data.getResult().getCustomUserToken());

                        MyApplication.NavSlected = 1;

                        // Same ordering as the login path: the session is written to tinyDB first,
                        // then getSports reads user_id from it.
                        getSports();

                    } else {
                        Toast.makeText(MobileEmailOtpVerifyActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(MobileEmailOtpVerifyActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                e.printStackTrace();
                Toast.makeText(MobileEmailOtpVerifyActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();

            }
        });

    }

    /**
     * Asks the server to send a fresh code over the channel named by type ("mobile" or "email",
     * sent as verificationType), using the number and userId from the extras.
     */
    private void resendOTP(final String type) {

        MyApplication.showLoader(this);

        BaseRequest request = new BaseRequest();
        request.setMobile(number);
        request.setUser_id(userId);
        request.setType("1");
        request.setVerificationType(type);
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.sendOTPNew2(request).enqueue(new CustomCallAdapter.CustomCallback<SendOtpResponse>() {
            @Override
            public void success(Response<SendOtpResponse> response) {
                MyApplication.hideLoader();
                // The mobile resend link is made visible whatever the response turns out to be.
                mainBinding.resendMobileTxt.setVisibility(View.VISIBLE);
                if (response.isSuccessful() && response.body() != null) {
                    SendOtpResponse data = response.body();
                    Toast.makeText(MobileEmailOtpVerifyActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();

                    // Starts a new countdown for the resent channel only; the type check inside
                    // each callback picks which link it drives.
                    CountDownTimer timer = new CountDownTimer(Constants.OTP_SEND_TIME, 1000) {

                        public void onTick(long millisUntilFinished) {
                            if (type.equals("email")) {
                                mainBinding.resendEmailTxt.setText(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) < 10 ? "00:0" + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) : "00:" + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished));
                                mainBinding.resendEmailTxt.setClickable(false);
                            } else {
                                mainBinding.resendMobileTxt.setText(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) < 10 ? "00:0" + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) : "00:" + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished));
                                mainBinding.resendMobileTxt.setClickable(false);
                            }
                        }

                        public void onFinish() {
                            if (type.equals("email")) {
                                mainBinding.resendEmailTxt.setText(Html.fromHtml("<u>" + getString(R.string.resend_otp) + "</u>"));
                                mainBinding.resendEmailTxt.setClickable(true);
                            } else {
                                mainBinding.resendMobileTxt.setText(Html.fromHtml("<u>" + getString(R.string.resend_otp) + "</u>"));
                                mainBinding.resendMobileTxt.setClickable(true);
                            }
                        }
                    }.start();
                    // Stored in the matching field so that onDestroy cancels the newest countdown
                    // for that channel.
                    if (type.equals("email")) emailTimer = timer; else mobileTimer = timer;
                } else {
                    Toast.makeText(MobileEmailOtpVerifyActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                // Only the loader is cleared here; no message is shown for a failed resend.
                MyApplication.hideLoader();
                e.printStackTrace();

            }
        });
    }

    /**
     * The listener's timeout callback does nothing, so the user enters the code by hand.
     */
    @Override
    public void onOTPTimeOut() {

    }

    @Override
    public void onOTPReceived(String otp) {

        // Guards against a callback arriving before the layout is bound.
        if (mainBinding != null) {
            mainBinding.otpLayout.setText(otp);
            // Read back from the field, so the value sent is the trimmed text that is displayed.
            final String mobileOtp = mainBinding.otpLayout.getText().toString().trim();
            final String emailOtp = mainBinding.otpEmail.getText().toString().trim();

            // An empty code stays in the field but starts no request.
            if (otp != null && !otp.equalsIgnoreCase("")) {

                if (from.equals("register")) {
                    otpVerify("mobile", mobileOtp, emailOtp);

                } else if (from.equals("login")) {
                    verifyMobileOtp(mobileOtp);
                } else {
                    verifyForgotMobileOtp(mobileOtp);
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow finishes the screen instead of navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    /**
     * Registers this instance as the static SMS listener, then starts the Play services SMS
     * Retriever. Both task callbacks are empty, so if the retriever fails to start the code must
     * be typed by hand.
     */
    void startSMS_Tracking() {
        MyApplication.listner = this;
        Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();
        task.addOnSuccessListener(aVoid -> {
        });

        task.addOnFailureListener(e -> {
            // Failed to start retriever
        });

    }
}
