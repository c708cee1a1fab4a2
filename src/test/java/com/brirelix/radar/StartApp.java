/*
 * Runs MainActivity as a demo under Robolectric: system properties choose the intent, then it
 * idles, prints the semantics texts and writes a PNG, all through Screen.
 */
package com.brirelix.radar;

import android.content.Intent;
import android.net.Uri;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start under Robolectric (README): launches MainActivity with the intent named by
 * -Dradar.start (launcher, text:MESSAGE, apk:FILE, package:NAME), lets it run for
 * -Dradar.wait milliseconds, prints the texts on the screen and saves the window as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Any other value, an unknown prefix included, keeps the launcher intent.
        String start = System.getProperty("radar.start", "launcher");
        Intent intent = Screen.launcher();
        if (start.startsWith("text:")) {
            // substring(5) drops the "text:" prefix; the rest is shared as a plain-text SEND.
            intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, start.substring(5));
        } else if (start.startsWith("apk:")) {
            // The APK path is made absolute before it becomes a file Uri.
            intent = new Intent(Intent.ACTION_SEND).setType("application/vnd.android.package-archive")
                    .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(start.substring(4)).getAbsoluteFile()));
        } else if (start.startsWith("package:")) {
            // The package name rides as an extra on the launcher intent.
            intent.putExtra("com.brirelix.radar.OPEN_PACKAGE", start.substring(8));
        }
        try (ActivityController<MainActivity> controller = Screen.start(intent)) {
            // A non-numeric radar.wait throws NumberFormatException before anything is printed.
            Screen.idle(Long.parseLong(System.getProperty("radar.wait", "6000")));
            Screen screen = new Screen(controller.get());
            System.out.println("Screen texts: " + screen.texts());
            File png = new File(System.getProperty("radar.shot", "target/start.png")).getAbsoluteFile();
            // Creates any missing folders so that the default target/start.png can be written.
            png.getParentFile().mkdirs();
            screen.save(png);
            System.out.println("Window saved to " + png);
        }
    }
}
