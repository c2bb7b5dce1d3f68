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
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;


import java.net.URI;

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

    public void stop() {
        api.stop();
    }
}
