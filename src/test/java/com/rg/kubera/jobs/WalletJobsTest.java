/*
 * Drives the wallet screens end to end under Robolectric, against a server reached through AppRun,
 * which also logs the seeded user in and posts to the API directly. Helpers open Home on the
 * wallet tab, click views and collect the intents they start, poll the view tree for messages, and
 * feed gallery and gateway results back into the screens that asked for them. serverBalance reads
 * the user's balance record straight from the API, so each test checks both what is shown and how
 * the server's numbers moved. Several tests change server state before opening any screen, so
 * every test gets an AppRun of its own.
 */
package com.rg.kubera.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.google.gson.JsonObject;
import com.rg.kubera.AppRun;
import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.payu.PayUActivity;
import com.rg.kubera.app.view.activity.AddBalanceActivity;
import com.rg.kubera.app.view.activity.EditWithdrawActivity;
import com.rg.kubera.app.view.activity.HomeActivity;
import com.rg.kubera.app.view.activity.MyWalletActivity;
import com.rg.kubera.app.view.activity.OfferActivity;
import com.rg.kubera.app.view.activity.PaymentOptionsNew;
import com.rg.kubera.app.view.activity.RazorPayMerchantActivity;
import com.rg.kubera.app.view.activity.VerifyAccountActivity;
import com.rg.kubera.app.view.activity.WebActivity;
import com.rg.kubera.app.view.activity.WithdrawCashActivity;
import com.rg.kubera.app.view.activity.WithdrawListActivity;
import com.rg.kubera.app.view.addCash.TransactionsActivity;

import androidx.fragment.app.Fragment;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import org.robolectric.RuntimeEnvironment;
import com.rg.kubera.app.view.VerifyOtpBtmSheet;
import com.rg.kubera.app.view.activity.BankVerificationActivity;
import com.rg.kubera.app.view.activity.ProfileActivity;
import com.rg.kubera.app.view.activity.VerifyEmailNumberActivity;
import com.rg.kubera.app.view.fragment.MobileVarificationFragment;
import com.rg.kubera.app.view.fragment.BankVerificationFragment;
import com.rg.kubera.app.view.fragment.PanValidationFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;


/** Jobs H52–H62 of JOBS.md: balances, add cash and pay, withdraw, transactions, verification, offers. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    /**
     * The running app and its server for one test, replaced in setUp before every test and stopped
     * in tearDown; verifyMobileAndEmail swaps it for a seeded one.
     */
    AppRun run;

    @Before
    public void setUp() {
        // A new AppRun per test keeps one test's deposits, withdrawals and verifications from
        // reaching the balances another test asserts.
        run = new AppRun();
    }

    @After
    public void tearDown() {
        // Stops whichever AppRun the field holds at the end, including the seeded one
        // verifyMobileAndEmail puts in its place.
        run.stop();
    }

    // ------------------------------------------------------------------ helpers

    /** The demo user's Home screen, loaded (server settings, balance, drawer), on the wallet tab. */
    HomeActivity wallet() throws Exception {
        // The seeded demo user's credentials; the balance assertions below (500 deposit, 250
        // winnings, 50 bonus) depend on that user's record.
        run.logIn("9876543210", "Demo@123");
        HomeActivity home = (HomeActivity) run.start(new Intent(MyApplication.appContext, HomeActivity.class));
        run.settle();
        // The wallet is the add-cash tab of the bottom navigation, not a screen of its own.
        AppRun.tap(home.findViewById(R.id.navigation_add_cash));
        run.settle();
        // Clears the intents started while Home loaded, so a later clickStarts sees only what its
        // own click started.
        drain();
        return home;
    }

    /**
     * Calls nextStarted until it returns null, throwing away every started intent queued so far.
     */
    void drain() {
        while (run.nextStarted() != null) { }
    }

    /** Clicks the view and returns what the app started from it. */
    Intent clickStarts(View view) {
        // Draining first means the intent returned is the one this click started, not one left
        // over from earlier.
        drain();
        AppRun.tap(view);
        // Only the main looper is idled, so this suits clicks that start an activity at once;
        // clicks that wait on a server reply use clickSettle.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = run.nextStarted();
        assertNotNull("nothing started", next);
        return next;
    }

    /** Clicks the view, lets the call to the stand-in come back and returns what the app started, or null. */
    Intent clickSettle(View view) {
        drain();
        AppRun.tap(view);
        run.settle();
        return run.nextStarted();
    }

    /**
     * Starts the activity from the intent and settles before returning, so whatever its first load
     * needs is in place before the test reads views.
     */
    Activity open(Intent intent) {
        Activity a = run.start(intent);
        run.settle();
        return a;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * setText fires the field's text watchers, so screens that recompute on typing, such as the
     * add-cash total, update at once.
     */
    static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    /**
     * Depth-first search returning the first TextView, in child order, whose text contains the
     * string; an empty string matches the first TextView of all, which balances uses to find a
     * card's label.
     */
    static TextView findText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    /** Clicks the view; the screen then shows the message (a banner over it for a second or two). */
    static void clickShows(Activity a, int id, String message) throws InterruptedException {
        clickShows(a, a.findViewById(id), message);
    }

    /**
     * The message may come from a toast-like banner or a view that appears later, so the whole
     * window is searched again on every pass.
     */
    static void clickShows(Activity a, View view, String message) throws InterruptedException {
        AppRun.tap(view);
        // Up to 300 passes, each advancing the main looper by 20 ms and sleeping 10 ms of real
        // time: about 6 seconds of looper time and at least 3 seconds of wall time before giving
        // up.
        for (int i = 0; i < 300; i++) {
            if (findText(a.getWindow().getDecorView(), message) != null) return;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The real sleep lets work on other threads post its result back to the main looper
            // between passes.
            Thread.sleep(10);
        }
        throw new AssertionError("no message: " + message);
    }

    static void clickYes() {
        // Confirms the most recent AlertDialog through its positive button; it must be called
        // after the tap that opened that dialog.
        AppRun.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /**
     * Searches only the activity's own fragment manager, not child managers, and returns the first
     * fragment of the type; for example fragment(screen, VerifyOtpBtmSheet.class) finds the bottom
     * sheet once the send button has shown it.
     */
    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Picks a photo from the gallery for the upload button of the screen. */
    void pickImage(Activity a, View upload) throws Exception {
        // The file must exist before the gallery result is delivered, because the result only
        // carries its Uri.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "document.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A small 40 by 30 JPEG at quality 90 is enough for the screens to accept an image.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.CAMERA); // the picker opens once the camera is granted
        AppRun.tap(upload);
        // The upload tap shows a chooser dialog; its gallery entry starts the picker intent that
        // receives the result.
        Intent gallery = clickStarts(ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery));
        // Robolectric does not return results between activities by itself, so the picked file is
        // handed to the screen as the answer to the gallery intent.
        shadowOf(a).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        run.settle();
    }

    double serverBalance(String key) throws Exception {
        // Posts an empty body and reads the key from the first element of the result array as a
        // double; the tests compare it with a delta of 0, so amounts must match exactly.
        return run.post("api/auth/getUserBalance", new JsonObject()).getAsJsonArray("result").get(0).getAsJsonObject().get(key).getAsDouble();
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void balances() throws Exception {
        HomeActivity home = wallet();
        // The total equals deposit plus winnings plus cash bonus: 500 + 250 + 50 = 800.
        assertEquals("₹800", text(home, R.id.tvTotalBalanceValue));
        assertEquals("₹500", text(home, R.id.unutilizedTxt));
        assertEquals("₹250", text(home, R.id.winningsTxt));
        assertEquals("₹50", text(home, R.id.cashBonusTxt));
        assertEquals("₹800", text(home, R.id.totalBalance_txt));
        assertEquals("₹0", text(home, R.id.extraCashBonous)); // none in the demo user's record
        // at the screen's size the balances are shown, and every card carries its label
        for (int id : new int[]{R.id.totalBalance_txt, R.id.unutilizedTxt, R.id.winningsTxt})
            assertTrue(home.findViewById(id).getHeight() > 0 && home.findViewById(id).getGlobalVisibleRect(new android.graphics.Rect()));
        for (int id : new int[]{R.id.cv_verify, R.id.cvAddMoney, R.id.withdrawBtn, R.id.cvWithdrawalTransaction, R.id.cvTransactionHistory, R.id.cvTDSRepost}) {
            // An empty string matches any TextView, so this finds the card's first TextView, and
            // the check then requires that its text is not empty.
            TextView label = findText(home.findViewById(id), "");
            assertTrue(home.findViewById(id).getHeight() > 0 && label != null && label.length() > 0);
        }
        // the toolbar wallet icon opens the same wallet as a screen of its own
        MyWalletActivity screen = (MyWalletActivity) open(new Intent(home, MyWalletActivity.class));
        assertEquals("₹500", text(screen, R.id.unutilizedTxt));
    }

    /** H53: Add cash from the wallet: offers and GST load, the total goes on to the payment options. */
    @Test
    public void addCash() throws Exception {
        HomeActivity home = wallet();
        Intent add = clickStarts(home.findViewById(R.id.cvAddMoney));
        assertEquals(AddBalanceActivity.class.getName(), add.getComponent().getClassName());
        AddBalanceActivity screen = (AddBalanceActivity) open(add);
        // The server's two offers fill the offer list once the screen has settled.
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.availableOfferRecycler)).getAdapter().getItemCount());
        type(screen, R.id.addMoney, "100");
        // Typing 100 shows a total of 128.0, and that total, not the typed 100, travels to the
        // payment options as addedValue.
        assertEquals("₹128.0", text(screen, R.id.tvTotalCashAmount));
        Intent pay = clickSettle(screen.findViewById(R.id.btn_add_cash));
        assertEquals(PaymentOptionsNew.class.getName(), pay.getComponent().getClassName());
        assertEquals("128.0", pay.getStringExtra("addedValue"));
        // a promo code the server knows is applied and its id goes on with the payment
        type(screen, R.id.et_promo_code, "WELCOME50");
        clickSettle(screen.findViewById(R.id.btn_promo_apply));
        assertEquals("Promo code Applied", text(screen, R.id.tv_applied_code));
        // getIntExtra defaults to 0 here, so reading 1 shows the applied code's id went with the
        // second add-cash click.
        assertEquals(1, clickSettle(screen.findViewById(R.id.btn_add_cash)).getIntExtra("promoId", 0));
    }

    /** H53: an empty amount, an amount below the server's minimum and an unknown promo code are refused. */
    @Test
    public void addCashRefused() throws Exception {
        // Logs in without the wallet tab and opens Add cash straight away, since only the checks
        // on this screen matter.
        run.logIn("9876543210", "Demo@123");
        AddBalanceActivity screen = (AddBalanceActivity) open(new Intent(MyApplication.appContext, AddBalanceActivity.class));
        // With the amount field empty the refusal comes before any server call.
        clickShows(screen, R.id.btn_add_cash, "Please add value");
        type(screen, R.id.addMoney, "5");
        // An amount of 5 is below the server's minimum of 10, so nothing is started and a toast
        // explains why.
        assertNull(clickSettle(screen.findViewById(R.id.btn_add_cash)));
        assertEquals("Minimum amount to add is 10.", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_promo_code, "NOPE");
        clickSettle(screen.findViewById(R.id.btn_promo_apply));
        assertEquals("Invalid Promo code", ShadowToast.getTextOfLatestToast());
    }

    /** H54: pay by the server's gateway (Razorpay): order id, checkout, then the deposit is credited. */
    @Test
    public void pay() throws Exception {
        wallet();
        PaymentOptionsNew options = (PaymentOptionsNew) open(new Intent(MyApplication.appContext, PaymentOptionsNew.class)
                .putExtra("addedValue", "128.0").putExtra("orderId", "").putExtra("promoId", 0));
        Intent checkout = clickSettle(options.findViewById(R.id.llUPI));
        assertEquals(RazorPayMerchantActivity.class.getName(), checkout.getComponent().getClassName());
        // The order id comes from the server reply, not from the empty extra passed in.
        assertTrue(checkout.getStringExtra("orderId").startsWith("order_"));
        RazorPayMerchantActivity gateway = (RazorPayMerchantActivity) open(checkout);
        gateway.onPaymentSuccess("pay_TEST1"); // the test pays: the gateway reports a payment
        // The gateway's result code and intent are passed back to the options screen by hand, as
        // Robolectric does not deliver them between activities.
        shadowOf(options).receiveResult(checkout, shadowOf(gateway).getResultCode(), shadowOf(gateway).getResultIntent());
        run.settle();
        // The deposit of 500 grows by the 128 paid: 500 + 128 = 628.
        assertEquals(628, serverBalance("balance"), 0);
        assertTrue(options.isFinishing());
        // The options screen finishes and reports the outcome to its caller through the status
        // extra.
        assertEquals("Success", shadowOf(options).getResultIntent().getStringExtra("status"));
    }

    /** H54: a payment the gateway does not take leaves the balance as it was. */
    @Test
    public void payNotTaken() throws Exception {
        wallet();
        PaymentOptionsNew options = (PaymentOptionsNew) open(new Intent(MyApplication.appContext, PaymentOptionsNew.class)
                .putExtra("addedValue", "128.0").putExtra("orderId", "").putExtra("promoId", 0));
        // Net banking also leads to the gateway checkout; only the outcome differs from pay.
        Intent checkout = clickSettle(options.findViewById(R.id.llNetBanking));
        RazorPayMerchantActivity gateway = (RazorPayMerchantActivity) open(checkout);
        // The failure is reported by the gateway itself, so the deposit must still be 500
        // afterwards.
        gateway.onPaymentError(0, "cancelled");
        shadowOf(options).receiveResult(checkout, shadowOf(gateway).getResultCode(), shadowOf(gateway).getResultIntent());
        run.settle();
        assertEquals("Payment failed", ShadowToast.getTextOfLatestToast());
        assertEquals("Failed", shadowOf(options).getResultIntent().getStringExtra("status"));
        assertEquals(500, serverBalance("balance"), 0);
    }

    /** H54: the PayU gateway: the stand-in gives a transaction id, PayU answers unpaid, the balance stays. */
    @Test
    public void payByPayU() throws Exception {
        wallet();
        MyApplication.tinyDB.putString("SHARED_PAYMENT_MODE", "payumoney"); // the server's add_cash_type
        PaymentOptionsNew options = (PaymentOptionsNew) open(new Intent(MyApplication.appContext, PaymentOptionsNew.class)
                .putExtra("addedValue", "128.0").putExtra("orderId", "").putExtra("promoId", 0));
        // With the PayU mode stored, the same UPI tap starts PayUActivity instead of the Razorpay
        // checkout.
        Intent checkout = clickSettle(options.findViewById(R.id.llUPI));
        assertEquals(PayUActivity.class.getName(), checkout.getComponent().getClassName());
        assertTrue(checkout.getStringExtra("transaction_id").startsWith("payu_"));
        PayUActivity gateway = (PayUActivity) open(checkout);
        // The gateway's result is taken as it stands once the screen has opened, with no payment
        // made in it.
        shadowOf(options).receiveResult(checkout, shadowOf(gateway).getResultCode(), shadowOf(gateway).getResultIntent());
        assertEquals("Payment failed or cancelled by user", ShadowToast.getTextOfLatestToast());
        assertEquals(500, serverBalance("balance"), 0);
    }

    /** H55: withdraw winnings to the verified bank account. */
    @Test
    public void withdraw() throws Exception {
        run.logIn("9876543210", "Demo@123");
        // Verifies the bank account through the API before any screen opens, which the withdraw
        // screen requires.
        run.post("api/auth/bankVerify", AppRun.json("accno", "123456789012", "ifsc", "HDFC0001234", "ac_holder_name", "Demo User"));
        HomeActivity home = wallet();
        Intent intent = clickStarts(home.findViewById(R.id.withdrawBtn));
        WithdrawCashActivity screen = (WithdrawCashActivity) open(intent);
        // The withdrawable amount shown is 200, while the server's winnings are 250.
        assertEquals("₹ 200", text(screen, R.id.withdrawalBalance));
        type(screen, R.id.withdrawMoney, "100");
        // Three refusals in a row: 100 is below the minimum of 200, 250 exceeds the 200 available,
        // and 200.5 is not accepted as an amount.
        clickShows(screen, R.id.btnProceed, "Please enter minimum ₹ 200 balance");
        type(screen, R.id.withdrawMoney, "250");
        clickShows(screen, R.id.btnProceed, "Insufficient Fund");
        type(screen, R.id.withdrawMoney, "200.5");
        clickShows(screen, R.id.btnProceed, "Please enter a valid amount"); // not a crash
        type(screen, R.id.withdrawMoney, "200");
        clickSettle(screen.findViewById(R.id.btnProceed));
        assertTrue(screen.isFinishing());
        // Winnings fall from 250 to 50 after the withdrawal of 200.
        assertEquals(50, serverBalance("winning"), 0);
    }

    /** H55: without a verified bank account nothing is sent. */
    @Test
    public void withdrawNeedsVerifiedBank() throws Exception {
        wallet();
        WithdrawCashActivity screen = (WithdrawCashActivity) open(new Intent(MyApplication.appContext, WithdrawCashActivity.class));
        type(screen, R.id.withdrawMoney, "200");
        // The refusal comes before any request, so winnings stay at 250.
        clickShows(screen, R.id.btnProceed, "You need to verify your account first");
        assertEquals(250, serverBalance("winning"), 0);
    }

    /** H56: the withdrawal requests list; a pending request is lowered by the edit screen, then cancelled. */
    @Test
    public void withdrawRequests() throws Exception {
        run.logIn("9876543210", "Demo@123");
        run.post("api/auth/bankVerify", AppRun.json("accno", "123456789012", "ifsc", "HDFC0001234", "ac_holder_name", "Demo User"));
        // A pending request for all 250 of winnings, made through the API so the list has one row
        // to edit.
        run.post("api/auth/withDrawAmount", AppRun.json("amount", "250", "paymentType", "bank"));
        HomeActivity home = wallet();
        WithdrawListActivity list = (WithdrawListActivity) open(clickStarts(home.findViewById(R.id.cvWithdrawalTransaction)));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertEquals(1, rows.getAdapter().getItemCount());
        Intent edit = clickStarts(AppRun.row(rows, 0).findViewById(R.id.editTransaction));
        assertEquals("250", edit.getStringExtra("amount"));
        EditWithdrawActivity editor = (EditWithdrawActivity) open(edit);
        type(editor, R.id.withdrawMoney, "100");
        // An edited amount of 100 is refused with the minimum of 200 in the message.
        clickShows(editor, R.id.btnProceed, "You can't edit the transaction with amount below from 200");
        // An edit of 50 takes 50 off the pending request: the request goes from 250 to 200 and
        // winnings from 0 to 50.
        type(editor, R.id.withdrawMoney, "50");
        AppRun.tap(editor.findViewById(R.id.btnProceed));
        // The edit goes through only once its confirmation dialog is accepted.
        clickYes();
        run.settle();
        assertTrue(editor.isFinishing());
        assertEquals(50, serverBalance("winning"), 0);
        // The list is opened again so the row shows the edited amount read back from the server.
        list = (WithdrawListActivity) open(new Intent(MyApplication.appContext, WithdrawListActivity.class));
        rows = list.findViewById(R.id.recyclerView);
        // Only the digits of the amount are compared, so the currency sign and spacing of the row
        // do not matter.
        assertEquals("200", ((TextView) AppRun.row(rows, 0).findViewById(R.id.availableCash)).getText().toString().replaceAll("[^0-9]", ""));
        AppRun.tap(AppRun.row(rows, 0).findViewById(R.id.cancelTransaction));
        // Cancelling the 200 still pending returns it: winnings go from 50 back to 250.
        clickYes();
        run.settle();
        assertEquals("Cancelled", ((TextView) AppRun.row(rows, 0).findViewById(R.id.transactionStatus)).getText().toString());
        assertEquals(250, serverBalance("winning"), 0);
    }

    /** H57: the transactions list and the statement download. */
    @Test
    public void transactions() throws Exception {
        run.logIn("9876543210", "Demo@123");
        run.post("api/auth/bankVerify", AppRun.json("accno", "123456789012", "ifsc", "HDFC0001234", "ac_holder_name", "Demo User"));
        // The withdrawal of 200 is the one transaction the list should show.
        run.post("api/auth/withDrawAmount", AppRun.json("amount", "200", "paymentType", "bank"));
        HomeActivity home = wallet();
        TransactionsActivity screen = (TransactionsActivity) open(clickStarts(home.findViewById(R.id.cvTransactionHistory)));
        RecyclerView rows = screen.findViewById(R.id.rv_transaction);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertNotNull(findText(AppRun.row(rows, 0), "200"));
        // The statement button sends the statement by email; the toast names the stored address.
        clickSettle(screen.findViewById(R.id.applyBtn));
        assertEquals("The statement has been sent to demo@kubera.test.", ShadowToast.getTextOfLatestToast());
    }

    /** H57: the Deposit filter, from today to today, lists the deposits alone. */
    @Test
    public void transactionsFilteredToDeposits() throws Exception {
        run.logIn("9876543210", "Demo@123");
        // A deposit of 120 and a withdrawal of 200 give the filter two kinds of rows to choose
        // between.
        run.post("api/auth/addPayment", AppRun.json("amount", "120", "order_id", "order_1"));
        run.post("api/auth/bankVerify", AppRun.json("accno", "123456789012", "ifsc", "HDFC0001234", "ac_holder_name", "Demo User"));
        run.post("api/auth/withDrawAmount", AppRun.json("amount", "200", "paymentType", "bank"));
        TransactionsActivity screen = (TransactionsActivity) open(new Intent(MyApplication.appContext, TransactionsActivity.class));
        AppRun.tap(screen.findViewById(R.id.ll_fillter));
        Dialog sheet = ShadowDialog.getLatestDialog();
        AppRun.tap(sheet.findViewById(R.id.depositClick));
        // Each date field opens a date picker that is accepted as it opens, so both ends of the
        // range are the picker's starting date.
        for (int date : new int[]{R.id.llFromDate, R.id.llEndDate}) {
            AppRun.tap(sheet.findViewById(date));
            AppRun.tap(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        }
        AppRun.tap(sheet.findViewById(R.id.applyBtn));
        run.settle();
        RecyclerView rows = screen.findViewById(R.id.rv_transaction);
        // Only the deposit of 120 is left once the Deposit filter is applied.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertNotNull(findText(AppRun.row(rows, 0), "120"));
    }

    /** H58: the TDS report opens in the web screen. */
    @Test
    public void tdsReport() throws Exception {
        HomeActivity home = wallet();
        Intent web = clickStarts(home.findViewById(R.id.cvTDSRepost));
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("TDS Report", web.getStringExtra("title"));
        // The report's address is the server's base URL plus a path, and travels in the type extra
        // rather than a url extra.
        assertEquals(run.api.baseUrl() + "pages/tds-report/1001", web.getStringExtra("type"));
        assertEquals("TDS Report", ((WebActivity) open(web)).getSupportActionBar().getTitle().toString());
    }

    /** H62: the offers of the drawer; applying one opens Add cash with its code applied. */
    @Test
    public void offers() throws Exception {
        HomeActivity home = wallet();
        // Tapping the avatar opens the drawer, and the frames call lets it lay out before its
        // items are clicked.
        AppRun.tap(home.findViewById(R.id.mainAvatar)); // the drawer
        AppRun.frames(home.getWindow().getDecorView());
        // In the drawer, the view with this id starts the offers screen.
        Intent intent = clickStarts(home.findViewById(R.id.llVerifyACC));
        OfferActivity screen = (OfferActivity) open(intent);
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        assertEquals(2, rows.getAdapter().getItemCount());
        Intent add = clickStarts(AppRun.row(rows, 0).findViewById(R.id.applyBtnView));
        // The first offer's code goes to Add cash as the promo_code extra.
        assertEquals("ADD100", add.getStringExtra("promo_code"));
        AddBalanceActivity addCash = (AddBalanceActivity) open(add);
        assertEquals("Promo code Applied", text(addCash, R.id.tv_applied_code));
        // Opening Add cash with a code applies it and fills in the offer's amount of 100.
        assertEquals("100", text(addCash, R.id.addMoney));
    }

    /** H59: from the wallet's verify card, for a user whose number and email are stored unverified: a new mobile number by OTP, then a new email by OTP. */
    @Test
    public void verifyMobileAndEmail() throws Exception {
        // The default run is stopped before a seeded one takes its place, so only one runs at a
        // time.
        run.stop();
        // The seed marks the first user's email as unverified, so the verify screen offers the
        // email step.
        run = AppRun.withSeed(seed -> seed.getAsJsonArray("users").get(0).getAsJsonObject().addProperty("email_verify", 0));
        HomeActivity home = wallet();
        // the login OTP verifies the number on the stand-in; the page offers its form to a session stored unverified
        MyApplication.tinyDB.putInt("user_mobile_verify_status", 0);
        // The verify card shows only while the stored session has the number unverified.
        assertEquals(View.VISIBLE, home.findViewById(R.id.cv_verify).getVisibility());
        VerifyAccountActivity screen = (VerifyAccountActivity) open(clickStarts(home.findViewById(R.id.cv_verify)));
        // A nine-digit number is refused before any OTP is sent.
        type(screen, R.id.et_mobile, "912345678");
        clickShows(screen, R.id.btn_send_otp, "Please enter valid mobile number");
        type(screen, R.id.et_mobile, "9123456780");
        clickSettle(screen.findViewById(R.id.btn_send_otp));
        VerifyOtpBtmSheet sheet = fragment(screen, VerifyOtpBtmSheet.class);
        // Resending shows its own toast while the sheet stays open.
        clickSettle(sheet.getView().findViewById(R.id.tv_resend_otp));
        assertEquals("OTP sent to your mobile number.", ShadowToast.getTextOfLatestToast());
        ((EditText) sheet.getView().findViewById(R.id.et_otp)).setText(run.api.otpFor("9123456780"));
        clickSettle(sheet.getView().findViewById(R.id.btn_verify_otp));
        assertEquals("9123456780", MyApplication.tinyDB.getString("user_mobile"));
        assertEquals(1, MyApplication.tinyDB.getInt("user_mobile_verify_status", 0));
        // After verification the screen shows the new number and hides the send button.
        assertEquals("9123456780", text(screen, R.id.tv_verified_mobile_no));
        assertFalse(screen.findViewById(R.id.btn_send_otp).isShown());
        ImageView mark = screen.findViewById(R.id.iv_mobile_verified);
        assertEquals(R.drawable.ic_email_verified, shadowOf(mark.getDrawable()).getCreatedFromResId());
        // The email mark is dimmed to 0.3 until the email is verified, and shows 1 after the email
        // step at the end of the test.
        assertEquals(0.3f, screen.mBinding.ivEmailVerify.getAlpha(), 0f); // the email mark: the number alone is verified

        View mobile = fragment(screen, MobileVarificationFragment.class).getView();
        // Submitting on the mobile tab starts the email step with type set to email.
        Intent edit = clickStarts(mobile.findViewById(R.id.btnSubmit));
        assertEquals("email", edit.getStringExtra("type"));
        VerifyEmailNumberActivity email = (VerifyEmailNumberActivity) open(edit);
        type(email, R.id.etEmail, "new@kubera.test");
        clickSettle(email.findViewById(R.id.btnSendEmail));
        // The email OTP is also read from the server, this time keyed by the new address.
        type(email, R.id.otpEmailLayout, run.api.otpFor("new@kubera.test"));
        clickSettle(email.findViewById(R.id.btnSubmitEmailOtp));
        assertTrue(email.isFinishing());
        assertEquals("new@kubera.test", MyApplication.tinyDB.getString("user_email"));
        assertEquals(1, MyApplication.tinyDB.getInt("user_email_verify_status", 0));
        assertEquals(1f, ((VerifyAccountActivity) open(new Intent(MyApplication.appContext, VerifyAccountActivity.class))).mBinding.ivEmailVerify.getAlpha(), 0f);
    }

    /** H60: PAN details with the card's photo are sent and shown as verified. */
    @Test
    public void verifyPan() throws Exception {
        wallet();
        VerifyAccountActivity screen = (VerifyAccountActivity) open(new Intent(MyApplication.appContext, VerifyAccountActivity.class));
        // Tab 1 holds the PAN form; frames lets its fragment attach before it is looked up.
        AppRun.tap(((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(1).view);
        AppRun.frames(screen.getWindow().getDecorView());
        View pan = fragment(screen, PanValidationFragment.class).getView();
        ((EditText) pan.findViewById(R.id.name)).setText("Demo User");
        ((EditText) pan.findViewById(R.id.panNumber)).setText("ABCDE1234F");
        ((EditText) pan.findViewById(R.id.et_dob)).setText("1995-01-01");
        // With name, number and date of birth filled, the missing card image is the one refusal.
        clickShows(screen, pan.findViewById(R.id.btnSubmit), "Upload PAN Card Image.");
        pickImage(screen, pan.findViewById(R.id.btnUpload));
        assertEquals("Image Uploaded", ((TextView) pan.findViewById(R.id.tvSlected)).getText().toString());
        clickSettle(pan.findViewById(R.id.btnSubmit));
        assertEquals("ABCDE1234F", ((TextView) pan.findViewById(R.id.tvPanNumber)).getText().toString());
        // Laying out first gives the views real sizes for the height and visible-area checks
        // below.
        AppRun.layOut(pan);
        // the verified number is shown in place of the form, within the window
        assertTrue(pan.findViewById(R.id.tvPanNumber).isShown() && pan.findViewById(R.id.tvPanNumber).getHeight() > 0
                && pan.findViewById(R.id.tvPanNumber).getGlobalVisibleRect(new android.graphics.Rect()) && !pan.findViewById(R.id.btnSubmit).isShown());
        // The server's pan_verify flag is read through the same balance call as the amounts.
        assertEquals(1, serverBalance("pan_verify"), 0);
    }

    /** H61: bank details from the profile, with a bank document; a wrong IFSC is refused first. */
    @Test
    public void verifyBank() throws Exception {
        wallet();
        ProfileActivity profile = (ProfileActivity) open(new Intent(MyApplication.appContext, ProfileActivity.class));
        // The bank form opens from the profile's bank details row.
        BankVerificationActivity screen = (BankVerificationActivity) open(clickStarts(profile.findViewById(R.id.bankDetails)));
        type(screen, R.id.etAccountholderName, "Demo User");
        type(screen, R.id.etAccountNumber, "123456789012");
        type(screen, R.id.ifscCode, "HDFC123");
        // An IFSC of only 7 characters is refused before the document check.
        clickShows(screen, R.id.btnSubmit, "Please enter valid IFSC Code.");
        type(screen, R.id.ifscCode, "HDFC0001234");
        // A valid IFSC then runs into the missing document.
        clickShows(screen, R.id.btnSubmit, "Please select bank document.");
        pickImage(screen, screen.findViewById(R.id.btnUpload));
        clickSettle(screen.findViewById(R.id.btnSubmit));
        assertEquals(1, serverBalance("bank_verify"), 0);
        assertTitle(screen.findViewById(R.id.tvBankTitle), "Your Bank details are sent for verification");
        // The mark must be shown with a drawable right after submitting, without reopening the
        // screen.
        ImageView mark = screen.findViewById(R.id.ivEmailVerified); // the under-review mark, shown at once
        assertTrue(mark.isShown() && mark.getDrawable() != null);
        AppRun.tap(screen.findViewById(R.id.ivBack));
        assertTrue(screen.isFinishing());
        // the verify page's bank tab titles the details it shows
        VerifyAccountActivity verify = (VerifyAccountActivity) open(new Intent(MyApplication.appContext, VerifyAccountActivity.class));
        // Tab 2 holds the bank fragment, whose title differs from the one on the form screen.
        AppRun.tap(((TabLayout) verify.findViewById(R.id.tabLayout)).getTabAt(2).view);
        AppRun.frames(verify.getWindow().getDecorView());
        assertTitle(fragment(verify, BankVerificationFragment.class).getView().findViewById(R.id.tvBankTitle), "Your Bank details is verified");
    }

    /**
     * Lays out the title before checking its text, visibility and height, since a view never laid
     * out has a height of 0.
     */
    private static void assertTitle(TextView title, String text) {
        AppRun.layOut(title);
        assertEquals(text, title.getText().toString());
        assertTrue(title.isShown() && title.getHeight() > 0);
    }
}
