package com.rg.kubera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start command (README): runs the API stand-in on 127.0.0.1, starts the app from its launcher
 * with the base URL pointed at it, lets the app's own navigation run, and saves a screenshot of the
 * screen it reaches as target/screenshot.png. Not a test: surefire runs it only when named
 * (mvn -B -ntp test -Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppRun run = new AppRun();
        try {
            Activity first = run.launch();
            run.settle();
            Activity reached = run.follow(first);
            View root = reached.getWindow().getDecorView();
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            File file = new File("target/screenshot.png");
            try (OutputStream out = new FileOutputStream(file)) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Reached " + reached.getClass().getName() + "; screenshot: " + file.getAbsolutePath());
        } finally {
            run.stop();
        }
    }
}
