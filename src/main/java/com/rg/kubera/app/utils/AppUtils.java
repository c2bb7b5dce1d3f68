/*
 * Collects static helpers for an Android app: Flashbar banners that dismiss themselves after a
 * delay, Glide and Picasso image loading with placeholders, time parsing against a server time
 * kept in MyApplication.tinyDB, and the contest-joining flow. That flow starts in checkBalance or
 * quintoCheckBalance, which fill the shared static joinChallengeDataModel and observe
 * TeamViewModel's balance LiveData. A successful result opens a confirm, contest-filled, duo or
 * quinto dialog, or calls switchTeam. The dialog buttons then send a join request, and a
 * successful join ends in getUserBalance, which stores new balances and closes or refreshes the
 * calling activity. Static flags and dialog fields keep stale results and duplicate dialogs out.
 */
package com.rg.kubera.app.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.andrognito.flashbar.Flashbar;
import com.andrognito.flashbar.anim.FlashAnim;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.request.JoinContestRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.JoinChallengeDataModel;
import com.rg.kubera.app.dataModel.JoinItem;
import com.rg.kubera.app.dataModel.MyBalanceResponse;
import com.rg.kubera.app.dataModel.MyBalanceResultItem;
import com.rg.kubera.app.dataModel.SwitchTeamRequest;
import com.rg.kubera.app.dataModel.SwitchTeamResponse;
import com.rg.kubera.app.dataModel.UsableBalanceItem;
import com.rg.kubera.app.dataModel.WinnerScoreCardItem;
import com.rg.kubera.app.view.ExpandableHeightListView;
import com.rg.kubera.app.view.activity.AddBalanceActivity;
import com.rg.kubera.app.view.activity.AllContestActivity;
import com.rg.kubera.app.view.activity.ChooseCandVCActivity;
import com.rg.kubera.app.view.activity.HomeActivity;
import com.rg.kubera.app.view.activity.JoinLeagueActivity;
import com.rg.kubera.app.view.activity.LoginActivity;
import com.rg.kubera.app.view.activity.MyTeamsActivity;
import com.rg.kubera.app.view.activity.MyWalletActivity;
import com.rg.kubera.app.view.activity.UpComingContestActivity;
import com.rg.kubera.app.view.activity.UpcomingLeaguesActivity;
import com.rg.kubera.app.view.activity.WebActivity;
import com.rg.kubera.app.viewModel.TeamViewModel;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.databinding.DialogContestFilledBinding;
import com.squareup.picasso.Picasso;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import retrofit2.Response;

public class AppUtils {
    /**
     * The last Toast raised by the join and balance callbacks. Each of those callbacks cancels it
     * before creating the next, so a new message replaces the one on screen instead of waiting
     * behind it.
     */
    public static Toast toast;
    /**
     * One Dialog per kind, kept static so that each show method can return early while its dialog
     * is still showing. A later call then cannot stack a second copy on top. Each dialog is built
     * on the activity context held in joinChallengeDataModel or passed in.
     */
    public static Dialog dialog, dialogDuo, dialogQuinto, contestFilledDialog;

    /**
     * Changes both the JVM default locale and the locale of the context's resources. lang goes
     * straight to the Locale constructor, so it is a language code with no region part. The
     * Configuration passed to updateConfiguration is a fresh object with only its locale set.
     */
    public static void setLocale(Context context, String lang) {
        Locale myLocale = new Locale(lang);
        // Set this locale as a default

        Locale.setDefault(myLocale);

        // Create a new configuration object
        Configuration config = new Configuration();
        // Set the locale of the new configuration
        config.locale = myLocale;
        // Update the configuration of the context's resources
        context.getResources().updateConfiguration(config, null);

    }


    /**
     * Shows a red-styled banner at the top of the activity and removes it after 1000 ms. A null
     * message shows "Data not found", and a null activity shows nothing. The Roboto typeface is
     * loaded from the assets folder on every call.
     */
    public static void showErrorr(AppCompatActivity activity, String mesg) {
        if (activity != null) {
            Flashbar flashbar = new Flashbar.Builder(activity)
                    .gravity(Flashbar.Gravity.TOP)
                    .message(mesg == null ? "Data not found" : mesg)
                    .messageSizeInSp(14)
                    .messageTypeface(Typeface.createFromAsset(activity.getAssets(), "font/roboto_regular.ttf"))
                    .messageColorRes(R.color.colorWhite)
                    .backgroundDrawable(R.drawable.bg_gradient_create_team_warning)
                    .showIcon()
                    .icon(R.drawable.close)
                    .build();
            flashbar.show();
            // A Handler built with no arguments binds to the calling thread's Looper, so this
            // method and the other banner helpers must run on a thread that has one, normally the
            // main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    flashbar.dismiss();
                }
            }, 1000);
        }
    }

    /**
     * Same banner as showErrorr, except that the message text is black and the banner stays up for
     * 4000 ms instead of 1000 ms.
     */
    public static void showWithdrawError(AppCompatActivity activity, String mesg) {
        if (activity != null) {
            Flashbar flashbar = new Flashbar.Builder(activity)
                    .gravity(Flashbar.Gravity.TOP)
                    .message(mesg == null ? "Data not found" : mesg)
                    .backgroundDrawable(R.drawable.bg_gradient_create_team_warning)
                    .showIcon()
                    .messageSizeInSp(14)
                    .messageTypeface(Typeface.createFromAsset(activity.getAssets(), "font/roboto_regular.ttf"))
                    .messageColorRes(R.color.black)
                    .icon(R.drawable.close)
                    .build();
            flashbar.show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    flashbar.dismiss();
                }
            }, 4000);
        }
    }

    /**
     * Opens WebActivity with the given title and type as the extras "title" and "type". It starts
     * from the application context, which is not an activity, so FLAG_ACTIVITY_NEW_TASK is
     * required for startActivity to accept the intent.
     */
    public static void openWebViewActivity(String titile, String type) {
        Intent intent = new Intent(MyApplication.appContext, WebActivity.class);
        intent.putExtra("title", titile);
        intent.putExtra("type", type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.appContext.startActivity(intent);
    }

    /**
     * Shows a green-styled banner titled with the app name and the launcher icon, which pulses and
     * fades over 750 ms, and dismisses it after 2000 ms. TextUtils.isEmpty is true for both null
     * and "", so neither message shows anything.
     */
    public static void showSuccess(AppCompatActivity activity, String mesg) {
        if (activity != null && !TextUtils.isEmpty(mesg)) {
            Flashbar flashbar = new Flashbar.Builder(activity)
                    .gravity(Flashbar.Gravity.TOP)
                    .title(activity.getResources().getString(R.string.app_name))
                    .message(mesg)
                    .messageSizeInSp(14)
                    .messageTypeface(Typeface.createFromAsset(activity.getAssets(), "font/roboto_regular.ttf"))
                    .messageColorRes(R.color.colorWhite)
                    .backgroundDrawable(R.drawable.bg_gradient_success)
                    .showIcon()
                    .titleColorRes(R.color.white)
                    .icon(R.mipmap.ic_launcher)
                    .iconColorFilterRes(android.R.color.transparent)
                    .iconAnimation(FlashAnim.with(activity)
                            .animateIcon()
                            .pulse()
                            .alpha()
                            .duration(750)
                            .accelerate())
                    .build();
            flashbar.show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    flashbar.dismiss();
                }
            }, 2000);
        }
    }

    /**
     * Same banner as showSuccess, but the icon animation runs for 2000 ms, the same as the delay
     * before dismissal.
     */
    public static void showWithdrawSuccess(AppCompatActivity activity, String mesg) {
        if (activity != null && !TextUtils.isEmpty(mesg)) {
            Flashbar flashbar = new Flashbar.Builder(activity)
                    .gravity(Flashbar.Gravity.TOP)
                    .title(activity.getResources().getString(R.string.app_name))
                    .message(mesg)
                    .messageSizeInSp(14)
                    .messageTypeface(Typeface.createFromAsset(activity.getAssets(), "font/roboto_regular.ttf"))
                    .messageColorRes(R.color.colorWhite)
                    .backgroundDrawable(R.drawable.bg_gradient_success)
                    .showIcon()
                    .titleColorRes(R.color.white)
                    .icon(R.mipmap.ic_launcher)
                    .iconAnimation(FlashAnim.with(activity)
                            .animateIcon()
                            .pulse()
                            .alpha()
                            .duration(2000)
                            .accelerate())
                    .build();
            flashbar.show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    flashbar.dismiss();
                }
            }, 2000);
        }
    }


    /**
     * Shortens a name to its first initial plus its second word. Example: "John Smith" gives "J
     * Smith", and "John Paul Smith" gives "J Paul", because words after the second are dropped. A
     * single word comes back trimmed, and null gives "".
     */
    public static String getShortName(String strName) {
        if (strName != null) {
            if (strName.equals("")) {
                return "";
            } else {
                strName = strName.trim();
                if (strName.trim().length() > 0) {
                    String strOutputToReturn = "";
                    String[] arrString = strName.split(" ");

                    if (arrString.length > 1) {
                        String strTemp1 = arrString[0].charAt(0) + "";
                        String strTemp2 = arrString[1];
                        strOutputToReturn = strTemp1 + " " + strTemp2;
                    } else {
                        strOutputToReturn = arrString[0];
                    }

                    return strOutputToReturn;
                }
            }
            // Reached only when the name is made entirely of spaces. strName already holds the
            // trimmed value here, so the result is "".
            return strName;
        } else {
            return "";
        }
    }

    /**
     * Hides the soft keyboard for the activity. The focused view is used only for its window
     * token, which is what hideSoftInputFromWindow needs to know which window the keyboard belongs
     * to.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** The English ordinal suffix of a number: 1 "st", 2 "nd", 3 "rd", 11 to 13 and the rest "th". */
    public static String ordinalSuffix(Object number) {
        // String.valueOf accepts any object, so 21, "21" and a Long all work. Example: 22 ends
        // with "2" and gets "nd".
        String value = String.valueOf(number).trim();
        // The teens are checked before the single digits. Otherwise 112 would match "2" and get
        // "nd"; with this order 111, 112 and 113 all get "th", while 121 still gets "st".
        if (value.endsWith("11") || value.endsWith("12") || value.endsWith("13")) return "th";
        if (value.endsWith("1")) return "st";
        if (value.endsWith("2")) return "nd";
        if (value.endsWith("3")) return "rd";
        return "th";
    }

    /**
     * Returns the milliseconds from the current time to the event time: positive before the event
     * and negative after it. time must match "yyyy-MM-dd HH:mm:ss" and is read in the device's
     * default time zone; any other format throws ParseException to the caller. Example: an event
     * 90 seconds after the stored server time gives 90000.
     */
    public static Long EventDateMilisecond(String time) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = simpleDateFormat.parse(time);
        long diff;
        // The reference time is the server time stored by updateCurrentServerDate. When that
        // string does not parse, stringDateToDate returns null and the device clock is used
        // instead. The stored string is parsed a second time in the else branch.
        if (stringDateToDate(MyApplication.tinyDB.getString("SERVER_DATE_TIME")) == null) {
            diff = date.getTime() - System.currentTimeMillis();
        } else {
            diff = date.getTime() - stringDateToDate(MyApplication.tinyDB.getString("SERVER_DATE_TIME")).getTime();
        }
        long seconds = diff / 1000 % 60;
        long minutes = diff / (60 * 1000) % 60;
        long hours = diff / (60 * 60 * 1000);
        return diff;
    }



    /**
     * Builds the invite text from the stored refer code, MyApplication.invite_bonus and
     * MyApplication.apk_url, then sends it as plain text. createChooser makes the system show the
     * "Share via" picker on every share, even when the user has set a default app.
     */
    public static void fireShareIntent(Activity activity) {
        String referCode = MyApplication.tinyDB.getString("user_refer_code");

        String shareBodyText = "Here's " + activity.getString(R.string.rupee) + " " + MyApplication.invite_bonus + " to play fantasy cricket with me On " + activity.getString(R.string.app_name) + " " + "Click " + MyApplication.apk_url + " to download " + activity.getString(R.string.app_name) + " app & use My code " + referCode + " To Register";
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * Asks before logging out. setCancelable(false) stops the back key and outside taps from
     * closing the dialog, so only YES, which calls logout, or NO can close it.
     */
    public static void showLogoutDialog(Activity activity) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);

        alertDialog.setTitle("Logout");
        alertDialog.setIcon(R.mipmap.ic_launcher);
        alertDialog.setMessage("Do you want to logout?");
        alertDialog.setCancelable(false)
                .setPositiveButton("YES", (dialog, which) -> {
                    logout(activity);
                })
                .setNegativeButton("NO", (dialog, which) -> {
                    dialog.cancel();
                });

        AlertDialog alertD = alertDialog.create();

        alertD.show();
    }

    /**
     * Clears every value stored in MyApplication.tinyDB. That includes user_id and the balance
     * keys read elsewhere in this class, so later requests built here would carry empty values
     * until the user logs in again.
     */
    private static void logout(Activity activity) {

        MyApplication.tinyDB.clear();

        // CLEAR_TOP removes the activities above an existing LoginActivity in its task, and
        // NEW_TASK lets it start in its own task. The current activity is then finished so that
        // back does not return to it.
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Converts dp to pixels by multiplying by the display density and rounding. Example: 16 dp at
     * density 2.75 gives 44. Unlike the rest of the class, this is an instance method, so it needs
     * an AppUtils object.
     */
    private int dpToPx(int value, AppCompatActivity activity) {
        float density = activity.getResources().getDisplayMetrics().density;
        return Math.round((float) value * density);
    }

    /**
     * Loads a popup image with the banner placeholder, which is shown during loading and on error.
     * A null or empty URL leaves the view as it is. Glide is started with the application context,
     * so the request follows the application's lifecycle rather than that of an activity.
     */
    public static void loadPopupImageFromGlide(Context context, String imageUrl, ImageView imageView) {

        if (imageUrl != null && !imageUrl.equals("")) {

            // DiskCacheStrategy.RESOURCE stores the decoded and transformed image rather than the
            // downloaded data. All the Glide loaders in this class use this strategy.
            Glide.with(MyApplication.appContext)
                    .load(imageUrl).apply(new RequestOptions().placeholder(R.drawable.ic_banner_placeholder).error(R.drawable.ic_banner_placeholder))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView);
        }

    }

    /**
     * Loads a URL as a circle-cropped avatar. An empty or null URL loads the default avatar
     * drawable through Glide instead of setImageResource, so the fallback is cropped to a circle
     * as well.
     */
    public static void loadImageCircleFromGlide(Context context, String imageUrl, ImageView imageView) {

        if (imageUrl != null && !imageUrl.equals("")) {

            Glide.with(MyApplication.appContext)
                    .load(imageUrl).apply(new RequestOptions().placeholder(R.drawable.ic_default_avatar).error(R.drawable.ic_default_avatar)).apply(RequestOptions.circleCropTransform())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView);
        } else {
            Glide.with(MyApplication.appContext)
                    .load(R.drawable.ic_default_avatar).apply(new RequestOptions().placeholder(R.drawable.ic_default_avatar).error(R.drawable.ic_default_avatar)).apply(RequestOptions.circleCropTransform())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView);
        }
    }

    /**
     * Loads a drawable resource id through Glide. The default avatar is used as the placeholder
     * and also when the resource cannot be decoded.
     */
    public static void loadDrawableImageByGlide(Context context, int image, ImageView imageView) {

        Glide.with(MyApplication.appContext)
                .load(image).apply(new RequestOptions().placeholder(R.drawable.ic_default_avatar).error(R.drawable.ic_default_avatar))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    /**
     * Loads an image with Picasso without placeholder or error drawables, so the view keeps its
     * current content until the load succeeds. Only spaces are percent-encoded before the URL is
     * passed on; other characters go through unchanged.
     */
    public static void loadImageWithoutPlaceholder(ImageView imageView, String imagePath) {

        if (imagePath != null && !imagePath.equals("")) {

            Picasso.get()
                    .load(imagePath.replace(" ", "%20"))
                    .into(imageView);

        }
    }

    /**
     * Loads a banner image with the banner placeholder for loading and errors. Nothing happens for
     * a null or empty URL.
     */
    public static void loadImageBannerByGlide(Context context, ImageView imageView, String imageUrl) {

        if (imageUrl != null && !imageUrl.equals("")) {

            Glide.with(MyApplication.appContext)
                    .load(imageUrl).apply(new RequestOptions().placeholder(R.drawable.banner_placeholder).error(R.drawable.banner_placeholder))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView);
        }
    }

    /**
     * Same as loadImageBannerByGlide, with rounded corners added and a null context also skipping
     * the load. Glide's RoundedCorners takes its radius in pixels, so the corner size does not
     * scale with screen density.
     */
    public static void loadImageBannerByGlideHome(Context context, ImageView imageView, String imageUrl) {

        if (imageUrl != null && !imageUrl.equals("") && context != null) {

            Glide.with(MyApplication.appContext)
                    .load(imageUrl).apply(new RequestOptions().transform(new RoundedCorners(17)).placeholder(R.drawable.banner_placeholder).error(R.drawable.banner_placeholder))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView);
        }
    }

    /**
     * Picasso version of the banner loader: spaces in the URL become %20, and banner_placeholder
     * is shown while loading and on error.
     */
    public static void loadImageBannerByPicasso(Context context, ImageView imageView, String imageUrl) {

        if (imageUrl != null && !imageUrl.equals("")) {

            Picasso.get().load(imageUrl.replace(" ", "%20")).placeholder(R.drawable.banner_placeholder).error(R.drawable.banner_placeholder).into(imageView);
        }
    }

    /**
     * Loads a category icon, with ic_contest shown while loading and on error. A null or empty URL
     * leaves the view unchanged.
     */
    public static void loadImageCategory(Context context, ImageView imageView, String imageUrl) {

        if (imageUrl != null && !imageUrl.equals("")) {

            Glide.with(MyApplication.appContext)
                    .load(imageUrl).apply(new RequestOptions().placeholder(R.drawable.ic_contest).error(R.drawable.ic_contest))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView);
        }
    }

    /**
     * Loads a match logo with logo_placeholder for loading and errors.
     */
    public static void loadImageMatch(Context context, ImageView imageView, String imageUrl) {

        if (imageUrl != null && !imageUrl.equals("")) {
            // Clearing first cancels any earlier Glide request aimed at this view and empties it,
            // so an image still loading for another URL cannot land after the new one.
            Glide.with(MyApplication.appContext).clear(imageView);
            Glide.with(MyApplication.appContext)
                    .load(imageUrl)
                    .apply(new RequestOptions().placeholder(R.drawable.logo_placeholder).error(R.drawable.logo_placeholder))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView);
        }

    }

    /**
     * Loads a picture with the default avatar as placeholder. When the URL is null or empty, the
     * avatar is set directly, so the view never keeps an earlier picture.
     */
    public static void loadImage(Context context, ImageView imageView, String imageUrl) {

        if (imageUrl != null && !imageUrl.equals("")) {

            Glide.with(MyApplication.appContext)
                    .load(imageUrl).apply(new RequestOptions().placeholder(R.drawable.ic_default_avatar).error(R.drawable.ic_default_avatar))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.ic_default_avatar);
        }
    }

    /**
     * Same pattern as loadImage, using player_img as placeholder, error image and fallback for an
     * empty URL.
     */
    public static void playerLoadImage(Context context, ImageView imageView, String imageUrl) {

        if (imageUrl != null && !imageUrl.equals("")) {
            Glide.with(MyApplication.appContext).
                    load(imageUrl).apply(new RequestOptions().placeholder(R.drawable.player_img).error(R.drawable.player_img)).
                    diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView);
        } else {
            imageView.setImageResource(R.drawable.player_img);
        }

    }

    /**
     * Loads a circle-cropped player picture. Unlike loadImageCircleFromGlide, an empty URL leaves
     * the view untouched instead of showing the avatar.
     */
    public static void loadPlayerImage(Context context, ImageView imageView, String imageUrl) {
        if (imageUrl != null && !imageUrl.equals("")) {
            Glide.with(MyApplication.appContext)
                    .load(imageUrl).apply(new RequestOptions().placeholder(R.drawable.ic_default_avatar).error(R.drawable.ic_default_avatar)).apply(RequestOptions.circleCropTransform())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView);
        }
    }

    /**
     * Picasso loader for a square player picture: spaces become %20, and the default avatar covers
     * loading and errors. Nothing happens for a null or empty URL.
     */
    public static void loadSquarePlayerImage(ImageView imageView, String imageUrl) {
        if (imageUrl != null && !imageUrl.equals("")) {
            Picasso.get().load(imageUrl.replace(" ", "%20")).placeholder(R.drawable.ic_default_avatar).error(R.drawable.ic_default_avatar).into(imageView);
        }
    }

    /**
     * Loads a player picture uncropped, with the default avatar for loading and errors. A null or
     * empty URL leaves the view unchanged.
     */
    public static void loadImageFromGlideForPlayerImage(Context context, String imageUrl, ImageView imageView) {
        if (imageUrl != null && !imageUrl.equals("")) {
            Glide.with(MyApplication.appContext)
                    .load(imageUrl).apply(new RequestOptions().placeholder(R.drawable.ic_default_avatar).error(R.drawable.ic_default_avatar))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView);
        }
    }

    /**
     * Loads a leaderboard avatar, first clearing any pending Glide request on the view. An empty
     * URL shows the default avatar, so a reused view does not keep the previous user's picture.
     */
    public static void loadImageleaderboard(Context context, ImageView imageView, String imageUrl) {

        if (imageUrl != null && !imageUrl.equals("")) {

            Glide.with(MyApplication.appContext).clear(imageView);
            Glide.with(MyApplication.appContext).load(imageUrl)
                    .apply(new RequestOptions().placeholder(R.drawable.ic_default_avatar).error(R.drawable.ic_default_avatar))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.ic_default_avatar);
        }
    }

    /**
     * On Lollipop and later, makes the status and navigation bars transparent and sets the window
     * background to the gradient drawable, so the gradient shows behind both bars. Below Lollipop
     * nothing changes.
     */
    public static void setStatusBarColor(AppCompatActivity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            Drawable background = activity.getResources().getDrawable(R.drawable.status_bar_gradient_btn);

            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the window to draw the bar
            // backgrounds itself; without it, setStatusBarColor and setNavigationBarColor have no
            // effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(android.R.color.transparent));
            window.setNavigationBarColor(activity.getResources().getColor(android.R.color.transparent));
            window.setBackgroundDrawable(background);
        }
    }

    /**
     * Paints the status bar in a solid colour. FLAG_TRANSLUCENT_STATUS is cleared first because,
     * while it is set, the system ignores setStatusBarColor.
     */
    public static void setStatusBar(AppCompatActivity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(color);
        }
    }

    /**
     * Opens a bottom sheet listing the prize rows of winningList through PriceItemAdapter. The
     * total appears after a rupee sign exactly as passed, with no formatting. The sheet's layout
     * must contain priceCard and totalWinnersAmount, or findViewById returns null.
     */
    public static void showWinningPopup(Context context, ArrayList<WinnerScoreCardItem> winningList, String total_amount) {

        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(R.layout.price_card_dialog);

        ExpandableHeightListView priceCard = bottomSheetDialog.findViewById(R.id.priceCard);
        TextView totalWinnersAmount = bottomSheetDialog.findViewById(R.id.totalWinnersAmount);

        totalWinnersAmount.setText("₹ " + total_amount);

        // setExpanded(true) is called before the adapter is attached, so the list is in expanded
        // mode when it first measures its rows.
        priceCard.setExpanded(true);
        PriceItemAdapter priceItemAdapter = new PriceItemAdapter(context, winningList);
        priceCard.setAdapter(priceItemAdapter);

        bottomSheetDialog.show();

    }

    /**
     * Sets up the wallet action in the toolbar menu. The menu must have a navigation_wallet item
     * whose action view contains a TextView with the same id. The tint colour is compared with
     * colorPrimaryDark to decide whether to switch to the add-wallet and bell icons.
     */
    public static void setWalletBalance(Menu menu, int tintColor) {
        TextView wallet = (TextView) menu.findItem(R.id.navigation_wallet).getActionView().findViewById(R.id.navigation_wallet);
        if (tintColor == MyApplication.appContext.getResources().getColor(R.color.colorPrimaryDark)) {
            wallet.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_add_wallet, 0);
            if (menu.findItem(R.id.navigation_notification) != null)
                menu.findItem(R.id.navigation_notification).setIcon(R.drawable.notification_bell);
        }

        // Tinting and the click handler are applied only when all three stored balances (balance,
        // bonus and winnings) are non-empty. These are written by getUserBalance, so until that
        // has run the wallet item gets no click handler here.
        if (!MyApplication.tinyDB.getString("key_user_balance").equalsIgnoreCase("") && !MyApplication.tinyDB.getString("key_user_bonus_balance").equalsIgnoreCase("") && !MyApplication.tinyDB.getString("key_user_wining_amount").equalsIgnoreCase("")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // getCompoundDrawables returns the left, top, right and bottom slots, and the
                // unused ones are null. Drawable.setTint needs API 21, hence the version check.
                for (Drawable drawable : wallet.getCompoundDrawables()) {
                    if (drawable != null) {
                        drawable.setTint(tintColor);
                    }
                }
            }
            wallet.setTextColor(tintColor);
            // MyWalletActivity is started from the application context, so FLAG_ACTIVITY_NEW_TASK
            // is required.
            menu.findItem(R.id.navigation_wallet).getActionView().setOnClickListener(v -> {
                Intent intent = new Intent(MyApplication.appContext, MyWalletActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.appContext.startActivity(intent);

            });
        }
    }

    /**
     * Returns to HomeActivity unless HomeActivity.home_active is already true. NEW_TASK together
     * with CLEAR_TASK removes every other activity in the task before Home starts, and the caller
     * is then finished.
     */
    public static void callHomeActivity(Activity activity) {
        if (!HomeActivity.home_active) {
            Intent intent = new Intent(activity, HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    /**
     * Shows a white-text tooltip below the anchor view, with an arrow and animation. There is no
     * dimming overlay, so the screen behind it stays fully visible.
     */
    public static void showToolTip(Context context, View v, String msg) {
        new SimpleTooltip.Builder(context)
                .anchorView(v)
                .text(msg)
                .textColor(context.getResources().getColor(R.color.white))
                .gravity(Gravity.BOTTOM)
                .animated(true)
                .showArrow(true)
                .transparentOverlay(false)
                .build()
                .show();
    }

    /**
     * Asks GetServerCurrentDate for the current time in GMT+5:30 and, when it arrives, stores the
     * raw string under SERVER_DATE_TIME for EventDateMilisecond to parse. The result arrives
     * through the listener, so the key is not updated when this method returns. Errors are
     * ignored, leaving any earlier value in place.
     */
    public static void updateCurrentServerDate() {
        GetServerCurrentDate.getDate(TimeZone.getTimeZone("GMT+5:30"), new GetServerCurrentDate.Listener() {
            @Override
            public void onTimeReceived(String rawDate) {
                MyApplication.tinyDB.putString("SERVER_DATE_TIME", rawDate);
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * Formats the current time as "yyyy-MM-dd HH:mm:ss" in the fixed GMT+5:30 zone, whatever the
     * device's zone is.
     */
    public static String getUTCdatetimeAsString() {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+5:30"));
        return sdf.format(new Date());
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the device's default zone and returns null when the text
     * does not match. Only ParseException is caught, so the argument must not be null.
     */
    public static Date stringDateToDate(String StrDate) {
        Date dateToReturn = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            dateToReturn = dateFormat.parse(StrDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateToReturn;
    }

    /**
     * Adds US thousands separators to a whole amount. Example: 1234567 gives "1,234,567", and
     * -1000 gives "-1,000".
     */
    public static String getFormatedAmount(int totalAmount) {
        return NumberFormat.getNumberInstance(Locale.US).format(totalAmount);
    }

    //Method for checking balance start
    static boolean isJoinChallenge;
    /**
     * isJoinChallenge and isQuintoJoinChallenge are set true when a balance check starts.
     * isJoinChallenge is cleared when createDialog's dialog is dismissed, and
     * isQuintoJoinChallenge only in joinChallengeDuo's success branch. The observers act on a
     * SUCCESS result only while their flag is true, so a balance result delivered again after the
     * flow ends is ignored.
     */
    static boolean isQuintoJoinChallenge;
    /**
     * Shared state for the whole join flow. Each balance check replaces it, and duoDialog,
     * quintoDailog, their listeners and getUserBalance read this field directly. A newer check
     * therefore changes what an already open dialog acts on.
     */
    public static JoinChallengeDataModel joinChallengeDataModel;

    /**
     * Saves every argument in a fresh joinChallengeDataModel, then asks TeamViewModel for the
     * usable balance of the contest. context must be an activity that implements LifecycleOwner,
     * because the LiveData observer is bound to it. Each call adds another observer to the same
     * balance LiveData; createDialog's dismiss listener removes them for the activity types it
     * lists.
     */
    public static void checkBalance(TeamViewModel teamViewModel, Context context, int newChallengeId, int challengeId, String teamId, int selectedFantasyType, int selectedSlotId, String entryFee, int totalSelected, int isBonus, String matchKey, String spotrs_key, OAuthRestService oAuthRestService, boolean isSwitch, String joinId, double winningAmount, int maxTeam, int totalWinner) {
        isJoinChallenge = true;
        joinChallengeDataModel = new JoinChallengeDataModel();
        joinChallengeDataModel.setTeamViewModel(teamViewModel);
        joinChallengeDataModel.setContext(context);
        joinChallengeDataModel.setNewChallengeId(newChallengeId);
        joinChallengeDataModel.setChallengeId(challengeId);
        joinChallengeDataModel.setTeamId(teamId);
        joinChallengeDataModel.setSelectedFantasyType(selectedFantasyType);
        joinChallengeDataModel.setSelectedSlotId(selectedSlotId);
        joinChallengeDataModel.setEntryFee(entryFee);
        joinChallengeDataModel.setTotalSelected(totalSelected);
        joinChallengeDataModel.setIsBonus(isBonus);
        joinChallengeDataModel.setMatchKey(matchKey);
        joinChallengeDataModel.setSport_key(spotrs_key);
        joinChallengeDataModel.setoAuthRestService(oAuthRestService);
        joinChallengeDataModel.setSwitchTeam(isSwitch);
        joinChallengeDataModel.setJoinId(joinId);
        // The prize amount is kept as text. Example: 500 becomes "500.0".
        // createContestFilledDialog shows that text, and joinChallengeQuinto parses it back into a
        // double.
        joinChallengeDataModel.setWinningAmount(String.valueOf(winningAmount));
        joinChallengeDataModel.setMaxUser(maxTeam);
        joinChallengeDataModel.setTotalWinners(totalWinner);


        JoinContestRequest request = new JoinContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        // A non-zero newChallengeId takes priority over challengeId. Example: challengeId 42 with
        // newChallengeId 0 sends "42", and with newChallengeId 57 it sends "57".
        request.setLeagueId((newChallengeId == 0 ? challengeId : newChallengeId) + "");
        request.setTeamId(teamId);
        request.setFantasy_type("" + selectedFantasyType);
        request.setSlotes_id("" + selectedSlotId);

        teamViewModel.loadBalanceRequest(request);

        teamViewModel.getBalanceData().observe((LifecycleOwner) context, listResource -> {
            Log.d("Status ", "" + listResource.getStatus());
            // LOADING shows the app loader, ERROR hides it and shows the error model's message,
            // and SUCCESS is handled only while isJoinChallenge is true.
            switch (listResource.getStatus()) {
                case LOADING:
                    MyApplication.showLoader(context);
                    break;
                case ERROR: {
                    MyApplication.hideLoader();
                    Toast.makeText(MyApplication.appContext, listResource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                }
                case SUCCESS: {
                    if (isJoinChallenge) {
                        MyApplication.hideLoader();

                        // The server must report status 1 and return at least one item. Otherwise
                        // its message is shown and no dialog opens.
                        if (listResource.getData().getStatus() == 1 && listResource.getData().getResult().size() > 0) {

                            UsableBalanceItem usableBalanceItem = listResource.getData().getResult().get(0);
                            double totalBalance = usableBalanceItem.getUsertotalbalance();
                            double usableBalance = usableBalanceItem.getUsablebalance();

                            joinChallengeDataModel.setAvailableB(totalBalance);
                            joinChallengeDataModel.setUsableB(usableBalance);
                            joinChallengeDataModel.setToPay(usableBalanceItem.getToPay());
                            // With no replacement contest, the result opens either the team switch
                            // or the join confirmation, depending on the switch flag. A non-zero
                            // newChallengeId instead opens the contest-filled dialog, which offers
                            // the replacement contest.
                            if (newChallengeId == 0) {
                                if (joinChallengeDataModel.isSwitchTeam()) {
                                    switchTeam(joinChallengeDataModel);
                                } else
                                    createDialog(joinChallengeDataModel);
                            } else {
                                createContestFilledDialog(joinChallengeDataModel);
                            }

                        } else {
                            Toast.makeText(MyApplication.appContext, listResource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }

            }
        });
    }


    /**
     * Balance check for the per-player quinto and duo leagues. The team id is fixed at "0", the
     * slot at 0 and the sport at "CRICKET". The int called totalBalance is used as the entry fee:
     * it is stored as the fee and passed to the dialogs as entyFee. fromDuo picks duoDialog over
     * quintoDailog.
     */
    public static void quintoCheckBalance(TeamViewModel teamViewModel, Context context, String matchKey, String playerId, int fantasy_type, String setsId, OAuthRestService oAuthRestService, int totalBalance, int challengeId, boolean fromDuo, int totalJoining, boolean isRefreshed, int sumOfJoining) {
        isQuintoJoinChallenge = true;
        joinChallengeDataModel = new JoinChallengeDataModel();
        joinChallengeDataModel.setTeamViewModel(teamViewModel);
        joinChallengeDataModel.setContext(context);
        joinChallengeDataModel.setChallengeId(challengeId);
        joinChallengeDataModel.setTeamId("0");
        joinChallengeDataModel.setFantasy_type(String.valueOf(fantasy_type));
        joinChallengeDataModel.setSelectedFantasyType(fantasy_type);
        joinChallengeDataModel.setSelectedSlotId(0);
        joinChallengeDataModel.setSets_id(setsId);
        joinChallengeDataModel.setMatchKey(matchKey);
        joinChallengeDataModel.setSport_key("CRICKET");
        joinChallengeDataModel.setoAuthRestService(oAuthRestService);
        joinChallengeDataModel.setPlayerid(playerId);
        joinChallengeDataModel.setTotalJoining(totalJoining);
        joinChallengeDataModel.setRefreshed(isRefreshed);
        joinChallengeDataModel.setSumOfJoining(sumOfJoining);
        joinChallengeDataModel.setUser_id(MyApplication.tinyDB.getString("user_id"));

        JoinContestRequest request = new JoinContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setTeamId("0");
        request.setFantasy_type("" + fantasy_type);
        request.setMatchKey(matchKey);
        // Unlike checkBalance, the league id here is always challengeId, and the request also
        // carries the match key and player id.
        request.setLeagueId(String.valueOf(challengeId));
        request.setPlayerid(playerId);

        teamViewModel.loadBalanceRequest(request);
        teamViewModel.getBalanceData().observe((LifecycleOwner) context, listResource -> {
            Log.d("Status ", "" + listResource.getStatus());
            switch (listResource.getStatus()) {
                case LOADING:
                    MyApplication.showLoader(context);
                    break;
                case ERROR: {
                    MyApplication.hideLoader();
                    Toast.makeText(MyApplication.appContext, listResource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                }
                case SUCCESS: {
                    if (isQuintoJoinChallenge) {
                        MyApplication.hideLoader();

                        if (listResource.getData().getStatus() == 1 && listResource.getData().getResult().size() > 0) {

                            UsableBalanceItem usableBalanceItem = listResource.getData().getResult().get(0);
                            double totalUserBalance = usableBalanceItem.getUsertotalbalance();
                            double usableBalance = usableBalanceItem.getUsablebalance();
                            // The fee is turned into text with a ".0". Example: totalBalance 25 is
                            // stored as "25.0".
                            double entryFee = totalBalance;

                            joinChallengeDataModel.setAvailableB(totalUserBalance);
                            joinChallengeDataModel.setUsableB(usableBalance);
                            joinChallengeDataModel.setEntryFee(entryFee + "");

                            if (fromDuo) {
                                duoDialog(context, usableBalanceItem, totalBalance);
                            } else {
                                quintoDailog(context, usableBalanceItem, totalBalance);
                            }

                        } else {
                            Toast.makeText(MyApplication.appContext, listResource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }

            }
        });
    }

    //Method for checking balance end

    //Create Dialog for join contest start
    public static void createDialog(JoinChallengeDataModel joinChallengeDataModel) {
        // A second balance result arriving while the confirmation is open returns here, so two
        // dialogs are never stacked.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new Dialog(joinChallengeDataModel.getContext());
        dialog.setContentView(R.layout.joined_team_confirm_dialog);
        // Full-screen layout on a black window background.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));


        LinearLayout okBtn = dialog.findViewById(R.id.ok_btn);
        TextView currentBalTxt = dialog.findViewById(R.id.currentBalTxt);
        TextView joinedBalTxt = dialog.findViewById(R.id.joinedBaltxt);
        TextView remaingBaltxt = dialog.findViewById(R.id.remaingBaltxt);
        TextView textTo = dialog.findViewById(R.id.textTo);
        TextView tv_tc_join_dialog = dialog.findViewById(R.id.tv_tc_join_dialog);
        RelativeLayout cancel_button = dialog.findViewById(R.id.cancel_button);
        TextView toPay = dialog.findViewById(R.id.toPay);
        RelativeLayout switch_team_Btn = dialog.findViewById(R.id.switch_team_Btn);
        LinearLayout llTeamLayout = dialog.findViewById(R.id.ll_team_layout);
        TextView btnSwitch = dialog.findViewById(R.id.btnSwitch);

        // This "#.##" format uses the default locale, unlike the duo and quinto dialogs, which use
        // Locale.US. Example: 12.5 shows "12.5" and 10.0 shows "10".
        DecimalFormat decim = new DecimalFormat("#.##");
        currentBalTxt.setText(String.valueOf(decim.format(joinChallengeDataModel.getAvailableB())));
        // The entry fee string is parsed with Double.parseDouble, so it must be a plain number
        // such as "50" or "49.5"; anything else throws NumberFormatException.
        joinedBalTxt.setText(String.valueOf(decim.format(Double.parseDouble(joinChallengeDataModel.getEntryFee()))));
        tv_tc_join_dialog.setMovementMethod(LinkMovementMethod.getInstance());

        double usableBalance = joinChallengeDataModel.getUsableB();
        toPay.setText(String.valueOf(joinChallengeDataModel.getToPay()));
        // With isBonus 1 the usable and available balances together must cover the fee; otherwise
        // only the available balance counts. When they fall short, the button reads add money and
        // the label reads toAdd. Example: fee 50, usable 5, available 20 gives 25, which is short.
        // When the balance is enough, the layout's own texts stay.
        if (joinChallengeDataModel.getIsBonus() == 1) {
            if ((joinChallengeDataModel.getUsableB() + joinChallengeDataModel.getAvailableB()) < Double.parseDouble(joinChallengeDataModel.getEntryFee())) {
                btnSwitch.setText(joinChallengeDataModel.getContext().getString(R.string.add_money));
                textTo.setText(joinChallengeDataModel.getContext().getString(R.string.toAdd));
            }
        } else {
            if (joinChallengeDataModel.getAvailableB() < Double.parseDouble(joinChallengeDataModel.getEntryFee())) {
                btnSwitch.setText(joinChallengeDataModel.getContext().getString(R.string.add_money));
                textTo.setText(joinChallengeDataModel.getContext().getString(R.string.toAdd));
            }
        }
        // Shows the usable balance, or "0.0" when it is zero or negative.
        if (usableBalance > 0) {
            remaingBaltxt.setText(String.valueOf(decim.format(usableBalance)));

        } else {
            remaingBaltxt.setText("0.0");
        }

        dialog.show();

        // Both close buttons only dismiss the dialog; the cleanup happens in the dismiss listener
        // below.
        okBtn.setOnClickListener(okv -> {
            dialog.dismiss();
        });

        cancel_button.setOnClickListener(view -> dialog.dismiss());

        // Runs on every dismissal, including the one at the end of the switch-team button handler.
        // It removes the team and balance observers for the five listed activity types and clears
        // isJoinChallenge. For any other context type the observers stay attached, but the cleared
        // flag still makes their SUCCESS branch do nothing.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (joinChallengeDataModel.getContext() instanceof ChooseCandVCActivity) {
                    joinChallengeDataModel.getTeamViewModel().getMyTeamData().removeObservers((ChooseCandVCActivity) joinChallengeDataModel.getContext());
                    joinChallengeDataModel.getTeamViewModel().getBalanceData().removeObservers((ChooseCandVCActivity) joinChallengeDataModel.getContext());
                } else if (joinChallengeDataModel.getContext() instanceof MyTeamsActivity) {
                    joinChallengeDataModel.getTeamViewModel().getMyTeamData().removeObservers((MyTeamsActivity) joinChallengeDataModel.getContext());
                    joinChallengeDataModel.getTeamViewModel().getBalanceData().removeObservers((MyTeamsActivity) joinChallengeDataModel.getContext());
                } else if (joinChallengeDataModel.getContext() instanceof UpComingContestActivity) {
                    joinChallengeDataModel.getTeamViewModel().getMyTeamData().removeObservers((UpComingContestActivity) joinChallengeDataModel.getContext());
                    joinChallengeDataModel.getTeamViewModel().getBalanceData().removeObservers((UpComingContestActivity) joinChallengeDataModel.getContext());
                } else if (joinChallengeDataModel.getContext() instanceof AllContestActivity) {
                    joinChallengeDataModel.getTeamViewModel().getMyTeamData().removeObservers((AllContestActivity) joinChallengeDataModel.getContext());
                    joinChallengeDataModel.getTeamViewModel().getBalanceData().removeObservers((AllContestActivity) joinChallengeDataModel.getContext());
                } else if (joinChallengeDataModel.getContext() instanceof JoinLeagueActivity) {
                    joinChallengeDataModel.getTeamViewModel().getMyTeamData().removeObservers((JoinLeagueActivity) joinChallengeDataModel.getContext());
                    joinChallengeDataModel.getTeamViewModel().getBalanceData().removeObservers((JoinLeagueActivity) joinChallengeDataModel.getContext());
                }

                isJoinChallenge = false;
            }
        });

        // Applies the same shortfall test as the display above. When the balance is short,
        // AddBalanceActivity opens for result with request code 266 from whichever of the five
        // activity types the context is. Otherwise the team is switched or the contest joined.
        switch_team_Btn.setOnClickListener(v -> {
            // Shortfall passed to the add-money screen. Example: fee 50, usable 5, available 20
            // gives 25. The usable balance counts only when isBonus is 1.
            double balanceRequired = Double.parseDouble(joinChallengeDataModel.getEntryFee()) - (joinChallengeDataModel.getIsBonus() == 1 ? joinChallengeDataModel.getUsableB() + joinChallengeDataModel.getAvailableB() : joinChallengeDataModel.getAvailableB());
            if (joinChallengeDataModel.getIsBonus() == 1) {
                if ((joinChallengeDataModel.getUsableB() + joinChallengeDataModel.getAvailableB()) < Double.parseDouble(joinChallengeDataModel.getEntryFee())) {
                    if (joinChallengeDataModel.getContext() instanceof ChooseCandVCActivity) {
                        ((ChooseCandVCActivity) joinChallengeDataModel.getContext()).startActivityForResult(new Intent(joinChallengeDataModel.getContext(), AddBalanceActivity.class).putExtra("balance_required", balanceRequired), 266);
                    } else if (joinChallengeDataModel.getContext() instanceof MyTeamsActivity) {
                        ((MyTeamsActivity) joinChallengeDataModel.getContext()).startActivityForResult(new Intent(joinChallengeDataModel.getContext(), AddBalanceActivity.class).putExtra("balance_required", balanceRequired), 266);
                    } else if (joinChallengeDataModel.getContext() instanceof UpComingContestActivity) {
                        ((UpComingContestActivity) joinChallengeDataModel.getContext()).startActivityForResult(new Intent(joinChallengeDataModel.getContext(), AddBalanceActivity.class).putExtra("balance_required", balanceRequired), 266);
                    } else if (joinChallengeDataModel.getContext() instanceof AllContestActivity) {
                        ((AllContestActivity) joinChallengeDataModel.getContext()).startActivityForResult(new Intent(joinChallengeDataModel.getContext(), AddBalanceActivity.class).putExtra("balance_required", balanceRequired), 266);
                    } else if (joinChallengeDataModel.getContext() instanceof JoinLeagueActivity) {
                        ((JoinLeagueActivity) joinChallengeDataModel.getContext()).startActivityForResult(new Intent(joinChallengeDataModel.getContext(), AddBalanceActivity.class).putExtra("balance_required", balanceRequired), 266);
                    }
                } else {
                    if (joinChallengeDataModel.isSwitchTeam())
                        switchTeam(joinChallengeDataModel);
                    else
                        joinChallenge(joinChallengeDataModel, "", "");
                }
            } else {
                if (joinChallengeDataModel.getAvailableB() < Double.parseDouble(joinChallengeDataModel.getEntryFee())) {
                    if (joinChallengeDataModel.getContext() instanceof ChooseCandVCActivity) {
                        ((ChooseCandVCActivity) joinChallengeDataModel.getContext()).startActivityForResult(new Intent(joinChallengeDataModel.getContext(), AddBalanceActivity.class).putExtra("balance_required", balanceRequired), 266);
                    } else if (joinChallengeDataModel.getContext() instanceof MyTeamsActivity) {
                        ((MyTeamsActivity) joinChallengeDataModel.getContext()).startActivityForResult(new Intent(joinChallengeDataModel.getContext(), AddBalanceActivity.class).putExtra("balance_required", balanceRequired), 266);
                    } else if (joinChallengeDataModel.getContext() instanceof UpComingContestActivity) {
                        ((UpComingContestActivity) joinChallengeDataModel.getContext()).startActivityForResult(new Intent(joinChallengeDataModel.getContext(), AddBalanceActivity.class).putExtra("balance_required", balanceRequired), 266);
                    } else if (joinChallengeDataModel.getContext() instanceof AllContestActivity) {
                        ((AllContestActivity) joinChallengeDataModel.getContext()).startActivityForResult(new Intent(joinChallengeDataModel.getContext(), AddBalanceActivity.class).putExtra("balance_required", balanceRequired), 266);
                    } else if (joinChallengeDataModel.getContext() instanceof JoinLeagueActivity) {
                        ((JoinLeagueActivity) joinChallengeDataModel.getContext()).startActivityForResult(new Intent(joinChallengeDataModel.getContext(), AddBalanceActivity.class).putExtra("balance_required", balanceRequired), 266);
                    }
                } else {
                    if (joinChallengeDataModel.isSwitchTeam())
                        switchTeam(joinChallengeDataModel);
                    else
                        joinChallenge(joinChallengeDataModel, "", "");
                }
            }

            // The dismissal removes only the team and balance observers. The joinContest observer
            // added by joinChallenge keeps running, so its result is still handled.
            dialog.dismiss();
        });

    }
    //Create Dialog for join contest end


    //Show Duo Dialog Start
    public static void duoDialog(Context context, UsableBalanceItem usableBalanceItem, int entyFee) {
        if (dialogDuo != null && dialogDuo.isShowing()) {
            return;
        }
        dialogDuo = new Dialog(context);
        dialogDuo.setContentView(R.layout.duo_team_dialog);
        dialogDuo.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialogDuo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));

        TextView winningDeposit = dialogDuo.findViewById(R.id.winningDeposit);
        TextView entryFee = dialogDuo.findViewById(R.id.entryFee);
        TextView bonusExtraCash = dialogDuo.findViewById(R.id.bonusExtraCash);
        TextView totalAmount = dialogDuo.findViewById(R.id.total_amount);
        TextView joinBtn = dialogDuo.findViewById(R.id.joinBtn);
        LinearLayout okBtn = dialogDuo.findViewById(R.id.ok_btn);
        RelativeLayout switch_team_Btn = dialogDuo.findViewById(R.id.switch_team_Btn);

        DecimalFormat decim = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        // Rounds to two decimals by formatting with "#.##" and parsing back. Example: 123.456
        // becomes "123.46" and then 123.46. The value passes through Float first, so only about
        // seven significant digits survive. Double.parseDouble only accepts '.', so the format
        // uses Locale.US symbols.
        double userTotalBal = Double.parseDouble(decim.format(Float.valueOf(String.valueOf(usableBalanceItem.getUsertotalbalance()))));
        winningDeposit.setText("₹ " + String.valueOf(userTotalBal));
        entryFee.setText("₹ " + decim.format(Float.valueOf(String.valueOf(entyFee))));
        // A non-zero bonus value shows the whole usable balance as the bonus part; otherwise "₹
        // 0".
        if (!(usableBalanceItem.getBonus() == 0)) {
            bonusExtraCash.setText("₹ " + decim.format(Float.valueOf(String.valueOf(usableBalanceItem.getUsablebalance()))));
        } else {
            bonusExtraCash.setText("₹ 0");
        }
        // Payable is the entry fee minus the bonus part shown above, each rounded to two decimals.
        // Example: fee 50 and usable 12.5 with a non-zero bonus give 37.5. Nothing caps it at
        // zero, so a bonus part above the fee gives a negative amount.
        double payableAmount = Double.parseDouble(decim.format(Float.valueOf(String.valueOf(Double.parseDouble(decim.format(Float.valueOf(String.valueOf(entyFee)))) - Double.parseDouble(decim.format(Float.valueOf(String.valueOf(usableBalanceItem.getBonus() == 0 ? 0 : usableBalanceItem.getUsablebalance()))))))));
        totalAmount.setText("₹ " + payableAmount);
        // The label shows join only when the payable amount is strictly below the total balance.
        // Example: payable 37.5 with a total of 37.5 shows add money.
        if (payableAmount < userTotalBal) {
            joinBtn.setText(context.getResources().getString(R.string.join_contest));
        } else {
            joinBtn.setText(context.getResources().getString(R.string.add_money));
        }
        dialogDuo.show();
        okBtn.setOnClickListener(v -> dialogDuo.dismiss());

        // Only UpcomingLeaguesActivity has its balance observers removed when this dialog closes.
        dialogDuo.setOnDismissListener(dialog -> {
            if (joinChallengeDataModel.getContext() instanceof UpcomingLeaguesActivity) {
                joinChallengeDataModel.getTeamViewModel().getBalanceData().removeObservers((UpcomingLeaguesActivity) joinChallengeDataModel.getContext());
            }
        });

        // The dialog is dismissed before acting. Only a payable amount strictly above the total
        // opens the add-money screen, and only from UpcomingLeaguesActivity; an equal amount goes
        // to joinChallengeDuo.
        switch_team_Btn.setOnClickListener(v -> {
            dialogDuo.dismiss();
            if (payableAmount > userTotalBal) {
                if (joinChallengeDataModel.getContext() instanceof UpcomingLeaguesActivity)
                    ((UpcomingLeaguesActivity) joinChallengeDataModel.getContext()).startActivityForResult(new Intent(joinChallengeDataModel.getContext(), AddBalanceActivity.class).putExtra("balance_required", payableAmount), 266);
            } else {
                // The amount sent is the displayed total without the rupee sign. Example: "₹ 37.5"
                // sends "37.5".
                joinChallengeDuo(joinChallengeDataModel, totalAmount.getText().toString().replace("₹", "").trim());
            }
        });
    }
    //Show Duo Dialog End


    //Show Quinto Dialog Start
    public static void quintoDailog(Context context, UsableBalanceItem usableBalanceItem, int entyFee) {
        if (dialogQuinto != null && dialogQuinto.isShowing()) {
            return;
        }
        dialogQuinto = new Dialog(context);
        dialogQuinto.setContentView(R.layout.quinto_team_price_dialog);
        dialogQuinto.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialogQuinto.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));

        TextView playerName = dialogQuinto.findViewById(R.id.playerName);
        ImageView playerImg = dialogQuinto.findViewById(R.id.playerImg);
        TextView spots_text = dialogQuinto.findViewById(R.id.numberSpots);
        TextView maxStockCount = dialogQuinto.findViewById(R.id.maxStockCount);
        TextView leaguePrice = dialogQuinto.findViewById(R.id.leaguePrice);
        TextView winningDeposit = dialogQuinto.findViewById(R.id.winningDeposit);
        TextView entryFee = dialogQuinto.findViewById(R.id.entryFee);
        TextView bonusExtraCash = dialogQuinto.findViewById(R.id.bonusExtraCash);
        TextView total_amount = dialogQuinto.findViewById(R.id.total_amount);
        TextView joinBtn = dialogQuinto.findViewById(R.id.joinBtn);
        LinearLayout okBtn = dialogQuinto.findViewById(R.id.ok_btn);
        IndicatorSeekBar indicatorSeekBar = dialogQuinto.findViewById(R.id.seekbar);
        RelativeLayout switch_team_Btn = dialogQuinto.findViewById(R.id.switch_team_Btn);


        // The seekbar's maximum is the spots left out of 100. Example: totalJoining 30 gives 70.0,
        // and the label shows "70", the text before the decimal point.
        float max_players = 100 - joinChallengeDataModel.getTotalJoining();
        indicatorSeekBar.setMax(max_players);
        maxStockCount.setText(String.valueOf(max_players).substring(0, String.valueOf(max_players).indexOf(".")));

        DecimalFormat decim = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        playerName.setText(usableBalanceItem.getPlayer_data().getPlayer_name());
        // Rounded to two decimals by formatting and parsing back, the same way as in duoDialog.
        double userTotalBal = Double.parseDouble(decim.format(Float.valueOf(String.valueOf(usableBalanceItem.getUsertotalbalance()))));

        winningDeposit.setText("₹ " + String.valueOf(userTotalBal));
        entryFee.setText("₹ " + decim.format(Float.valueOf(String.valueOf(entyFee))));
        double payableAmount = 0;
        // With a non-zero bonus percentage, that share of one spot's fee may be paid from the
        // usable balance, capped at what the user has. Example: fee 25 and bonus 20 give 5.0; with
        // a usable balance of 3 the cap makes it 3, and payable is 22.0.
        if (!(usableBalanceItem.getBonus() == 0)) {
            double bonuscash = Double.parseDouble(decim.format(Double.valueOf(String.valueOf(entyFee)))) * Double.parseDouble(decim.format(Double.valueOf(String.valueOf(usableBalanceItem.getBonus())))) / 100;
            double userBalance = Double.parseDouble(decim.format(Double.valueOf(String.valueOf(usableBalanceItem.getUsablebalance()))));
            if (userBalance < bonuscash) {
                bonuscash = userBalance;
            }
            bonusExtraCash.setText("₹ " + bonuscash);
            payableAmount = Double.parseDouble(decim.format(Float.valueOf(String.valueOf(Double.parseDouble(decim.format(Float.valueOf(String.valueOf(entyFee)))) - Double.parseDouble(String.valueOf(bonuscash))))));

        } else {
            bonusExtraCash.setText("₹ " + "0");
            payableAmount = Double.parseDouble(decim.format(Float.valueOf(String.valueOf(Double.parseDouble(decim.format(Float.valueOf(String.valueOf(entyFee)))) - Double.parseDouble("0")))));

        }

        total_amount.setText("₹ " + payableAmount);
        // Same rule as in duoDialog: join only when payable is strictly below the total balance.
        if (payableAmount < userTotalBal) {
            joinBtn.setText(context.getResources().getString(R.string.join_contest));
        } else {
            joinBtn.setText(context.getResources().getString(R.string.add_money));
        }

        // League price for a single spot. Example: totalJoining 0 and sumOfJoining 0 pass 25 and
        // 25 to getPayoutAmount, which returns about 125.81; dividing by one spot shows "₹
        // 125.81".
        int currentSpot = (joinChallengeDataModel.getTotalJoining() + 1) * 25;
        int entryValue = (joinChallengeDataModel.getSumOfJoining() + 1) * 25;
        double payoutAmount = getPayoutAmount(currentSpot, entryValue);
        int spotCount = (joinChallengeDataModel.getTotalJoining() + 1);
        double playerLeaguePrice = payoutAmount / spotCount;


        leaguePrice.setText("₹ " + decim.format(playerLeaguePrice));
        indicatorSeekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                // Recomputes everything for progress spots. Example: fee 25 with progress 4 gives
                // 100, and a bonus of 20 gives 20, capped at the usable balance.
                double spotsFee = entyFee * seekParams.progress;
                entryFee.setText("₹ " + decim.format(Float.valueOf(String.valueOf(spotsFee))));

                double finalbonuscash = Double.parseDouble(decim.format(Double.valueOf(String.valueOf(usableBalanceItem.getBonus())))) * spotsFee / 100;
                double finalUserBalance = Double.parseDouble(decim.format(Double.valueOf(String.valueOf(usableBalanceItem.getUsablebalance()))));
                if (finalUserBalance < finalbonuscash)
                    finalbonuscash = finalUserBalance;

                bonusExtraCash.setText("₹ " + finalbonuscash);

                spots_text.setText("" + seekParams.progress);
                // This local payableAmount lives only inside the listener; the outer one keeps its
                // single-spot value. The confirm handler reads the total_amount text instead, so
                // it follows the seekbar.
                double payableAmount = Double.parseDouble(decim.format(Float.valueOf(String.valueOf(Double.parseDouble(decim.format(Float.valueOf(String.valueOf(spotsFee)))) - Double.parseDouble(String.valueOf(finalbonuscash))))));
                total_amount.setText("₹ " + payableAmount);
                int currentSpot = (joinChallengeDataModel.getTotalJoining() + seekParams.progress) * 25;
                int entryValue = (joinChallengeDataModel.getSumOfJoining() + seekParams.progress) * 25;
                double payoutAmount = getPayoutAmount(currentSpot, entryValue);
                // The price is split over the existing spots plus the ones being bought. Example:
                // totalJoining 10 and progress 5 divide the payout over 15 spots.
                int spotCount = (joinChallengeDataModel.getTotalJoining() + seekParams.progress);
                double playerLeaguePrice = payoutAmount / spotCount;
                leaguePrice.setText("₹ " + decim.format(playerLeaguePrice));
                if (payableAmount < userTotalBal) {
                    joinBtn.setText(context.getResources().getString(R.string.join_contest));
                } else {
                    joinBtn.setText(context.getResources().getString(R.string.add_money));
                }
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
            }
        });


        dialogQuinto.show();
        okBtn.setOnClickListener(view -> dialogQuinto.dismiss());

        // As in duoDialog, closing the dialog removes the balance observers only when the context
        // is UpcomingLeaguesActivity.
        dialogQuinto.setOnDismissListener(dialog -> {
            if (joinChallengeDataModel.getContext() instanceof UpcomingLeaguesActivity) {
                joinChallengeDataModel.getTeamViewModel().getBalanceData().removeObservers((UpcomingLeaguesActivity) joinChallengeDataModel.getContext());
            }

        });

        switch_team_Btn.setOnClickListener(view -> {
            dialogQuinto.dismiss();
            // Compares the amount shown in total_amount. Above the total balance, the add-money
            // screen opens with that amount and request code 266, so the result returns to the
            // calling activity's onActivityResult.
            double currentPayable = Double.parseDouble(total_amount.getText().toString().replace("₹", "").trim());
            if (currentPayable > userTotalBal) {
                if (joinChallengeDataModel.getContext() instanceof ChooseCandVCActivity) {
                    ((ChooseCandVCActivity) joinChallengeDataModel.getContext()).startActivityForResult(new Intent(joinChallengeDataModel.getContext(), AddBalanceActivity.class).putExtra("balance_required", currentPayable), 266);
                } else if (joinChallengeDataModel.getContext() instanceof UpcomingLeaguesActivity) {
                    ((UpcomingLeaguesActivity) joinChallengeDataModel.getContext()).startActivityForResult(new Intent(joinChallengeDataModel.getContext(), AddBalanceActivity.class).putExtra("balance_required", currentPayable), 266);
                } else if (joinChallengeDataModel.getContext() instanceof UpComingContestActivity) {
                    ((UpComingContestActivity) joinChallengeDataModel.getContext()).startActivityForResult(new Intent(joinChallengeDataModel.getContext(), AddBalanceActivity.class).putExtra("balance_required", currentPayable), 266);
                } else if (joinChallengeDataModel.getContext() instanceof AllContestActivity) {
                    ((AllContestActivity) joinChallengeDataModel.getContext()).startActivityForResult(new Intent(joinChallengeDataModel.getContext(), AddBalanceActivity.class).putExtra("balance_required", currentPayable), 266);
                }
            } else {
                // The spot count text is passed twice, as the unnamed first string and as
                // no_of_spots. spots_text is written only in onSeeking, so until the seekbar moves
                // it holds the text set by the layout.
                joinChallengeQuinto(joinChallengeDataModel, spots_text.getText().toString(), spots_text.getText().toString(), total_amount.getText().toString().replace("₹", "").trim(), bonusExtraCash.getText().toString().replace("₹", "").trim());
            }
        });
    }
    //Show Quinto Dialog End

    //Method for join contest request start
    private static void joinChallenge(JoinChallengeDataModel joinChallengeDataModel, String noOfSpots, String total_amount) {

        JoinContestRequest request = new JoinContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setLeagueId((joinChallengeDataModel.getNewChallengeId() == 0 ? joinChallengeDataModel.getChallengeId() : joinChallengeDataModel.getNewChallengeId()) + "");
        request.setMatchKey(joinChallengeDataModel.getMatchKey());
        request.setTeamId(joinChallengeDataModel.getTeamId());
        request.setPlayerid(joinChallengeDataModel.getPlayerid());
        request.setSport_key(joinChallengeDataModel.getSport_key());
        // Spots and amount are sent only with a non-empty noOfSpots. Every caller in this class
        // passes an empty noOfSpots, so the amount argument is never sent from here.
        if (!noOfSpots.equals("")) {
            request.setNo_of_spots(noOfSpots);
            request.setAmount(total_amount);
        }
        request.setFantasy_type("" + joinChallengeDataModel.getSelectedFantasyType());
        request.setSets_id("" + joinChallengeDataModel.getSets_id());

        joinChallengeDataModel.getTeamViewModel().loadJoinContestRequest(request);

        joinChallengeDataModel.getTeamViewModel().joinContest().observe((LifecycleOwner) joinChallengeDataModel.getContext(), listResource -> {
            Log.d("Status ", "" + listResource.getStatus());
            switch (listResource.getStatus()) {
                case LOADING:
                    MyApplication.showLoader(joinChallengeDataModel.getContext());
                    break;
                case ERROR: {
                    MyApplication.hideLoader();
                    // Any earlier toast is cancelled first, so the error replaces it at once.
                    if (AppUtils.toast != null)
                        AppUtils.toast.cancel();
                    AppUtils.toast = Toast.makeText(MyApplication.appContext, listResource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT);
                    AppUtils.toast.show();
                    break;
                }
                case SUCCESS: {
                    MyApplication.hideLoader();
                    // A join counts as done only when the response has status 1, at least one
                    // item, and the first item's own status is true. The flow then continues to
                    // getUserBalance with that item's isjoined and refercode; a false item status
                    // shows its message in an error banner.
                    if (listResource.getData().getStatus() == 1 && listResource.getData().getResult().size() > 0) {

                        ArrayList<JoinItem> result = listResource.getData().getResult();
                        if (result.get(0).isStatus()) {
                            getUserBalance(listResource.getData().getResult().get(0).getIsjoined(), listResource.getData().getResult().get(0).getRefercode(), joinChallengeDataModel.getContext(), joinChallengeDataModel.getoAuthRestService());
                        } else {
                            showErrorr((AppCompatActivity) joinChallengeDataModel.getContext(), result.get(0).getMessage());
                        }

                    } else {
                        if (AppUtils.toast != null)
                            AppUtils.toast.cancel();
                        AppUtils.toast = Toast.makeText(MyApplication.appContext, listResource.getData().getMessage(), Toast.LENGTH_SHORT);
                        AppUtils.toast.show();
                        // When the join is refused, the calling screen is closed or reloaded by
                        // its type. ChooseCandVCActivity first gets removeActivity(false, "") and
                        // is then finished, JoinLeagueActivity is finished, and the contest lists
                        // refresh.
                        if (joinChallengeDataModel.getContext() instanceof ChooseCandVCActivity) {
                            ChooseCandVCActivity.removeActivity(false, "");
                            ((ChooseCandVCActivity) joinChallengeDataModel.getContext()).finish();
                        } else if (joinChallengeDataModel.getContext() instanceof JoinLeagueActivity) {
                            ((JoinLeagueActivity) joinChallengeDataModel.getContext()).finish();
                        } else if (joinChallengeDataModel.getContext() instanceof UpComingContestActivity) {
                            ((UpComingContestActivity) joinChallengeDataModel.getContext()).refresh();
                        } else if (joinChallengeDataModel.getContext() instanceof AllContestActivity) {
                            ((AllContestActivity) joinChallengeDataModel.getContext()).getData();
                        }
                    }
                    break;
                }

            }
        });

    }
    //Method for join contest request end

    private static void joinChallengeDuo(JoinChallengeDataModel joinChallengeDataModel, String totalAmount) {

        JoinContestRequest request = new JoinContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setLeagueId((joinChallengeDataModel.getNewChallengeId() == 0 ? joinChallengeDataModel.getChallengeId() : joinChallengeDataModel.getNewChallengeId()) + "");
        request.setMatchKey(joinChallengeDataModel.getMatchKey());
        request.setTeamId(joinChallengeDataModel.getTeamId());
        request.setPlayerid(joinChallengeDataModel.getPlayerid());
        request.setSport_key(joinChallengeDataModel.getSport_key());
        request.setAmount(totalAmount);

        request.setFantasy_type("" + joinChallengeDataModel.getSelectedFantasyType());
        request.setSets_id("" + joinChallengeDataModel.getSets_id());

        joinChallengeDataModel.getTeamViewModel().duoRequest(request);

        joinChallengeDataModel.getTeamViewModel().getDuoData().observe((LifecycleOwner) joinChallengeDataModel.getContext(), listResource -> {
            Log.d("Status ", "" + listResource.getStatus());
            switch (listResource.getStatus()) {
                case LOADING:
                    MyApplication.showLoader(joinChallengeDataModel.getContext());
                    break;
                case ERROR: {
                    MyApplication.hideLoader();
                    if (AppUtils.toast != null)
                        AppUtils.toast.cancel();
                    AppUtils.toast = Toast.makeText(MyApplication.appContext, listResource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT);
                    AppUtils.toast.show();
                    break;
                }
                case SUCCESS: {
                    MyApplication.hideLoader();
                    // The flag is cleared on the first SUCCESS, so any later delivery of the same
                    // result is ignored until quintoCheckBalance runs again.
                    if (isQuintoJoinChallenge) {
                        isQuintoJoinChallenge = false;
                        if (listResource.getData().getStatus() == 1 && listResource.getData().getResult().size() > 0) {
                            ArrayList<JoinItem> result = listResource.getData().getResult();
                            if (result.get(0).isStatus()) {
                                getUserBalance(listResource.getData().getResult().get(0).getIsjoined(), listResource.getData().getResult().get(0).getRefercode(), joinChallengeDataModel.getContext(), joinChallengeDataModel.getoAuthRestService());
                            } else {
                                showErrorr((AppCompatActivity) joinChallengeDataModel.getContext(), result.get(0).getMessage());
                            }

                        } else {
                            if (AppUtils.toast != null)
                                AppUtils.toast.cancel();
                            AppUtils.toast = Toast.makeText(MyApplication.appContext, listResource.getData().getMessage(), Toast.LENGTH_SHORT);
                            AppUtils.toast.show();

                            // The league list refreshes only when the model's refresh flag is set.
                            // Clearing the flag first limits this to once per balance check.
                            if (joinChallengeDataModel.getContext() instanceof UpcomingLeaguesActivity && joinChallengeDataModel.isRefreshed()) {
                                joinChallengeDataModel.setRefreshed(false);
                                UpcomingLeaguesActivity.selectPlayerLeagueFragment.updateListData();
                            }
                        }
                    }
                    break;
                }

            }
        });

    }

    //Method for join quindo contest request start
    private static void joinChallengeQuinto(JoinChallengeDataModel joinChallengeDataModel, String s, String no_of_spots, String total_amount, String bonus_amount) {

        JoinContestRequest request = new JoinContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setLeagueId((joinChallengeDataModel.getNewChallengeId() == 0 ? joinChallengeDataModel.getChallengeId() : joinChallengeDataModel.getNewChallengeId()) + "");
        request.setMatchKey(joinChallengeDataModel.getMatchKey());
        request.setTeamId(joinChallengeDataModel.getTeamId());
        request.setPlayerid(joinChallengeDataModel.getPlayerid());
        request.setSport_key(joinChallengeDataModel.getSport_key());
        request.setBonus_amount(bonus_amount);
        if (!no_of_spots.equals("")) {
            request.setNo_of_spots(no_of_spots);
            request.setAmount(total_amount);
        }
        request.setFantasy_type("" + joinChallengeDataModel.getSelectedFantasyType());
        request.setSets_id("" + joinChallengeDataModel.getSets_id());

        joinChallengeDataModel.getTeamViewModel().quintoRequest(request);

        joinChallengeDataModel.getTeamViewModel().getQuintoData().observe((LifecycleOwner) joinChallengeDataModel.getContext(), listResource -> {
            Log.d("Status ", "" + listResource.getStatus());
            switch (listResource.getStatus()) {
                case LOADING:
                    MyApplication.showLoader(joinChallengeDataModel.getContext());
                    break;
                case ERROR: {
                    MyApplication.hideLoader();
                    if (AppUtils.toast != null)
                        AppUtils.toast.cancel();
                    AppUtils.toast = Toast.makeText(MyApplication.appContext, listResource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT);
                    AppUtils.toast.show();
                    break;
                }
                case SUCCESS: {
                    MyApplication.hideLoader();
                    if (listResource.getData().getStatus() == 1 && listResource.getData().getResult().size() > 0) {
                        ArrayList<JoinItem> result = listResource.getData().getResult();
                        if (result.get(0).isStatus()) {

                            getUserBalance(listResource.getData().getResult().get(0).getIsjoined(), listResource.getData().getResult().get(0).getRefercode(), joinChallengeDataModel.getContext(), joinChallengeDataModel.getoAuthRestService());

                        } else {
                            showErrorr((AppCompatActivity) joinChallengeDataModel.getContext(), result.get(0).getMessage());
                        }

                    } else {
                        // Status 0 with a replacement contest id starts the balance check again
                        // for that contest, with totalSelected 1. Because the id is non-zero, a
                        // successful check opens createContestFilledDialog. The stored winning
                        // amount must parse as a double here.
                        if (listResource.getData().getStatus() == 0) {
                            int newChallengeId = listResource.getData().getNewChallengeId();
                            joinChallengeDataModel.setNewChallengeId(newChallengeId);
                            checkBalance(joinChallengeDataModel.getTeamViewModel(), joinChallengeDataModel.getContext(), newChallengeId, joinChallengeDataModel.getChallengeId(), joinChallengeDataModel.getTeamId(), joinChallengeDataModel.getSelectedFantasyType(), joinChallengeDataModel.getSelectedSlotId(), joinChallengeDataModel.getEntryFee(), 1, joinChallengeDataModel.getIsBonus(), joinChallengeDataModel.getMatchKey(), joinChallengeDataModel.getSport_key(), joinChallengeDataModel.getoAuthRestService(), joinChallengeDataModel.isSwitchTeam(), joinChallengeDataModel.getJoinId(), Double.parseDouble(joinChallengeDataModel.getWinningAmount()), joinChallengeDataModel.getMaxUser(), joinChallengeDataModel.getTotalWinners());
                        } else {
                            if (AppUtils.toast != null)
                                AppUtils.toast.cancel();
                            AppUtils.toast = Toast.makeText(MyApplication.appContext, listResource.getData().getMessage(), Toast.LENGTH_SHORT);
                            AppUtils.toast.show();
                            if (joinChallengeDataModel.getContext() instanceof UpcomingLeaguesActivity && joinChallengeDataModel.isRefreshed()) {
                                joinChallengeDataModel.setRefreshed(false);
                                UpcomingLeaguesActivity.selectPlayerLeagueFragment.updateListData();
                            }
                        }
                    }
                    break;
                }

            }
        });

    }
    //Method for join quindo contest request end

    //Method for get balance start
    private static void getUserBalance(int isJoined, String referCode, Context context, OAuthRestService oAuthRestService) {
        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));

        oAuthRestService.getUserBalance(request).enqueue(new CustomCallAdapter.CustomCallback<MyBalanceResponse>() {
            @Override
            public void success(Response<MyBalanceResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    MyBalanceResponse myBalanceResponse = response.body();
                    if (myBalanceResponse.getStatus() == 1 && myBalanceResponse.getResult().size() > 0) {
                        MyBalanceResultItem myBalanceResultItem = myBalanceResponse.getResult().get(0);

                        MyApplication.tinyDB.putString("key_user_balance", "" + myBalanceResultItem.getBalance());
                        MyApplication.tinyDB.putString("key_user_wining_amount", "" + myBalanceResultItem.getWinning());
                        MyApplication.tinyDB.putString("key_user_bonus_balance", "" + myBalanceResultItem.getBonus());
                        MyApplication.tinyDB.putString("key_user_total_balance", "" + myBalanceResultItem.getTotal());

                        if (AppUtils.toast != null)
                            AppUtils.toast.cancel();
                        AppUtils.toast = Toast.makeText(context, "You have Successfully join this contest", Toast.LENGTH_SHORT);
                        AppUtils.toast.show();

                        if (context instanceof ChooseCandVCActivity) {
                            // ChooseCandVCActivity gets removeActivity(true) with the refer code
                            // and is finished. JoinLeagueActivity instead returns RESULT_OK with
                            // isJoined and refercode extras to whoever started it for result.
                            ChooseCandVCActivity.removeActivity(true, referCode);
                            ((ChooseCandVCActivity) context).finish();
                        } else if (context instanceof JoinLeagueActivity) {
                            Intent intent = new Intent();
                            intent.putExtra("isJoined", isJoined);
                            intent.putExtra("refercode", referCode);
                            ((JoinLeagueActivity) context).setResult(Activity.RESULT_OK, intent);
                            ((JoinLeagueActivity) context).finish();
                        } else if (context instanceof UpComingContestActivity) {
                            ((UpComingContestActivity) context).refresh();
                        } else if (context instanceof AllContestActivity) {
                            ((AllContestActivity) context).getData();
                        } else if (context instanceof UpcomingLeaguesActivity) {
                            // This branch reads the static joinChallengeDataModel, not a value
                            // captured in this callback, so it sees whatever the most recent
                            // balance check stored.
                            if (joinChallengeDataModel.isRefreshed()) {
                                joinChallengeDataModel.setRefreshed(false);
                                UpcomingLeaguesActivity.selectPlayerLeagueFragment.updateListData();
                            }
                        }

                    } else {
                        AppUtils.showErrorr((AppCompatActivity) context, myBalanceResponse.getMessage());
                    }
                }

            }

            @Override
            public void failure(ApiException e) {
                // A network failure only hides the loader and prints the stack trace; the user
                // sees no message.
                MyApplication.hideLoader();
                e.printStackTrace();
            }

        });
    }
    //Method for get balance end


    //Method for switch team start
    private static void switchTeam(JoinChallengeDataModel joinChallengeDataModel) {
        // Moves an existing join (joinId) to another team. It is only reached with
        // newChallengeId 0, so the original challengeId is the contest being changed.
        MyApplication.showLoader(joinChallengeDataModel.getContext());
        // The request sends the current team id as the new team and joinId as the entry being
        // moved.
        SwitchTeamRequest request = new SwitchTeamRequest();
        request.setMatchkey(joinChallengeDataModel.getMatchKey());
        request.setChallengeId(joinChallengeDataModel.getChallengeId() + "");
        request.setUserid(MyApplication.tinyDB.getString("user_id"));
        request.setTeamid(joinChallengeDataModel.getTeamId());
        request.setJoinid(joinChallengeDataModel.getJoinId());
        request.setSport_key(joinChallengeDataModel.getSport_key());
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));

        joinChallengeDataModel.getoAuthRestService().switchTeam(request).enqueue(new CustomCallAdapter.CustomCallback<SwitchTeamResponse>() {
            @Override
            public void success(Response<SwitchTeamResponse> response) {
                // A null body shows a generic toast, and status 1 closes MyTeamsActivity or
                // JoinLeagueActivity. The loader is hidden on every success path, including the
                // error toasts.
                SwitchTeamResponse switchTeamResponse = response.body();
                if (switchTeamResponse != null) {
                    if (switchTeamResponse.getStatus() == 1) {
                        Toast.makeText(joinChallengeDataModel.getContext(), switchTeamResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        if (joinChallengeDataModel.getContext() instanceof MyTeamsActivity) {
                            ((MyTeamsActivity) joinChallengeDataModel.getContext()).finish();
                        }
                        if (joinChallengeDataModel.getContext() instanceof JoinLeagueActivity) {
                            ((JoinLeagueActivity) joinChallengeDataModel.getContext()).finish();
                        }
                    } else {
                        Toast.makeText(joinChallengeDataModel.getContext(), switchTeamResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(joinChallengeDataModel.getContext(), "Oops something went wrong", Toast.LENGTH_SHORT).show();
                }
                MyApplication.hideLoader();
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
            }
        });
    }


    /**
     * Shown when the balance check returns a replacement contest id. It lists the entry fee, prize
     * pool, team count and winner count and offers to join. It is neither cancelable nor closed by
     * outside taps, so only the close icon or the join button dismiss it. It returns early while
     * one is already showing.
     */
    private static void createContestFilledDialog(JoinChallengeDataModel joinChallengeDataModel) {
        if (contestFilledDialog != null && contestFilledDialog.isShowing()) {
            return;
        }

        contestFilledDialog = new Dialog(joinChallengeDataModel.getContext());
        DialogContestFilledBinding dialogBinding = DialogContestFilledBinding.inflate(LayoutInflater.from(joinChallengeDataModel.getContext()));
        contestFilledDialog.setContentView(dialogBinding.getRoot());
        contestFilledDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contestFilledDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        contestFilledDialog.setCanceledOnTouchOutside(false);
        contestFilledDialog.setCancelable(false);

        dialogBinding.ivClose.setOnClickListener(v -> {
            contestFilledDialog.dismiss();
        });

        // The values are shown as stored, after a rupee sign with no space. Example: an entry fee
        // of "49" and a prize of "500.0" appear as "₹49" and "₹500.0".
        dialogBinding.tvEntry.setText("₹" + joinChallengeDataModel.getEntryFee());
        dialogBinding.tvPrizePool.setText("₹" + joinChallengeDataModel.getWinningAmount());
        dialogBinding.tvTeams.setText("" + joinChallengeDataModel.getMaxUser());
        dialogBinding.tvWinners.setText("" + joinChallengeDataModel.getTotalWinners());
        dialogBinding.btnJoinContest.setOnClickListener(v -> {
            contestFilledDialog.dismiss();
            // noOfSpots is empty, so "total_amount" is not sent. The league id is newChallengeId,
            // which is non-zero on this path.
            joinChallenge(joinChallengeDataModel, "", "total_amount");
        });


        contestFilledDialog.show();

    }


    // Tiered payout: deducts a percentage of the pool, never paying out less than the player's amount
    static public double getPayoutAmount(double stock, double entry) {

        // The result is never below averagePrice, which is stock plus 25. pricePool is entry plus
        // 126.58, and the percentage cut taken from it depends on how the two compare.
        double averagePrice = stock + 25;
        double pricePool = entry + 126.58;
        double deduction, payout = 0;

        // When the pool is at least averagePrice, x is the percentage by which averagePrice falls
        // short of the pool, and a bigger gap takes a bigger cut, from 11% up to 22%. Example:
        // stock 25 and entry 25 give 50 and 151.58, so x is about 67.01, the cut is 17%, and the
        // payout is about 125.81.
        if (pricePool - averagePrice >= 0) {
            double x = 100 - (averagePrice / pricePool * 100);
            if (x == 0)
                payout = pricePool;
            if (x <= 100) {
                if (x <= 10)
                    deduction = (0.11 * pricePool);
                else if (x <= 20)
                    deduction = (0.12 * pricePool);
                else if (x <= 30)
                    deduction = (0.13 * pricePool);
                else if (x <= 40)
                    deduction = (0.14 * pricePool);
                else if (x <= 50)
                    deduction = (0.15 * pricePool);
                else if (x <= 60)
                    deduction = (0.16 * pricePool);
                else if (x <= 70)
                    deduction = (0.17 * pricePool);
                else if (x <= 80)
                    deduction = (0.20 * pricePool);
                else if (x <= 90)
                    deduction = (0.21 * pricePool);
                else
                    deduction = (0.22 * pricePool);

                // Example of the floor applying: stock 100 and entry 0 give 125 and 126.58, x is
                // about 1.25, the cut is 11%, and the payout is about 112.66. That is below 125,
                // so the final line returns 125.
                payout = (pricePool - deduction);
            }
        } else {
            // When the pool is below averagePrice, percentage is the pool as a share of
            // averagePrice, always under 100 here, and the cut runs from 1% to 10%. Example: stock
            // 200 and entry 25 give 225 and 151.58, about 67.37%, an 8% cut and about 139.45,
            // which the floor lifts to 225.
            double percentage = (pricePool / averagePrice * 100);
            if (percentage <= 100) {
                if (percentage <= 10)
                    deduction = (0.01 * pricePool);
                else if (percentage <= 20)
                    deduction = (0.02 * pricePool);
                else if (percentage <= 30)
                    deduction = (0.03 * pricePool);
                else if (percentage <= 40)
                    deduction = (0.04 * pricePool);
                else if (percentage <= 50)
                    deduction = (0.05 * pricePool);
                else if (percentage <= 60)
                    deduction = (0.07 * pricePool);
                else if (percentage <= 70)
                    deduction = (0.08 * pricePool);
                else if (percentage <= 80)
                    deduction = (0.09 * pricePool);
                else
                    deduction = (0.1 * pricePool);

                payout = pricePool - deduction;
            }
        }

        // Whichever branch ran, the payout is raised to averagePrice when it comes out lower.
        return payout < averagePrice ? averagePrice : payout;
    }


}
