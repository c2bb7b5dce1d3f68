/*
 * Shows the signed-in user's withdraw requests in a vertical RecyclerView and offers cancelRequest
 * to cancel one of them. onCreate binds the layout, injects oAuthRestService through the app
 * component, then sets up the toolbar and adapter. The list is fetched again on every onResume, so
 * returning to the screen refreshes it. Both network calls send the user_id read from
 * MyApplication.tinyDB, show the shared loader before enqueuing and hide it in each callback
 * branch. A successful cancel starts another fetch, whose result reaches the adapter through
 * update.
 */
package com.rg.kubera.app.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.GetWithdrawResponse;
import com.rg.kubera.app.dataModel.WithdrawItem;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.adapter.WithdrawItemAdapter;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.databinding.ActivityWithdrawListBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class WithdrawListActivity extends AppCompatActivity {
    private ActivityWithdrawListBinding mBinding;
    WithdrawItemAdapter mAdapter;
    /**
     * Starts empty and is handed to the adapter in initialize; fetched results go to the adapter
     * through update and are never added to this list.
     */
    ArrayList<WithdrawItem> list = new ArrayList<>();

    /**
     * Stays null until the inject call in onCreate runs, so neither network method may run before
     * that point.
     */
    @Inject
    OAuthRestService oAuthRestService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_list);
        // Injection has to happen before onResume calls getList, because getList uses
        // oAuthRestService at once.
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(this, getResources ().getColor ( R.color.colorPrimaryDark ) );
        initialize ();
    }

    void initialize() {
        setSupportActionBar(mBinding.mytoolbar);
        // The action bar can be null if the theme or layout provides none; the title and home
        // arrow are set only when it exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle (getString ( R.string.withdrawStatus ) );
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        mAdapter = new WithdrawItemAdapter (list,this);
        // Tells the RecyclerView that changes to the items do not change its own size, so it can
        // skip a relayout of itself when the data changes.
        mBinding.recyclerView.setHasFixedSize ( true );
        LinearLayoutManager manager = new LinearLayoutManager (this);
        mBinding.recyclerView.setLayoutManager(manager);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate on the first display and again whenever the user comes back to this
        // screen, so the list is refetched each time.
        getList();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow enabled in initialize arrives with the id android.R.id.home and simply
        // closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends both the user id and the given withdraw id. A reply with status 1 toasts the server
     * message and reloads the whole list. Any other status only toasts the message and leaves the
     * list unchanged.
     */
    public void cancelRequest(String withdrawId) {
        MyApplication.showLoader(this);
        BaseRequest request = new BaseRequest ();
        request.setUser_id (MyApplication.tinyDB.getString("user_id"));
        request.setWithdraw_id ( withdrawId );
        Call<GetWithdrawResponse> call = oAuthRestService.cancelRequest(request);
        call.enqueue(new CustomCallAdapter.CustomCallback<GetWithdrawResponse>() {
            @Override
            public void success(Response<GetWithdrawResponse> response) {
                MyApplication.hideLoader();
                GetWithdrawResponse withdrawResponse = response.body();
                // Both branches toast the server message; only status 1 also triggers getList.
                if(withdrawResponse.getStatus() == 1) {
                    Toast.makeText(WithdrawListActivity.this, withdrawResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    getList();
                } else {
                    Toast.makeText(WithdrawListActivity.this, withdrawResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                // Failure hides the loader and tells the user the request was not cancelled.
                MyApplication.hideLoader();
                Toast.makeText(WithdrawListActivity.this, "Unable to cancel withdraw request, please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the user's withdraw list. Every result is passed to the adapter; an empty result
     * also shows rlNoMatch.
     */
    private void getList() {
        MyApplication.showLoader(this);
        BaseRequest request = new BaseRequest ();
        request.setUser_id (MyApplication.tinyDB.getString("user_id"));
        Call<GetWithdrawResponse> call = oAuthRestService.getWithdrawList(request);
        call.enqueue(new CustomCallAdapter.CustomCallback<GetWithdrawResponse>() {
            @Override
            public void success(Response<GetWithdrawResponse> response) {
                MyApplication.hideLoader();
                GetWithdrawResponse withdrawResponse = response.body();
                // Any status other than 1 keeps the rows already shown and only toasts the server
                // message.
                if(withdrawResponse.getStatus() == 1) {
                    if (withdrawResponse.getResult().size() > 0) {
                        mAdapter.update(withdrawResponse.getResult());
                        mBinding.rlNoMatch.setVisibility(View.GONE);
                    } else {
                        mAdapter.update(withdrawResponse.getResult());
                        mBinding.rlNoMatch.setVisibility(View.VISIBLE);
                    }
                } else {
                    Toast.makeText(WithdrawListActivity.this, withdrawResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                // Failure only hides the loader: the current rows stay and no message is shown.
                MyApplication.hideLoader();
            }
        });
    }
}
