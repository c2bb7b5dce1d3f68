/*
 * Shows the mobile number passed to newInstance, sends the typed code to otpVerifyNew, and can ask
 * verifyByMobile to resend a code. Both calls turn the binding's refreshing flag on first and off
 * in each callback. Only a reply with status 1 persists the number and verified status in tinyDB
 * and notifies the target fragment before dismissing. Any other reply or failure leaves the sheet
 * open with a toast.
 */
package com.rg.kubera.app.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.request.OtpVerfiyRequest;
import com.rg.kubera.app.api.response.RegisterResponse;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.NormalResponse;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.databinding.LayoutBottomsheetBinding;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * OTP sheet for verifying the mobile number MobileVarificationFragment sent a code to. A status 1
 * reply marks the mobile verified in tinyDB, tells the target fragment through
 * ItemClickListener.onItemClick and onActivityResult(RESULT_OK), and closes the sheet.
 */
public class VerifyOtpBtmSheet extends BottomSheetDialogFragment {

    /**
     * Implemented by the target fragment that wants a callback on success, in addition to
     * onActivityResult.
     */
    public interface ItemClickListener {
        void onItemClick();
    }

    /**
     * Package-visible so the generated injector can assign it. It is filled in onCreate.
     */
    @Inject
    OAuthRestService oAuthRestService;
    LayoutBottomsheetBinding binding;
    String mobile = "";

    /**
     * Passes the number through arguments, which survive fragment recreation, instead of a
     * constructor.
     */
    public static VerifyOtpBtmSheet newInstance(String mobile) {
        VerifyOtpBtmSheet sheet = new VerifyOtpBtmSheet();
        Bundle args = new Bundle();
        args.putString("mobile", mobile);
        sheet.setArguments(args);
        return sheet;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injects before super.onCreate, so oAuthRestService is set before any lifecycle step can
        // run a request.
        MyApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        // Without arguments the number stays the empty string.
        if (getArguments() != null) mobile = getArguments().getString("mobile", "");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_bottomsheet, container, false);
        binding.tvMobile.setText(mobile);
        binding.btnVerifyOtp.setOnClickListener(v -> {
            // Trims the input, so a code of only spaces counts as empty and is rejected before any
            // request.
            String otp = binding.etOtp.getText().toString().trim();
            if (otp.isEmpty()) {
                Toast.makeText(getContext(), "Please enter OTP", Toast.LENGTH_SHORT).show();
            } else {
                verifyOtp(otp);
            }
        });
        binding.tvResendOtp.setOnClickListener(v -> resendOtp());
        return binding.getRoot();
    }

    private void verifyOtp(String otp) {
        binding.setRefreshing(true);
        OtpVerfiyRequest request = new OtpVerfiyRequest();
        // User id and FCM token come from tinyDB, so verification assumes a logged-in user stored
        // there.
        request.setUserId(MyApplication.tinyDB.getString("user_id"));
        request.setMobile(mobile);
        request.setType("mobile");
        request.setOtp(otp);
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.otpVerifyNew(request).enqueue(new CustomCallAdapter.CustomCallback<RegisterResponse>() {
            @Override
            public void success(Response<RegisterResponse> response) {
                // Turns the spinner off before any branch, so every outcome clears it.
                binding.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {
                    RegisterResponse data = response.body();
                    // Only status 1 counts as verified. Other statuses show the server's message
                    // and keep the sheet open for another try.
                    if (data.getStatus() == 1) {
                        // Stores the number and a verified flag of 1 for later screens that read
                        // tinyDB.
                        MyApplication.tinyDB.putString("user_mobile", mobile);
                        MyApplication.tinyDB.putInt("user_mobile_verify_status", 1);
                        // Target set by the caller through setTargetFragment. When there is none,
                        // the result is still stored and the sheet still closes.
                        Fragment target = getTargetFragment();
                        if (target instanceof ItemClickListener) ((ItemClickListener) target).onItemClick();
                        // Calls the target's onActivityResult directly with RESULT_OK and no data.
                        // The target gets this even if it also handled onItemClick.
                        if (target != null) target.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
                        dismiss();
                    } else {
                        // Uses the application context, which remains valid even if the sheet was
                        // closed before the reply arrived.
                        Toast.makeText(MyApplication.appContext, data.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(MyApplication.appContext, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                binding.setRefreshing(false);
                e.printStackTrace();
                Toast.makeText(MyApplication.appContext, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void resendOtp() {
        // Resend shares the refreshing flag with verify, so the spinner is cleared in both
        // callbacks.
        binding.setRefreshing(true);
        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMobile(mobile);
        request.setType("2");
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.verifyByMobile(request).enqueue(new CustomCallAdapter.CustomCallback<NormalResponse>() {
            @Override
            public void success(Response<NormalResponse> response) {
                binding.setRefreshing(false);
                // Shows whatever message comes back without checking a status, so server-side
                // errors also appear as a toast.
                if (response.body() != null)
                    Toast.makeText(MyApplication.appContext, response.body().getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void failure(ApiException e) {
                // A failed resend only logs the error and shows nothing to the user.
                binding.setRefreshing(false);
                e.printStackTrace();
            }
        });
    }
}
