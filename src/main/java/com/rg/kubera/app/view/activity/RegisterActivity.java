/*
 * Runs the sign-up screen: it collects email, password, confirmation, mobile number and date of
 * birth, checks them in a fixed order, and posts them as a RegisterRequest through the injected
 * OAuthRestService. onCreate must inject the service and bind the layout before initialize wires
 * the listeners, since every listener reads views through the binding. A Firebase instance token
 * is fetched at the same time and stored in a field, so a request sent before that fetch succeeds
 * carries the initial empty string. A response with status 1 hands the returned user details to
 * MobileEmailOtpVerifyActivity.
 */
package com.rg.kubera.app.view.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.RegisterRequest;
import com.rg.kubera.app.api.response.RegisterResponse;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.common.utils.NetworkUtils;
import com.rg.kubera.databinding.ActivityRegisterBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Response;

public class RegisterActivity extends AppCompatActivity {

    /**
     * Set once in onCreate; every listener and callback reaches the views through it, so nothing
     * may touch it before setContentView.
     */
    ActivityRegisterBinding mainBinding;

    /**
     * Filled by the app component's inject call in onCreate; registerUser depends on it being set
     * before any tap on register.
     */
    @Inject
    OAuthRestService oAuthRestService;

    /**
     * Per-field visibility flags for the eye icons: 0 means masked and 1 means visible, flipped
     * only by the matching click listener.
     */
    int passwordShown = 0, cnfPasswordShown = 0;
    /**
     * Copied into the request at submit time, so the request holds whatever these hold at that
     * moment.
     */
    String fcmToken = "", deviceId = "";

    /**
     * Holds the chosen date of birth; the picker opens on its current fields (today on first open)
     * and updateLabel formats it.
     */
    final Calendar myCalendar = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first so oAuthRestService is set before any listener can call
        // registerUser.
        MyApplication.getAppComponent().inject(this);
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);

        // Asynchronous; the listener is tied to this activity, and the token goes both into
        // fcmToken for the request and into tinyDB under "user_fcm_token".
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(RegisterActivity.this, new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult) {
                        fcmToken = instanceIdResult.getToken();
                        MyApplication.tinyDB.putString("user_fcm_token", fcmToken);
                    }
                });
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark));
        initialize();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    private void initialize() {
        // Enabling home-as-up makes the toolbar arrow arrive as android.R.id.home in
        // onOptionsItemSelected.
        setSupportActionBar(mainBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // Toggles only when the field has non-blank text; afterwards the cursor is moved to the
        // end, because changing the input type can move it.
        mainBinding.ivShowPassword.setOnClickListener(v -> {
            if (!mainBinding.etPassword.getText().toString().trim().equals("")) {
                if (passwordShown == 0) {
                    mainBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    mainBinding.ivShowPassword.setImageResource(R.drawable.ic_password_view);
                    passwordShown = 1;
                } else {
                    mainBinding.ivShowPassword.setImageResource(R.drawable.view);
                    mainBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    passwordShown = 0;
                }
                mainBinding.etPassword.setSelection(mainBinding.etPassword.length());
            }
        });

        // The picker's zero-based month goes straight into Calendar, which uses the same
        // numbering, then the label is refreshed.
        DatePickerDialog.OnDateSetListener dateSetListener = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel();
        };

        // A new dialog is built on each tap, seeded from myCalendar, so it reopens on the last
        // chosen date.
        mainBinding.etDateOfBirth.setOnClickListener(v -> new DatePickerDialog(RegisterActivity.this, dateSetListener, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show());

        // Same toggle as the password eye, driven by cnfPasswordShown for the confirmation field.
        mainBinding.ivShowCnfPassword.setOnClickListener(v -> {
            if (!mainBinding.etCnfPassword.getText().toString().trim().equals("")) {
                if (cnfPasswordShown == 0) {
                    mainBinding.etCnfPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    mainBinding.ivShowCnfPassword.setImageResource(R.drawable.ic_password_view);
                    cnfPasswordShown = 1;
                } else {
                    mainBinding.ivShowCnfPassword.setImageResource(R.drawable.view);
                    mainBinding.etCnfPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    cnfPasswordShown = 0;
                }
                mainBinding.etCnfPassword.setSelection(mainBinding.etCnfPassword.length());
            }
        });

        mainBinding.tvTc.setText(Html.fromHtml("By signing up, I agree that i don't belong to the state Assam, Odisha,\nAndhra Pradesh, Sikkim, Telangana and Nagaland, I confirm that\nI agree to Sample Gaming's .<u><b> T&C's</b></u>"));

        // Opens WebActivity with the terms URL passed under the key "type" and a fixed title.
        mainBinding.tvTc.setOnClickListener(v -> startActivity(new Intent(MyApplication.appContext, WebActivity.class)
                .putExtra("title", "T&C's")
                .putExtra("type", MyApplication.terms_url)));
        mainBinding.tvLoginNow.setOnClickListener(v -> finish());
        mainBinding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validation();
            }
        });
    }

    /**
     * Formats in Locale.US as MM/dd/yy; for example, 5 March 1999 becomes "03/05/99", and that
     * text is what validation sends as dob.
     */
    private void updateLabel() {
        String myFormat = "MM/dd/yy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        mainBinding.etDateOfBirth.setText(sdf.format(myCalendar.getTime()));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * All inputs are trimmed and checked in order, and only the first failure is shown. For
     * example, an empty mobile with a 3-character password reports the mobile, because the length
     * check on the password comes later. The mobile must have at least 10 characters, and the
     * password 7 to 15 after trimming.
     */
    private void validation() {
        String email, password, cnfPassword, mobile, dob;
        email = mainBinding.etEmail.getText().toString().trim();
        password = mainBinding.etPassword.getText().toString().trim();
        cnfPassword = mainBinding.etCnfPassword.getText().toString().trim();
        mobile = mainBinding.etMobileNumber.getText().toString().trim();
        dob = mainBinding.etDateOfBirth.getText().toString().trim();
        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            AppUtils.showErrorr(this, "Please enter valid email address");
        } else if (password.isEmpty()) {
            AppUtils.showErrorr(this, "Please enter valid password.");
        } else if (mobile.isEmpty()) {
            AppUtils.showErrorr(this, "Please enter Mobile Number.");
        } else if (mobile.length() < 10) {
            AppUtils.showErrorr(this, "Please enter valid Mobile Number.");
        } else if (dob.isEmpty()) {
            AppUtils.showErrorr(this, "Please select Date Of Birth");
        } else if (password.length() < 7 || password.length() > 15) {
            AppUtils.showErrorr(this, "Password should be 7 to 15 char long");
        } else if (cnfPassword.equals(password) == false) {
            AppUtils.showErrorr(this, "Password mismatch");
        } else if (!mainBinding.termsCC.isChecked()) {
            AppUtils.showErrorr(this, "Please accept Sample Gaming T&Cs");
        } else {
            // Connectivity is checked only after every field passes, so offline users still see
            // field errors first.
            if (NetworkUtils.isNetworkAvailable()) {
                RegisterRequest registerRequest = new RegisterRequest();
                registerRequest.setEmail(email);
                registerRequest.setPassword(password);
                registerRequest.setFcmToken(fcmToken);
                registerRequest.setDeviceId(deviceId);
                registerRequest.setMobile(mobile);
                registerRequest.setDob(dob);
                registerUser(registerRequest);
            } else {
                Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void registerUser(RegisterRequest registerRequest) {
        // The spinner is shown and the button made unclickable to stop repeat submits; both
        // callbacks below undo this.
        mainBinding.setRefreshing(true);
        mainBinding.btnRegister.setClickable(false);
        oAuthRestService.userRegisterNew(registerRequest).enqueue(new CustomCallAdapter.CustomCallback<RegisterResponse>() {
            @Override
            public void success(Response<RegisterResponse> response) {
                mainBinding.setRefreshing(false);
                // A non-2xx reply or an empty body falls to the generic message.
                if (response.isSuccessful() && response.body() != null) {
                    RegisterResponse registerResponse = response.body();
                    // Status 1 means the account was created; the server's email, user id and
                    // mobile go to the OTP screen with from set to "register".
                    if (registerResponse.getStatus() == 1) {
                        Intent intent = new Intent(RegisterActivity.this, MobileEmailOtpVerifyActivity.class);
                        intent.putExtra("email", registerResponse.getResult().getEmail());
                        intent.putExtra("from", "register");
                        intent.putExtra("user_id",
                                registerResponse.getResult().getUserId());
                        intent.putExtra("number",
                                registerResponse.getResult().getMobile());
                        startActivity(intent);
                    } else {
                        // Any other status shows the server's own message.
                        Toast.makeText(RegisterActivity.this, registerResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(RegisterActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
                // Reached on every branch of success, so the button is usable again whatever the
                // outcome.
                mainBinding.btnRegister.setClickable(true);
            }

            @Override
            public void failure(ApiException e) {
                // A transport failure clears the spinner, logs, and shows the user a message.
                mainBinding.setRefreshing(false);
                mainBinding.btnRegister.setClickable(true);
                e.printStackTrace();
                Toast.makeText(RegisterActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }




    /**
     * The toolbar back arrow closes this screen; other items fall through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                finish();
                break;
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
