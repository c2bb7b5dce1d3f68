// Stand-in for the Flutter host activity (io.flutter.embedding.android.d_2), which no registry here
// serves. Written from MainActivity, which extends it: on creation it makes a FlutterEngine and
// hands it to p(engine), where subclasses join their channels; f() is the activity itself.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

public class d_2 extends Activity {

    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine(this);
        p(flutterEngine);
    }

    /** Called once the engine exists; subclasses set up their channels on it. */
    public void p(FlutterEngine flutterEngine) {
    }

    /** The activity that hosts the Flutter screen. */
    public Activity f() {
        return this;
    }

    /** The engine made in onCreate (null before it). */
    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }
}
