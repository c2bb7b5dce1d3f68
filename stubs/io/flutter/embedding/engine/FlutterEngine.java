// Stand-in for the Flutter engine (io.flutter.embedding.engine.FlutterEngine), which no registry
// here serves; there is no Dart code to run. Written from MainActivity: k() gives the Dart side,
// whose l() is the messenger the app's DartChannels register their handlers on. A call coming
// from Dart is handed in with Messenger.send and goes to the handler of its channel.
package io.flutter.embedding.engine;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import channel.ChannelCall;
import channel.DartChannel;

public class FlutterEngine {

    private final Dart dart = new Dart();

    public FlutterEngine(Context context) {
    }

    /** The Dart side of the engine. */
    public Dart k() {
        return dart;
    }

    public static class Dart {
        private final Messenger messenger = new Messenger();

        Dart() {
        }

        /** The messenger that carries the channels' calls. */
        public Messenger l() {
            return messenger;
        }
    }

    public static class Messenger {
        private final Map<String, DartChannel.CallHandler> handlers = new HashMap<>();

        Messenger() {
        }

        /** Registers (or with null, removes) the handler of a channel. */
        public void setCallHandler(String channel, DartChannel.CallHandler handler) {
            if (handler == null) handlers.remove(channel);
            else handlers.put(channel, handler);
        }

        /** A call from Dart: answered by the channel's handler, or notImplemented without one. */
        public void send(String channel, ChannelCall call, DartChannel.Reply reply) {
            DartChannel.CallHandler handler = handlers.get(channel);
            if (handler == null) reply.notImplemented();
            else handler.onMethodCall(call, reply);
        }
    }
}
