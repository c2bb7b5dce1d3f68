package com.rg.kubera.app;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.Player;
import com.rg.kubera.app.dataModel.SportType;
import com.rg.kubera.app.di.AppComponent;
import com.rg.kubera.app.di.DaggerAppComponent;
import com.rg.kubera.app.di.module.AppModule;
import com.rg.kubera.app.utils.IncomingSMSListener;
import com.rg.kubera.app.view.baseball.BaseballPlayerItemAdapter;
import com.rg.kubera.app.view.basketball.BasketballPlayerItemAdapter;
import com.rg.kubera.app.view.football.FootballPlayerItemAdapter;
import com.rg.kubera.app.view.handball.HandballPlayerItemAdapter;
import com.rg.kubera.app.view.hockey.HockeyPlayerItemAdapter;
import com.rg.kubera.app.view.kabaddi.KabaddiPlayerItemAdapter;
import com.rg.kubera.common.di.module.NetModule;
import com.rg.kubera.common.utils.Constants;
import com.rg.kubera.common.utils.TinyDB;

import java.util.ArrayList;

/**
 * The Application. On create it opens the key-value storage (tinyDB), reads the API base URL
 * setting, builds the app component on it and sets the URLs of the app's web pages under it.
 * It also holds the state the screens share within a process.
 */
public class MyApplication extends Application {

    /**
     * System property that overrides the API base URL resource (R.string.base_url), so that runs
     * and tests point the app at a server of their choice.
     */
    public static final String BASE_URL_PROPERTY = "kubera.base_url";

    public static TinyDB tinyDB;
    public static Context appContext;
    public static AppComponent appComponent;

    /* Shared screen state. */
    public static String isSelectedTeam = "All";
    public static int selectedFantasyType = 0;
    public static int selectedSlotId = 0;
    public static int teamId = 0;
    public static ArrayList<Player> teamList = new ArrayList<>();
    public static boolean fromMyTeams = false;
    public static boolean moveToLive = false;
    public static boolean isFromLiveFinished = false;
    public static boolean isPopVisible = true;
    public static int isMatchHome = 0;
    public static int NavSlected = 0;
    public static IncomingSMSListener listner;

    /* The player list adapter of the create-team screen of each sport, while it is shown. */
    public static FootballPlayerItemAdapter footballPlayerItemAdapter;
    public static BaseballPlayerItemAdapter baseballPlayerItemAdapter;
    public static BasketballPlayerItemAdapter basketballplayerItemAdapter;
    public static HandballPlayerItemAdapter handballPlayerItemAdapter;
    public static HockeyPlayerItemAdapter hockeyPlayerItemAdapter;
    public static KabaddiPlayerItemAdapter kabaddiPlayerItemAdapter;

    /* Pages and endpoints of the app's server, set under the API base URL in onCreate. */
    public static String how_to_play_url = "";
    public static String terms_url = "";
    public static String privacy_url = "";
    public static String about_us_url = "";
    public static String legality_url = "";
    public static String refund_url = "";
    public static String responsible_play_url = "";
    public static String fantasy_point_url = "";
    public static String ludoFaqUrl = "";
    public static String applied_offer_view_more_url = "";
    public static String withdrawLimit = "";
    public static String payuMoneyTransaction = "";
    public static String cashfree_notify_url = "";

    /* Sent by the server with the banner list (HomeFragment). */
    public static String web_pages_url = "";
    public static String web_support_url = "";
    public static String refer_url = "";
    public static String tds_report_url = "";
    public static String apk_url = "";
    public static String duo_banner_url = "";
    public static String duo_banner_url_web = "";
    public static String duo_pro_banner_url = "";
    public static String duo_pro_banner_url_web = "";
    public static String quinto_banner_url = "";

    /*
     * The app's own settings: placeholder social addresses on the example host, and the invite
     * bonus (what a new user gets on signing up). No present code sets cash_free_app_id: empty until
     * a configuration provides it.
     */
    public static String fb_url = "https://www.example.com/facebook";
    public static String twitter_url = "https://www.example.com/twitter";
    public static String instagram_url = "https://www.example.com/instagram";
    public static String youtube_url = "https://www.example.com/youtube";
    public static String telegram_url = "https://www.example.com/telegram";
    public static String cash_free_app_id = "";
    public static String invite_bonus = "50";

    private static ArrayList<SportType> sports;
    private static ProgressDialog progressDialog;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        tinyDB = new TinyDB(appContext);

        String baseUrl = getBaseUrl(this);
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .netModule(new NetModule(baseUrl))
                .build();

        how_to_play_url = baseUrl + "pages/how-to-play";
        terms_url = baseUrl + "pages/terms-and-conditions";
        privacy_url = baseUrl + "pages/privacy-policy";
        about_us_url = baseUrl + "pages/about-us";
        legality_url = baseUrl + "pages/legality";
        refund_url = baseUrl + "pages/refund-policy";
        responsible_play_url = baseUrl + "pages/responsible-play";
        fantasy_point_url = baseUrl + "pages/fantasy-points";
        ludoFaqUrl = baseUrl + "pages/ludo-faq";
        applied_offer_view_more_url = baseUrl + "pages/offers";
        withdrawLimit = baseUrl + "pages/withdraw-limits";
        payuMoneyTransaction = baseUrl + "api/auth/payuMoneyTransaction";
        cashfree_notify_url = baseUrl + "api/auth/cashfreeNotify";
    }

    /**
     * The API base URL: the system property BASE_URL_PROPERTY when set, else the string resource
     * base_url; always ending with "/".
     */
    public static String getBaseUrl(Context context) {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY);
        if (baseUrl == null || baseUrl.trim().isEmpty()) {
            baseUrl = context.getString(R.string.base_url);
        }
        baseUrl = baseUrl.trim();
        return baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Shows a non-cancelable progress dialog on the given activity, replacing one already shown.
     */
    public static void showLoader(Context context) {
        hideLoader();
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        try {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        } catch (RuntimeException e) {
            progressDialog = null;
        }
    }

    /**
     * Dismisses the progress dialog if one is shown.
     */
    public static void hideLoader() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (RuntimeException e) {
            // The dialog's window is already gone with its activity.
        }
        progressDialog = null;
    }

    /**
     * Keeps the sports list sent at login, also in tinyDB so that it outlives the process.
     */
    public static void saveSports(ArrayList<SportType> sportsList) {
        sports = sportsList;
        tinyDB.putString(Constants.SHARED_SPORTS_LIST, new Gson().toJson(sportsList));
    }

    /**
     * The saved sports list, or null when none was saved.
     */
    public static ArrayList<SportType> getSports() {
        if (sports == null && tinyDB != null) {
            String json = tinyDB.getString(Constants.SHARED_SPORTS_LIST);
            if (json != null && !json.isEmpty()) {
                sports = new Gson().fromJson(json, new TypeToken<ArrayList<SportType>>() {}.getType());
            }
        }
        return sports;
    }
}
