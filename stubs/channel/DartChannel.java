// Stand-in for Flutter's method channel, named by MainActivity and com.belvovia.plugin under the
// bare package channel; no registry here serves it. A named channel on the engine's messenger:
// setCallHandler registers the handler that answers calls from Dart through a Reply.
package channel;

import io.flutter.embedding.engine.FlutterEngine;

public class DartChannel {

    /** The answer to one call: exactly one of its methods is meant to be called. */
    public interface Reply {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    public interface CallHandler {
        void onMethodCall(ChannelCall call, Reply result);
    }

    private final FlutterEngine.Messenger messenger;
    private final String name;

    public DartChannel(FlutterEngine.Messenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setCallHandler(CallHandler handler) {
        messenger.setCallHandler(name, handler);
    }
}
