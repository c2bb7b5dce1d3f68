// Stand-in for Firebase Performance's URL wrapper (com.google.firebase.perf.network), which no
// registry here serves. HomeFragment and SentryHttpClient call it; without the monitoring it hands
// on to the plain URL connection.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class FirebasePerfUrlConnection {

    /** Returns the connection it is given, unchanged. */
    public static Object instrument(Object connection) {
        return connection;
    }

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }
}
