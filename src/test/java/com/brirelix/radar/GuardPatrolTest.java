/*
 * Tests the resident patrol: the home switch that starts and stops GuardService and its periodic
 * job, the foreground start and what happens when it is refused, the alerts posted for new
 * sideloaded apps, new grants and permissions added by updates, and the pure rules behind those
 * alerts. Service tests build GuardService with Robolectric; after each broadcast, settle drains
 * the main looper and then waits for an empty task on the service's executor, so queued checks are
 * done before assertions. Setting changes are observed on grantThread with a one-second delay,
 * which settingChanged steps through. Whatever controller is left in service is destroyed after
 * every test.
 */
package com.brirelix.radar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import com.brirelix.radar.guard.GuardService;
import com.brirelix.radar.guard.TrustReceiver;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import unnamed.CapabilityDiff;
import unnamed.CapabilityFlag;
import unnamed.ChangeSeverity;
import unnamed.MiscHelpers;
import unnamed.DeviceChange;
import unnamed.GrantAlert;
import unnamed.GrantKind;
import unnamed.GrantedAppInfo;
import unnamed.PermissionDrift;
import unnamed.PermissionRequest;
import unnamed.PermissionWarnings;
import unnamed.RiskLevel;
import unnamed.SecurityChecklist;

/** The resident patrol (GuardService) switched from the home card, and its alerts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GuardPatrolTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<GuardService> service;

    @After
    public void stopService() {
        if (service != null) service.destroy();
    }

    @Test
    public void homeSwitchStartsAndStopsThePatrol() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // Starting with the patrol off means the home screen starts no service, so the first
        // started-service check finds none.
        app.getSharedPreferences("brirelix", 0).edit().putBoolean("guard_on", false).commit();
        JobScheduler jobs = app.getSystemService(JobScheduler.class);
        try (ActivityController<MainActivity> controller = Screen.start(Screen.launcher())) {
            Screen screen = new Screen(controller.get());
            Screen.idle(200);
            assertTrue(screen.texts().toString(), screen.waitFor("點一下跳過", 3000));
            screen.tap("點一下跳過");
            assertNull(shadowOf(app).getNextStartedService());
            // Turning the patrol on starts GuardService and schedules job 2001, persisted over
            // reboots, every 900000 ms = 15 minutes.
            screen.tap("常駐巡邏：關");
            assertTrue(screen.texts().toString(), screen.has("常駐巡邏：開"));
            Intent started = shadowOf(app).getNextStartedService();
            assertEquals(GuardService.class.getName(), started.getComponent().getClassName());
            assertTrue(jobs.getPendingJob(2001).isPersisted());
            assertEquals(900000L, jobs.getPendingJob(2001).getIntervalMillis());

            // Builds the service from the very intent the app sent.
            service = Robolectric.buildService(GuardService.class, started).create();
            // The foreground notification has id 1001, its own channel and the pup icon, and the
            // static running flag is set.
            assertEquals(1001, shadowOf(service.get()).getLastForegroundNotificationId());
            Notification status = shadowOf(service.get()).getLastForegroundNotification();
            assertEquals("guard_status_icon", status.getChannelId());
            assertEquals(R.drawable.ic_stat_pup, status.getSmallIcon().getResId());
            assertTrue(GuardService.running);

            // Turning it off stops the service, cancels job 2001 and stores guard_on as false.
            screen.tap("常駐巡邏：開");
            assertEquals(GuardService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
            assertNull(jobs.getPendingJob(2001));
            assertFalse(app.getSharedPreferences("brirelix", 0).getBoolean("guard_on", true));
            // Destroyed and cleared here so @After does not destroy it a second time.
            service.destroy();
            service = null;
            // Bringing the activity back with the switch off starts nothing; once guard_on is
            // true, the next return starts the service, so it follows the stored switch.
            controller.pause().stop().start();
            assertNull(shadowOf(app).getNextStartedService());
            app.getSharedPreferences("brirelix", 0).edit().putBoolean("guard_on", true).commit();
            controller.stop().start();
            assertEquals(GuardService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        }
    }

    @Test
    public void refusedForegroundStartCatchesUpAndPostsInterruptedNotice() throws Exception {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        service = Robolectric.buildService(GuardService.class);
        // Makes startForeground throw, as the system does when a foreground start is not allowed.
        shadowOf(service.get()).setThrowInStartForeground(new IllegalStateException("not allowed"));
        service.create();
        // Waits until the work queued by create has run on the executor.
        service.get().executor.submit(() -> { }).get();
        // After the refusal: no foreground, notice 1002 on its channel, the service stops itself,
        // and guard_interrupted is stored for a later catch-up.
        assertFalse(service.get().foregroundStarted);
        Notification notice = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1002);
        assertEquals("guard_notice", notice.getChannelId());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertTrue(app.getSharedPreferences("brirelix", 0).getBoolean("guard_interrupted", false));
    }

    /** Android 10 to 13 take no foreground type: the started service still sets up its watch. */
    @Test
    public void foregroundStartWithoutTypeBelowApi34SetsUpThePatrol() throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is static, so it is faked only around startService and restored in finally,
        // which keeps later tests on the real value.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 33);
        try {
            startService();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // All three fields show the full setup ran even though the start gave no foreground type.
        assertTrue(service.get().foregroundStarted);
        assertTrue(service.get().receiverRegistered);
        assertNotNull(service.get().grantThread);
    }

    @Test
    public void sideloadedSmsAppIsReportedWithTrustAction() throws Exception {
        startService();
        // Installed after the service started, so the package-added broadcast sent next is what
        // makes it look at the app.
        Screen.install("com.fake.bank", "假銀行", null, null, true, "android.permission.RECEIVE_SMS");
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.fake.bank")));
        settle();
        Notification alert = notification("guard_alert", "假銀行");
        assertTrue(title(alert), title(alert).startsWith("汪汪！新裝的「假銀行」"));
        // Action 1 goes to TrustReceiver with the package name under pkg, and the weekly alert
        // count rises to 1.
        Intent trust = actionIntent(alert, 1);
        assertEquals(TrustReceiver.class.getName(), trust.getComponent().getClassName());
        assertEquals("com.fake.bank", trust.getStringExtra("pkg"));
        assertEquals(1, app.getSharedPreferences("brirelix", 0).getInt("week_alerts", 0));
    }

    @Test
    public void newAccessibilityGrantAfterBaselineIsReported() throws Exception {
        // Installed before the service starts; nothing has accessibility enabled yet, so the
        // stored baseline is an empty set.
        Screen.install("com.fake.bank", "假銀行", null, null, true);
        startService();
        assertEquals(Set.of(), app.getSharedPreferences("brirelix", 0).getStringSet("grant_base_accessibility", null));
        ContentResolver resolver = app.getContentResolver();
        // Enables the app's accessibility service by writing the secure setting in package/class
        // form, after the baseline was taken.
        Settings.Secure.putString(resolver, "enabled_accessibility_services", "com.fake.bank/com.fake.bank.Helper");
        settingChanged(Settings.Secure.getUriFor("enabled_accessibility_services"));
        Notification alert = notification("guard_alert", "無障礙");
        assertEquals("汪汪！「假銀行」剛拿到「無障礙」權限", title(alert));
        // Action 0 opens the accessibility settings, action 2 goes to TrustReceiver, and the
        // weekly grant-alert count rises to 1.
        assertEquals("立刻關掉", alert.actions[0].title);
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, actionIntent(alert, 0).getAction());
        assertEquals(TrustReceiver.class.getName(), actionIntent(alert, 2).getComponent().getClassName());
        assertEquals(1, app.getSharedPreferences("brirelix", 0).getInt("week_grant_alerts", 0));
    }

    @Test
    public void updateAddingSmsRaisesDriftAlert() throws Exception {
        // Installed before start so its permissions are in the baseline; the package info is then
        // changed in place, a later update time and a new READ_SMS, before the replace broadcast.
        Screen.install("com.torch.light", "手電筒", null, null, false);
        startService();
        PackageInfo update = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo("com.torch.light");
        update.lastUpdateTime += 60000L;
        update.requestedPermissions = new String[] {"android.permission.READ_SMS"};
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:com.torch.light")));
        settle();
        Notification drift = notification("guard_alert", "更新後偷加");
        assertEquals("汪汪！「手電筒」更新後偷加了危險權限", title(drift));
        assertTrue(drift.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("這次更新新增了：可讀取或攔截簡訊"));
    }

    /** Drift: who gets a drift alert, and how bad it is. */
    @Test
    public void driftRules() {
        Set<CapabilityFlag> before = Set.of(CapabilityFlag.HIDDEN);
        Set<CapabilityFlag> after = Set.of(CapabilityFlag.HIDDEN, CapabilityFlag.OVERLAY, CapabilityFlag.SMS);
        // No earlier set means no baseline, so nothing counts as added.
        assertEquals(List.of(), CapabilityDiff.diff(null, after, false));
        // Only the added flags come back, HIDDEN being there already; SMS comes first, an order
        // set by diff, since Set.of has no defined iteration order.
        assertEquals(List.of(CapabilityFlag.SMS, CapabilityFlag.OVERLAY), CapabilityDiff.diff(before, after, false));
        // With the third argument true, OVERLAY is dropped and only SMS is left.
        assertEquals(List.of(CapabilityFlag.SMS), CapabilityDiff.diff(before, after, true));

        List<CapabilityFlag> sms = List.of(CapabilityFlag.SMS);
        // With the other arguments equal, the last number decides severity: 20 gives CAUTION and
        // 60 gives DANGER.
        PermissionDrift store = PermissionWarnings.driftWarning(new PermissionRequest("a.b", "記帳", true, false, false, 20), sms);
        assertEquals(RiskLevel.CAUTION, store.severity);
        assertEquals(RiskLevel.DANGER, PermissionWarnings.driftWarning(new PermissionRequest("a.b", "記帳", true, false, false, 60), sms).severity);
        // Changing the fourth argument to true, or the second to false with the fifth true, gives
        // no drift alert even at 90.
        assertNull(PermissionWarnings.driftWarning(new PermissionRequest("a.b", "記帳", true, true, false, 90), sms));
        assertNull(PermissionWarnings.driftWarning(new PermissionRequest("a.b", "記帳", false, false, true, 90), sms));
    }

    /** Grants: system and trusted apps are quiet; powerful grants to unknown apps are DANGER. */
    @Test
    public void grantRules() {
        // A system app, or a trusted one even at score 90, raises nothing.
        assertNull(MiscHelpers.evaluateGrant(GrantKind.ACCESSIBILITY, info(true, true, false, false, 0)));
        assertNull(MiscHelpers.evaluateGrant(GrantKind.ACCESSIBILITY, info(false, false, false, true, 90)));
        // An unknown app getting accessibility or device admin is DANGER, notification access only
        // CAUTION.
        assertEquals(RiskLevel.DANGER, MiscHelpers.evaluateGrant(GrantKind.ACCESSIBILITY, info(false, false, false, false, 0)).level);
        assertEquals(RiskLevel.DANGER, MiscHelpers.evaluateGrant(GrantKind.DEVICE_ADMIN, info(false, false, false, false, 0)).level);
        assertEquals(RiskLevel.CAUTION, MiscHelpers.evaluateGrant(GrantKind.NOTIFICATION, info(false, false, false, false, 0)).level);
        // A known app at score 10 gets CAUTION for accessibility, but DANGER for notification
        // access once marked risky, and DANGER for installing unknown apps at score 60.
        assertEquals(RiskLevel.CAUTION, MiscHelpers.evaluateGrant(GrantKind.ACCESSIBILITY, info(false, true, false, false, 10)).level);
        assertEquals(RiskLevel.DANGER, MiscHelpers.evaluateGrant(GrantKind.NOTIFICATION, info(false, true, true, false, 10)).level);
        GrantAlert alert = MiscHelpers.evaluateGrant(GrantKind.INSTALL_UNKNOWN, info(false, true, false, false, 60));
        assertEquals(RiskLevel.DANGER, alert.level);
    }

    /** Escalation: a device setting alerts only when it got worse and reached CAUTION (adb: INFO). */
    @Test
    public void escalationRules() {
        List<DeviceChange> now = List.of(
                new DeviceChange("adb", "開發人員選項", ChangeSeverity.INFO, "", ""),
                new DeviceChange("lock", "螢幕鎖", ChangeSeverity.INFO, "", ""),
                new DeviceChange("vpn", "VPN", ChangeSeverity.CAUTION, "", ""),
                new DeviceChange("root", "Root", ChangeSeverity.DANGER, "", ""),
                new DeviceChange("guard", "常駐巡邏", ChangeSeverity.DANGER, "", ""));
        // With no earlier snapshot nothing counts as escalated.
        assertTrue(SecurityChecklist.findEscalatedItems(null, now).isEmpty());
        // adb OK→INFO is reported, lock OK→INFO is not, vpn INFO→CAUTION is, root (absent before)
        // is not and guard OK→DANGER is not, leaving adb and vpn in order.
        Map<String, ChangeSeverity> before = new HashMap<>(Map.of("adb", ChangeSeverity.OK, "lock", ChangeSeverity.OK,
                "vpn", ChangeSeverity.INFO, "guard", ChangeSeverity.OK));
        List<String> keys = new ArrayList<>();
        for (Object change : SecurityChecklist.findEscalatedItems(before, now)) keys.add(((DeviceChange) change).key);
        assertEquals(List.of("adb", "vpn"), keys);
        // Once vpn was already DANGER and adb already INFO, nothing got worse, so the result is
        // empty.
        before.put("vpn", ChangeSeverity.DANGER);
        before.put("adb", ChangeSeverity.INFO);
        assertTrue(SecurityChecklist.findEscalatedItems(before, now).isEmpty());
    }

    /**
     * Arguments in order: system app, known, risky, trusted, score.
     */
    private static GrantedAppInfo info(boolean system, boolean known, boolean risky, boolean trusted, int score) {
        return new GrantedAppInfo("com.x", "X", system, known, risky, trusted, score);
    }

    private void startService() throws Exception {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // Runs onCreate and then onStartCommand with flags 0 and start id 1, then settles so the
        // baseline is stored.
        service = Robolectric.buildService(GuardService.class).create().startCommand(0, 1);
        settle();
    }

    /** Delivers pending broadcasts and waits until the service's queued checks are done. */
    private void settle() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        service.get().executor.submit(() -> { }).get();
    }

    /** Tells the service's observer that a setting changed and waits out its one-second delay. */
    private void settingChanged(Uri uri) throws Exception {
        // The observer's first step runs on grantThread; advancing the main looper's clock by 1100
        // ms clears the one-second delay, and idling the grant looper again runs what became due.
        app.getContentResolver().notifyChange(uri, null);
        Looper grants = service.get().grantThread.getLooper();
        shadowOf(grants).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        shadowOf(grants).idle();
        settle();
    }

    private Notification notification(String channel, String titlePart) {
        List<String> seen = new ArrayList<>();
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            // Returns the first notification on that channel whose title contains the text; the
            // rest are collected for the failure message.
            if (n.getChannelId().equals(channel) && title(n).contains(titlePart)) return n;
            seen.add(n.getChannelId() + ": " + title(n));
        }
        throw new AssertionError("no " + channel + " notification with \"" + titlePart + "\": " + seen);
    }

    private static String title(Notification n) {
        // String.valueOf turns a missing title into the text null instead of throwing.
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    private static Intent actionIntent(Notification n, int index) {
        // The shadow gives back the intent the action's PendingIntent wraps.
        return shadowOf(n.actions[index].actionIntent).getSavedIntent();
    }
}
