/*
 * Shows a paged list of affiliate transactions fetched from the remote service, with a
 * bottom-sheet filter for type and date range and a button that requests a download of the
 * filtered statement. Filter, date and page fields are shared state: every getTransaction call
 * builds its request from filter_type, start_Date, end_date and currentPage. Each new filter or
 * refresh clears transactionItems and resets currentPage to 0 before fetching. The scroll listener
 * advances currentPage to request the next page, and the response callbacks append items, update
 * total_page and release the loading flag. transactionDownload sends the same filter fields but no
 * page.
 */
package com.rg.kubera.app.view.addCash;

import android.app.DatePickerDialog;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.MyBalanceResultItem;
import com.rg.kubera.app.dataModel.MyTransactionHistoryResponse;
import com.rg.kubera.app.dataModel.TransactionItem;
import com.rg.kubera.app.dataModel.TransactionRequest;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.adapter.TransactionItemAdapter;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.databinding.ActivityTransactionsBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

import retrofit2.Response;

public class AffiliateTransactionsActivity extends AppCompatActivity {
    /**
     * Picked filter dates; pickEndDate uses fromDate as the picker's minimum. Opening the filter
     * sheet first points both at one current-time Calendar until a picker replaces them.
     */
    Calendar fromDate, endDate;
    /**
     * Scroll metrics refreshed in onScrolled to decide when the end of the list is reached.
     */
    int pastVisiblesItems;
    TransactionItemAdapter mAdapter;
    int totalItemCount, visibleItemCount;
    /**
     * Backing list handed to the adapter; each page is appended here, so it must be cleared before
     * a page-0 request or old rows stay in front of the new ones.
     */
    ArrayList<TransactionItem> transactionItems = new ArrayList<>();
    /**
     * Starts true so scrolling cannot request a second page before the first request has finished.
     */
    private boolean loading = true;
    private ActivityTransactionsBinding fragmentTransactionsBinding;
    @Inject
    OAuthRestService oAuthRestService;
    /**
     * Page number sent in the request, starting at 0. With total_page 2, scrolling requests pages
     * 1 and 2, then stops because 2 > 2 is false.
     */
    public int currentPage = 0;
    public int total_page = 1;
    /**
     * Filter values sent with every list and download request; the dates stay empty strings until
     * a range is applied in the filter sheet.
     */
    String filter_type = "All";
    String start_Date = "";
    String end_date = "";
    private MyBalanceResultItem myBalanceResultItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(this);
        fragmentTransactionsBinding = DataBindingUtil.setContentView(this, R.layout.activity_transactions);
        setSupportActionBar(fragmentTransactionsBinding.mytoolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
        // Tints the toolbar's back arrow white.
        fragmentTransactionsBinding.mytoolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        // This activity-level button requests a download using whatever filter is currently
        // stored, not what is showing in an open sheet.
        fragmentTransactionsBinding.applyBtn.setOnClickListener(v -> {
            transactionDownload();
        });
        // Pull-to-refresh restarts from page 0 with the current filters; clearing first stops the
        // refreshed page being appended after the old rows.
        fragmentTransactionsBinding.swipeRefresh.setOnRefreshListener(() -> {
            transactionItems.clear();
            currentPage = 0;
            getTransaction();
        });
        setupRecyclerView();
        getTransaction();
        // Only attaches the filter handler; the first fetch has already been started.
        init();
    }

    public void init() {
        // Each tap builds a new sheet, so its radio buttons and date labels start from the layout
        // and "All", not from the stored filter.
        fragmentTransactionsBinding.llFillter.setOnClickListener(v -> {
            fromDate = endDate = Calendar.getInstance();
            // Create a Dialog component
            final BottomSheetDialog dialog = new BottomSheetDialog(AffiliateTransactionsActivity.this);
            dialog.setContentView(R.layout.transaction_filter_layout);
            // Not cancelable, so the sheet closes only through the close icon or a valid apply.
            dialog.setCancelable(false);
            ImageView close = dialog.findViewById(R.id.close);
            TextView fromDateTxt = dialog.findViewById(R.id.fromDateTxt);
            TextView endDateTxt = dialog.findViewById(R.id.endDateTxt);
            RelativeLayout winningClick = dialog.findViewById(R.id.winningClick);
            RelativeLayout withdrawClick = dialog.findViewById(R.id.withdrawClick);
            RelativeLayout depositClick = dialog.findViewById(R.id.depositClick);
            RelativeLayout allClick = dialog.findViewById(R.id.allClick);
            RelativeLayout affiliateClick = dialog.findViewById(R.id.affiliateClick);
            RelativeLayout ludoClick = dialog.findViewById(R.id.ludoClick);
            RelativeLayout llFromDate = dialog.findViewById(R.id.llFromDate);
            RelativeLayout llEndDate = dialog.findViewById(R.id.llEndDate);
            Button applyBtn = dialog.findViewById(R.id.applyBtn);
            RadioButton allRadioButton = dialog.findViewById(R.id.allRadioButton);
            RadioButton depositRadioButton = dialog.findViewById(R.id.depositRadioButton);
            RadioButton winningRadioButton = dialog.findViewById(R.id.winningRadioButton);
            RadioButton withdrawRadioButton = dialog.findViewById(R.id.withdrawRadioButton);
            RadioButton affiliateRadioButton = dialog.findViewById(R.id.affiliateRadioButton);
            RadioButton ludoRadioButton = dialog.findViewById(R.id.ludoRadioButton);
            allRadioButton.setChecked(true);
            llFromDate.setOnClickListener(view -> pickFromDate(fromDateTxt, endDateTxt));
            llEndDate.setOnClickListener(view -> pickEndDate(endDateTxt));
            // The six row handlers keep exactly one radio checked by setting all six explicitly on
            // each tap.
            depositClick.setOnClickListener(v1 -> {
                depositRadioButton.setChecked(true);
                winningRadioButton.setChecked(false);
                allRadioButton.setChecked(false);
                withdrawRadioButton.setChecked(false);
                affiliateRadioButton.setChecked(false);
                ludoRadioButton.setChecked(false);

            });
            winningClick.setOnClickListener(v1 -> {
                depositRadioButton.setChecked(false);
                allRadioButton.setChecked(false);
                winningRadioButton.setChecked(true);
                withdrawRadioButton.setChecked(false);
                affiliateRadioButton.setChecked(false);
                ludoRadioButton.setChecked(false);

            });
            allClick.setOnClickListener(v1 -> {
                depositRadioButton.setChecked(false);
                winningRadioButton.setChecked(false);
                allRadioButton.setChecked(true);
                withdrawRadioButton.setChecked(false);
                affiliateRadioButton.setChecked(false);
                ludoRadioButton.setChecked(false);

            });
            withdrawClick.setOnClickListener(v1 -> {
                depositRadioButton.setChecked(false);
                winningRadioButton.setChecked(false);
                allRadioButton.setChecked(false);
                affiliateRadioButton.setChecked(false);
                withdrawRadioButton.setChecked(true);
                ludoRadioButton.setChecked(false);

            });
            affiliateClick.setOnClickListener(v1 -> {
                depositRadioButton.setChecked(false);
                winningRadioButton.setChecked(false);
                allRadioButton.setChecked(false);
                affiliateRadioButton.setChecked(true);
                withdrawRadioButton.setChecked(false);
                ludoRadioButton.setChecked(false);

            });
            ludoClick.setOnClickListener(v1 -> {
                depositRadioButton.setChecked(false);
                winningRadioButton.setChecked(false);
                allRadioButton.setChecked(false);
                affiliateRadioButton.setChecked(false);
                withdrawRadioButton.setChecked(false);
                ludoRadioButton.setChecked(true);

            });
            // Closing resets to an unfiltered page-0 fetch only when either date label still reads
            // "Select Date"; if both dates are picked, close just dismisses without applying them.
            close.setOnClickListener(v1 -> {
                if (fromDateTxt.getText().toString().equalsIgnoreCase("Select Date") || endDateTxt.getText().toString().equalsIgnoreCase("Select Date")) {
                    filter_type = "All";
                    start_Date = "";
                    end_date = "";
                    transactionItems.clear();
                    currentPage = 0;
                    getTransaction();
                }
                dialog.dismiss();
            });
            applyBtn.setOnClickListener(v1 -> {
                // The first checked button in this order decides the type; the row handlers keep
                // only one checked.
                if (allRadioButton.isChecked())
                    filter_type = "All";
                else if (depositRadioButton.isChecked())
                    filter_type = "Deposit";
                else if (winningRadioButton.isChecked())
                    filter_type = "Winning";
                else if (withdrawRadioButton.isChecked())
                    filter_type = "Withdraw";
                else if (affiliateRadioButton.isChecked())
                    filter_type = "Affiliate"; // Affiliate
                else if(ludoRadioButton.isChecked())
                    filter_type = "Ludo";
                // filter_type is already stored at this point, so a failed date check still leaves
                // the new type in use for a later refresh or download.
                if (fromDateTxt.getText().toString().equalsIgnoreCase("Select Date")) {
                    AppUtils.showErrorr(AffiliateTransactionsActivity.this, "Please select from date");
                } else if (endDateTxt.getText().toString().equalsIgnoreCase("Select Date")) {
                    AppUtils.showErrorr(AffiliateTransactionsActivity.this, "Please select end date");
                } else {
                    // Dates are sent as the label text, in the dd-MM-yyyy form written by the
                    // pickers.
                    start_Date = fromDateTxt.getText().toString();
                    end_date = endDateTxt.getText().toString();
                    dialog.dismiss();
                    transactionItems.clear();
                    currentPage = 0;
                    getTransaction();
                }

            });
            dialog.show();
        });
    }

    /**
     * Opens a date picker on today; a pick stores the date in fromDate, writes it zero-padded as
     * dd-MM-yyyy into the start label and resets the end label, so an end date must be chosen
     * again after the start changes.
     */
    public void pickFromDate(final TextView fromdate, TextView enddate) {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        // fromDate becomes today as soon as the picker opens, even if no date is picked;
        // pickEndDate reads it as the minimum.
        fromDate = c;
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            // A fresh Calendar keeps the current time of day; only the date fields are
            // overwritten.
            fromDate = Calendar.getInstance();
            fromDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // The picker's month is zero-based, matching Calendar.MONTH, so it is stored
            // unchanged.
            fromDate.set(Calendar.MONTH, monthOfYear);
            fromDate.set(Calendar.YEAR, year);
            String sdayOfMonth = String.valueOf(dayOfMonth);
            if (sdayOfMonth.length() == 1)
                sdayOfMonth = "0" + sdayOfMonth;
            // Adds one for display: dayOfMonth 5 and monthOfYear 2 give "05-03-" followed by the
            // year.
            int smonth = monthOfYear + 1;
            String formatdatee = sdayOfMonth + "-" + (String.valueOf(smonth).length() == 1 ? "0" + smonth : smonth) + "-" + year;
            fromdate.setText(formatdatee);
            // Forces the end date to be re-picked against the new start.
            enddate.setText("Select Date");

        }, mYear, mMonth, mDay);
        datePickerDialog.setTitle("Select Date");
        // setFirstDayOfWeek on the picker needs API level 21, so older devices keep the default
        // first day.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            datePickerDialog.getDatePicker().setFirstDayOfWeek(Calendar.MONDAY);
        }
        datePickerDialog.show();
    }

    /**
     * Same picker and dd-MM-yyyy formatting as pickFromDate, but only writes the end label and
     * limits the earliest selectable day to fromDate.
     */
    public void pickEndDate(final TextView endDate) {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        // endDate becomes today on opening, whether or not a date is picked.
        AffiliateTransactionsActivity.this.endDate = c;
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            AffiliateTransactionsActivity.this.endDate = Calendar.getInstance();
            AffiliateTransactionsActivity.this.endDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            AffiliateTransactionsActivity.this.endDate.set(Calendar.MONTH, monthOfYear);
            AffiliateTransactionsActivity.this.endDate.set(Calendar.YEAR, year);
            String sdayOfMonth = String.valueOf(dayOfMonth);
            if (sdayOfMonth.length() == 1)
                sdayOfMonth = "0" + sdayOfMonth;
            int smonth = monthOfYear + 1;
            String formatdatee = sdayOfMonth + "-" + (String.valueOf(smonth).length() == 1 ? "0" + smonth : smonth) + "-" + year;
            endDate.setText(formatdatee);
        }, mYear, mMonth, mDay);

        // The minimum comes from fromDate's millis: the picked start day at the time it was
        // picked, or the moment the sheet or start picker was opened if no start day was picked.
        datePickerDialog.getDatePicker().setMinDate(fromDate.getTimeInMillis());
        datePickerDialog.setTitle("Select Date");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            datePickerDialog.getDatePicker().setFirstDayOfWeek(Calendar.MONDAY);
        }
        datePickerDialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar back arrow closes the screen; the item is still passed to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Builds the list over transactionItems and adds the scroll listener that loads further pages.
     */
    private void setupRecyclerView() {
        mAdapter = new TransactionItemAdapter(transactionItems, this);
        // setHasFixedSize tells RecyclerView that content changes do not resize the view itself.
        fragmentTransactionsBinding.rvTransaction.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        fragmentTransactionsBinding.rvTransaction.setLayoutManager(mLayoutManager);
        fragmentTransactionsBinding.rvTransaction.setItemAnimator(new DefaultItemAnimator());
        fragmentTransactionsBinding.rvTransaction.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls check whether another page is needed.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                    // loading blocks repeat requests while a page is in flight. It turns false
                    // after a non-empty page arrives or a request fails, so only an empty page
                    // stops further scroll loading.
                    if (!loading) {
                        // Loads when the last visible row reaches the end: 10 items, first visible
                        // 4 and 6 visible give 10 >= 10, so the next page is requested if
                        // total_page allows.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount && total_page > currentPage) {
                            // The page is advanced before the request; failure steps it back.
                            currentPage = currentPage + 1;
                            loading = true;
                            getTransaction();
                        }
                    }
                }
            }
        });
        fragmentTransactionsBinding.rvTransaction.setAdapter(mAdapter);
    }

    /**
     * Sends one page request built from the shared filter fields, with the user id and FCM token
     * read from tinyDB, and shows the loader until the callback runs.
     */
    private void getTransaction() {
        MyApplication.showLoader(this);
        TransactionRequest balanceRequest = new TransactionRequest();
        balanceRequest.setPage(currentPage);
        balanceRequest.setUserId(MyApplication.tinyDB.getString("user_id"));
        balanceRequest.setFilter_type(filter_type);
        balanceRequest.setStart_date(start_Date);
        balanceRequest.setEnd_date(end_date);
        balanceRequest.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.getAffiliateTransaction(balanceRequest).enqueue(new CustomCallAdapter.CustomCallback<MyTransactionHistoryResponse>() {
            @Override
            public void success(Response<MyTransactionHistoryResponse> response) {
                // Ends any pull-to-refresh spinner whether this call came from a refresh, a filter
                // or scrolling.
                if (fragmentTransactionsBinding.swipeRefresh != null) {
                    fragmentTransactionsBinding.swipeRefresh.setRefreshing(false);
                }
                MyApplication.hideLoader();
                // Only a successful HTTP response with a body changes the list or the empty-state
                // views.
                if (response.isSuccessful() && response.body() != null) {
                    MyTransactionHistoryResponse myTransactionHistoryResponse = response.body();
                    // Any status other than 1, or a missing history, shows the empty message and
                    // hides the list, including rows from earlier pages.
                    if (myTransactionHistoryResponse.getStatus() == 1 && myTransactionHistoryResponse.getTransactionHistoryItem() != null) {
                        if (myTransactionHistoryResponse.getTransactionHistoryItem().getData().size() > 0) {
                            try {
                                // The header date comes from the first item of each non-empty
                                // page, parsed as "yyyy-MM-dd HH:mm:ss" and shown as "MMM
                                // dd,yyyy"; a parse failure leaves the previous header text.
                                fragmentTransactionsBinding.currentDate.setText(new SimpleDateFormat("MMM dd,yyyy").format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(myTransactionHistoryResponse.getTransactionHistoryItem().getData().get(0).getShowDate())));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            fragmentTransactionsBinding.tvNoTransaction.setVisibility(View.GONE);
                            fragmentTransactionsBinding.swipeRefresh.setVisibility(View.VISIBLE);
                            ArrayList<TransactionItem> transactionItemArrayList = response.body().getTransactionHistoryItem().getData();
                            // Appends the page, then passes the whole accumulated list to the
                            // adapter.
                            transactionItems.addAll(transactionItemArrayList);
                            mAdapter.updateData(transactionItems);
                            loading = false;
                            // total_page is taken from getTotal on each non-empty page and
                            // compared with currentPage by the scroll listener.
                            total_page = myTransactionHistoryResponse.getTransactionHistoryItem().getTotal();
                        } else if (transactionItems.isEmpty()) {
                            // An empty page hides the list only when no earlier pages are
                            // loaded.
                            fragmentTransactionsBinding.tvNoTransaction.setVisibility(View.VISIBLE);
                            fragmentTransactionsBinding.swipeRefresh.setVisibility(View.GONE);
                        }
                    } else {
                        fragmentTransactionsBinding.tvNoTransaction.setVisibility(View.VISIBLE);
                        fragmentTransactionsBinding.swipeRefresh.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                if (fragmentTransactionsBinding.swipeRefresh != null) {
                    fragmentTransactionsBinding.swipeRefresh.setRefreshing(false);
                }
                MyApplication.hideLoader();
                // Steps back to the page that failed so the next scroll retries it; page 0 stays
                // at 0.
                if (currentPage > 0) {
                    currentPage = currentPage - 1;
                }
                // Clearing loading lets scrolling retry after a failure.
                loading = false;
                e.printStackTrace();
            }
        });
    }

    /**
     * Sends the current filter and dates without a page number and shows the server's message in a
     * toast; the list is not changed.
     */
    private void transactionDownload() {
        MyApplication.showLoader(this);
        TransactionRequest balanceRequest = new TransactionRequest();
        balanceRequest.setUserId(MyApplication.tinyDB.getString("user_id"));
        balanceRequest.setFilter_type(filter_type);
        balanceRequest.setStart_date(start_Date);
        balanceRequest.setEnd_date(end_date);
        balanceRequest.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.transactionDownload(balanceRequest).enqueue(new CustomCallAdapter.CustomCallback<MyTransactionHistoryResponse>() {
            @Override
            public void success(Response<MyTransactionHistoryResponse> response) {
                if (fragmentTransactionsBinding.swipeRefresh != null) {
                    fragmentTransactionsBinding.swipeRefresh.setRefreshing(false);
                }
                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    MyTransactionHistoryResponse myTransactionHistoryResponse = response.body();
                    // The toast shows the response message even when the status field is not 1.
                    Toast.makeText(AffiliateTransactionsActivity.this, myTransactionHistoryResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                if (fragmentTransactionsBinding.swipeRefresh != null) {
                    fragmentTransactionsBinding.swipeRefresh.setRefreshing(false);
                }
                MyApplication.hideLoader();
                e.printStackTrace();
            }
        });
    }
}
