/*
 * Collects a promoter's name, email, mobile, city and state, plus one to five channel rows, and
 * sends them in one request. On server status 1 it opens HomeActivity. onCreate wires the state
 * spinner, the add-row area and the submit button. The submit handler validates the basic fields
 * into the String fields, then updatePromoteAppDetails validates each channel row and posts the
 * request. Each row's widgets sit in channelDataLists in the same order as the views in
 * binding.channelTypeView, which lets a row's close button remove both by one index.
 */
package com.rg.kubera.app.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.ChannelDataListModel;
import com.rg.kubera.app.dataModel.ChannelDetailModel;
import com.rg.kubera.app.dataModel.UpdatePromoteAppDetails;
import com.rg.kubera.app.dataModel.UpdatePromoteAppRequest;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.adapter.SpinnerAdapter;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.databinding.PromoteAppBasicDetailsActivityBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public class PromoteAppBasicDetailsActivity extends AppCompatActivity {

    /**
     * Filled only when submit is pressed (state1 comes from the spinner listener), and read later
     * by updatePromoteAppDetails when it builds the request.
     */
    String fullName, email1, mobile1, city1, state1; // basic data
    String channelName, channelType, channelUrl; // channel data

    String TAG = "Profile";
    private PromoteAppBasicDetailsActivityBinding binding;
    String state = "Select State";
    /**
     * One entry per visible channel row, holding that row's spinner and two EditTexts, kept
     * index-aligned with the children of binding.channelTypeView.
     */
    ArrayList<ChannelDataListModel> channelDataLists = new ArrayList<>();
    /**
     * Rebuilt from channelDataLists on each submit and sent as the request's channel list.
     */
    ArrayList<ChannelDetailModel> channelDataListsFinal = new ArrayList<>();
    ArrayList<View>allViews=new ArrayList<>();
    private ViewGroup insertPoint;

    /**
     * Equals the child count right after a row is added and is decremented when a row is closed.
     * Its value at add time becomes the close icon's view id, so the first row's icon gets id 0
     * and the second id 1.
     */
    int channelViewPosition = 0;

    @Inject
    OAuthRestService oAuthRestService;

    String[] stateAr;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.promote_app_basic_details_activity);
        // Injection must happen before any click can reach updatePromoteAppDetails, which uses
        // oAuthRestService.
        MyApplication.getAppComponent().inject(this);

        initialize();


        // Each spinner position maps to the same index in stateAr, so the listener can read the
        // chosen state directly.
        stateAr = getResources().getStringArray(R.array.india_states);
        binding.stateSpinner.setAdapter(new SpinnerAdapter(this,
                (stateAr)));

        binding.stateSpinner
                .setOnItemSelectedListener(
                        new AdapterView.OnItemSelectedListener() {
                            public void onItemSelected(
                                    AdapterView<?> parent, View view,
                                    int position, long id)
                            {
                                // state1 stays null until this fires, and the submit checks reject
                                // both null and the "Select State" text. The cast assumes the
                                // adapter's item view is a TextView.
                                state1 = stateAr[position];
                                ((TextView)binding.stateSpinner.getSelectedView()).setTextColor(getResources().getColor(R.color.colorBlack));
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent)
                            {
                            }
                        });


        // at most five channel rows can be added
        binding.containerWithDottedBorderLayout.setOnClickListener(v -> {

            if (!(binding.channelTypeView.getChildCount() == 5)) {
                addChannelView();
            }
        });

        // Validation runs in order and stops at the first failure, showing one message. For
        // example, the name "Raj" (3 characters) fails before email is checked, while "Ravi"
        // passes. The mobile number must be exactly 10 characters.
        binding.submitButton.setOnClickListener(v -> {
            fullName = binding.name.getText().toString();
            email1 = binding.email.getText().toString();
            mobile1 = binding.mobile.getText().toString();
            city1 = binding.city.getText().toString();


            if (fullName.length() < 4) {
                AppUtils.showErrorr(this, "Please enter valid name");
            } else if (email1.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email1).matches()) {
                AppUtils.showErrorr(this, "Please enter valid email address");
            } else if (mobile1.length() != 10) {
                AppUtils.showErrorr(this, "Please enter valid mobile number");
            }  else if (state1 == null) {
                AppUtils.showErrorr(this, "Please select your state");
            } else if (state1.equals("Select State")) {
                AppUtils.showErrorr(this, "Please select your state");
            } else {
                // Every error path and both network callbacks clear the progress state set here.
                binding.setRefreshing(true);
                updatePromoteAppDetails();
            }
        });

    }

    View chaneelView;

    /**
     * Inflates one channel row, registers its widgets in channelDataLists and appends the view to
     * binding.channelTypeView. The caller keeps the row count at or below five.
     */
    private void addChannelView() {

        LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        // With a null parent the inflated root has no layout params, so they are set explicitly
        // below. The 20 top margin is in pixels.
        chaneelView = inflater.inflate(R.layout.recycler_channel_details, null);
        final View itemView = chaneelView;

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        layoutParams.setMargins(0, 20, 0, 0);
        chaneelView.setLayoutParams(layoutParams);


        final AppCompatImageView closeImage = chaneelView.findViewById(R.id.closeIc);
        final EditText channelName = chaneelView.findViewById(R.id.channelNameEditT);
        final EditText channelUrl = chaneelView.findViewById(R.id.channelUrlEditT);
        final Spinner spinner = chaneelView.findViewById(R.id.chanelTypeSpinner);


        closeImage.setId(channelViewPosition);

        closeImage.setOnClickListener(v -> {
            channelViewPosition--;
            // the row's current position, which shifts as earlier rows are removed
            int index = binding.channelTypeView.indexOfChild(itemView);
            // Removing from channelDataLists and from the container at the same index keeps the
            // two aligned, because addChannelView appends to both together.
            channelDataLists.remove(index);
            binding.channelTypeView.removeViewAt(index);
        });

        ChannelDataListModel channelDataListModel = new ChannelDataListModel();
        channelDataListModel.setChannelTypeSpinner(spinner);
        channelDataListModel.setChannelName(channelName);
        channelDataListModel.setChannelUrl(channelUrl);
        // Adding to the list and to the container in the same call is what keeps their indices
        // matching.
        channelDataLists.add(channelDataListModel);
        allViews.add(chaneelView);
        binding.channelTypeView.addView(chaneelView);
        channelViewPosition = binding.channelTypeView.getChildCount();

    }

    /**
     * Turns each channel row into a ChannelDetailModel and stops at the first row whose type, name
     * or URL is blank; otherwise it posts the full request. With no rows it only shows an error.
     */
    private void updatePromoteAppDetails() {
        if (channelDataLists.size() != 0) {
            // Cleared first so that submitting again after a failed or rejected attempt does not
            // send duplicate channels.
            channelDataListsFinal.clear();
            for (int i = 0; i < channelDataLists.size(); i++) {
                ChannelDetailModel channelDetailModel = new ChannelDetailModel();
                channelDetailModel.setType(channelDataLists.get(i).getChannelTypeSpinner().getSelectedItem().toString().trim());
                channelDetailModel.setName(channelDataLists.get(i).getChannelName().getText().toString().trim());
                channelDetailModel.setUrl(channelDataLists.get(i).getChannelUrl().getText().toString().trim());

                // Each row's model is filled before these checks but added to
                // channelDataListsFinal only when all three pass. A blank name in row 2 returns
                // before anything is sent, even though row 1 was already added.
                if (channelDataLists.get(i).getChannelTypeSpinner().getSelectedItem().toString().equals(""))
                {
                    binding.setRefreshing(false);
                    AppUtils.showErrorr(PromoteAppBasicDetailsActivity.this,"Please fill channel detail");
                    return;
                }
                else if (channelDataLists.get(i).getChannelName().getText().toString().trim().isEmpty() &&
                channelDataLists.get(i).getChannelName().getText().toString().trim().equals("")) {
                    binding.setRefreshing(false);
                    AppUtils.showErrorr(PromoteAppBasicDetailsActivity.this,"Please fill channel detail");
                    return;
                }else if (channelDataLists.get(i).getChannelUrl().getText().toString().trim().isEmpty() &&
                        channelDataLists.get(i).getChannelUrl().getText().toString().trim().equals("")) {
                    binding.setRefreshing(false);
                    AppUtils.showErrorr(PromoteAppBasicDetailsActivity.this,"Please fill channel detail");
                    return;
                }

                channelDataListsFinal.add(channelDetailModel);
                Log.d(TAG, "addChannelViewsdf: " + channelDataLists.get(i).getChannelTypeSpinner().getSelectedItem() + " " + channelDataLists.get(i).getChannelName().getText() + " " + channelDataLists.get(i).getChannelUrl().getText());
            }

            binding.setRefreshing(true);
            UpdatePromoteAppRequest updatePromoteAppRequest = new UpdatePromoteAppRequest();
            // Integer.valueOf throws NumberFormatException if the stored user id is not a decimal
            // integer.
            updatePromoteAppRequest.setUserId(Integer.valueOf(MyApplication.tinyDB.getString("user_id")));
            updatePromoteAppRequest.setName(fullName);
            updatePromoteAppRequest.setCity(city1);
            updatePromoteAppRequest.setState(state1);
            updatePromoteAppRequest.setEmail(email1);
            updatePromoteAppRequest.setMobile(mobile1);
            updatePromoteAppRequest.setChannelDetailsList(channelDataListsFinal);
            updatePromoteAppRequest.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));

            // Both callbacks run after the request finishes and turn off the progress state before
            // showing a result.
            oAuthRestService.updatePromoteAppDetails(updatePromoteAppRequest).enqueue(new CustomCallAdapter.CustomCallback<UpdatePromoteAppDetails>() {
                @Override
                public void success(Response<UpdatePromoteAppDetails> response) {
                    binding.setRefreshing(false);
                    if (response.body() != null) {
                        UpdatePromoteAppDetails promoteAppDetails = response.body();
                        // Only status 1 counts as success; any other status shows the server's own
                        // message.
                        if (promoteAppDetails.getStatus().intValue() == 1) {
                            Toast.makeText(PromoteAppBasicDetailsActivity.this, "Updated Successfully.", Toast.LENGTH_LONG).show();
                            Intent i = new Intent(PromoteAppBasicDetailsActivity.this, HomeActivity.class);
                            // CLEAR_TOP removes activities above an existing HomeActivity in the
                            // task, and finish closes this screen, so back does not return to the
                            // form.
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                            finish();
                        } else {
                            AppUtils.showErrorr(PromoteAppBasicDetailsActivity.this,promoteAppDetails.getMessage());
                        }
                    } else {
                        AppUtils.showErrorr(PromoteAppBasicDetailsActivity.this, "Oops! Something went Wrong");
                    }
                }

                @Override
                public void failure(ApiException e) {
                    // The progress indicator is hidden and an error message is shown on failure.
                    binding.setRefreshing(false);
                    AppUtils.showErrorr(PromoteAppBasicDetailsActivity.this, "Oops! Something went Wrong");
                }
            });

        } else {
            binding.setRefreshing(false);
            AppUtils.showErrorr(this,"Please fill channel detail");
        }
    }

    /**
     * Reports whether the hard-coded package is installed. getPackageInfo throws
     * NameNotFoundException when it is not, which maps to false.
     */
    private boolean isAppExist() {
        PackageManager pm = getPackageManager();
        boolean isInstalled;
        try {
            pm.getPackageInfo("org.telegram.messenger", PackageManager.GET_META_DATA);
            isInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            isInstalled = false;
        }
        return isInstalled;
    }

    void initialize() {
        setSupportActionBar(binding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.promote_app));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

    }

    /**
     * The toolbar's up arrow (android.R.id.home) closes the screen; other items go to the default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
