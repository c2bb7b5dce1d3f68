package com.rg.kubera.app.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.rg.kubera.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;

/**
 * Receives the pushes of the FCM topic "image_notification" (HomeActivity subscribes to it): each
 * is posted as a notification whose layout (custom_notification) shows the message's image; a tap
 * opens the app.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Notification channel id, created on Android 8.0 and later before each post.
     */
    private static final String CHANNEL_ID = "image_notification";

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        // Data-payload entries. A missing key gives null, which leaves the title or text empty and
        // skips the image fetch.
        Map<String, String> data = remoteMessage.getData();
        RemoteViews banner = new RemoteViews(getPackageName(), R.layout.custom_notification);
        // Blocking network read, acceptable here because FirebaseMessagingService delivers
        // messages off the main thread.
        Bitmap image = loadImage(data.get("image"));
        // When the download fails or decodes to null, the layout's own image stays in place.
        if (image != null) {
            banner.setImageViewBitmap(R.id.imageBanner, image);
        }
        // Launcher intent of this package, so a tap opens the app at its usual start screen.
        Intent open = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // Request code 0 with FLAG_UPDATE_CURRENT makes every posted notification share one
        // PendingIntent. FLAG_IMMUTABLE is required for PendingIntents from Android 12 on.
        PendingIntent tap = PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does nothing, so calling this on every
            // message is harmless.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The same banner view serves as both the collapsed and the expanded layout.
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(data.get("title"))
                .setContentText(data.get("message"))
                .setCustomContentView(banner)
                .setCustomBigContentView(banner)
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build();
        // Uses the current time truncated to int as the id, so pushes arriving in different
        // milliseconds show as separate notifications instead of replacing one another.
        manager.notify((int) System.currentTimeMillis(), notification);
    }

    /** The message's image (runs on the service's worker thread); null when there is none. */
    private static Bitmap loadImage(String url) {
        // An absent or empty url means no image, and no connection is opened.
        if (url == null || url.isEmpty()) {
            return null;
        }
        // The stream is closed by try-with-resources. decodeStream returns null when the bytes are
        // not an image.
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
