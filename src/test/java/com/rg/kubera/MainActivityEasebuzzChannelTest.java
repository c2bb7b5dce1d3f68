package com.rg.kubera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.easebuzz.payment.kit.PWECouponsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import channel.ChannelCall;
import channel.DartChannel;
import io.flutter.embedding.engine.FlutterEngine;

/**
 * MainActivity's "easebuzz" channel, joined to the Flutter stand-in's engine when the activity is
 * created: a payWithEasebuzz call from Dart opens the Easebuzz payment screen for request code
 * 100, and the unpaid result that screen gives back is what onActivityResult answers the call with.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityEasebuzzChannelTest {

    /** Records what a Dart call is answered with. */
    private static class RecordingReply implements DartChannel.Reply {
        final List<Object> successes = new ArrayList<>();
        int errors;
        int notImplemented;

        @Override
        public void success(Object result) {
            successes.add(result);
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            errors++;
        }

        @Override
        public void notImplemented() {
            notImplemented++;
        }
    }

    @Test
    public void payWithEasebuzzIsAnsweredWithTheUnpaidResult() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FlutterEngine.Messenger messenger = activity.getFlutterEngine().k().l();

        Map<String, Object> arguments = new HashMap<>();
        arguments.put("access_key", "key-123");
        arguments.put("pay_mode", "test");
        arguments.put("amount", "10.5");
        RecordingReply reply = new RecordingReply();
        messenger.send("easebuzz", new ChannelCall("payWithEasebuzz", arguments), reply);

        // The payment screen is started for request code 100 with the call's arguments; only the
        // amount becomes a number. No answer yet: it comes with the payment's result.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(100, started.requestCode);
        assertEquals(PWECouponsActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(10.5, started.intent.getDoubleExtra("amount", 0), 0.0);
        assertEquals("key-123", started.intent.getStringExtra("access_key"));
        assertEquals("test", started.intent.getStringExtra("pay_mode"));
        assertTrue(reply.successes.isEmpty());

        // The payment screen runs and closes at once, unpaid.
        PWECouponsActivity payment = Robolectric.buildActivity(PWECouponsActivity.class, started.intent).setup().get();
        ShadowActivity paymentShadow = shadowOf(payment);
        assertTrue(payment.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, paymentShadow.getResultCode());

        // Its result reaches MainActivity.onActivityResult, which answers the Dart call once.
        shadowOf(activity).receiveResult(started.intent, paymentShadow.getResultCode(), paymentShadow.getResultIntent());

        Map<String, Object> expected = new HashMap<>();
        expected.put("result", "payment_failed");
        expected.put("payment_response", "{\"status\":\"payment_failed\"}");
        assertEquals(1, reply.successes.size());
        assertEquals(expected, reply.successes.get(0));
        assertEquals(0, reply.errors);
        assertEquals(0, reply.notImplemented);

        // A payment screen that the user leaves with no result data still answers its call.
        RecordingReply left = new RecordingReply();
        messenger.send("easebuzz", new ChannelCall("payWithEasebuzz", arguments), left);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(1, left.successes.size());
        assertTrue(((Map<?, ?>) left.successes.get(0)).isEmpty());
    }

    @Test
    public void sendDataWithEveryArgumentDoesNotFail() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Map<String, Object> arguments = new HashMap<>();
        for (String key : new String[]{"start_time", "Devicetype", "Apptype", "Versioncode", "Deviceid", "Devicemodel", "Deviceosversion",
                "Authorization", "Sportsname", "va", "User-Agent", "latitude", "longitude", "token", "user_id"})
            arguments.put(key, "1");
        RecordingReply reply = new RecordingReply();
        // The report is queued, and the call returns without an error.
        activity.getFlutterEngine().k().l().send("flutter/keydata", new ChannelCall("sendData", arguments), reply);
        assertEquals(0, reply.errors);
        assertEquals(0, reply.notImplemented);
    }
}
