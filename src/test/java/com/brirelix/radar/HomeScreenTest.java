/*
 * Walks the home screen after the splash: its fixed texts, every grid button's screen and the
 * return through Back, the sound toggle against the saved "sound" preference, and the share
 * chooser. The footer test seeds the SIM country and a saved last scan time before launch. That
 * lets the region hotline, the formatted patrol time and the credit link be checked.
 */
package com.brirelix.radar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import androidx.test.core.app.ApplicationProvider;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The home screen, its grid buttons, the sound toggle and the share button. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeScreenTest {
    @Test
    public void homeButtonsToggleAndShare() {
        // Restores the sound setting first, because the toggle assertions below expect to start
        // from the sound-on label.
        Screen.resetSound();
        try (ActivityController<MainActivity> controller = Screen.start(Screen.launcher())) {
            MainActivity activity = controller.get();
            Screen screen = new Screen(activity);
            Screen.idle(200);
            screen.tap("點一下跳過");
            for (String s : new String[] {"汪！我是巡島犬", "開始巡邏", "常駐巡邏", "可疑來電、簡訊請撥 165", "範例工作室 出品"}) {
                assertTrue(s + " " + screen.texts(), screen.has(s));
            }

            // Each grid button opens its screen (its top bar title); Back returns home.
            String[][] buttons = {{"手機健檢", "手機健檢"}, {"被騙急救", "被騙急救"}, {"訊息檢查", "訊息檢查"},
                    {"APK 檢查", "APK 檢查"}, {"防詐知識", "防詐小知識"}, {"隱私說明", "隱私說明"}, {"關於開發者", "關於開發者"}};
            for (String[] b : buttons) {
                screen.tap(b[0]);
                // The home title disappearing shows the tap navigated away, rather than the
                // expected text merely being present beside home.
                assertFalse(b[0] + " " + screen.texts(), screen.has("惡意程式掃描雷達"));
                assertTrue(b[0] + " " + screen.texts(), screen.has(b[1]));
                activity.getOnBackPressedDispatcher().onBackPressed();
                // Idles after Back so the home screen has redrawn before its title is looked up.
                Screen.idle(300);
                assertTrue(b[0] + " back " + screen.texts(), screen.has("惡意程式掃描雷達"));
            }

            // The sound toggle flips its description and the saved preference, and back again.
            screen.tap("音效：開（點一下關閉）");
            assertTrue(screen.texts().toString(), screen.has("音效：關（點一下開啟）"));
            // The default of true means this passes only if false was actually written. The
            // default of false below likewise needs true to have been written.
            assertFalse(activity.getSharedPreferences("brirelix", 0).getBoolean("sound", true));
            screen.tap("音效：關（點一下開啟）");
            assertTrue(screen.has("音效：開（點一下關閉）"));
            assertTrue(activity.getSharedPreferences("brirelix", 0).getBoolean("sound", false));

            // Share starts a chooser around a plain-text ACTION_SEND.
            screen.tap("分享給家人朋友");
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, started.getAction());
            Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            // Only the ending is pinned, so the wording before the store link may change without
            // breaking this test.
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT)
                    .endsWith("play.google.com/store/apps/details?id=com.brirelix.radar"));
        }
    }

    /**
     * The footer: the last patrol time when one is saved, the hotline's display number of the
     * SIM's region (Macau: "8800 7777", not Taiwan's 165), and the studio logo opening the
     * developer page.
     */
    @Test
    public void footerLastPatrolRegionHotlineAndLogo() {
        Screen.resetSound();
        Context app = ApplicationProvider.getApplicationContext();
        // A SIM country of "mo" switches the footer hotline away from the default 165.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("mo");
        long last = 1790000000000L;
        // commit writes synchronously, so both values are stored before the activity reads them at
        // start.
        app.getSharedPreferences("brirelix", 0).edit().putLong("last_scan", last).putBoolean("splash_seen", true).commit();
        try (ActivityController<MainActivity> controller = Screen.start(Screen.launcher())) {
            Screen screen = new Screen(controller.get());
            Screen.idle(200);
            screen.tap("點一下跳過");
            // The expectation uses this pattern and the JVM's default time zone, which the footer
            // must match for the text to be found.
            String when = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.TAIWAN).format(new Date(last));
            assertTrue(screen.texts().toString(), screen.has("上次巡邏：" + when));
            assertTrue(screen.texts().toString(), screen.has("可疑來電、簡訊請撥 8800 7777"));
            assertFalse(screen.has("撥 165"));
            // The studio credit is tappable and leads straight to the developer page, leaving
            // home.
            screen.tap("範例工作室 出品");
            assertTrue(screen.texts().toString(), screen.has("關於開發者"));
            assertFalse(screen.has("惡意程式掃描雷達"));
        }
    }
}
