/*
 * Lets a contest creator split a private contest's prize pool among a chosen number of winners,
 * then submits the contest. The partly built request, team names, logos and start date come from
 * the launching intent. A countdown to the start closes the screen when it runs out. Set builds
 * one editable row per winner, and the percentAR and amountAR arrays, the winnerBreakUpDatas list
 * and the row views stay in step by winner index. Editing a percentage spreads what remains over
 * the lower ranks. Create rereads the rows, checks the totals, sends the request and returns the
 * new challenge id.
 */
package com.rg.kubera.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.CreatePrivateContestRequest;
import com.rg.kubera.app.dataModel.CreatePrivateContestResponse;
import com.rg.kubera.app.dataModel.WinnerBreakUpData;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.databinding.ActivityWinnerBreakupMatchMangerBinding;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Response;

public class WinnerBreakupMatchManagerActivity extends AppCompatActivity {

    ActivityWinnerBreakupMatchMangerBinding mBinding;
    /**
     * Replaced in initialize by the "request" extra; its maximum users, entry fee and win amount
     * feed the labels, the winner limit and the prize split.
     */
    CreatePrivateContestRequest request = new CreatePrivateContestRequest();
    /**
     * Filled by readContestTotals; totalAmout is the integer prize pool that createPrivateContest
     * checks the summed amounts against.
     */
    int totalChallenge, totalAmout;
    /**
     * Per-winner percentage and amount, with index 0 as first place; both stay null until Set is
     * first pressed.
     */
    float[] percentAR, amountAR;

    /**
     * One price card per winner, sent with the request; each Set replaces it.
     */
    ArrayList<WinnerBreakUpData> winnerBreakUpDatas = new ArrayList<>();

    @Inject
    OAuthRestService oAuthRestService;

    private int selectedFantasyType = 0;
    private int selectedSlotId = 0;
    private String setsId;
    private String teamCount;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_winner_breakup_match_manger);
        // Injection has to happen before initialize, because the Create button's handler calls the
        // injected service.
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark));

        initialize();


    }

    void initialize() {

        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.create_contest));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        if (getIntent().getExtras() != null) {
            request = (CreatePrivateContestRequest) getIntent().getExtras().getSerializable("request");
            selectedFantasyType = getIntent().getExtras().getInt("KEY_FANTASY_TYPE", 0);
            selectedSlotId = getIntent().getExtras().getInt("KEY_FANTASY_SLOT_ID", 0);
            setsId = getIntent().getExtras().getString("setsId");
            teamCount = getIntent().getExtras().getString("key_team_count");
        }

        // The title needs at least three space-separated words, with the first and third taken as
        // team names, e.g. "IND vs AUS" gives IND and AUS.
        String teamVsName = getIntent().getStringExtra("teamvsname");
        String[] words = teamVsName.split(" ");
        mBinding.cardViewMatchInfo.tvTeam1.setText(words[0]);
        mBinding.cardViewMatchInfo.tvTeam2.setText(words[2]);
        AppUtils.loadImageMatch(this, mBinding.cardViewMatchInfo.ivTeam1, getIntent().getStringExtra("team1url"));
        AppUtils.loadImageMatch(this, mBinding.cardViewMatchInfo.ivTeam2, getIntent().getStringExtra("team2url"));

        mBinding.tvContestSize.setText("" + request.getMaximumUser());
        // The entry fee has to parse as a number and is shown with two decimals, e.g. "50" shows
        // as 50.00; the prize pool is shown as given.
        mBinding.tvEntryfee.setText(getString(R.string.rupee) + String.format("%.2f", Double.parseDouble(request.getEntryfee())));
        mBinding.tvPrizePool.setText(getString(R.string.rupee) + request.getWinAmount());

        showTimer();
        // Set validates the winner count, fills the arrays and price cards with an even split, and
        // rebuilds the rows from scratch.
        mBinding.btnSet.setOnClickListener(view -> {
            if (!mBinding.totalNumber.getText().toString().trim().equals("")) {

                // A count equal to the contest size is allowed; a larger one clears the input and
                // any rows and shows a custom toast instead.
                if (Integer.parseInt(mBinding.totalNumber.getText().toString()) > Integer.parseInt(request.getMaximumUser())) {
                    mBinding.totalNumber.setText("");
                    mBinding.priceCardLL.removeAllViews();
                    LayoutInflater inflater = getLayoutInflater();
                    View layout = inflater.inflate(R.layout.custom_toast1,
                            view.findViewById(R.id.toast_layout_root));

                    TextView text = (TextView) layout.findViewById(R.id.text);
                    text.setText("Number of winners can't be more than number of participants.");

                    Toast toast = new Toast(getApplicationContext());
                    toast.setGravity(Gravity.BOTTOM, 0, 150);
                    toast.setDuration(2000);
                    toast.setView(layout);
                    toast.show();
                } else {
                    AppUtils.hideKeyboard(WinnerBreakupMatchManagerActivity.this);
                    int totalWinner = Integer.parseInt(mBinding.totalNumber.getText().toString());
                    mBinding.priceCardLL.removeAllViews();
                    percentAR = new float[totalWinner];
                    amountAR = new float[totalWinner];
                    // The default is an even split, e.g. 3 winners of a 1000 pool get 33.333…% and
                    // 333.33 each; the fields show two decimals while the arrays keep the
                    // unrounded values.
                    float percenntPerPlayer = 100f / totalWinner;
                    float amountPerPlayer = Float.parseFloat(request.getWinAmount()) / totalWinner;
                    winnerBreakUpDatas = new ArrayList<>();
                    for (int i = 0; i < totalWinner; i++) {
                        percentAR[i] = percenntPerPlayer;
                        amountAR[i] = amountPerPlayer;
                        WinnerBreakUpData winnerBreakUpData = new WinnerBreakUpData();
                        winnerBreakUpData.setWinningAmmount(String.format("%.2f", amountPerPlayer));
                        winnerBreakUpData.setWinningPer(String.format("%.2f", percentAR[i]));
                        winnerBreakUpDatas.add(winnerBreakUpData);
                    }

                    // Each row is a horizontal line holding the rank label, the editable
                    // percentage and the prize label, weighted 1, 1.2 and 1.5.
                    for (int i = 0; i < totalWinner; i++) {
                        LinearLayout linearLayout = new LinearLayout(WinnerBreakupMatchManagerActivity.this);
                        ViewGroup.LayoutParams params =
                                new ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT);
                        linearLayout.setPadding(16, 8, 16, 8);
                        linearLayout.setLayoutParams(params);
                        linearLayout.setOrientation(LinearLayout.HORIZONTAL);


                        TextView tvWinnerPos = new TextView(WinnerBreakupMatchManagerActivity.this);

                        LinearLayout.LayoutParams textViewParam = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
                        textViewParam.weight = 1f;
                        textViewParam.setMargins(50, 0, 0, 0);
                        tvWinnerPos.setLayoutParams(textViewParam);
                        tvWinnerPos.setTextColor(getColor(R.color.textColorPrimary));
                        tvWinnerPos.setText("#" + (i + 1));

                        linearLayout.addView(tvWinnerPos);


                        EditText etPercent = new EditText(WinnerBreakupMatchManagerActivity.this);

                        LinearLayout.LayoutParams editTextParam = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
                        editTextParam.weight = 1.2f;
                        editTextParam.setMargins(0, 0, 20, 0);
                        etPercent.setLayoutParams(editTextParam);
                        // The percentage field's id is its winner index and the prize label's id
                        // is 1000001 plus the index; the focus handler and createPrivateContest
                        // find the views by these ids.
                        etPercent.setId(i);
                        etPercent.setGravity(Gravity.CENTER);
                        etPercent.setBackgroundTintList(getResources().getColorStateList(R.color.match_border));
                        etPercent.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        etPercent.setTag(5000001 + i);
                        etPercent.setTextSize(12);
                        etPercent.setTextColor(getColor(R.color.black));
                        // The key listener limits typing to digits and the decimal point.
                        etPercent.setKeyListener(DigitsKeyListener.getInstance("0123456789."));

                        etPercent.setText(String.format(Locale.US, "%.2f", percentAR[i]));

                        linearLayout.addView(etPercent);


                        TextView tvPrize = new TextView(WinnerBreakupMatchManagerActivity.this);
                        LinearLayout.LayoutParams prizeParam = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
                        prizeParam.weight = 1.5f;
                        tvPrize.setLayoutParams(prizeParam);
                        tvPrize.setId(1000001 + i);
                        tvPrize.setGravity(Gravity.CENTER);
                        tvPrize.setTextColor(getColor(R.color.colorBlack));
                        tvPrize.setText("₹ " + String.format(Locale.US, "%.2f", amountAR[i]));
                        linearLayout.addView(tvPrize);

                        int finalI = i;
                        // The breakup is recalculated when the field loses focus, not on each
                        // keystroke.
                        etPercent.setOnFocusChangeListener((v, hasFocus) -> {
                            if (!hasFocus) {

                                if (!etPercent.getText().toString().isEmpty()) {
                                    int currentIndex = finalI;
                                    float sum = 0;
                                    // Only the ranks above the edited one keep their values; their
                                    // sum is taken so that the edited rank and every rank below it
                                    // share what is left.
                                    for (int index = 0; index < currentIndex; index++) {
                                        sum = sum + percentAR[index];

                                    }
                                    float enteredPercent = Float.parseFloat(etPercent.getText().toString());
                                    // spread the remaining percentage evenly over the winners below this one
                                    float newPercentPerWinner = (100 - sum - enteredPercent) / (totalWinner - (currentIndex + 1));
                                    // Example: 4 winners with the first edited to 40 gives sum 0
                                    // and (100−0−40)/3 = 20, so ranks 2–4 become 20%, or 200 each
                                    // from a 1000 pool. A zero or negative remainder is refused,
                                    // and the redraw below writes the old value back into the
                                    // field. On the last rank the divisor is 0, so a positive
                                    // remainder gives infinity, passes, and only that rank
                                    // changes.
                                    if (newPercentPerWinner > 0) {
                                        percentAR[currentIndex] = Float.parseFloat(etPercent.getText().toString());
                                        // The amount follows from the percentage, e.g. 40% of 1000
                                        // is 400.
                                        amountAR[currentIndex] = percentAR[currentIndex] * Float.parseFloat(request.getWinAmount()) / 100;
                                        for (int index = currentIndex + 1; index < totalWinner; index++) {
                                            percentAR[index] = newPercentPerWinner;
                                            amountAR[index] = Float.parseFloat(request.getWinAmount()) * newPercentPerWinner / 100;
                                        }
                                    }
                                    // Every row is redrawn from the arrays, which is how refused
                                    // entries get reverted; the price cards take the unrounded
                                    // values as plain strings.
                                    for (int index = 0; index < totalWinner; index++) {
                                        Log.i("new array is", String.valueOf(percentAR[index]));
                                        try {
                                            ((EditText) mBinding.priceCardLL.findViewById(index)).setText(String.format(Locale.US, "%.2f", percentAR[index]));
                                            ((TextView) mBinding.priceCardLL.findViewById(1000001 + index)).setText("₹ " + String.format(Locale.US, "%.2f", amountAR[index]));
                                            winnerBreakUpDatas.get(index).setWinningAmmount("" + amountAR[index]);
                                            winnerBreakUpDatas.get(index).setWinningPer("" + percentAR[index]);

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }

                            }
                        });


                        mBinding.priceCardLL.addView(linearLayout);
                    }
                }

            } else {
                AppUtils.showErrorr(this, "Please enter challenges count");
            }
        });
        // This runs before any click can reach createPrivateContest, which relies on totalAmout.
        readContestTotals();
        mBinding.btnCreate.setOnClickListener(view -> {
            if (!mBinding.totalNumber.getText().toString().trim().equals("")) {
                // If Set was never pressed, its click runs first to build the default even split;
                // if Set refuses the count, amountAR stays null and nothing is sent.
                if (amountAR == null) {
                    mBinding.btnSet.performClick();
                }
                if (amountAR != null) {
                    createPrivateContest();
                }
            } else {
                AppUtils.showErrorr(this, "Please enter total no of winners");
            }
        });

    }

    private void showTimer() {
        try {
            // The countdown length comes from AppUtils.EventDateMilisecond on the "date" extra; an
            // exception while building or starting the timer is swallowed, leaving the timer label
            // untouched.
            countDownTimer = new CountDownTimer(AppUtils.EventDateMilisecond(getIntent().getStringExtra("date")),
                    1000) { // adjust the milli seconds here
                public void onTick(long millisUntilFinished) {
                    long second = (millisUntilFinished / 1000) % 60;
                    long minute = (millisUntilFinished / (1000 * 60)) % 60;
                    long hour = (millisUntilFinished / (1000 * 60 * 60));
                    // Above 24 hours it shows whole days, e.g. 90,000,000 ms is 25 h and shows "1
                    // Day"; from 1 hour up it shows hours and minutes, e.g. 5,400,000 ms shows
                    // "01h : 30m"; under an hour it shows minutes and seconds.
                    if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) > 24) {

                        if (TimeUnit.MILLISECONDS.toDays(millisUntilFinished) > 1) {
                            mBinding.cardViewMatchInfo.tvMatchTimer.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished) + " Days");
                        } else
                            mBinding.cardViewMatchInfo.tvMatchTimer.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished) + " Day");

                    } else if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) >= 1) {
                        mBinding.cardViewMatchInfo.tvMatchTimer.setText(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)) + "h : " + twoDigitString(minute) + "m");
                    } else {
                        mBinding.cardViewMatchInfo.tvMatchTimer.setText(twoDigitString(minute) + "m :" + twoDigitString(second) + "s");
                    }
                }

                // Pads to at least two digits: 0 gives "00", 7 gives "07", and 125 stays "125".
                private String twoDigitString(long number) {

                    if (number == 0) {
                        return "00";
                    }

                    if (number / 10 == 0) {
                        return "0" + number;
                    }

                    return String.valueOf(number);
                }

                // The screen closes when the start time is reached, so no contest can be created
                // from here after that.
                public void onFinish() {
                    mBinding.cardViewMatchInfo.tvMatchTimer.setText("00h 00m 00s");
                    finish();
                }
            }.start();
        } catch (Exception e) {

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating a menu, so the toolbar carries only the up arrow.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow closes the screen without returning a result.
            case android.R.id.home:
                finish();
                return true;
            default:
                // If we got here, the user's action was not recognized.
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the countdown stops onTick and onFinish from running against a destroyed
        // activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Both values have to be integer strings, so a decimal win amount throws here.
     */
    public void readContestTotals() {

        totalChallenge = Integer.parseInt(request.getMaximumUser());
        totalAmout = Integer.parseInt(request.getWinAmount());

    }

    /**
     * Rebuilds the price cards from what the rows show, attaches the remaining request fields, and
     * sends the request only when the amounts add up to the prize pool and the percentages to 100.
     */
    private void createPrivateContest() {
        MyApplication.showLoader(this);
        float totalWinningAmount = 0, totalPercent = 0;
        for (int i = 0; i < amountAR.length; i++) {
            try {
                // A field still showing its formatted share keeps the unrounded array value, and
                // any other text is parsed as typed; an exception in a row is printed and that row
                // is left out of the totals.
                EditText tempPer = (EditText) mBinding.priceCardLL.findViewById(i);
                String perText = tempPer.getText().toString().trim();
                if (!perText.equals(String.format(Locale.US, "%.2f", percentAR[i]))) {
                    percentAR[i] = Float.parseFloat(perText);
                }
                TextView tvWinningAmount = (TextView) mBinding.priceCardLL.findViewById(1000001 + i);
                // The displayed amount is parsed back into amountAR after the "₹ " prefix is
                // stripped.
                amountAR[i] = Float.parseFloat(tvWinningAmount.getText().toString().trim().replace("₹ ", ""));
                winnerBreakUpDatas.get(i).setWinningPer("" + percentAR[i]);
                // The sent amount is recomputed from the integer prize pool and the row's
                // percentage. It is not taken from the label just read.
                winnerBreakUpDatas.get(i).setWinningAmmount(String.valueOf(totalAmout * Float.parseFloat(winnerBreakUpDatas.get(i).getWinningPer()) / 100));
                totalWinningAmount += Float.parseFloat(winnerBreakUpDatas.get(i).getWinningAmmount());
                totalPercent += Float.parseFloat(winnerBreakUpDatas.get(i).getWinningPer());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The breakup, the stored FCM token, and the set id and team limit from the intent are
        // attached before the totals are checked.
        request.setPricecards(winnerBreakUpDatas);
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        request.setSet_id(setsId);
        request.setMax_team_limit(teamCount);
        // The totals are rounded. A row still showing its share keeps the unrounded value, so an
        // even split of any size passes; typed values pass too, e.g. 3 winners at 33.33% of 1000
        // give 99.99% and 999.9, which round to 100 and 1000. A skipped row, or 0 winners, leaves
        // the totals short, so the request is not sent.
        if (Math.round(totalWinningAmount) == totalAmout && Math.round(totalPercent) == 100) {

            // On status 1 the first result's challenge id goes back to the caller with RESULT_OK
            // and the screen closes; other statuses show the server's message, and a missing body
            // shows a generic error.
            oAuthRestService.createContest(request).enqueue(new CustomCallAdapter.CustomCallback<CreatePrivateContestResponse>() {
                @Override
                public void success(Response<CreatePrivateContestResponse> response) {

                    MyApplication.hideLoader();
                    CreatePrivateContestResponse response1 = response.body();
                    if (response1 != null) {
                        if (response1.getStatus() == 1) {
                            Toast.makeText(WinnerBreakupMatchManagerActivity.this, "Contest Created Successfully", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent();
                            intent.putExtra("challengeId", response1.getResult().get(0).getChallengeid());
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            Toast.makeText(WinnerBreakupMatchManagerActivity.this, response1.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(WinnerBreakupMatchManagerActivity.this, "Oops something went wrong", Toast.LENGTH_SHORT).show();
                    }

                }


                @Override
                public void failure(ApiException e) {
                    // Only hides the loader; a failed call shows no message here.
                    MyApplication.hideLoader();

                }

            });
        } else {
            // Shown when either total is off, although the text mentions only the percentage.
            MyApplication.hideLoader();
            AppUtils.showErrorr(this, "Total winning percentage must be equal to 100");
        }
    }

}
