/*
 * Drives the health check end to end from the launcher with USB debugging on, a patch dated today
 * and a battery exemption, then checks the summary line, each item's severity label and the intent
 * of the settings button. The other tests call SecurityChecklist directly on DeviceSecurityReport
 * values built by report. They grade single items through item, then compare two runs through
 * toSeverityMap and findEscalatedItems. Those direct calls take today's date as a string, so the
 * patch-age rules hold regardless of the clock.
 */
package com.brirelix.radar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;
import unnamed.ChangeSeverity;
import unnamed.DeviceChange;
import unnamed.DeviceSecurityReport;
import unnamed.PackageInfoEntry;
import unnamed.SecurityChecklist;
import unnamed.SettingsIntent;

/** The phone health check, from the home button, and the checklist's severity rules. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HealthCheckTest {
    /**
     * Only adb is made risky. The patch is today's date and the app is battery-exempt, so those
     * items read normal. That leaves the lock, in whatever state the test device has it, and USB
     * debugging as the two dangers asserted below.
     */
    @Test
    public void fromHomeListsAdbAndLockAsRisks() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Global.putInt(app.getContentResolver(), "adb_enabled", 1);
        ShadowBuild.setVersionSecurityPatch(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        try (ActivityController<MainActivity> controller = Screen.start(Screen.launcher())) {
            MainActivity activity = controller.get();
            Screen screen = new Screen(activity);
            Screen.idle(200);
            // Skips the splash so the home grid is showing before the health check button is
            // tapped.
            screen.tap("點一下跳過");
            screen.tap("手機健檢");
            assertTrue(screen.texts().toString(), screen.has("巡島犬正在檢查手機設定"));
            // The check completes after a delay, so this polls up to ten seconds for the
            // completion text before the list is read.
            assertTrue(screen.texts().toString(), screen.waitFor("檢查完成", 10000));
            List<String> texts = screen.texts();
            assertTrue(texts.toString(), screen.has("檢查完成：2 項危險、0 項要注意。"));
            // Relies on each item's severity label being the text right after its title in screen
            // order. A missing title gives index -1, reads the first text instead, and still fails
            // the comparison.
            assertEquals(texts.toString(), "危險", texts.get(texts.indexOf("螢幕鎖") + 1));
            assertEquals(texts.toString(), "危險", texts.get(texts.indexOf("USB 偵錯") + 1));
            // Counting both labels ties the list to exactly these two dangers plus eleven normal
            // items.
            assertEquals(texts.toString(), 2, Collections.frequency(texts, "危險"));
            assertEquals(texts.toString(), 11, Collections.frequency(texts, "正常"));
            screen.tap("打開設定");
            // The first settings button tapped must open the security settings page.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Settings.ACTION_SECURITY_SETTINGS, started.getAction());
        }
    }

    /**
     * Fixes every DeviceSecurityReport argument outside the nine parameters to constant values
     * (true, 35, empty lists, null), so each assertion varies only the traits it names.
     */
    private static DeviceSecurityReport report(String patch, boolean adb, boolean developer, List unknown,
            List vpnApps, boolean vpnActive, List a11y, boolean guard, boolean exempt) {
        List none = Collections.emptyList();
        return new DeviceSecurityReport(true, patch, 35, adb, developer, unknown, none, vpnActive, vpnApps, none,
                null, none, a11y, none, none, guard, exempt);
    }

    /**
     * Rebuilds the whole checklist and returns the entry with the given key. An absent key fails
     * at once with an AssertionError naming that key, instead of a null dereference later.
     */
    private static DeviceChange item(DeviceSecurityReport report, String today, String key) {
        for (Object o : SecurityChecklist.buildChecklist(report, today)) {
            if (((DeviceChange) o).key.equals(key)) return (DeviceChange) o;
        }
        throw new AssertionError(key);
    }

    @Test
    public void checklistSeverities() {
        List none = Collections.emptyList();
        // With every trait harmless, a patch of 2026-07-05 against a today of 2026-12-14 is five
        // months old, below the six-month caution edge, so every item must be OK.
        DeviceSecurityReport clean = report("2026-07-05", false, false, none, none, false, none, true, true);
        for (Object o : SecurityChecklist.buildChecklist(clean, "2026-12-14")) {
            assertEquals(((DeviceChange) o).key, ChangeSeverity.OK, ((DeviceChange) o).severity);
        }
        // Patch age in months: 12 or more DANGER, 6 to 11 CAUTION; unreadable dates INFO.
        assertEquals(ChangeSeverity.DANGER, item(report("2025-12-31", false, false, none, none, false, none, true, true), "2026-12-01", "patch").severity);
        // 2026-06 to 2026-12 is six months, the first CAUTION value.
        assertEquals(ChangeSeverity.CAUTION, item(report("2026-06-30", false, false, none, none, false, none, true, true), "2026-12-01", "patch").severity);
        // A patch dated after today gives a negative age and stays OK.
        assertEquals(ChangeSeverity.OK, item(report("2027-01-01", false, false, none, none, false, none, true, true), "2026-12-01", "patch").severity);
        // Month 13 cannot be parsed; the next line shows the same INFO when today's date is in
        // another format instead.
        assertEquals(ChangeSeverity.INFO, item(report("2026-13-01", false, false, none, none, false, none, true, true), "2026-12-01", "patch").severity);
        assertEquals(ChangeSeverity.INFO, item(clean, "14/12/2026", "patch").severity);
        // USB debugging outranks developer options; options alone are INFO.
        DeviceChange adb = item(report("2026-12-01", true, true, none, none, false, none, true, true), "2026-12-01", "adb");
        // With both flags on, the adb item takes the USB debugging grade and points at the
        // developer settings page.
        assertEquals(ChangeSeverity.DANGER, adb.severity);
        assertEquals(SettingsIntent.DEVELOPER, adb.settingsAction);
        assertEquals(ChangeSeverity.INFO, item(report("2026-12-01", false, true, none, none, false, none, true, true), "2026-12-01", "adb").severity);
        // One unofficial app makes an app item DANGER and is the only one named.
        PackageInfoEntry store = new PackageInfoEntry("com.store.app", "Store", true);
        PackageInfoEntry side = new PackageInfoEntry("com.side.app", "Side", false);
        List both = new ArrayList(List.of(store, side));
        DeviceChange unknown = item(report("2026-12-01", false, false, both, none, false, both, true, true), "2026-12-01", "unknown");
        assertEquals(ChangeSeverity.DANGER, unknown.severity);
        // Store-installed apps alone in the unknown list still give CAUTION, while the same app
        // alone in the accessibility list gives only INFO.
        assertEquals(ChangeSeverity.CAUTION, item(report("2026-12-01", false, false, List.of(store), none, false, none, true, true), "2026-12-01", "unknown").severity);
        DeviceChange a11y = item(report("2026-12-01", false, false, none, none, false, both, true, true), "2026-12-01", "a11y");
        assertEquals(ChangeSeverity.DANGER, a11y.severity);
        // The summary names only the sideloaded app's label, Side, and leaves the store app out.
        assertEquals("非官方商店安裝的 APP 已啟用：Side", a11y.summary);
        assertEquals(ChangeSeverity.INFO, item(report("2026-12-01", false, false, none, none, false, List.of(store), true, true), "2026-12-01", "a11y").severity);
        // A listed VPN app is DANGER; a connection alone is INFO.
        assertEquals(ChangeSeverity.DANGER, item(report("2026-12-01", false, false, none, List.of(side), false, none, true, true), "2026-12-01", "vpn").severity);
        // An active connection with an empty VPN app list is only INFO.
        assertEquals(ChangeSeverity.INFO, item(report("2026-12-01", false, false, none, none, true, none, true, true), "2026-12-01", "vpn").severity);
        // The guard: off INFO; on but not battery-exempt CAUTION with the keep-alive page.
        assertEquals(ChangeSeverity.INFO, item(report("2026-12-01", false, false, none, none, false, none, false, false), "2026-12-01", "guard").severity);
        // Guard on with exempt false is the CAUTION case that sends the user to the keep-alive
        // page.
        DeviceChange guard = item(report("2026-12-01", false, false, none, none, false, none, true, false), "2026-12-01", "guard");
        assertEquals(ChangeSeverity.CAUTION, guard.severity);
        assertEquals(SettingsIntent.KEEPALIVE, guard.settingsAction);
    }

    @Test
    public void escalationBetweenRuns() {
        List none = Collections.emptyList();
        // The patch equals today, so its age is zero and every tracked item starts at OK.
        List before = SecurityChecklist.buildChecklist(report("2026-12-01", false, false, none, none, false, none, true, true), "2026-12-01");
        Map snapshot = SecurityChecklist.toSeverityMap(before);
        // The snapshot keeps eight keys. Since the guard item is built but untracked, some built
        // items are never compared between runs.
        assertEquals(8, snapshot.size());
        // adb escalates from OK to INFO; patch OK -> INFO and the untracked guard do not count.
        List after = SecurityChecklist.buildChecklist(report(null, false, true, none, none, false, none, true, false), "2026-12-01");
        List escalated = SecurityChecklist.findEscalatedItems(snapshot, after);
        assertEquals(1, escalated.size());
        assertEquals("adb", ((DeviceChange) escalated.get(0)).key);
        // patch OK -> CAUTION counts; no earlier snapshot reports nothing.
        List old = SecurityChecklist.buildChecklist(report("2026-05-01", false, false, none, none, false, none, true, true), "2026-12-01");
        assertEquals("patch", ((DeviceChange) SecurityChecklist.findEscalatedItems(snapshot, old).get(0)).key);
        // A null snapshot yields an empty list rather than an exception.
        assertTrue(SecurityChecklist.findEscalatedItems(null, old).isEmpty());
    }
}
