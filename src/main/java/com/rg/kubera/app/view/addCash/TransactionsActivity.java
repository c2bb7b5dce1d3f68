/*
 * Shows a paged, filterable list of the user's transactions and lets the user request a download
 * of them. onCreate injects the REST service, wires the toolbar, swipe refresh and download
 * button, builds the list, fetches page 0, then installs the filter sheet handler. The fields
 * filter_type, start_Date, end_date and currentPage are shared state: the filter sheet, swipe
 * refresh and scroll listener write them, and getTransaction and transactionDownload copy them
 * into each request. Each reload clears transactionItems and resets currentPage to 0 before
 * calling getTransaction, while scrolling appends further pages to the same list.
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
import java.util.Date;

import javax.inject.Inject;

import retrofit2.Response;

public class TransactionsActivity extends AppCompatActivity {

    /**
     * Set by MyApplication's component in onCreate before any request; getTransaction and
     * transactionDownload both call through it.
     */
    @Inject
    OAuthRestService oAuthRestService;
    private ActivityTransactionsBinding fragmentTransactionsBinding;
    ArrayList<TransactionItem> transactionItems = new ArrayList<>();
    TransactionItemAdapter mAdapter;
    private MyBalanceResultItem myBalanceResultItem;
    /**
     * Refreshed from the layout manager on each downward scroll and compared to decide when the
     * last loaded row is on screen.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    private boolean loading = true;
    /**
     * Page number sent with each list request; a scroll advances it by one, a failed request moves
     * it back by one, and reloads reset it to 0.
     */
    public int currentPage = 0;
    /**
     * Replaced by getTotal() from each non-empty page; scroll paging runs only while it is greater
     * than currentPage.
     */
    public int total_page = 1;

    /**
     * Sent in both list and download requests; Apply sets it to one of All, Deposit, Winning,
     * Withdraw, Affiliate or Ludo.
     */
    String filter_type = "All";

    /**
     * Hold the dd-MM-yyyy text from the sheet's date fields once Apply accepts them; the close
     * handler treats either one being empty as no date range applied.
     */
    String start_Date = "";
    String end_date = "";

    /**
     * The picked dates as Calendars; pickEndDate uses fromDate's time as the end picker's minimum.
     */
    Calendar fromDate, endDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the first getTransaction call below, so the service field is set
        // when the first request goes out.
        MyApplication.getAppComponent().inject(this);
        fragmentTransactionsBinding = DataBindingUtil.setContentView(this, R.layout.activity_transactions);
        setSupportActionBar(fragmentTransactionsBinding.mytoolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);

        // Tints the toolbar's back arrow white; the icon exists because home-as-up was enabled on
        // the lines above.
        fragmentTransactionsBinding.mytoolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);

        fragmentTransactionsBinding.applyBtn.setOnClickListener(v -> {
            transactionDownload();
        });

        // Pull to refresh restarts from page 0 with the current filter; old items are dropped
        // first so the response is not appended to them.
        fragmentTransactionsBinding.swipeRefresh.setOnRefreshListener(() -> {
            transactionItems.clear();
            currentPage = 0;
            getTransaction();
        });

        // The adapter must exist before getTransaction, since its success callback calls
        // mAdapter.updateData.
        setupRecyclerView();
        getTransaction();
        init();
    }

    public void init() {
        // Each tap builds a new bottom sheet, so radios and date texts start fresh and All is
        // checked even if another filter is currently applied.
        fragmentTransactionsBinding.llFillter.setOnClickListener(v -> {
            // Both Calendar fields are set to one shared Calendar for the current moment, which
            // pickEndDate uses as its minimum if no from date is picked.
            fromDate = endDate = Calendar.getInstance();
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(TransactionsActivity.this);
            bottomSheetDialog.setContentView(R.layout.transaction_filter_layout);
            bottomSheetDialog.setCancelable(false);

            ImageView close = (ImageView) bottomSheetDialog.findViewById(R.id.close);
            // These locals shadow the Calendar fields of the same names, so inside this lambda
            // fromDate and endDate are the sheet's TextViews; the pickers reach the Calendars
            // through this.
            TextView fromDate = (TextView) bottomSheetDialog.findViewById(R.id.fromDateTxt);
            TextView endDate = (TextView) bottomSheetDialog.findViewById(R.id.endDateTxt);

            RelativeLayout winning = (RelativeLayout) bottomSheetDialog.findViewById(R.id.winningClick);
            RelativeLayout withdraw = (RelativeLayout) bottomSheetDialog.findViewById(R.id.withdrawClick);
            RelativeLayout deposit = (RelativeLayout) bottomSheetDialog.findViewById(R.id.depositClick);
            RelativeLayout all = (RelativeLayout) bottomSheetDialog.findViewById(R.id.allClick);
            RelativeLayout affiliate = (RelativeLayout) bottomSheetDialog.findViewById(R.id.affiliateClick);

            RelativeLayout llFromDate = (RelativeLayout) bottomSheetDialog.findViewById(R.id.llFromDate);
            RelativeLayout llEndDate = (RelativeLayout) bottomSheetDialog.findViewById(R.id.llEndDate);

            RelativeLayout ludo = (RelativeLayout) bottomSheetDialog.findViewById(R.id.ludoClick);

            Button apply = (Button) bottomSheetDialog.findViewById(R.id.applyBtn);

            RadioButton allRadio = (RadioButton) bottomSheetDialog.findViewById(R.id.allRadioButton);
            RadioButton depositRadio = (RadioButton) bottomSheetDialog.findViewById(R.id.depositRadioButton);
            RadioButton winningRadio = (RadioButton) bottomSheetDialog.findViewById(R.id.winningRadioButton);
            RadioButton withdrawRadio = (RadioButton) bottomSheetDialog.findViewById(R.id.withdrawRadioButton);
            RadioButton affiliateRadio = (RadioButton) bottomSheetDialog.findViewById(R.id.affiliateRadioButton);
            RadioButton ludoRadio = (RadioButton) bottomSheetDialog.findViewById(R.id.ludoRadioButton);

            allRadio.setChecked(true);

            llFromDate.setOnClickListener(v1 -> {
                pickFromDate(fromDate, endDate);
            });

            llEndDate.setOnClickListener(v1 -> {
                pickEndDate(endDate);
            });

            // Each row handler checks its own radio and unchecks the other five by hand, so at
            // most one type is selected when Apply reads them.
            deposit.setOnClickListener(v1 -> {
                depositRadio.setChecked(true);
                winningRadio.setChecked(false);
                allRadio.setChecked(false);
                withdrawRadio.setChecked(false);
                affiliateRadio.setChecked(false);
                ludoRadio.setChecked(false);
            });

            winning.setOnClickListener(v1 -> {
                depositRadio.setChecked(false);

                allRadio.setChecked(false);
                winningRadio.setChecked(true);
                withdrawRadio.setChecked(false);
                affiliateRadio.setChecked(false);
                ludoRadio.setChecked(false);
            });

            all.setOnClickListener(v1 -> {
                depositRadio.setChecked(false);
                winningRadio.setChecked(false);
                allRadio.setChecked(true);
                withdrawRadio.setChecked(false);
                affiliateRadio.setChecked(false);
                ludoRadio.setChecked(false);
            });

            withdraw.setOnClickListener(v1 -> {
                depositRadio.setChecked(false);
                winningRadio.setChecked(false);
                allRadio.setChecked(false);
                affiliateRadio.setChecked(false);
                ludoRadio.setChecked(false);
                withdrawRadio.setChecked(true);
            });

            affiliate.setOnClickListener(v1 -> {
                depositRadio.setChecked(false);
                winningRadio.setChecked(false);
                allRadio.setChecked(false);
                affiliateRadio.setChecked(true);
                withdrawRadio.setChecked(false);
                ludoRadio.setChecked(false);

            });
            ludo.setOnClickListener(v1 -> {
                depositRadio.setChecked(false);
                winningRadio.setChecked(false);
                allRadio.setChecked(false);
                affiliateRadio.setChecked(false);
                withdrawRadio.setChecked(false);
                ludoRadio.setChecked(true);
            });

            // If no date range has been applied yet, the filter goes back to All with no
            // dates. This only changes the values sent by later requests; the list is not reloaded
            // here.
            close.setOnClickListener(v1 -> {
                if (start_Date.isEmpty() || end_date.isEmpty()) {

                    filter_type = "All";
                    start_Date = "";
                    end_date = "";
                }
                bottomSheetDialog.dismiss();
            });

            apply.setOnClickListener(v1 -> {
                // The first checked radio in this order decides filter_type; if none is checked
                // the field keeps its previous value.
                if (allRadio.isChecked()) {
                    filter_type = "All";
                } else if (depositRadio.isChecked()) {
                    filter_type = "Deposit";
                } else if (winningRadio.isChecked()) {
                    filter_type = "Winning";
                } else if (withdrawRadio.isChecked()) {
                    filter_type = "Withdraw";
                } else if (affiliateRadio.isChecked()) {
                    filter_type = "Affiliate";
                } else if (ludoRadio.isChecked()) {
                    filter_type = "Ludo";
                }

                // The "Select Date" placeholder means that date was never picked or was reset by a
                // new from date; the sheet stays open, but filter_type has already been changed
                // above.
                if (fromDate.getText().toString().equalsIgnoreCase("Select Date")) {
                    AppUtils.showErrorr(TransactionsActivity.this, "Please select from date");
                } else if (endDate.getText().toString().equalsIgnoreCase("Select Date")) {
                    AppUtils.showErrorr(TransactionsActivity.this, "Please select end date");
                } else {
                    // Dates are stored as their displayed text, so the request carries dd-MM-yyyy
                    // strings, and a non-empty pair stops the close handler from resetting the
                    // filter next time.
                    start_Date = fromDate.getText().toString();
                    end_date = endDate.getText().toString();
                    bottomSheetDialog.dismiss();
                    transactionItems.clear();
                    currentPage = 0;
                    getTransaction();
                }
            });

            bottomSheetDialog.show();

        });
    }

    /**
     * Opens a date picker starting at today; on pick it stores the Calendar in the fromDate field,
     * writes dd-MM-yyyy into the from TextView and resets the end TextView to the placeholder, so
     * Apply demands a new end date whenever the start changes.
     */
    public void pickFromDate(final TextView fromDate, TextView endDate) {
        int startYear, startMonth, startDay;
        Calendar cur_cal = Calendar.getInstance();

        // The field is reset to now as the dialog opens, so if the user cancels, pickEndDate's
        // minimum becomes this moment rather than an earlier pick.
        this.fromDate = cur_cal;
        startYear = this.fromDate.get(Calendar.YEAR);
        startMonth = this.fromDate.get(Calendar.MONTH);
        startDay = this.fromDate.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog fromDatePickerDialog = new DatePickerDialog(TransactionsActivity.this, (datePicker, year, month, day) -> {
            // The picker's month is zero-based, so the shown month adds 1; day 5 with month 2
            // yields "05-03-" followed by the year.
            this.fromDate = Calendar.getInstance();
            this.fromDate.set(Calendar.DAY_OF_MONTH, day);
            this.fromDate.set(Calendar.MONTH, month);
            this.fromDate.set(Calendar.YEAR, year);
            String DayFinalTxt = "", MonthFinalTxt = "";
            if (String.valueOf(day).length() == 1)
                DayFinalTxt = "0" + day;
            else
                DayFinalTxt = String.valueOf(day);

            if (String.valueOf((month + 1)).length() == 1)
                MonthFinalTxt = "0" + (month + 1);
            else
                MonthFinalTxt = String.valueOf((month + 1));

            fromDate.setText(DayFinalTxt + "-" + MonthFinalTxt + "-" + year);
            endDate.setText("Select Date");
        }, startYear, startMonth, startDay);

        fromDatePickerDialog.setTitle("Select Date");
        // setFirstDayOfWeek exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            fromDatePickerDialog.getDatePicker().setFirstDayOfWeek(Calendar.MONDAY);
        }

        fromDatePickerDialog.show();
    }

    /**
     * Opens a date picker starting at today with dates before this.fromDate disabled; the pick is
     * stored in the endDate field and written to the end TextView as dd-MM-yyyy.
     */
    public void pickEndDate(final TextView endDate) {
        int startYear, startMonth, startDay;
        Calendar cur_cal = Calendar.getInstance();

        this.endDate = cur_cal;
        startYear = this.endDate.get(Calendar.YEAR);
        startMonth = this.endDate.get(Calendar.MONTH);
        startDay = this.endDate.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog endDatePickerDialog = new DatePickerDialog(this, (datePickerDialog, year, month, dayOfMonth) -> {
            this.endDate = Calendar.getInstance();
            this.endDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            this.endDate.set(Calendar.MONTH, month);
            this.endDate.set(Calendar.YEAR, year);
            String DayFinalTxt = "", MonthFinalTxt = "";
            if (String.valueOf(dayOfMonth).length() == 1)
                DayFinalTxt = "0" + dayOfMonth;
            else
                DayFinalTxt = String.valueOf(dayOfMonth);

            if (String.valueOf((month + 1)).length() == 1)
                MonthFinalTxt = "0" + (month + 1);
            else
                MonthFinalTxt = String.valueOf((month + 1));

            endDate.setText(DayFinalTxt + "-" + MonthFinalTxt + "-" + year);
        }, startYear, startMonth, startDay);
        // The minimum is the from Calendar's full timestamp, including the time of day it was
        // created, so the from day itself stays selectable.
        endDatePickerDialog.getDatePicker().setMinDate(this.fromDate.getTimeInMillis());

        endDatePickerDialog.setTitle("Select Date");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            endDatePickerDialog.getDatePicker().setFirstDayOfWeek(Calendar.MONDAY);
        }
        endDatePickerDialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow closes the activity; the item is still passed on to super.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupRecyclerView() {
        mAdapter = new TransactionItemAdapter(transactionItems, TransactionsActivity.this);
        fragmentTransactionsBinding.rvTransaction.setHasFixedSize(true);
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(TransactionsActivity.this);
        fragmentTransactionsBinding.rvTransaction.setLayoutManager(mLayoutManager);
        fragmentTransactionsBinding.rvTransaction.setItemAnimator(new DefaultItemAnimator());
        fragmentTransactionsBinding.rvTransaction.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can trigger paging; upward scrolls give a dy of zero or
                // less.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                    // loading starts as true, so nothing pages before the first response. A
                    // successful, non-empty page or a failure clears it. After an empty result,
                    // scrolling requests no more pages.
                    if (!loading) {
                        // With 10 rows visible from position 15 and 25 items loaded, 10 + 15 >=
                        // 25, so the next page is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // With total_page 3, the check passes while currentPage is 0, 1 or 2,
                            // so pages 1, 2 and 3 can be requested after page 0.
                            if (total_page > currentPage) {
                                currentPage = currentPage + 1;
                                // Set before the call so further scroll events wait until this
                                // response arrives.
                                loading = true;
                                getTransaction();
                            }
                        }
                    }
                }
            }
        });
        fragmentTransactionsBinding.rvTransaction.setAdapter(mAdapter);
    }

    /**
     * Sends one page request built from currentPage, the stored filter fields, and the user id and
     * FCM token read from tinyDB. On success it appends the page to transactionItems and hands the
     * whole list to the adapter; on failure it rolls currentPage back. The loader shown here is
     * hidden in both callbacks.
     */
    private void getTransaction() {
        MyApplication.showLoader(this);
        TransactionRequest transactionRequest = new TransactionRequest();
        transactionRequest.setPage(currentPage);
        transactionRequest.setUserId(MyApplication.tinyDB.getString("user_id"));
        transactionRequest.setFilter_type(filter_type);
        transactionRequest.setStart_date(start_Date);
        transactionRequest.setEnd_date(end_date);
        transactionRequest.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.getMyTransaction(transactionRequest).enqueue(new CustomCallAdapter.CustomCallback<MyTransactionHistoryResponse>() {
            @Override
            public void success(Response<MyTransactionHistoryResponse> response) {

                // Refreshing is stopped on every response, whether the call came from swipe,
                // scroll, Apply or onCreate.
                if (fragmentTransactionsBinding.swipeRefresh != null)
                    fragmentTransactionsBinding.swipeRefresh.setRefreshing(false);

                MyApplication.hideLoader();
                // A non-successful response or a null body only stops the loaders; the list and
                // loading stay as they were.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        MyTransactionHistoryResponse transactionResponse = response.body();
                        // A status other than 1 or a missing history object shows the empty
                        // message even if earlier pages are loaded, and leaves loading unchanged.
                        if (transactionResponse.getStatus() == 1 && transactionResponse.getTransactionHistoryItem() != null) {

                            if (transactionResponse.getTransactionHistoryItem().getData().size() > 0) {
                                try {
                                    // The header date comes from the first item of each page, read
                                    // as yyyy-MM-dd HH:mm:ss and shown as MMM dd,yyyy; a parse
                                    // failure only skips the header and the items are still added.
                                    final SimpleDateFormat postFormater_display = new SimpleDateFormat("MMM dd,yyyy");
                                    Date newDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(transactionResponse.getTransactionHistoryItem().getData().get(0).getShowDate());
                                    String currentDate = postFormater_display.format(newDate);
                                    fragmentTransactionsBinding.currentDate.setText(currentDate);

                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                fragmentTransactionsBinding.tvNoTransaction.setVisibility(View.GONE);
                                fragmentTransactionsBinding.swipeRefresh.setVisibility(View.VISIBLE);
                                // This local shadows the field; addAll appends to the field, so
                                // scrolled pages accumulate behind earlier ones.
                                ArrayList<TransactionItem> transactionItems = response.body().getTransactionHistoryItem().getData();
                                TransactionsActivity.this.transactionItems.addAll(transactionItems);
                                mAdapter.updateData(TransactionsActivity.this.transactionItems);
                                loading = false;
                                total_page = transactionResponse.getTransactionHistoryItem().getTotal();
                            } else if (TransactionsActivity.this.transactionItems.isEmpty()) {
                                // An empty data list hides the list and shows the empty message
                                // only when no earlier pages are loaded.
                                fragmentTransactionsBinding.tvNoTransaction.setVisibility(View.VISIBLE);
                                fragmentTransactionsBinding.swipeRefresh.setVisibility(View.GONE);
                            }
                        } else {
                            fragmentTransactionsBinding.tvNoTransaction.setVisibility(View.VISIBLE);
                            fragmentTransactionsBinding.swipeRefresh.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                if (fragmentTransactionsBinding.swipeRefresh != null)
                    fragmentTransactionsBinding.swipeRefresh.setRefreshing(false);
                MyApplication.hideLoader();
                // Undoes the increment made by the scroll listener so the next scroll asks for the
                // same page again; page 0 stays at 0.
                if (currentPage > 0) {
                    currentPage = currentPage - 1;
                }
                // Clearing loading lets a later scroll retry after the failure.
                loading = false;
                e.printStackTrace();
            }
        });
    }

    /**
     * Sends the last applied filter type and date range, with no page number, to the download
     * endpoint and shows the server's message as a toast. The list itself is not changed, and
     * unsaved choices in an open sheet are not included.
     */
    private void transactionDownload() {
        MyApplication.showLoader(this);
        TransactionRequest transactionRequest = new TransactionRequest();
        transactionRequest.setUserId(MyApplication.tinyDB.getString("user_id"));
        transactionRequest.setFilter_type(filter_type);
        transactionRequest.setStart_date(start_Date);
        transactionRequest.setEnd_date(end_date);
        transactionRequest.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.transactionDownload(transactionRequest).enqueue(new CustomCallAdapter.CustomCallback<MyTransactionHistoryResponse>() {
            @Override
            public void success(Response<MyTransactionHistoryResponse> response) {

                if (fragmentTransactionsBinding.swipeRefresh != null)
                    fragmentTransactionsBinding.swipeRefresh.setRefreshing(false);

                MyApplication.hideLoader();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        MyTransactionHistoryResponse transactionResponse = response.body();
                        Toast.makeText(TransactionsActivity.this, transactionResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                if (fragmentTransactionsBinding.swipeRefresh != null)
                    fragmentTransactionsBinding.swipeRefresh.setRefreshing(false);
                MyApplication.hideLoader();
                e.printStackTrace();
            }
        });
    }

}
