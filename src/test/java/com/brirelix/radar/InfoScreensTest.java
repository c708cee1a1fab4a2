/*
 * Each test starts from the launcher, passes the splash through home, opens one information
 * screen, checks its texts, and uses back to assert where Back lands. Intent checks read
 * ShadowActivity.getNextStartedActivity right after each tap, so every tap is matched with the
 * intent it started. Partway through two tests, checkActivities(true) makes later starts need a
 * resolvable activity, which is how the missing-handler paths are reached.
 */
package com.brirelix.radar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.PowerManager;
import android.provider.Settings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;

/**
 * The information screens open from home, show their title and first card, start their
 * intents, and Back returns.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InfoScreensTest {
    /**
     * Waits for the launch to settle and skips the splash, returning a Screen bound to the
     * activity.
     */
    private static Screen home(MainActivity activity) {
        Screen screen = new Screen(activity);
        Screen.idle(200);
        screen.tap("點一下跳過");
        return screen;
    }

    /**
     * Sends Back through the dispatcher, then idles 300 ms before asserting the expected text is
     * showing, so the previous screen has time to redraw.
     */
    private static void back(MainActivity activity, Screen screen, String expect) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.idle(300);
        assertTrue(screen.texts().toString(), screen.has(expect));
    }

    /** Anti-fraud tips: a card per scam category, numbered, then the region's hotline card. */
    @Test
    public void antiFraudTips() {
        try (ActivityController<MainActivity> controller = Screen.start(Screen.launcher())) {
            Screen screen = home(controller.get());
            screen.tap("防詐知識");
            assertTrue(screen.texts().toString(), screen.has("防詐小知識"));
            // The first and eighth categories carry their numbers, so the cards are numbered in
            // order.
            assertTrue(screen.has("1. 假投資"));
            assertTrue(screen.has("「老師帶單」「保證獲利」"));
            assertTrue(screen.has("8. 求職、打工詐騙"));
            // No SIM country is set here, so the tips end on the default 165 hotline.
            assertTrue(screen.has("緊急狀況請撥 165。"));
            back(controller.get(), screen, "開始巡邏");
        }
    }

    /**
     * Privacy/about: the ESET licence text stands where the slip put the category list; rate and
     * share start their intents; the developer card opens the developer page, whose Back
     * returns to the privacy page.
     */
    @Test
    public void privacyRateShareAndDeveloperCard() {
        try (ActivityController<MainActivity> controller = Screen.start(Screen.launcher())) {
            MainActivity activity = controller.get();
            ShadowActivity shadow = shadowOf(activity);
            Screen screen = home(activity);
            screen.tap("隱私說明");
            assertTrue(screen.texts().toString(), screen.has("隱私承諾"));
            assertTrue(screen.has("Copyright (c) 2014-2018 ESET spol. s r.o."));

            screen.tap("給巡島犬評分");
            Intent rate = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            assertEquals("market://details?id=com.brirelix.radar", rate.getDataString());
            // The rating intent must carry FLAG_ACTIVITY_NEW_TASK.
            assertTrue((rate.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

            screen.tap("分享給家人朋友");
            Intent chooser = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            // Only the package id inside the shared text is checked here.
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.brirelix.radar"));

            screen.tap("關於開發者 · 範例工作室");
            assertTrue(screen.texts().toString(), screen.has("ISLE PASS No.0001"));
            // Two Backs unwind the stack: developer page to privacy page, then privacy page to
            // home.
            back(activity, screen, "隱私承諾");
            back(activity, screen, "開始巡邏");
        }
    }

    /**
     * Developer page, from the home button and from the studio logo: each contact button starts
     * its intent; with no app to take a link nothing starts and the app stays on the page.
     */
    @Test
    public void developerPageContacts() {
        try (ActivityController<MainActivity> controller = Screen.start(Screen.launcher())) {
            MainActivity activity = controller.get();
            ShadowActivity shadow = shadowOf(activity);
            Screen screen = home(activity);
            screen.tap("範例工作室 出品");
            assertTrue(screen.texts().toString(), screen.has("ISLE PASS No.0001"));
            back(activity, screen, "開始巡邏");
            screen.tap("關於開發者");
            assertTrue(screen.has("想上島聊聊？"));

            // Each row holds the button label, the expected action and the expected data URI. The
            // phone button dials the number with its dashes removed.
            String[][] buttons = {
                {"範例官網 studio.example", Intent.ACTION_VIEW, "https://studio.example/"},
                {"LINE 官方帳號 @example", Intent.ACTION_VIEW, "https://line.me/R/ti/p/@example"},
                {"contact@studio.example", Intent.ACTION_SENDTO, "mailto:contact@studio.example"},
                {"電話 0900-000-000", Intent.ACTION_DIAL, "tel:0900000000"},
                {"烏龍壺天", Intent.ACTION_VIEW, "https://works-one.example/"},
            };
            // Each tap must start exactly one intent, which is read back before the next tap.
            for (String[] b : buttons) {
                screen.tap(b[0]);
                Intent started = shadow.getNextStartedActivity();
                assertEquals(b[0], b[1], started.getAction());
                assertEquals(b[0], b[2], started.getDataString());
            }

            // From here Robolectric starts only intents that some registered activity resolves,
            // and none is registered for the site link.
            shadowOf(activity.getApplication()).checkActivities(true);
            screen.tap("範例官網 studio.example");
            // Nothing starts, yet the activity neither finishes nor leaves the contact page, so
            // the unhandled link is absorbed.
            assertNull(shadow.getNextStartedActivity());
            assertFalse(activity.isFinishing());
            assertTrue(screen.has("想上島聊聊？"));
            back(activity, screen, "開始巡邏");
        }
    }

    /**
     * Keep-alive guide from the patrol card: the header names the detected maker, the battery
     * step asks for the exemption (the battery list when that dialog is missing), the auto-start
     * button opens the maker's screen; once exempt, the step reads done on resume and home shows ✓.
     */
    @Test
    public void keepAliveGuide() {
        // The build's manufacturer drives the maker shown in the guide's header and the package of
        // the auto-start screen opened below.
        ShadowBuild.setManufacturer("Xiaomi");
        try (ActivityController<MainActivity> controller = Screen.start(Screen.launcher())) {
            MainActivity activity = controller.get();
            ShadowActivity shadow = shadowOf(activity);
            Screen screen = home(activity);
            screen.tap("不被關掉的設定 →");
            assertTrue(screen.texts().toString(), screen.has("為什麼巡邏會不見？"));
            assertTrue(screen.has("偵測到：小米／Redmi／POCO"));
            // Before any exemption the battery step reads as not set.
            assertTrue(screen.has("未設定"));

            screen.tap("設定電池不限制");
            Intent request = shadow.getNextStartedActivity();
            assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.getAction());
            // The exemption request is scoped to this app's package URI.
            assertEquals("package:com.brirelix.radar", request.getDataString());
            screen.tap("打開自動啟動設定");
            assertEquals("com.miui.securitycenter", shadow.getNextStartedActivity().getComponent().getPackageName());

            // With resolution checked, the request dialog no longer resolves. Only the battery
            // list registered below can start, so the same button falls back to it.
            shadowOf(activity.getApplication()).checkActivities(true);
            Intent list = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = "com.android.settings";
            info.activityInfo.name = "BatteryList";
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(list, info);
            screen.tap("設定電池不限制");
            assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadow.getNextStartedActivity().getAction());

            shadowOf(activity.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations("com.brirelix.radar", true);
            // Pausing and resuming makes the guide re-read the exemption, which the resume is
            // needed to show as done.
            controller.pause().resume();
            Screen.idle(300);
            assertTrue(screen.texts().toString(), screen.has("已設定"));
            // Once exempt, home's patrol card link shows the check mark.
            back(activity, screen, "不被關掉的設定 ✓");
        }
    }
}
