/*
 * Hosts the main screen. It inflates the data-bound layout and gets the REST service by injection,
 * then wires a bottom navigation bar that swaps four fragments in one container and a side drawer
 * whose rows start other activities. On each resume it fetches the user's balance, caches the
 * figures in MyApplication.tinyDB, shows the total and rebuilds the drawer; on create it also asks
 * the server whether a scratch card is open and shows a dialog if so. checkVersionCode compares a
 * server version with a fixed local one and can download an update package in an AsyncTask, keep
 * it only if its signatures match the installed app, and hand it to the system installer.
 */
package com.rg.kubera.app.view.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.CheckVersionCodeResponse;
import com.rg.kubera.app.dataModel.FindScratchReponse;
import com.rg.kubera.app.dataModel.MyBalanceResponse;
import com.rg.kubera.app.dataModel.MyBalanceResultItem;
import com.rg.kubera.app.ludo.UnityBaseClass;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.fragment.MyWalletFragment;
import com.rg.kubera.app.view.fragment.home.HomeFragment;
import com.rg.kubera.app.view.more.MoreFragment;
import com.rg.kubera.app.view.myMatches.MyMatchesFragment;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.common.utils.NetworkUtils;
import com.rg.kubera.databinding.ActivityHomeBinding;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class HomeActivity extends AppCompatActivity
{
    public BottomNavigationView navigation;
    private ActionBarDrawerToggle drawerToggle;
    public ActivityHomeBinding mainBinding;
    /**
     * Public and static, so it can be read without an instance: true from onStart until onStop,
     * and also cleared in onDestroy.
     */
    public static boolean home_active;
    public Menu homeMenu;
    @Inject
    OAuthRestService oAuthRestService;
    /**
     * Set to a fixed value only inside checkVersionCode, just before the comparison.
     */
    int currentVersion;
    /**
     * Holds the last version number from the server; it stays 0 until checkVersionCode gets a
     * status-1 reply.
     */
    private int onlineVersion = 0;
    /**
     * Tag for the next fragment that loadFragment commits. The navigation listener sets it to "1"
     * through "4" before each load, and the initial "1" covers the HomeFragment loaded in
     * initialize.
     */
    String tag="1";
    public TextView isNew;
    public LinearLayout ll_leaderboard,ll_promote;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        // Injection must come before initialize, because initialize may call
        // call_findScratch_Card, which uses oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(HomeActivity.this,getResources().getColor(R.color.colorPrimaryDark));
        ll_leaderboard = mainBinding.llLeaderboard;
        ll_promote = mainBinding.llPromote;
        isNew = mainBinding.isNew;
        // The success listener does nothing, and no failure listener is added.
        FirebaseMessaging.getInstance().subscribeToTopic("image_notification")
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {                                    }
                });

        initialize();
    }


    @Override
    public void onStart() {
        super.onStart();
        home_active = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        home_active = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        home_active = false;
    }

    /**
     * Posts the stored user id and FCM token to the balance endpoint. On a status-1 reply with at
     * least one result, only the first item is used: balance, winnings, bonus and total are stored
     * as strings in tinyDB, the total is shown after the rupee sign, the profile image is reloaded
     * and the drawer is rebuilt. Any other status, including status 1 with an empty list, shows
     * the server message; HTTP errors and empty bodies are ignored, and failures are only printed.
     */
    private void getUserBalance() {

        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));

        oAuthRestService.getUserBalance(request).enqueue(new CustomCallAdapter.CustomCallback<MyBalanceResponse>() {
            @Override
            public void success(Response<MyBalanceResponse> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                MyBalanceResponse balanceResponse = response.body();
                if (balanceResponse.getStatus() == 1 && balanceResponse.getResult().size() > 0)
                {
                    MyBalanceResultItem resultItem = balanceResponse.getResult().get(0);
                    MyApplication.tinyDB.putString("key_user_balance", "" + resultItem.getBalance());
                    MyApplication.tinyDB.putString("key_user_wining_amount", "" + resultItem.getWinning());
                    MyApplication.tinyDB.putString("key_user_bonus_balance", "" + resultItem.getBonus());
                    MyApplication.tinyDB.putString("key_user_total_balance", "" + resultItem.getTotal());
                    mainBinding.tvTotalBalanceValue.setText("\u20B9" + resultItem.getTotal());
                    AppUtils.loadImageCircleFromGlide(HomeActivity.this,
                            MyApplication.tinyDB.getString("user_pic_url"), mainBinding.ivUserProfile);
                    // Runs after every successful fetch, so the drawer header shows the latest
                    // cached name and picture.
                    setUpNavigationDrawer();
                } else {
                    AppUtils.showErrorr(HomeActivity.this, balanceResponse.getMessage());
                }
            }

            @Override
            public void failure(ApiException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Sets click handlers, the toolbar and the bottom navigation, and loads HomeFragment as the
     * first page. The scratch card check runs only when a network is available; without one it is
     * skipped until the activity is created again.
     */
    void initialize()
    {
        mainBinding.ludoBtnIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Ludo screen gets the user id and token as a JSON string extra named "data".
                // If a put throws, the stack trace is printed and the partly filled object is
                // still sent.
                JSONObject object = new JSONObject();
                try {
                    object.put("user_id",MyApplication.tinyDB.getString("user_id"));
                    object.put("token",MyApplication.tinyDB.getString("user_token"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(HomeActivity.this,UnityBaseClass.class);
                intent.putExtra("data",object.toString());
                startActivity(intent);
            }
        });
        mainBinding.leaderboardIconCIMV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),LeaderboardActivity.class);
                startActivity(intent);
            }
        });
        navigation = mainBinding.bottomNavigation;
        setSupportActionBar(mainBinding.mytoolbar);
        // The item listener is attached only below, so selecting the home tab here loads nothing;
        // HomeFragment is loaded directly through loadFragment.
        navigation.setSelectedItemId(R.id.navigation_home);
        setToolBarTitle("");
        // getSupportActionBar returns a bar here because setSupportActionBar was just given the
        // toolbar.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_logo);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        mainBinding.ivLogo.setVisibility(View.VISIBLE);
        mainBinding.mainAvatar.setVisibility(View.VISIBLE);

        loadFragment(new HomeFragment());
        // A new fragment is built only if the container does not already hold that fragment type.
        // Reselecting the current tab leaves selectedFragment null, so loadFragment returns false
        // and nothing is replaced. isMatchHome becomes 0 for home and 1 for my matches; the wallet
        // and more tabs leave it unchanged.
        mainBinding.bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            Fragment selectedFragment = null;
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    if(!(getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment)) {
                        MyApplication.isMatchHome = 0;
                        selectedFragment = new HomeFragment();
                        tag="1";
                    }
                    break;
                case R.id.navigation_my_matches:
                    if(!(getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MyMatchesFragment)) {
                        MyApplication.isMatchHome = 1;
                        selectedFragment = new MyMatchesFragment();
                        tag="2";
                    }
                    break;
                case R.id.navigation_add_cash:
                    if(!(getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MyWalletFragment)) {
                        selectedFragment = new MyWalletFragment();
                        tag="3";
                    }
                    break;
                case R.id.navigation_more:
                    if(!(getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MoreFragment)) {
                        selectedFragment = new MoreFragment();
                        tag="4";
                    }
                    break;
            }
            return loadFragment(selectedFragment);
        });
        if (NetworkUtils.isNetworkAvailable())
        {
            call_findScratch_Card();
        }
    }

    /**
     * Runs after each successful balance fetch, so it can run many times. The old toggle is
     * detached before a new one is attached; without that, every resume would add one more drawer
     * listener. It then fills the header from tinyDB and sets a handler on each drawer row,
     * replacing any handler set on an earlier call. Most rows close the drawer and start an
     * activity.
     */
    private void setUpNavigationDrawer() {
        if (drawerToggle != null) {
            mainBinding.layoutDrawer.removeDrawerListener(drawerToggle);
        }
        drawerToggle = new ActionBarDrawerToggle(this, mainBinding.layoutDrawer,
                R.string.drawer_open,
                R.string.drawer_closed
        );
        mainBinding.layoutDrawer.addDrawerListener(drawerToggle);
        // Makes the toggle's indicator match whether the drawer is open right now.
        drawerToggle.syncState();
        mainBinding.tvUsername.setText(MyApplication.tinyDB.getString("user_team_name"));
        AppUtils.loadImageCircleFromGlide(this,
                MyApplication.tinyDB.getString("user_pic_url"),
                mainBinding.ivUserImage);
        mainBinding.llLeaderboard.setOnClickListener(v -> {
            closeDrawer();
            startActivity(new Intent(HomeActivity.this,AffiliationActivity.class));
        });

        mainBinding.llPromote.setOnClickListener(v -> {
            closeDrawer();
            startActivity(new Intent(HomeActivity.this,PromoteAppActivity.class));
        });
        mainBinding.llProfile.setOnClickListener(v -> {
            closeDrawer();
            startActivity(new Intent(HomeActivity.this,ProfileActivity.class));
        });
        mainBinding.llVerifyACC.setOnClickListener(v -> {
            closeDrawer();
            startActivity(new Intent(HomeActivity.this,OfferActivity.class));
        });
        mainBinding.llReferEarn.setOnClickListener(v -> {
            closeDrawer();
            startActivity(new Intent(HomeActivity.this,InviteFriendActivity.class));
        });
        mainBinding.llSupport.setOnClickListener(v -> {
            closeDrawer();
            startActivity(new Intent(HomeActivity.this,SupportActivity.class));
        });
        mainBinding.llLogOut.setOnClickListener(v -> {
            closeDrawer();
            startActivity(new Intent(HomeActivity.this,ContactusActivity.class));
        });
        mainBinding.btnAddCash.setOnClickListener(v -> {
            closeDrawer();
            startActivity(new Intent(HomeActivity.this, AddBalanceActivity.class));
        });

        mainBinding.llLevel.setOnClickListener(v -> {
            startActivity(new Intent(HomeActivity.this, ProfileActivity.class));
            closeDrawer();
        });

        // The toolbar avatar opens the drawer from the start edge with animation.
        mainBinding.mainAvatar.setOnClickListener(v ->
                mainBinding.layoutDrawer.openDrawer(GravityCompat.START, true));

        mainBinding.ivUserImage.setOnClickListener(v ->
        {
        });
    }
    private void closeDrawer() {
        mainBinding.layoutDrawer.closeDrawer(GravityCompat.START, true);

    }


    /**
     * Asks the server about a scratch card for the stored user. The dialog appears only when both
     * status and open equal 1; non-success HTTP replies, empty bodies and other values do nothing,
     * and failures are only printed.
     */
    private void call_findScratch_Card() {
        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));

        oAuthRestService.findScratchCard(request).enqueue(new CustomCallAdapter.CustomCallback<FindScratchReponse>() {
            @Override
            public void success(Response<FindScratchReponse> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }

                FindScratchReponse scratchResponse = response.body();
                if (scratchResponse.getStatus() == 1)
                {
                    if (scratchResponse.getOpen() == 1)
                    {
                    showScratchCardDialog();
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Shows a full-screen dialog with a transparent window background, so only the layout's own
     * content is visible. The close icon just dismisses; the unlock card dismisses and then opens
     * the scratch card history. The views are looked up after setContentView, because before it
     * the dialog has no child views.
     */
    private void showScratchCardDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.dialog_scratch_card_home);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setTitle(null);
        View ivDismiss = dialog.findViewById(R.id.iv_scratch_close);
        View card_view_unlock = dialog.findViewById(R.id.card_view_unlock);

        ivDismiss.setOnClickListener(view -> dialog.dismiss());
        card_view_unlock.setOnClickListener(view ->
        {
            dialog.dismiss();
            startActivity(new Intent(HomeActivity.this, ScratchCardHistoryActivity.class));
        });
        dialog.show();
    }

    /**
     * Replaces whatever is in fragment_container with the given fragment, tagged with the current
     * tag, and adds nothing to the back stack. Returns true once commit is called, and false for a
     * null fragment or when building or committing throws. The result is also the navigation
     * listener's return value.
     */
    public boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            try {

                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_container, fragment,tag)
                        .commit();
                return true;
            } catch (Exception e) {
                System.out.println("Exception>>" + e);
            }

        }
        return false;
    }

    @Override
    public void onBackPressed() {

        // Pops only when the back stack holds more than one entry. loadFragment never adds
        // entries, so switching tabs alone leads to the exit dialog.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            showExitDialog();

        }
    }

    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Exit");
        builder.setIcon(R.mipmap.ic_launcher);

        // YES calls super.onBackPressed, the default back handling, not this override, so the
        // dialog does not reopen itself. With setCancelable(false), neither back nor a tap outside
        // dismisses it.
        builder.setMessage("Do you want to Exit?")
                .setCancelable(false)
                .setPositiveButton("YES", (dialog, id) ->
                        super.onBackPressed())
                .setNegativeButton("NO", (dialog, id) ->
                        dialog.cancel());
        AlertDialog alert = builder.create();
        alert.getWindow().setBackgroundDrawable
                (getResources().getDrawable(R.drawable.bg_dialog));
        alert.show();

    }

    /**
     * Taps on an item's action view do not reach onOptionsItemSelected, so a click listener on the
     * wallet action view opens the wallet. It starts from the application context, which needs
     * FLAG_ACTIVITY_NEW_TASK because that context is not an activity. The inflated menu is kept in
     * homeMenu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_main, menu);
        homeMenu = menu;
        MenuItem wallet_menu = menu.findItem(R.id.navigation_wallet);
        // The badge text view is found inside the action view by the same id as the menu item, and
        // its text is cleared.
        TextView txtBadge = wallet_menu.getActionView().findViewById(R.id.navigation_wallet);
        txtBadge.setText("");

        menu.findItem(R.id.navigation_wallet).getActionView().setOnClickListener(view -> {
            Intent mIntent = new Intent(MyApplication.appContext, MyWalletActivity.class);
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.appContext.startActivity(mIntent);
        });

        return true;
    }

    /**
     * Notification and wallet open their screens and consume the event; any other item goes to the
     * default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.navigation_notification:
                openNotificationActivity();
                return true;
            case R.id.navigation_wallet:
                openWalletActivity();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    private void openNotificationActivity() {
        Intent intent = new Intent(HomeActivity.this, NotificationActivity.class);
        startActivity(intent);
    }

    private void openWalletActivity() {
        Intent intent = new Intent(HomeActivity.this, MyWalletActivity.class);
        startActivity(intent);
    }


    /**
     * Fetches the balance each time the screen comes back to the foreground. The cached balances,
     * the header and the drawer are then refreshed after returning from other screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getUserBalance();
    }

    public void setToolBarTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    /**
     * Sets the locale on the shared Resources configuration. Only resources looked up afterwards
     * use the new locale; text already on screen stays as it is.
     */
    public void changeLanguage(String code) {
        Locale locale = new Locale(code);
        Resources resources = getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, metrics);
    }

    /**
     * Downloads an APK from the first URL argument on a background thread and reports percent
     * progress to pDialog. It then checks and installs the file on the main thread. The downloaded
     * File stays in the file field so onPostExecute can reach it.
     */
    private class DownloadFileFromUrl extends AsyncTask<String, String, String> {
        File file = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgress();
        }

        @Override
        protected String doInBackground(String... f_url) {
            int count;
            InputStream input = null;
            OutputStream output = null;
            try {
                URL url = new URL(f_url[0]);
                // This connection only supplies the content length; the data itself is read
                // through a second stream from url.openStream.
                URLConnection connection = url.openConnection();
                connection.connect();

                // getting file length
                int lenghtOfFile = connection.getContentLength();

                // input stream to read file - with 8k buffer
                input = new BufferedInputStream(url.openStream(), 8192);
                // The file goes under the app's folder in external storage,
                // <storage>/Android/data/<package>/cache/, and missing folders are created first.
                // Any earlier file with the same name is deleted before writing.
                String path = Environment.getExternalStorageDirectory().toString();

                File folder = new File(path + "/Android/data/" + getPackageName() + "/cache/");
                folder.mkdirs();
                file = new File(folder, getString(R.string.app_name) + ".apk");

                Log.i("file ", "" + file);
                if (file.exists()) {
                    file.delete();
                }
                output = new FileOutputStream(file);

                byte data[] = new byte[1024];

                // A Long total keeps total * 100 from overflowing: 30,000,000 bytes times 100 is
                // beyond int range. With 512,000 of 1,024,000 bytes read, the published progress
                // is "50".
                Long total = 0L;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    if (lenghtOfFile > 0) {
                        // getContentLength returns -1 when the size is unknown; then nothing is
                        // published and the bar stays at 0.
                        publishProgress("" + (total * 100 / lenghtOfFile));
                    }

                    // writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                input.close();

            } catch (Exception e) {
                // Any failure is only logged, leaving a partial or missing file. onPostExecute
                // still runs, and the signature check there decides whether the file is kept.
                Log.e("Error: ", e.getMessage());
            } finally {
                // Closing in finally covers the exception path; the streams may already be closed
                // on the normal path.
                closeQuietly(output);
                closeQuietly(input);
            }

            // Always null; onPostExecute reads the file field instead.
            return null;
        }

        @Override
        protected void onPostExecute(String file_url) {

            // pDialog is cleared after dismissing, and showProgress creates a new one for any
            // later download.
            pDialog.dismiss();
            pDialog = null;
            // The file is installed only if isSignedAsThisApp confirms it; otherwise it is deleted
            // and nothing is launched.
            if (file != null && !isSignedAsThisApp(file)) {
                file.delete();
                file = null;
            }
            if (file != null) {
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true);
                    intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true);
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Uri url = FileProvider.getUriForFile(HomeActivity.this,
                            getPackageName() + ".provider", file);
                    intent.setDataAndType(url, "application/vnd.android.package-archive");
                    startActivity(intent);
                }
            }
        }

        /**
         * Progress arrives as the percent string from doInBackground and is parsed back to an int
         * for the bar, whose max is 100.
         */
        @Override
        protected void onProgressUpdate(String... progress) {
            // setting progress percentage
            pDialog.setProgress(Integer.parseInt(progress[0]));
        }
    }

    /**
     * Returns true only when the file parses as a package, its package name equals this app's, it
     * carries at least one signature, and its signature array equals the installed app's element
     * by element in the same order. If this app's own package info is not found, the result is
     * false.
     */
    private boolean isSignedAsThisApp(File apk) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return archive != null && getPackageName().equals(archive.packageName)
                    && archive.signatures != null && archive.signatures.length > 0
                    && Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Asks the server for the latest version number, read from result.getStatus(), and compares it
     * with the local value, set to 19 just before. An online value of 20 gives 19 < 20, so the
     * update dialog appears; 19 or less shows nothing. A status other than 1 shows the server
     * message, and failures are only printed.
     */
    public void checkVersionCode() {
        oAuthRestService.checkVersionCode().enqueue(new CustomCallAdapter.CustomCallback<CheckVersionCodeResponse>() {
            @Override
            public void success(Response<CheckVersionCodeResponse> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }

                CheckVersionCodeResponse checkVersionCodeResponse = response.body();
                if (checkVersionCodeResponse.getStatus() == 1)
                {
                    onlineVersion = checkVersionCodeResponse.getResult().getStatus();
                    Log.i("Online Version", String.valueOf(onlineVersion));
                    currentVersion = 19;
                    if (currentVersion < onlineVersion) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);
                        // The dialog cannot be closed by a tap outside or by back. Update starts
                        // downloading MyApplication.apk_url, and the cancel listener finishes the
                        // activity if the dialog is cancelled.
                        builder.setMessage("New Version for Kubera is available for download. Kindly update for latest features.")
                                .setCancelable(false)
                                .setPositiveButton("Update", (dialog, id) -> new DownloadFileFromUrl().execute(MyApplication.apk_url));
                        AlertDialog alert11 = builder.create();
                        alert11.setCanceledOnTouchOutside(false);
                        alert11.setOnCancelListener(dialog -> finish());
                        alert11.show();
                    }
                } else {
                    AppUtils.showErrorr(HomeActivity.this,checkVersionCodeResponse.getMessage());
                }
            }

            @Override
            public void failure(ApiException e) {
                e.printStackTrace();
            }
        });

    }

    /**
     * Closes the stream when it is non-null and swallows IOException, so cleanup in finally cannot
     * replace the outcome of the try block.
     */
    private void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Shared by the download task's callbacks: showProgress creates it, onProgressUpdate moves it,
     * and onPostExecute dismisses and clears it.
     */
    ProgressDialog pDialog = null;

    /**
     * Shows a determinate horizontal bar with max 100, matching the percent values published
     * during the download. It is not cancelable, so it stays until the task finishes.
     */
    private void showProgress() {
        pDialog = new ProgressDialog(this);
        pDialog.setMessage("Downloading file. Please wait...");
        pDialog.setIndeterminate(false);
        pDialog.setMax(100);
        pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pDialog.setCancelable(false);
        pDialog.show();
    }
}
