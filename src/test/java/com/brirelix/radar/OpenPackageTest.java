/*
 * Launches with the package extra that the guard's alert uses and checks that the app detail opens
 * for an installed package, with Back returning home. Delivering the same extra through newIntent
 * for an uninstalled package must leave home showing.
 */
package com.brirelix.radar;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** A start with the OPEN_PACKAGE extra (a guard alert's tap) lands on the app's detail. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OpenPackageTest {
    private static Intent open(String pkg) {
        // Adds the package extra to the launcher intent.
        return Screen.launcher().putExtra("com.brirelix.radar.OPEN_PACKAGE", pkg);
    }

    @Test
    public void openPackageShowsTheDetailAndAGoneAppOpensNothing() {
        Screen.install("com.fake.sms", "簡訊助手", "com.android.chrome", "com.google.android.packageinstaller", true,
                "android.permission.READ_SMS");
        try (ActivityController<MainActivity> controller = Screen.start(open("com.fake.sms"))) {
            MainActivity activity = controller.get();
            Screen screen = new Screen(activity);
            Screen.idle(200);
            assertTrue(screen.waitFor("APP 詳情", 5000));
            assertTrue(screen.has("簡訊助手") && screen.has("可讀取或攔截簡訊") && screen.has("我認識這個 APP，標記為信任"));
            // The detail must have finished loading, not only opened.
            assertFalse(screen.has("LOADING"));

            activity.getOnBackPressedDispatcher().onBackPressed();
            // Back from the detail returns to home rather than leaving the app.
            assertTrue(screen.waitFor("開始巡邏", 3000));

            // newIntent reaches the already running activity. The one-second idle gives any
            // navigation time to happen before home is checked.
            controller.newIntent(open("com.gone.app"));
            Screen.idle(1000);
            assertTrue(screen.has("開始巡邏"));
            assertFalse(screen.has("APP 詳情"));
        }
    }
}
