/*
 * Posts a JSON event to a crash-reporting endpoint over HTTPS and returns a JSON result, with
 * every failure caught and only logged. The connection is set up and the body written inside one
 * try, so a failure there leaves no connection; reading responseCode then sends the call, and the
 * reply is read and parsed only on HTTP 200. Long messages go through logVerbose, which splits
 * them for logcat.
 */
package com.payu.crashlogger.network

import android.util.Log
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.payu.crashlogger.DebugLogger
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

object SentryHttpClient {

    fun postEvent(
        urlAddress: String,
        payload: JSONObject?,
        timeout: Int,
        sentryKey: String
    ): JSONObject {
        // Returned as-is, an empty object, when the connection, request or parsing fails.
        var result = JSONObject()
        val data = payload?.toString()

        // Null when opening the connection, casting it to HttpsURLConnection or writing the body
        // throws.
        var urlConnection = try {
            (FirebasePerfUrlConnection.instrument(URL(urlAddress).openConnection()) as HttpsURLConnection).apply {
                doOutput = true
                requestMethod = "POST"

                // -1 keeps the default connect and read timeouts.
                if (timeout != -1) {
                    connectTimeout = timeout
                    readTimeout = timeout
                }

                setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                setRequestProperty(
                    "X-Sentry-Auth",
                    "Sentry sentry_version=7,sentry_client=com.payu.crashlogger/1.0.6,sentry_key=$sentryKey"
                )
                if (data != null) {
                    // Length counts UTF-8 bytes, not characters: the payload {"a":"é"} has 9
                    // characters but 10 bytes.
                    setRequestProperty("Content-Length", data.toByteArray(charset = Charsets.UTF_8).size.toString())
                }
                if (data != null) {
                    outputStream.write(data.toByteArray(charset = Charsets.UTF_8))
                }

            }
        } catch (exception: Exception) {
            logVerbose("Ex " + exception.message)
            null
        }

        var response: String
        if (urlConnection != null) {
            DebugLogger.log("Http Call to Server")
            try {
            // Reading responseCode completes the request; any status other than 200, even another
            // 2xx code, skips the body.
            if (urlConnection.responseCode != HttpsURLConnection.HTTP_OK) {
                DebugLogger.log("Error ")
                // On a failure status the caller gets back the payload it sent, or the empty
                // object if payload was null.
                result = payload ?: result
            } else {

                val inputStream = BufferedInputStream(urlConnection.inputStream)
                val bufferedReader = BufferedReader(InputStreamReader(inputStream))
                val sb = StringBuilder()

                bufferedReader.forEachLine(sb::appendLine)
                response = sb.toString()
                // A reply that is not JSON throws here and is caught below.
                result = JSONObject(response)

                DebugLogger.log("Data $response")
                DebugLogger.log("response $result")
                DebugLogger.log("Http Response ${urlConnection.responseCode}")
            }
            } catch (exception: Exception) {
                logVerbose("Ex " + exception.message)
            }
        } else {
            logVerbose("Http null")
        }
        return result
    }

    // Logs line by line, splitting lines longer than 4000 characters
    private fun logVerbose(message: String) {
        val length = message.length
        var start = 0
        while (start < length) {
            var lineEnd = message.indexOf('\n', start)
            if (lineEnd == -1) {
                lineEnd = length
            }
            while (true) {
                // A 9000-character line is logged as pieces 0-4000, 4000-8000 and 8000-9000.
                val end = Math.min(lineEnd, start + 4000)
                if (Log.isLoggable("PAYU", Log.VERBOSE)) {
                    Log.v("PAYU", message.substring(start, end))
                }
                if (end >= lineEnd) {
                    // Skips the newline at lineEnd so the next pass starts on the following line.
                    start = end + 1
                    break
                }
                start = end
            }
        }
    }
}
