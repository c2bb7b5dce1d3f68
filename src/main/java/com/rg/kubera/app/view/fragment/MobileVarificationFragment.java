/*
 * Shows the user's email and mobile verification status inside VerifyAccountActivity and lets the
 * user start verifying either one. Which layouts are visible is decided from status values in
 * MyApplication.tinyDB, checked again on view creation, on each resume, on the OTP sheet's item
 * click and after results return. Sending an OTP checks that the typed number is ten characters
 * and calls verifyByMobile on the server. On status 1 it opens VerifyOtpBtmSheet with this
 * fragment as target. Email edits open VerifyEmailNumberActivity; both flows come back through
 * onActivityResult, which also refreshes the host's pager adapter.
 */
package com.rg.kubera.app.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.NormalResponse;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.VerifyOtpBtmSheet;
import com.rg.kubera.app.view.activity.VerifyAccountActivity;
import com.rg.kubera.app.view.activity.VerifyEmailNumberActivity;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.common.utils.Constants;
import com.rg.kubera.databinding.FragmentMobileVarificationBinding;

import javax.inject.Inject;

import retrofit2.Response;

public class MobileVarificationFragment extends Fragment implements VerifyOtpBtmSheet.ItemClickListener {

    FragmentMobileVarificationBinding mBinding;
    Context context;

    @Inject
    OAuthRestService oAuthRestService;
    /**
     * Request codes that tell onActivityResult which flow finished: the email edit screen or the
     * OTP sheet.
     */
    public static final int EDIT_EMAIL = 181;
    public static final int DIALOG_FRAGMENT = 1;

    /**
     * Incremented each time the OTP sheet opens and kept across recreation under the "level" key
     * of the saved state.
     */
    private int mStackLevel = 0;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so oAuthRestService is set before the view can be
        // built.
        MyApplication.getAppComponent().inject(this);

        if (savedInstanceState != null) {
            mStackLevel = savedInstanceState.getInt("level");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("level", mStackLevel);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mobile_varification, container, false);
        // Later calls cast context to AppCompatActivity to show messages, so the host activity has
        // to be one.
        context = getActivity();
        // Called here as well as in onResume so the layouts are right on the first draw.
        showVerifiedNotVerifiedLayout();

        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The submit button and the edit icon both open the same email screen with request
                // code EDIT_EMAIL.
                startActivityForResult(new Intent(context, VerifyEmailNumberActivity.class).putExtra("type", "email"), EDIT_EMAIL);
            }
        });

        mBinding.btnSendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the trimmed length is checked, so any ten characters pass; for example
                // "12345 67890" trims to 11 characters and is rejected.
                if (mBinding.etMobile.getText().toString().trim().length() != 10) {
                    AppUtils.showErrorr((AppCompatActivity)context, "Please enter valid mobile number");
                } else {
                    verifyByMobile(mBinding.etMobile.getText().toString().trim());
                }

            }
        });

        mBinding.ivEditEmail.setOnClickListener(view -> {
            startActivityForResult(new Intent(context, VerifyEmailNumberActivity.class).putExtra("type", "email"), EDIT_EMAIL);
        });

        return mBinding.getRoot();

    }

    @Override
    public void onResume() {
        super.onResume();
        showVerifiedNotVerifiedLayout();
    }

    private void showVerifiedNotVerifiedLayout() {
        // A missing key reads as 0, so the not-verified layout is shown.
        if (MyApplication.tinyDB.getInt("user_email_verify_status", 0) == Constants.KEY_EMAIL_VERIFIED) {
            mBinding.emailVerifiedLayout.setVisibility(View.VISIBLE);
            mBinding.emailNotVerifiedLayout.setVisibility(View.GONE);
        } else {
            mBinding.emailNotVerifiedLayout.setVisibility(View.VISIBLE);
            mBinding.emailVerifiedLayout.setVisibility(View.GONE);

        }
        // The stored email is inserted into the HTML unescaped, and Html.fromHtml turns the
        // underline and bold tags into styled text.
        mBinding.tvEmailDesc.setText(Html.fromHtml("You can verify your email " + "<u>" + "<b>" + MyApplication.tinyDB.getString("user_email") + "</b>" + "</u>" + " through otp."));
        mBinding.tvVerifiedEmail.setText(Html.fromHtml("<u>" + MyApplication.tinyDB.getString("user_email") + "</u>"));

        // Mobile status follows the same rule as email: only an exact match with
        // KEY_MOBILE_VERIFIED shows the verified layout, and a missing key reads as 0.
        if (MyApplication.tinyDB.getInt("user_mobile_verify_status", 0) == Constants.KEY_MOBILE_VERIFIED) {
            mBinding.mobileVerifiedLayout.setVisibility(View.VISIBLE);
            mBinding.mobileNotVerifiedLayout.setVisibility(View.GONE);
        } else {
            mBinding.mobileNotVerifiedLayout.setVisibility(View.VISIBLE);
            mBinding.mobileVerifiedLayout.setVisibility(View.GONE);

        }
        mBinding.tvVerifiedMobileNo.setText(Html.fromHtml("<u>" + MyApplication.tinyDB.getString("user_mobile") + "</u>"));
    }

    private void verifyByMobile(String mobile) {
        MyApplication.showLoader(getActivity());
            BaseRequest request = new BaseRequest();
            request.setUser_id(MyApplication.tinyDB.getString("user_id"));
            request.setMobile(mobile);
            request.setType("2");
            request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
            oAuthRestService.verifyByMobile(request).enqueue(new CustomCallAdapter.CustomCallback<NormalResponse>() {
                @Override
                public void success(Response<NormalResponse> response) {
                    MyApplication.hideLoader();
                    NormalResponse body = response.body();
                    // Only a body status of 1 opens the OTP sheet for this number; any other
                    // status shows the server's message instead.
                    if (body.getStatus() == 1) {
                        showBottomSheet(mobile);
                    } else {
                        AppUtils.showErrorr((AppCompatActivity)context, body.getMessage());
                    }
                }
                @Override
                public void failure(ApiException e) {
                    // A failed call only clears the loader; no message is shown to the user.
                    MyApplication.hideLoader();
                    e.printStackTrace();
                }
            });
    }

    private void showBottomSheet(String mobile) {
        mStackLevel++;
        VerifyOtpBtmSheet actionBottomDialogFragment = VerifyOtpBtmSheet.newInstance(mobile);
        // Setting this fragment as target lets the sheet reach it through getTargetFragment, with
        // DIALOG_FRAGMENT as the request code that onActivityResult checks.
        actionBottomDialogFragment.setTargetFragment(MobileVarificationFragment.this, DIALOG_FRAGMENT);
        actionBottomDialogFragment.show(MobileVarificationFragment.this.getFragmentManager(), "ActionBottomDialog");
    }

    @Override
    public void onItemClick() {
        // This callback only redraws from stored status, so tinyDB must already hold the new
        // values when the sheet calls it.
        showVerifiedNotVerifiedLayout();
    }

    /**
     * For every request code and result, the host's pager adapter is refreshed first, which
     * requires the host to be VerifyAccountActivity; then each known code is handled.
     */
    @Override
    public void onActivityResult ( int requestCode, int resultCode, Intent intent){
        ((VerifyAccountActivity) getActivity()).mBinding.vp.getAdapter().notifyDataSetChanged();

        switch (requestCode) {
            case DIALOG_FRAGMENT:
                if (resultCode == Activity.RESULT_OK) {
                    ((VerifyAccountActivity) getActivity()).mBinding.vp.getAdapter().notifyDataSetChanged();
                    showVerifiedNotVerifiedLayout();
                }
                break;

            case EDIT_EMAIL:
                if (resultCode == Activity.RESULT_OK) {
                    // Only the email text and layouts are redrawn here; the mobile part is
                    // refreshed on the next onResume.
                    mBinding.tvVerifiedEmail.setText(Html.fromHtml("<u>" + MyApplication.tinyDB.getString("user_email") + "</u>"));
                    if (MyApplication.tinyDB.getInt("user_email_verify_status", 0) == Constants.KEY_EMAIL_VERIFIED) {
                        mBinding.emailVerifiedLayout.setVisibility(View.VISIBLE);
                        mBinding.emailNotVerifiedLayout.setVisibility(View.GONE);
                    } else {
                        mBinding.emailNotVerifiedLayout.setVisibility(View.VISIBLE);
                        mBinding.emailVerifiedLayout.setVisibility(View.GONE);

                    }

                    // A success message appears only when the result intent carries extras, and
                    // its text comes from the "message" extra.
                    if (intent != null && intent.getExtras() != null) {
                        AppUtils.showSuccess((AppCompatActivity)context, intent.getStringExtra("message"));
                    }
                    ((VerifyAccountActivity) getActivity()).mBinding.vp.getAdapter().notifyDataSetChanged();

                }
                break;
            default:
                break;
        }

    }

}
