/*
 * Runs a sign-up screen that checks a mobile number by SMS code and can also check an email
 * address by emailed code. Send buttons post the typed number or email through the injected
 * OAuthRestService. On success the entry panel is swapped for a code panel and a resend countdown
 * starts. A six-digit code comes from a submit button or from the SMS Retriever through the
 * IncomingSMSListener callbacks, and is stored in the shared otp field before the verify call.
 * User id and FCM token are read from MyApplication.tinyDB, and verified values are written back
 * to it. onDestroy cancels both countdowns and drops the SMS listener.
 */
package com.rg.kubera.app.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.request.OtpVerfiyRequest;
import com.rg.kubera.app.api.response.RegisterResponse;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.NormalResponse;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.utils.IncomingSMSListener;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.common.utils.Constants;
import com.rg.kubera.databinding.ActivityVerifyNumberBinding;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Response;

public class RegisterMobileNumberActivity extends AppCompatActivity implements IncomingSMSListener {

    /**
     * Bound to activity_verify_number in onCreate; every listener and network callback reads its
     * views through it.
     */
    ActivityVerifyNumberBinding binding;

    /**
     * Filled by MyApplication.getAppComponent().inject(this) in onCreate, before any click handler
     * can use it.
     */
    @Inject
    OAuthRestService oAuthRestService;
    /**
     * Code last taken from the mobile field, the email field or an incoming SMS; otpVerify and
     * verifyEmailOtp send whatever it holds when called.
     */
    private String otp;
    private String type;
    String oldEmail;
    private String otpOldEmail;
    /**
     * 1 for a first email send, set to 2 by the email resend link; verifyEmail maps it to the
     * request's type and email_type. Nothing shown sets it back to 1.
     */
    int isOldEmailResend = 1;
    /**
     * Both timers are kept so that a new countdown cancels the previous one and onDestroy can
     * cancel both.
     */
    private CountDownTimer emailResendTimer;
    private CountDownTimer mobileResendTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before initialize wires the buttons, or a fast click would reach a
        // null service.
        MyApplication.getAppComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_number);
        AppUtils.setStatusBar(this, this.getResources().getColor(R.color.colorPrimaryDark));
        initialize();
    }

    private void initialize() {
        binding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the trimmed length is tested: 10 characters pass, and 9 or 11 show the
                // error.
                if (binding.etMobile.getText().toString().trim().length() != 10) {
                    AppUtils.showErrorr(RegisterMobileNumberActivity.this, "Please enter valid mobile number");
                } else if (!binding.ageCheckBoxId.isChecked()) {
                    AppUtils.showErrorr(RegisterMobileNumberActivity.this, "Please certify that you are above 18 years");
                } else {
                    // The SMS Retriever is started before the send request, so the listener is
                    // already registered when the message arrives.
                    startSmsTracking();
                    resendOTP();
                }
            }
        });

        // The editor action reuses the click listener, so validation and sending run through one
        // path; performClick returns true when that listener ran.
        binding.btnSend.setOnEditorActionListener((v, actionId, event) -> {
            return binding.btnSend.performClick();
        });

        binding.btnSendEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager inputMethodManager = (InputMethodManager)
                        getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(binding.btnSendEmail.getWindowToken(), 0);
                String pEmail = binding.etEmail.getText().toString();
                oldEmail = String.valueOf(Html.fromHtml("<u>" + MyApplication.tinyDB.getString("user_email") + "</u>"));
                // Empty input is rejected before the pattern match, so an empty field never
                // reaches verifyEmail.
                if (pEmail.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(pEmail).matches()) {
                    AppUtils.showErrorr(RegisterMobileNumberActivity.this, "Please enter valid email address");
                } else {
                    verifyEmail(pEmail);
                }
            }
        });

        binding.btnSendEmail.setOnEditorActionListener((v, actionId, event) -> {
            return binding.btnSendEmail.performClick();
        });

        binding.btnSubmit.setOnClickListener(v -> {
            otp = binding.otpLayout.getText().toString().trim();
            // Only a trimmed length of exactly 6 is accepted, so "12345" or "1234567" show the
            // toast and no request is made.
            if (!otp.equals("") && otp.length() == 6) {
                otpVerify();
            } else {
                Toast.makeText(this, "Please enter your six digit otp", Toast.LENGTH_SHORT).show();
            }
        });

        // Overwrites the same otp field used by the mobile flow, so the last submit decides what
        // is sent.
        binding.btnSubmitEmailOtp.setOnClickListener(v -> {
            otp = binding.otpEmailLayout.getText().toString().trim();
            if (!otp.equals("") && otp.length() == 6) {
                verifyEmailOtp();
            } else {
                Toast.makeText(this, "Please enter your six digit otp", Toast.LENGTH_SHORT).show();
            }
        });

        // Re-sends to whatever is in etMobile now, without re-checking its length or the age box
        // and without restarting SMS tracking. The link is unclickable while its countdown runs.
        binding.resendTxt.setOnClickListener(view -> resendOTP());

        // Marks the send as a resend, then reuses the send-email click path so validation and
        // hiding the keyboard run again.
        binding.tvResendEmailOtp.setOnClickListener(view -> {
            isOldEmailResend = 2;
            binding.btnSendEmail.performClick();
        });
    }

    /**
     * Sends the email OTP. On status 1 it stores the verified email and its verify status, returns
     * the server message as a RESULT_OK extra and finishes. A failure hides the loader and shows a
     * message.
     */
    private void verifyEmailOtp() {
        MyApplication.showLoader(this);
        OtpVerfiyRequest otpVerfiyRequest = new OtpVerfiyRequest();
        otpVerfiyRequest.setEmail(binding.etEmail.getText().toString());
        otpVerfiyRequest.setOtp(otp);
        otpVerfiyRequest.setOtp_new(otpOldEmail);
        otpVerfiyRequest.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.verifyEmailOtp(otpVerfiyRequest).enqueue(new CustomCallAdapter.CustomCallback<RegisterResponse>() {
            @Override
            public void success(Response<RegisterResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus() == 1) {
                        // Stored values come from the server result, not from the typed field.
                        MyApplication.tinyDB.putInt("user_email_verify_status", response.body().getResult().getEmailVerify());
                        MyApplication.tinyDB.putString("user_email", response.body().getResult().getEmail());
                        Intent intent = new Intent();
                        intent.putExtra("message", response.body().getMessage());
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        AppUtils.showErrorr(RegisterMobileNumberActivity.this, response.body().getMessage());
                    }
                } else {
                    Toast.makeText(RegisterMobileNumberActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                e.printStackTrace();
                Toast.makeText(RegisterMobileNumberActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks the server to email a code to pEmail. On status 1 the address is shown underlined, the
     * email panel is swapped for its code panel and the countdown restarts. On failure the loader
     * is hidden and the error is only logged.
     */
    private void verifyEmail(String pEmail) {
        MyApplication.showLoader(this);
        String userId = MyApplication.tinyDB.getString("user_id");
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(userId);
        baseRequest.setEmail(pEmail);
        // First send (1) gives type "0" and email_type 0. Resend (2) gives type "1" and email_type
        // 1.
        baseRequest.setType((isOldEmailResend != 1) ? "1" : "0");
        baseRequest.setEmail_type((isOldEmailResend != 2) ? 0 : 1);
        baseRequest.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.verifyEmailStatus(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<NormalResponse>() {
            @Override
            public void success(Response<NormalResponse> response) {
                MyApplication.hideLoader();
                if (response.body() != null) {
                    NormalResponse verifyEmailStatusResponse = response.body();
                    if (verifyEmailStatusResponse.getStatus() == 1) {
                        binding.tvEmail.setText(Html.fromHtml("<u>" + pEmail + "</u>"));
                        binding.llVerifEmail.setVisibility(View.GONE);
                        binding.llVerifyEmailOtp.setVisibility(View.VISIBLE);

                        // Both modes start the same countdown; a value other than 1 or 2 would
                        // start none.
                        if (isOldEmailResend == 1) {
                            newMailResendTimer();
                        } else if (isOldEmailResend == 2) {
                            newMailResendTimer();
                        }
                    } else {
                        AppUtils.showErrorr(RegisterMobileNumberActivity.this, verifyEmailStatusResponse.getMessage());
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                e.printStackTrace();
            }
        });
    }

    /**
     * 60 second countdown with 1 second ticks. The resend link cannot be clicked until onFinish.
     * Seconds below 10 are zero-padded, so 9000 ms shows "00:09" and 45000 ms shows "00:45". Each
     * call cancels any earlier timer and starts a new one.
     */
    public void newMailResendTimer() {
        if (emailResendTimer != null) {
            emailResendTimer.cancel();
        }
        emailResendTimer = new CountDownTimer(Constants.OTP_SEND_TIME, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvResendEmailOtp.setText(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) < 10 ? "00:0" + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) : "00:" + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished));
                binding.tvResendEmailOtp.setClickable(false);
            }

            @Override
            public void onFinish() {
                binding.tvResendEmailOtp.setText(Html.fromHtml("<u>Resend OTP ?</u>"));
                binding.tvResendEmailOtp.setClickable(true);
            }
        }.start();
    }

    /**
     * Requests an SMS code for the typed number with type "2" and verification type "mobile". The
     * resend link becomes visible on every success callback, even when the status is not 1. A null
     * body or a failure only hides the loader.
     */
    private void resendOTP() {
        MyApplication.showLoader(this);
        String userId = MyApplication.tinyDB.getString("user_id");
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(userId);
        baseRequest.setMobile(binding.etMobile.getText().toString());
        baseRequest.setType("2");
        baseRequest.setVerificationType("mobile");
        baseRequest.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.verifyByMobileNew(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<NormalResponse>() {
            @Override
            public void success(Response<NormalResponse> response) {
                MyApplication.hideLoader();
                binding.resendTxt.setVisibility(View.VISIBLE);
                if (response.body() != null) {
                    NormalResponse resendOTPResponse = response.body();
                    if (resendOTPResponse.getStatus() == 1) {
                        Toast.makeText(RegisterMobileNumberActivity.this, resendOTPResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        // The number is always shown with a fixed "+91 " prefix.
                        binding.tvMobile.setText("+91 " + binding.etMobile.getText().toString().trim());
                        binding.llVerifyNumber.setVisibility(View.GONE);
                        binding.llVerifyOtp.setVisibility(View.VISIBLE);
                        // Cancelling first stops two timers from writing to resendTxt at once when
                        // resend is tapped again.
                        if (mobileResendTimer != null) {
                            mobileResendTimer.cancel();
                        }
                        mobileResendTimer = new CountDownTimer(Constants.OTP_SEND_TIME, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                if (binding.resendTxt != null) {
                                    // Same padding as the email timer: 7000 ms shows "00:07",
                                    // 30000 ms shows "00:30".
                                    binding.resendTxt.setText(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) < 10 ? "00:0" + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) : "00:" + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished));
                                    binding.resendTxt.setClickable(false);
                                }
                            }

                            @Override
                            public void onFinish() {
                                if (binding.resendTxt != null) {
                                    binding.resendTxt.setText(Html.fromHtml("<u>Resend OTP ?</u>"));
                                    binding.resendTxt.setClickable(true);
                                }
                            }
                        }.start();
                    } else {
                        AppUtils.showErrorr(RegisterMobileNumberActivity.this, resendOTPResponse.getMessage());
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                e.printStackTrace();
            }
        });
    }

    /**
     * Points the app-wide MyApplication.listner at this activity so the IncomingSMSListener
     * callbacks reach it, then starts the SMS Retriever client. Its success and failure listeners
     * are empty, so a failed start gives the user no message.
     */
    private void startSmsTracking() {
        MyApplication.listner = this;
        Task<Void> task = SmsRetriever.getClient(this /* context */).startSmsRetriever();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
            }
        });
    }

    /**
     * Fills the mobile code field with the received code and verifies at once. Unlike the submit
     * button, no six-digit length check is applied.
     */
    @Override
    public void onOTPReceived(String otp) {
        // A finishing activity ignores the code, so no verify request or view update runs after
        // finish().
        if (isFinishing()) {
            //activity is no longer valid, don't do anything here
            return;
        }
        if (binding != null) {
            binding.otpLayout.setText(otp);
            // The field reads its text back trimmed, while the empty check below tests the raw
            // parameter.
            this.otp = binding.otpLayout.getText().toString().trim();
            if (otp != null && !otp.equalsIgnoreCase("")) {
                otpVerify();
            }
        }
    }

    @Override
    public void onOTPTimeOut() {
        AppUtils.showErrorr(this, "Timeout");
    }

    /**
     * Sends the mobile code for verification. On status 1 it marks the user logged in, stores the
     * returned mobile number and its verify status, opens RegisterActivity and finishes. Other
     * statuses and failures show a toast.
     */
    private void otpVerify() {
        MyApplication.showLoader(this);
        OtpVerfiyRequest otpVerfiyRequest = new OtpVerfiyRequest();
        otpVerfiyRequest.setMobile(binding.etMobile.getText().toString());
        otpVerfiyRequest.setType("mobile");
        otpVerfiyRequest.setOtp(otp);
        otpVerfiyRequest.setOtp_new(otpOldEmail);
        otpVerfiyRequest.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        // user_id is attached only when a non-empty id is stored.
        if (!MyApplication.tinyDB.getString("user_id").equalsIgnoreCase("")) {
            otpVerfiyRequest.setUserId(MyApplication.tinyDB.getString("user_id"));
        }
        oAuthRestService.otpVerifyNew(otpVerfiyRequest).enqueue(new CustomCallAdapter.CustomCallback<RegisterResponse>() {
            @Override
            public void success(Response<RegisterResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    RegisterResponse registerResponse = response.body();
                    if (registerResponse.getStatus() == 1) {
                        MyApplication.tinyDB.putBoolean("is_logged_in", true);
                        MyApplication.tinyDB.putString("user_mobile", registerResponse.getResult().getMobile());
                        MyApplication.tinyDB.putInt("user_mobile_verify_status", registerResponse.getResult().getMobileVerify());
                        Intent intent = new Intent(RegisterMobileNumberActivity.this, RegisterActivity.class);
                        // The "email" extra is filled with the mobile number returned by the
                        // server.
                        intent.putExtra("email", registerResponse.getResult().getMobile());
                        intent.putExtra("from", "register");
                        // Concatenating with "" turns the returned id into a String, whatever its
                        // type.
                        intent.putExtra("user_id", "" + registerResponse.getResult().getUserId());
                        startActivity(intent);
                        finish();
                    } else {
                        Toast.makeText(RegisterMobileNumberActivity.this, registerResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(RegisterMobileNumberActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                e.printStackTrace();
                Toast.makeText(RegisterMobileNumberActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (emailResendTimer != null) {
            emailResendTimer.cancel();
        }
        if (mobileResendTimer != null) {
            mobileResendTimer.cancel();
        }
        // The listener is cleared only if it still points here, so a newer activity that has
        // registered since is left in place.
        if (MyApplication.listner == this) {
            MyApplication.listner = null;
        }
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
