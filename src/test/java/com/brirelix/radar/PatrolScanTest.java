/*
 * Installs fake apps, runs the patrol from home, and follows its results through the home
 * counters, the report filters, the app detail and trusting an app. The other tests build a
 * ScanRequest through assess and score it with InstallRiskAnalyzer.assess, pinning each
 * RiskLevel's score edge, the store halving and the known-app rule. The last test shows that
 * AppPackageHelper.loadInstalledApp uses a cached file-scan match only while its stamp matches the
 * installed version.
 */
package com.brirelix.radar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageInfo;
import androidx.lifecycle.ViewModelProvider;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ApkSignatureInfo;
import unnamed.AppPackageHelper;
import unnamed.Finding;
import unnamed.InstallRiskAnalyzer;
import unnamed.RiskLevel;
import unnamed.ScanReport;
import unnamed.ScanRequest;
import unnamed.ScanViewModel;
import unnamed.ScamChecker;

/** The full patrol of the installed apps, its report and the app detail. */
@RunWith(RobolectricTestRunner.class)
public class PatrolScanTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void patrolScoresTheSideloadedAppAndTrustingMovesItOutOfSuspicious() {
        // Two apps come from the STORE and the fake SMS app is sideloaded with SMS permissions;
        // the Keep package is the one later counted as whitelisted.
        Screen.install("com.google.android.keep", "Keep 記事", "com.android.vending", "com.android.vending", false);
        Screen.install("com.fake.sms", "簡訊助手", "com.android.chrome", "com.google.android.packageinstaller", true,
                "android.permission.READ_SMS", "android.permission.RECEIVE_SMS");
        Screen.install("com.plain.notes", "Plain Notes", "com.android.vending", "com.android.vending", false);
        try (ActivityController<MainActivity> controller = Screen.start(Screen.launcher())) {
            MainActivity activity = controller.get();
            Screen screen = new Screen(activity);
            Screen.idle(200);
            screen.tap("點一下跳過");
            screen.tap("開始巡邏");
            // The patrol of all installed apps can take a while, hence the 30-second wait.
            assertTrue(screen.waitFor("查看巡邏報告", 30000));

            ScanViewModel vm = new ViewModelProvider(activity).get(ScanViewModel.class);
            List<ScanReport> items = vm.getItems();
            // All three apps are reported, the whitelisted one included, and the sideloaded SMS
            // app ranks first with the top score.
            assertEquals(3, items.size());
            ScanReport top = items.get(0);
            assertEquals("com.fake.sms", top.packageName);
            assertEquals(RiskLevel.DANGER, top.level);
            assertTrue(top.score > items.get(1).score && top.score > items.get(2).score);
            Set<String> titles = new HashSet<>();
            for (Object f : top.findings) titles.add(((Finding) f).title);
            assertTrue(titles.toString(), titles.containsAll(Arrays.asList("可讀取或攔截簡訊", "要求無障礙服務", "高風險組合")));
            // Home: 1 danger, 0 suspect, 0 caution, 3 scanned, 1 whitelisted app skipped.
            List<String> texts = screen.texts();
            // Home's counters are matched as one unbroken run of texts, number then label, so each
            // number is tied to its own label.
            assertTrue(texts.toString(), Collections.indexOfSubList(texts,
                    Arrays.asList("1", "危險", "0", "可疑", "0", "注意", "3", "已掃描")) >= 0);
            assertTrue(texts.toString(), screen.has("其中 1 個是官方商店安裝的白名單 APP"));

            screen.tap("查看巡邏報告");
            assertTrue(screen.waitFor("簡訊助手", 3000));
            assertFalse(screen.has("Plain Notes"));
            // The "all" filter counts 2 because the whitelisted app is listed under its own
            // filter.
            screen.tap("全部 2");
            assertTrue(screen.waitFor("Plain Notes", 3000));
            assertTrue(screen.has("簡訊助手") && !screen.has("Keep 記事"));
            screen.tap("白名單 1");
            assertTrue(screen.waitFor("Keep 記事", 3000));
            assertFalse(screen.has("簡訊助手"));
            // Returns to the suspicious-only view before opening the detail.
            screen.tap("只看可疑");

            assertTrue(screen.waitFor("簡訊助手", 3000));
            screen.tap("簡訊助手");
            assertTrue(screen.waitFor("APP 詳情", 3000));
            assertTrue(screen.has("可讀取或攔截簡訊") && screen.has("要求無障礙服務"));
            screen.tap("我認識這個 APP，標記為信任");
            assertTrue(screen.waitFor("取消信任", 3000));
            activity.getOnBackPressedDispatcher().onBackPressed();
            // Back on the report, the suspicious-only view is now empty because the trusted app
            // left it.
            assertTrue(screen.waitFor("沒有可疑的 APP，汪！", 3000));
            assertFalse(screen.has("簡訊助手"));
            // Trust is persisted as the package name in the "trusted" string set of the view
            // model's preferences.
            assertTrue(vm.prefs.getStringSet("trusted", null).contains("com.fake.sms"));
        }
    }

    private static final String STORE = "com.android.vending";

    /**
     * Assesses an installed app with the given traits: sms, overlay, install, call (permissions),
     * acc, accOn, adm, admOn, notif (accessibility, device admin, notification listener, declared
     * and enabled), hidden (no launcher icon), debug. Installed long ago.
     */
    private static ScanReport assess(String installer, String pkg, String signature, String... traits) {
        // Traits are matched by exact name, and unknown names are ignored. The install time passed
        // is 0 while scoring uses the current time, so every app counts as installed long ago.
        Set<String> t = new HashSet<>(Arrays.asList(traits));
        Set<String> perms = new HashSet<>();
        if (t.contains("sms")) perms.add("android.permission.READ_SMS");
        if (t.contains("overlay")) perms.add("android.permission.SYSTEM_ALERT_WINDOW");
        if (t.contains("install")) perms.add("android.permission.REQUEST_INSTALL_PACKAGES");
        if (t.contains("call")) perms.add("android.permission.READ_CALL_LOG");
        return InstallRiskAnalyzer.assess(new ScanRequest(pkg, "App", installer, perms, t.contains("acc"), t.contains("accOn"),
                t.contains("adm"), t.contains("admOn"), t.contains("notif"), false, !t.contains("hidden"), 0L, 34,
                t.contains("debug"), "1.0", false, Collections.emptySet(), Collections.emptySet(), null, signature, null,
                null, 4194304), System.currentTimeMillis());
    }

    private static void assertScore(int score, RiskLevel level, ScanReport report) {
        // Checks both score and level, so a test fails if either the weights or the band edges
        // move.
        assertEquals(score, report.score);
        assertEquals(level, report.level);
    }

    @Test
    public void levelsStartAtTheirScoreEdges() {
        // Installed from a store, the permission weights are halved (15 -> 7, 5 -> 2).
        assertScore(24, RiskLevel.SAFE, assess(STORE, "com.demo.app", null, "adm", "notif", "hidden"));
        // 24 SAFE against 25 CAUTION shows CAUTION starts at exactly 25. The pairs below place
        // SUSPECT at 55 and DANGER at 80 the same way.
        assertScore(25, RiskLevel.CAUTION, assess(STORE, "com.demo.app", null, "acc", "hidden"));
        assertScore(54, RiskLevel.CAUTION, assess(STORE, "com.example.app", null, "sms", "acc", "adm", "admOn", "hidden"));
        assertScore(55, RiskLevel.SUSPECT,
                assess(STORE, "com.example.app", null, "sms", "acc", "install", "call", "hidden", "debug"));
        // An adware signature weighs 50 whatever the source.
        assertScore(79, RiskLevel.SUSPECT, assess(STORE, "com.demo.app", "Adware.Demo", "acc", "accOn", "adm", "debug"));
        assertScore(80, RiskLevel.DANGER, assess(STORE, "com.demo.app", "Adware.Demo", "acc", "hidden", "debug"));
        // Sideloaded with a malware signature: 20 + 100 + 20 + 15 is clamped to 100.
        assertScore(100, RiskLevel.DANGER,
                assess("com.google.android.packageinstaller", "com.demo.app", "Android.Trojan.Demo", "sms", "hidden"));
    }

    @Test
    public void catalogAppsAreSafeOnlyFromAStore() {
        // A known catalogue package installed from the store scores 0 with no findings despite its
        // permissions, and storeSource is set.
        ScanReport store = assess(STORE, "com.google.android.keep", null, "sms", "acc", "hidden");
        assertScore(0, RiskLevel.SAFE, store);
        assertNotNull(store.storeSource);
        assertTrue(store.findings.isEmpty());
        ScanReport sideloaded = assess("com.google.android.packageinstaller", "com.google.android.keep", null);
        // 25 for the known app's package name + 20 for the source.
        assertScore(45, RiskLevel.CAUTION, sideloaded);
        // Sideloaded, storeSource stays null.
        assertEquals(null, sideloaded.storeSource);
    }

    @Test
    public void aCachedFileScanMatchCountsUntilTheAppChanges() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screen.install("com.fake.sms", "簡訊助手", "com.android.chrome", "com.google.android.packageinstaller", false);
        PackageInfo info = app.getPackageManager().getPackageInfo("com.fake.sms", 0);
        // The stamp combines the installed version code and update time; a cache entry must carry
        // it to count as a hit.
        String stamp = ScamChecker.formatStats(info.getLongVersionCode(), info.lastUpdateTime, 0);
        AppPackageHelper helper = new ScanViewModel(app).repository;

        // The entry is keyed "app:" plus the package and holds the current stamp with a signature
        // name.
        ScamChecker.saveScanCache(app, "app:com.fake.sms", stamp, new ApkSignatureInfo(null, null, "Andr.Trojan.Demo"));
        // A matching stamp makes loadInstalledApp use the cached signature instead of scanning,
        // giving DANGER with the content-signature finding first.
        ScanReport cached = AppPackageHelper.loadInstalledApp(helper, "com.fake.sms", helper.collectAccessibilityServices());
        assertEquals(RiskLevel.DANGER, cached.level);
        assertTrue(((Finding) cached.findings.get(0)).title.startsWith("疑似惡意程式（內容特徵）"));

        // An entry of an older version is a miss: the APK is scanned again (here: no file, no match).
        ScamChecker.saveScanCache(app, "app:com.fake.sms", "1|2|3|2026.12.08", new ApkSignatureInfo(null, null, "Andr.Trojan.Demo"));
        // The stored stamp differs from the current one, so the cache misses. The fresh scan finds
        // no file and no match, leaving only the sideload risk at CAUTION.
        ScanReport rescanned = AppPackageHelper.loadInstalledApp(helper, "com.fake.sms", helper.collectAccessibilityServices());
        assertEquals(RiskLevel.CAUTION, rescanned.level);
        // The rescan overwrote the entry with a value that starts with the current stamp.
        assertTrue(app.getSharedPreferences("brirelix_scan_cache", 0).getString("app:com.fake.sms", "").startsWith(stamp));
    }
}
