package com.rg.kubera.app.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The current date and time in a time zone, as "yyyy-MM-dd HH:mm:ss" (the format
 * AppUtils.stringDateToDate reads). It is taken from the device clock and delivered at once.
 */
public class GetServerCurrentDate {

    public interface Listener {
        void onTimeReceived(String rawDate);

        void onError(Exception e);
    }

    public static void getDate(TimeZone timeZone, Listener listener) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            format.setTimeZone(timeZone);
            listener.onTimeReceived(format.format(new Date()));
        } catch (Exception e) {
            listener.onError(e);
        }
    }
}
