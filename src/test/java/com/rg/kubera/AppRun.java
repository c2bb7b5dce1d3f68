package com.rg.kubera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;


import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.dataModel.SportType;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.Consumer;

import standin.ApiStandIn;

/**
 * The host's part of a run under Robolectric: the API stand-in on this machine at the base URL the
 * build hands the app (property kubera.base_url), the app's launcher, and the screens the app itself
 * starts, each created as Android would create it.
 */
public final class AppRun {

    public final ApiStandIn api;

    public AppRun() {
        api = ApiStandIn.start(URI.create(System.getProperty("kubera.base_url")).getPort());
        install();
    }

    /** A run whose stand-in starts on a copy of its seed (stubs/standin/seed.json) changed by the test. */
    public static AppRun withSeed(Consumer<JsonObject> change) {
        try {
            JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/standin/seed.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            change.accept(seed);
            Path file = Files.createTempFile("seed", ".json");
            Files.write(file, seed.toString().getBytes(StandardCharsets.UTF_8));
            System.setProperty("kubera.standin.seed", file.toString());
            return new AppRun();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } finally {
            System.clearProperty("kubera.standin.seed");
        }
    }

    /**
     * What Android has done for an installed app when its process starts: the package carries its
     * signing certificate, and the content providers of the manifest are created.
     */
    @SuppressWarnings("unchecked")
    private static void install() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("30820100")};
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
            for (ProviderInfo provider : info.providers) {
                Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name))
                        .create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The launcher activity of the manifest, started as the home screen starts it. */
    public Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Creates, starts and resumes the activity the intent names. */
    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) {
        try {
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the app work: runs the main looper while its calls to the stand-in come back. */
    public void settle() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the view as a user can: it must be shown and have a size, and have its middle inside its window
     * once its scrolling parents have scrolled to it (each lays out at the window's size, 320x470 here);
     * then it is clicked. Fails otherwise.
     */
    public static void tap(View view) {
        layOut(view);
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("not shown, or 0 px: " + name(view));
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        layOut(view);
        Rect seen = new Rect();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (!view.getGlobalVisibleRect(seen) || !seen.contains(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2)) {
            throw new AssertionError("outside the window: " + name(view));
        }
        view.performClick();
    }

    /**
     * The window draws its frames for a second while the main looper runs, as the display does after
     * a tap: a slide the tap started (a pager's page, the drawer) runs to its end. Robolectric draws
     * no frame by itself.
     */
    public static void frames(View any) {
        View root = any.getRootView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 30; i++) {
            layOut(root);
            root.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(33));
        }
        layOut(root);
    }

    /** Lays the view's window out at its size, as the window does before it draws, once the main looper has run. */
    public static void layOut(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
    }

    /** The list's row at the position, the list scrolled to it as a user scrolls, laid out in its window. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layOut(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("no row " + position);
        return holder.itemView;
    }

    private static String name(View view) {
        return view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceName(view.getId());
    }

    /** The next activity the app asked to start, or null. */
    public Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }

    /** Follows the screens the app starts on its own until it stops on one; returns that one. */
    public Activity follow(Activity current) {
        for (Intent next; (next = nextStarted()) != null; ) {
            current = start(next);
            settle();
        }
        return current;
    }

    /**
     * Posts a JSON body to the stand-in at the path (e.g. "api/auth/userLogin"), with the stored
     * session's token as the app sends it; the answer.
     */
    public JsonObject post(String path, JsonObject body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(api.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            String token = MyApplication.tinyDB.getString("AUTHTOKEN");
            if (!token.isEmpty()) c.setRequestProperty("Authorization", "Bearer " + token);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A JSON object of the given keys and values, in pairs. */
    public static JsonObject json(String... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) o.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        return o;
    }

    /**
     * Signs a user in through the stand-in's login and OTP routes, the OTP read as the user reads
     * the SMS, and stores the session (for tests whose job is not the sign-in itself).
     */
    public void logIn(String mobile, String password) {
        String userId = post("api/auth/userLogin", json("mobile", mobile, "password", password))
                .getAsJsonObject("result").get("userid").getAsString();
        storeSession(post("api/auth/validateMobileOtp", json("user_id", userId, "otp", api.otpFor(mobile)))
                .getAsJsonObject("result"));
    }

    /** Stores a signed-in user's session and sports list under the keys the app's OTP screens use. */
    public void storeSession(JsonObject user) {
        String userId = user.get("userid").getAsString();
        MyApplication.tinyDB.putBoolean("is_logged_in", true);
        MyApplication.tinyDB.putString("user_id", userId);
        MyApplication.tinyDB.putString("user_name", user.get("username").getAsString());
        MyApplication.tinyDB.putString("user_mobile", user.get("mobile").getAsString());
        MyApplication.tinyDB.putString("user_email", user.get("email").getAsString());
        MyApplication.tinyDB.putString("user_token", user.get("custom_user_token").getAsString());
        MyApplication.tinyDB.putString("AUTHTOKEN", user.get("custom_user_token").getAsString());
        MyApplication.tinyDB.putString("user_team_name", user.get("team").getAsString());
        MyApplication.tinyDB.putString("user_state_name", user.get("state").getAsString());
        MyApplication.tinyDB.putString("user_refer_code", user.get("refercode").getAsString());
        MyApplication.tinyDB.putString("user_pic_url", user.get("image").getAsString());
        MyApplication.tinyDB.putInt("user_bank_verify_status", user.get("bank_verify").getAsInt());
        MyApplication.tinyDB.putInt("user_pan_verify_status", user.get("pan_verify").getAsInt());
        MyApplication.tinyDB.putInt("user_mobile_verify_status", user.get("mobile_verify").getAsInt());
        MyApplication.tinyDB.putInt("user_email_verify_status", user.get("email_verify").getAsInt());
        MyApplication.saveSports(new Gson().fromJson(post("api/auth/getSports", json("user_id", userId))
                .getAsJsonObject("result").get("sports_data"), new TypeToken<ArrayList<SportType>>() {}.getType()));
    }

    public void stop() {
        api.stop();
    }
}
