package com.rg.kubera.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.gson.JsonObject;
import com.rg.kubera.AppRun;
import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.view.activity.*;
import com.rg.kubera.common.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.Consumer;


/** Jobs A1–A10 of JOBS.md: start, register, login with OTP, forgot password, logout, team name, update, notifications. */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {

    static final String MOBILE = "9876543210", PASSWORD = "Demo@123";
    AppRun run;

    @Before
    public void setUp() {
        run = new AppRun();
    }

    @After
    public void tearDown() {
        run.stop();
    }

    // ------------------------------------------------------------------ helpers

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static void click(Activity a, int id) {
        AppRun.tap(a.findViewById(id));
    }

    /** The next screen the app started: asserts its class, returns its intent. */
    Intent next(Class<? extends Activity> type) {
        Intent i = run.nextStarted();
        assertNotNull("nothing started, expected " + type.getSimpleName(), i);
        assertEquals(type.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Whether a view showing this text is on the activity's window (the screen's own error banner). */
    static boolean shows(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v.isShown();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    LoginActivity login() {
        return (LoginActivity) run.start(new Intent(MyApplication.appContext, LoginActivity.class));
    }

    /** Email tab of LoginActivity (it takes a mobile number too) with the password; returns what the app started. */
    Intent loginWithPassword(String password) {
        LoginActivity login = login();
        click(login, R.id.llEmailSelectionBox);
        type(login, R.id.et_email, MOBILE);
        type(login, R.id.et_password, password);
        click(login, R.id.btn_login);
        run.settle();
        return run.nextStarted();
    }

    /** Restarts the stand-in, before any call to it, on a copy of its seed changed by the test. */
    void reseed(Consumer<JsonObject> change) {
        run.stop();
        run = AppRun.withSeed(change);
    }

    HomeActivity home() {
        HomeActivity home = (HomeActivity) run.start(new Intent(MyApplication.appContext, HomeActivity.class));
        run.settle();
        return home;
    }

    /** Home's bell icon, the server answering once the screen is up (its menu made), as over a phone's network. */
    int bell() {
        HomeActivity home;
        synchronized (run.api) {
            home = (HomeActivity) run.start(new Intent(MyApplication.appContext, HomeActivity.class));
        }
        run.settle();
        return shadowOf(home.homeMenu.getItem(0).getIcon()).getCreatedFromResId();
    }

    // ------------------------------------------------------------------ jobs

    /** A1: the launcher routes a new user to LoginActivity and a logged-in one to HomeActivity. */
    @Test
    public void start_routesToLoginOrHome() throws Exception {
        run.launch();
        run.settle();
        next(LoginActivity.class);
        run.logIn(MOBILE, PASSWORD);
        run.launch();
        run.settle();
        next(HomeActivity.class);
    }

    /** A4, A5: register with mobile, email, password, date of birth; both OTPs; Home with the session stored. */
    @Test
    public void register_verifyOtps_landsOnHome() {
        click(login(), R.id.tv_register_now);
        Activity reg = run.start(next(RegisterActivity.class));
        type(reg, R.id.etMobileNumber, "9000000001");
        type(reg, R.id.et_email, "new@kubera.test");
        type(reg, R.id.et_password, "Secret@12");
        type(reg, R.id.et_cnf_password, "Secret@12");
        click(reg, R.id.etDateOfBirth);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2000, 0, 15);
        AppRun.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("01/15/00", ((TextView) reg.findViewById(R.id.etDateOfBirth)).getText().toString());
        ((android.widget.CheckBox) reg.findViewById(R.id.termsCC)).setChecked(true);
        click(reg, R.id.btn_register);
        run.settle();

        Intent verify = next(MobileEmailOtpVerifyActivity.class);
        assertEquals("register", verify.getStringExtra("from"));
        Activity otp = run.start(verify);
        type(otp, R.id.otp_layout, run.api.otpFor("9000000001"));
        type(otp, R.id.otpEmail, run.api.otpFor("new@kubera.test"));
        click(otp, R.id.btnSubmitMobileOtp);
        run.settle();

        Activity home = run.start(next(HomeActivity.class));
        run.settle();
        assertTrue(((TabLayout) home.findViewById(R.id.sport_tab)).getTabCount() > 1);
        assertFalse(MyApplication.tinyDB.getString(Constants.SHARED_SPORTS_LIST).isEmpty());
        assertTrue(MyApplication.tinyDB.getBoolean("is_logged_in", false));
        assertEquals("9000000001", MyApplication.tinyDB.getString("user_mobile"));
        assertFalse(MyApplication.tinyDB.getString("AUTHTOKEN").isEmpty());
    }

    /** A2, A3: log in with mobile and password, complete the OTP, land on Home. */
    @Test
    public void login_withOtp_landsOnHome() {
        Intent otpIntent = loginWithPassword(PASSWORD);
        assertEquals(OtpVerifyActivity.class.getName(), otpIntent.getComponent().getClassName());
        Activity otp = run.start(otpIntent);
        assertEquals(MOBILE, ((TextView) otp.findViewById(R.id.mobileText)).getText().toString());
        type(otp, R.id.otpView, run.api.otpFor(MOBILE));
        click(otp, R.id.btnVerify);
        run.settle();
        Activity home = run.start(next(HomeActivity.class));
        run.settle();
        assertEquals("1001", MyApplication.tinyDB.getString("user_id"));
        assertFalse(MyApplication.tinyDB.getString("AUTHTOKEN").isEmpty());
        assertTrue(home.findViewById(R.id.bottomNavigation).isShown());
    }

    /** A6: forgot password sends an OTP, ChangePasswordActivity sets the new password, login takes it. */
    @Test
    public void forgotPassword_changeIt_thenLogin() {
        LoginActivity login = login();
        click(login, R.id.llEmailSelectionBox);
        click(login, R.id.tv_forgot_password);
        Activity forgot = run.start(next(ForgotPasswordActivity.class));
        type(forgot, R.id.etMobile, MOBILE);
        click(forgot, R.id.submit);
        run.settle();
        Activity change = run.start(next(ChangePasswordActivity.class));
        type(change, R.id.etOtp, run.api.otpFor(MOBILE));
        type(change, R.id.etNewPassword, "Fresh@456");
        type(change, R.id.etConfirmPassword, "Fresh@456");
        click(change, R.id.btnSave);
        run.settle();
        assertTrue(change.isFinishing());

        assertEquals("Wrong password.", loginFailure(PASSWORD));
        assertEquals(OtpVerifyActivity.class.getName(), loginWithPassword("Fresh@456").getComponent().getClassName());
    }

    String loginFailure(String password) {
        assertNull(loginWithPassword(password));
        return ShadowToast.getTextOfLatestToast();
    }

    /** A2: the mobile tab logs in by the number alone, with the OTP sent to it. */
    @Test
    public void login_mobileTab_otpOnly() {
        LoginActivity login = login();
        type(login, R.id.mobile, MOBILE);
        click(login, R.id.btn_mlogin);
        run.settle();
        assertEquals(MOBILE, next(OtpVerifyActivity.class).getStringExtra("number"));
        assertNotNull(run.api.otpFor(MOBILE));
    }

    /** A3: on the login's OTP screen, the SMS Retriever's broadcast (as Play services sends it) completes the login by itself. */
    @Test
    public void login_otpReadFromSms_landsOnHome() {
        run.start(loginWithPassword(PASSWORD));
        MyApplication.appContext.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .setPackage(MyApplication.appContext.getPackageName())
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your Kubera OTP is " + run.api.otpFor(MOBILE) + " FA+9qCX9VSu"));
        run.settle();
        run.start(next(HomeActivity.class));
        assertEquals("1001", MyApplication.tinyDB.getString("user_id"));
    }

    /** A2 errors: a wrong password shows the server's message; an empty mobile number the screen's own banner. */
    @Test
    public void login_wrongPasswordOrEmptyField_showsError() {
        assertEquals("Wrong password.", loginFailure("Nope@999"));
        LoginActivity login = login();
        click(login, R.id.btn_mlogin);
        assertTrue(shows(login.getWindow().getDecorView(), "Enter a valid mobile number."));
        assertNull(run.nextStarted());
    }

    /** A10: the notifications screen lists the user's notifications from the server. */
    @Test
    public void notifications_listed() {
        run.logIn("9876500002", "Promo@123");
        assertEquals(R.drawable.notification_dot, bell()); // not listed yet
        Activity n = run.start(new Intent(MyApplication.appContext, NotificationActivity.class));
        run.settle();
        RecyclerView list = n.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(shows(list, "Welcome to Kubera"));
        assertEquals(R.drawable.notification_bell, bell()); // listed since
    }

    /** A10: a push of the FCM topic, delivered to the manifest's messaging service, posts the image banner; a tap opens the app. */
    @Test
    public void push_postsImageNotification() throws Exception {
        Context c = MyApplication.appContext;
        File image = File.createTempFile("banner", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String service = c.getPackageManager().resolveService(new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(c.getPackageName()), 0).serviceInfo.name;
        FirebaseMessagingService fcm = (FirebaseMessagingService) Robolectric.buildService(Class.forName(service).asSubclass(Service.class)).create().get();
        fcm.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("title", "Big match tonight")
                .putExtra("message", "Join now").putExtra("image", image.toURI().toString()));
        Notification posted = shadowOf((NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        View banner = posted.contentView.apply(c, null);
        assertNotNull(((ImageView) banner.findViewById(R.id.imageBanner)).getDrawable());
        assertEquals(SplashActivity.class.getName(), shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** A7: logout from the More tab of Home clears the session and returns to LoginActivity. */
    @Test
    public void logout_fromMoreTab() throws Exception {
        run.logIn(MOBILE, PASSWORD);
        HomeActivity home = home();
        run.nextStarted();
        AppRun.tap(home.findViewById(R.id.navigation_more));
        run.settle();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppRun.layOut(list);
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) if (shows(list.getChildAt(i), "Logout")) row = list.getChildAt(i);
        assertNotNull(row);
        AppRun.tap(row);
        AppRun.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        next(LoginActivity.class);
        assertFalse(MyApplication.tinyDB.getBoolean("is_logged_in", false));
        assertEquals("", MyApplication.tinyDB.getString("AUTHTOKEN"));
    }

    /** A8: a user without team name and state is asked for them once; the server keeps them. */
    @Test
    public void setTeamName_askedOnceAndKept() throws Exception {
        reseed(seed -> {
            JsonObject demo = seed.getAsJsonArray("users").get(0).getAsJsonObject();
            demo.addProperty("team", "");
            demo.addProperty("state", "");
        });
        run.logIn(MOBILE, PASSWORD);
        home();
        Activity set = run.start(next(SetTeamNameActivity.class));
        type(set, R.id.userTeam, "Tigers");
        ((Spinner) set.findViewById(R.id.stateSpinner)).setSelection(5);
        click(set, R.id.submit);
        run.settle();
        assertTrue(set.isFinishing());
        assertEquals("Tigers", MyApplication.tinyDB.getString("user_team_name"));
        home();
        assertNull(run.nextStarted());
    }

    /** A9: a newer online version shows the update sheet, which cannot be cancelled. */
    @Test
    public void update_newerVersionShowsUpdateSheet() throws Exception {
        reseed(seed -> {
            seed.getAsJsonObject("settings").addProperty("version", 20);
            seed.getAsJsonObject("settings").addProperty("version_changes", "Faster teams");
        });
        run.logIn(MOBILE, PASSWORD);
        home();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("Faster teams", ((TextView) sheet.findViewById(R.id.updateContent)).getText().toString());
        assertFalse(shadowOf(sheet).isCancelable());
    }

    /** A10: the notifications screen, opened as the toolbars open it, shows its empty state. */
    @Test
    public void notifications_open() throws Exception {
        run.logIn(MOBILE, PASSWORD);
        Activity n = run.start(new Intent(MyApplication.appContext, NotificationActivity.class));
        run.settle();
        assertTrue(shows(n.getWindow().getDecorView(), "No notifications yet"));
    }
}
