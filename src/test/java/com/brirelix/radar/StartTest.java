/*
 * Checks navigation: after the splash is skipped the home screen shows, a screen opened from home
 * hides it, one Back returns home, and a second Back at home finishes the activity.
 */
package com.brirelix.radar;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The launcher start shows the splash, then home; a screen opens and Back returns. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Test
    public void splashThenHomeThenScreenAndBack() {
        try (ActivityController<MainActivity> controller = Screen.start(Screen.launcher())) {
            MainActivity activity = controller.get();
            Screen screen = new Screen(activity);
            // Lets the first frames compose so the splash can be read.
            Screen.idle(200);
            assertTrue(screen.texts().toString(), screen.has("LOADING"));
            screen.tap("點一下跳過");
            assertTrue(screen.texts().toString(), screen.has("開始巡邏"));
            assertFalse(screen.has("LOADING"));

            screen.tap("防詐知識");
            assertFalse(screen.texts().toString(), screen.has("開始巡邏"));
            // The first Back is handled inside the app, so the activity stays.
            activity.getOnBackPressedDispatcher().onBackPressed();
            Screen.idle(300);
            assertTrue(screen.texts().toString(), screen.has("開始巡邏"));
            assertFalse(activity.isFinishing());

            // At home no in-app destination is left, so Back finishes the activity.
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }
}
