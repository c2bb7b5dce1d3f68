/*
 * Walks a user through proving ownership of a mobile number or an email address with a one-time
 * code. The layout opens on the mobile entry panel, and a "type" extra equal to "email" swaps it
 * for the email entry panel. In each flow the send button checks the input and posts a request
 * through the injected OAuthRestService. A reply with status 1 swaps in the code panel and starts
 * a countdown that locks the resend link, and the submit button then sends the six-character code
 * for checking. The mobile flow also registers this activity as MyApplication.listner and starts
 * the SMS Retriever, so a received code fills the field and submits on its own. onDestroy cancels
 * both timers and clears the listener.
 */
package com.rg.kubera.app.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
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

public class VerifyEmailNumberActivity extends AppCompatActivity implements IncomingSMSListener {
    /**
     * Set through VerifyEmailNumberActivity_MembersInjector when onCreate calls inject. That call
     * comes before initialize, so every click handler finds the service in place.
     */
    @Inject
    OAuthRestService oAuthRestService;
    ActivityVerifyNumberBinding binding;
    private String type;
    /**
     * Holds the code most recently read from either code field or from an SMS. Both submit buttons
     * and onOTPReceived overwrite it before sending, so each request carries the latest entry.
     */
    private String otp;
    String oldEmail;
    /**
     * Starts at 1, and the email resend link sets it to 2; nothing sets it back. verifyEmail maps
     * 1 to type "0" with email_type 0, and 2 to type "1" with email_type 1.
     */
    int isOldEmailResend = 1;
    private String otpOldEmail;
    /**
     * Kept in fields so onDestroy can cancel them. Each new countdown replaces the reference, so
     * only the latest timer of each kind is held.
     */
    private CountDownTimer emailTimer, mobileTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_number);
        AppUtils.setStatusBar(VerifyEmailNumberActivity.this, getResources().getColor(R.color.colorPrimaryDark));

        // type is assigned inside the condition, and only when the earlier checks pass; with no
        // extras it stays null and the mobile panel remains. equalsIgnoreCase means "EMAIL" also
        // selects the email panel.
        if(getIntent() != null
                && getIntent().getExtras() != null && !TextUtils.isEmpty(type = getIntent().getStringExtra("type"))
                && type.equalsIgnoreCase("email") ){
            binding.llVerifyNumber.setVisibility(View.GONE);
            binding.llVerifEmail.setVisibility(View.VISIBLE);
        }

        initialize();
    }

    private void initialize() {
        binding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the trimmed length is tested: " 9876543210 " trims to 10 characters and is
                // sent, while a 9-character entry shows the error.
                if (binding.etMobile.getText().toString().trim().length() != 10) {
                    AppUtils.showErrorr(VerifyEmailNumberActivity.this,"Please enter valid mobile number");
                } else {
                    verifyMobile(binding.etMobile.getText().toString().trim());
                }
            }
        });

        binding.btnSend.setOnEditorActionListener((v, actionId, event) -> binding.btnSend.performClick());
        binding.btnSendEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden first, whether or not the address then passes validation.
                InputMethodManager imm = (InputMethodManager) getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.btnSendEmail.getWindowToken(), 0);
                String email = binding.etEmail.getText().toString();
                oldEmail = String.valueOf(Html.fromHtml("<u>" + MyApplication.tinyDB.getString("user_email") + "</u>"));
                if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    AppUtils.showErrorr(VerifyEmailNumberActivity.this,"Please enter valid email address");
                } else {
                    verifyEmail(email);
                }
            }
        });
        binding.btnSendEmail.setOnEditorActionListener((v, actionId, event) -> binding.btnSendEmail.performClick());

        binding.btnSubmit.setOnClickListener(view -> {
            otp = binding.otpLayout.getText().toString().trim();

            // A code passes only when its trimmed length is exactly 6, so "12345" shows the toast
            // and nothing is sent.
            if (!otp.equals("") && otp.length() == 6) {
                otpVerify();
            } else {
                Toast.makeText(VerifyEmailNumberActivity.this, "Please enter your six digit otp", Toast.LENGTH_SHORT).show();
            }
        });

        binding.btnSubmitEmailOtp.setOnClickListener(view -> {
            otp = binding.otpEmailLayout.getText().toString().trim();
            if (!otp.equals("") && otp.length() == 6) {
                verifyEmailOtp();
            } else {
                Toast.makeText(VerifyEmailNumberActivity.this, "Please enter your six digit otp", Toast.LENGTH_SHORT).show();
            }
        });

        binding.resendTxt.setOnClickListener(view -> {
            resendOTP();
        });

        // Resending reuses the send button's path: the flag switches to 2, then performClick
        // revalidates the current email field and calls verifyEmail, which sends the other type
        // values.
        binding.tvResendEmailOtp.setOnClickListener(view -> {
            isOldEmailResend = 2;
            binding.btnSendEmail.performClick();
        });
    }

    /**
     * Sends the address still held in the email field (its panel is hidden but keeps its text),
     * the typed code, otpOldEmail and the stored FCM token. On status 1 it saves the new email and
     * its verify status to tinyDB, then returns RESULT_OK with the server message under "message"
     * and finishes.
     */
    private void verifyEmailOtp() {
        MyApplication.showLoader(this);

        OtpVerfiyRequest request = new OtpVerfiyRequest();
        request.setEmail(binding.etEmail.getText().toString());
        request.setOtp(otp);
        request.setOtp_new(otpOldEmail);
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.verifyEmailOtp(request).enqueue(new CustomCallAdapter.CustomCallback<RegisterResponse>() {
            @Override
            public void success(Response<RegisterResponse> response) {
                MyApplication.hideLoader();
                // A reply counts only when it is successful and has a body; anything else gets the
                // generic toast, and a non-1 status shows the server's message instead.
                if(response.isSuccessful() && response.body() != null){
                    if(response.body().getStatus() == 1){
                        MyApplication.tinyDB.putInt("user_email_verify_status", response.body().getResult().getEmailVerify());
                        MyApplication.tinyDB.putString("user_email", response.body().getResult().getEmail());
                        Intent intent = new Intent();
                        intent.putExtra("message", response.body().getMessage());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }else {
                        AppUtils.showErrorr(VerifyEmailNumberActivity.this, response.body().getMessage());
                    }
                }else {
                    Toast.makeText(VerifyEmailNumberActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                e.printStackTrace();
                Toast.makeText(VerifyEmailNumberActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks the server to send a code to the given address for the stored user id. The type and
     * email_type fields come from isOldEmailResend, and on status 1 the layout moves to the email
     * code panel.
     */
    private void verifyEmail(String email) {
        MyApplication.showLoader(this);

        String userId = MyApplication.tinyDB.getString("user_id");

        BaseRequest request = new BaseRequest();

        request.setUser_id(userId);
        request.setEmail(email);
        request.setType(isOldEmailResend != 1 ? "1" : "0");
        request.setEmail_type(isOldEmailResend == 2 ? 1 : 0);
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.verifyEmailStatus(request).enqueue(new CustomCallAdapter.CustomCallback<NormalResponse>() {
            @Override
            public void success(Response<NormalResponse> response) {
                MyApplication.hideLoader();
                // Only a null body is checked here, so an unsuccessful response that still has a
                // body is handled by its status.
                if(response.body() != null){
                    NormalResponse normalResponse = response.body();
                    if(normalResponse.getStatus() == 1){
                        // The address shown above the code field is the one just sent, underlined
                        // through Html.fromHtml.
                        binding.tvEmail.setText(Html.fromHtml("<u>"+email+"</u>"));
                        binding.llVerifEmail.setVisibility(View.GONE);
                        binding.llVerifyEmailOtp.setVisibility(View.VISIBLE);
                        // Both flag values start the same countdown on the email resend link.
                        if(isOldEmailResend == 1) {
                            newMailResendTimer();
                        }else if(isOldEmailResend == 2){
                            newMailResendTimer();
                        }
                    }else{
                        AppUtils.showErrorr(VerifyEmailNumberActivity.this, normalResponse.getMessage());
                    }
                }else {
                    Toast.makeText(VerifyEmailNumberActivity.this.getApplicationContext(), "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                e.printStackTrace();
                Toast.makeText(VerifyEmailNumberActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
            }

        });

    }

    /**
     * The countdown writes only to tvResendEmailOtp and is stored in emailTimer so onDestroy can
     * cancel it.
     */
    public void newMailResendTimer() {
        // Runs for one minute (OTP_SEND_TIME) with a tick every 1000 ms, and the resend link stays
        // unclickable until onFinish. Seconds below 10 get a leading zero: 9400 ms gives 9 s,
        // shown as "00:09"; 45000 ms gives "00:45".
        emailTimer = new CountDownTimer(Constants.OTP_SEND_TIME, 1000) {
            @Override
            public void onTick(long l) {
                binding.tvResendEmailOtp.setText(TimeUnit.MILLISECONDS.toSeconds(l)<10? "00:" + "0" + TimeUnit.MILLISECONDS.toSeconds(l): "00:"  + TimeUnit.MILLISECONDS.toSeconds(l));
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
     * Sends the same request as verifyMobile (type "2", verification "mobile"), with the field
     * text trimmed. The SMS Retriever is not restarted here.
     */
    private void resendOTP() {
        // Runs from resendTxt, which the layout reaches only after verifyMobile has shown the code
        // panel.
        MyApplication.showLoader(this);

        String userId = MyApplication.tinyDB.getString("user_id");

        BaseRequest request = new BaseRequest();

        request.setUser_id(userId);
        request.setMobile(binding.etMobile.getText().toString().trim());
        request.setType("2");
        request.setVerificationType("mobile");
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.verifyByMobileNew(request).enqueue(new CustomCallAdapter.CustomCallback<NormalResponse>() {
            @Override
            public void success(Response<NormalResponse> response) {
                MyApplication.hideLoader();
                // The resend text is made visible as soon as any response arrives, before the body
                // or status is looked at.
                binding.resendTxt.setVisibility(android.view.View.VISIBLE);
                if(response.body() != null){
                    NormalResponse normalResponse = response.body();
                    if(normalResponse.getStatus() == 1){
                        Toast.makeText(VerifyEmailNumberActivity.this, normalResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        // Restarts the same countdown that verifyMobile starts, replacing
                        // mobileTimer. Each tick checks resendTxt for null before touching it.
                        mobileTimer = new CountDownTimer(Constants.OTP_SEND_TIME, 1000) {
                            public void onTick(long l) {
                                if (binding.resendTxt != null) {
                                    binding.resendTxt.setText(TimeUnit.MILLISECONDS.toSeconds(l) < 10 ? "00:" + "0" + TimeUnit.MILLISECONDS.toSeconds(l) : "00:" + TimeUnit.MILLISECONDS.toSeconds(l));
                                    binding.resendTxt.setClickable(false);
                                }
                            }
                            public void onFinish() {
                                if (binding.resendTxt != null) {
                                    binding.resendTxt.setText(Html.fromHtml("<u>Resend OTP ?</u>"));
                                    binding.resendTxt.setClickable(true);
                                }
                            }
                        }.start();
                    }else{
                        AppUtils.showErrorr(VerifyEmailNumberActivity.this, normalResponse.getMessage());
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                e.printStackTrace();
                Toast.makeText(VerifyEmailNumberActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Posts the trimmed 10-character number with the stored user id, type "2" and verification
     * type "mobile". A null body or a non-1 status leaves the entry panel in place.
     */
    private void verifyMobile(String mobile) {
        MyApplication.showLoader(this);

        String userId = MyApplication.tinyDB.getString("user_id");

        BaseRequest request = new BaseRequest();

        request.setUser_id(userId);
        request.setMobile(mobile);
        request.setType("2");
        request.setVerificationType("mobile");
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.verifyByMobileNew(request).enqueue(new CustomCallAdapter.CustomCallback<NormalResponse>() {
            @Override
            public void success(Response<NormalResponse> response) {
                MyApplication.hideLoader();
                if(response.body() != null){
                    NormalResponse normalResponse = response.body();
                    if(normalResponse.getStatus() == 1){
                        // SMS tracking starts only after the server confirms the send, so the
                        // listener is in place for the message that follows.
                        startSmsTracking();
                        // The label shows the field text behind a fixed prefix, untrimmed.
                        binding.tvMobile.setText("+91 " + binding.etMobile.getText().toString());
                        binding.llVerifyNumber.setVisibility(android.view.View.GONE);
                        binding.llVerifyOtp.setVisibility(View.VISIBLE);
                        mobileTimer = new CountDownTimer(Constants.OTP_SEND_TIME, 1000) {
                            public void onTick(long l) {
                                binding.resendTxt.setText(TimeUnit.MILLISECONDS.toSeconds(l) < 10 ? "00:" + "0" + TimeUnit.MILLISECONDS.toSeconds(l) : "00:" + TimeUnit.MILLISECONDS.toSeconds(l));
                                binding.resendTxt.setClickable(false);
                            }
                            public void onFinish() {
                                binding.resendTxt.setText(Html.fromHtml("<u>Resend OTP ?</u>"));
                                binding.resendTxt.setClickable(true);
                            }
                        }.start();
                    }else{
                        AppUtils.showErrorr(VerifyEmailNumberActivity.this, normalResponse.getMessage());
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                e.printStackTrace();
                Toast.makeText(VerifyEmailNumberActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
            }

        });
    }

    private void startSmsTracking() {
        // Registers this instance as the global SMS listener. onDestroy clears it only while it
        // still points here, so a newer listener is not removed.
        MyApplication.listner = this;
        SmsRetrieverClient client = SmsRetriever.getClient(this);

        // Start listening for the verification SMS; the code is delivered through MyApplication.listner.
        Task<Void> task = client.startSmsRetriever();

        // Both listeners are empty, so a failed start is not reported; the user can still type the
        // code by hand.
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {

            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });
    }

    @Override
    public void onOTPReceived(String otp) {
        // After finish has been called, or with no binding, an incoming code is ignored.
        if (!isFinishing()) {
            if (binding != null) {
                binding.otpLayout.setText(otp);
                // The parameter otp shadows the field, so this.otp is needed to store the trimmed
                // field text for otpVerify.
                this.otp = binding.otpLayout.getText().toString().trim();

                // Any non-empty code submits at once; the six-character check used by the submit
                // button is not applied here.
                if (otp != null && !otp.equalsIgnoreCase("")) {
                    otpVerify();
                }
            }
        }
    }

    @Override
    public void onOTPTimeOut() {
        AppUtils.showErrorr(VerifyEmailNumberActivity.this,"Timeout");
    }


    /**
     * Sends the trimmed mobile number, type "mobile", the current code, otpOldEmail and the FCM
     * token. The stored user id is added only when one exists.
     */
    private void otpVerify() {
        MyApplication.showLoader(VerifyEmailNumberActivity.this);

        OtpVerfiyRequest request = new OtpVerfiyRequest();

        request.setMobile(binding.etMobile.getText().toString().trim());
        request.setType("mobile");
        request.setOtp(otp);
        request.setOtp_new(otpOldEmail);
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));

        // An empty stored id leaves userId unset on the request.
        if (!MyApplication.tinyDB.getString("user_id").equalsIgnoreCase("")) {
            request.setUserId(MyApplication.tinyDB.getString("user_id"));
        }

        oAuthRestService.otpVerifyNew(request).enqueue(new CustomCallAdapter.CustomCallback<RegisterResponse>() {
            @Override
            public void success(Response<RegisterResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    RegisterResponse registerResponse = response.body();
                    // On status 1 it marks the user logged in and stores the mobile number and its
                    // verify status. It then opens RegisterActivity with the mobile number under
                    // the "email" extra, "from" set to "register" and the user id made a string by
                    // concatenation, and finishes this screen.
                    if (registerResponse.getStatus() == 1) {
                        MyApplication.tinyDB.putBoolean("is_logged_in", true);
                        MyApplication.tinyDB.putString("user_mobile", registerResponse.getResult().getMobile());
                        MyApplication.tinyDB.putInt("user_mobile_verify_status", registerResponse.getResult().getMobileVerify());

                        Intent intent = new Intent(VerifyEmailNumberActivity.this, RegisterActivity.class);
                        intent.putExtra("email", registerResponse.getResult().getMobile());
                        intent.putExtra("from", "register");
                        intent.putExtra("user_id", "" + registerResponse.getResult().getUserId());
                        startActivity(intent);
                        finish();
                    }else {
                        Toast.makeText(VerifyEmailNumberActivity.this, registerResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(VerifyEmailNumberActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                e.printStackTrace();
                Toast.makeText(VerifyEmailNumberActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
            }

        });

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from writing to the views of a destroyed activity.
        if (emailTimer != null) emailTimer.cancel();
        if (mobileTimer != null) mobileTimer.cancel();
        if (MyApplication.listner == this) {
            MyApplication.listner = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow closes the screen with no result set.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
