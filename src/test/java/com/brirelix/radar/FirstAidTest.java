/*
 * Covers the scam first-aid screen reached from home, the choice of bank hotlines from installed
 * apps, and the sections of the report the view model builds. install registers a bare package
 * with Robolectric's package manager so the app sees a bank app as installed, and openFirstAid
 * dismisses the intro and opens the screen. The report tests run ScanReportCoroutine blocking on
 * the test thread and inspect section titles and lines; the packages installed and the values set
 * in vm.flagged feed each later run. In fromHome the package manager, the cache and the stored
 * tick all outlast the first activity, which is how the second start checks what was kept.
 */
package com.brirelix.radar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import unnamed.BankEntry;
import unnamed.BankPackageRegistry;
import unnamed.ChangeSeverity;
import unnamed.DeviceChange;
import unnamed.ReportLine;
import unnamed.ReportSection;
import unnamed.RiskLevel;
import unnamed.ScanReportCoroutine;
import unnamed.ScanViewModel;

/** First aid after a scam, its bank hotlines and the report image. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FirstAidTest {
    /**
     * Only the package name is set, on both PackageInfo and its ApplicationInfo: no label,
     * permissions or version, so the package's name is all the app has to go on.
     */
    static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static Screen openFirstAid(MainActivity activity) {
        Screen screen = new Screen(activity);
        Screen.idle(200);
        // Dismisses the intro prompt first; the home buttons are tapped only after it.
        screen.tap("點一下跳過");
        screen.tap("被騙急救");
        return screen;
    }

    @Test
    public void fromHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Installed before the activity starts, so the bank is already there when the screen first
        // lists hotlines.
        install("com.fubon.aibank");
        try (ActivityController<MainActivity> controller = Screen.start(Screen.launcher())) {
            MainActivity activity = controller.get();
            Screen screen = openFirstAid(activity);
            // Only the bank whose app is installed is listed.
            assertTrue(screen.texts().toString(), screen.has("台北富邦銀行"));
            assertFalse(screen.has("臺灣銀行"));
            // Tapping a hotline starts ACTION_DIAL with the number's digits only: (02)8751-6665
            // becomes tel:0287516665, parentheses and hyphen dropped.
            screen.tap("(02)8751-6665");
            Intent dial = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:0287516665", dial.getDataString());
            screen.tap("撥打 165");
            assertEquals("tel:165", shadowOf(activity).getNextStartedActivity().getDataString());

            // Ticks the airplane-mode item; the second activity start checks that this tick was
            // kept.
            screen.tap("開飛航模式");
            screen.tap("產生報案用報告");
            // The report image is made in the background: this polls up to 40 × 250 ms = 10 s,
            // peeking so the intent is still there for getNextStartedActivity.
            for (int t = 0; t < 40 && shadowOf(activity).peekNextStartedActivity() == null; t++) Screen.idle(250);
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps the actual SEND intent in EXTRA_INTENT, and that inner intent
            // carries the type, stream and text.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            assertEquals("image/png", send.getType());
            Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
            // Exactly one file under cache/reports, and the shared Uri's last segment names it, so
            // the image sent is the file just written.
            File[] reports = new File(app.getCacheDir(), "reports").listFiles();
            assertEquals(1, reports.length);
            assertEquals(reports[0].getName(), stream.getLastPathSegment());
            byte[] magic = new byte[4];
            try (FileInputStream in = new FileInputStream(reports[0])) {
                in.read(magic);
            }
            // 0x89 followed by P, N, G is the start of every PNG file's signature, so the saved
            // report really is a PNG.
            assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, magic);
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("台北富邦銀行"));
        }
        // The tick is kept over a new start of the activity.
        try (ActivityController<MainActivity> controller = Screen.start(Screen.launcher())) {
            Screen screen = openFirstAid(controller.get());
            List<String> texts = screen.texts();
            // In texts() each checklist item is followed by its mark: the airplane item's is
            // ticked, the patrol item's is not.
            assertEquals(texts.toString(), "[✓]", texts.get(texts.indexOf("開飛航模式，先斷網") + 1));
            assertEquals(texts.toString(), "[ ]", texts.get(texts.indexOf("讓巡島犬巡邏一次") + 1));
            // The item's "手機健檢" button opens the health check, which starts at once.
            screen.tapExact("手機健檢");
            // The health check starts with the tap itself, so its progress text shows without a
            // second tap.
            assertTrue(screen.texts().toString(), screen.has("巡島犬正在檢查手機設定"));
        }
    }

    @Test
    public void bankSelection() {
        // Two apps of one bank give it once; the order is the hotline table's; unknown apps add nothing.
        List<?> banks = BankPackageRegistry.selectBankApps(new ArrayList<>(List.of(
                "com.linebank.tw", "com.fubon.mfbo", "com.example.game", "com.fubon.aibank")));
        assertEquals(2, banks.size());
        assertEquals("fubon", ((BankEntry) banks.get(0)).bankCode);
        assertEquals("linebank", ((BankEntry) banks.get(1)).bankCode);
        // A list of unknown packages only gives an empty list, not an error.
        assertTrue(BankPackageRegistry.selectBankApps(new ArrayList<>(List.of("com.example.game"))).isEmpty());
    }

    private static List<ReportSection> report(ScanViewModel vm) throws Exception {
        // Runs the coroutine to completion on the test thread; the cast relies on it returning the
        // section list.
        return (List<ReportSection>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new ScanReportCoroutine(vm, vm.getApplication(), null, (byte) 2));
    }

    /**
     * Keeps the section titles in order so one assertion can compare the whole layout.
     */
    private static List<String> titles(List<ReportSection> sections) {
        List<String> out = new ArrayList<>();
        for (ReportSection section : sections) out.add(section.title);
        return out;
    }

    @Test
    public void reportSections() throws Exception {
        ScanViewModel vm = new ScanViewModel(RuntimeEnvironment.getApplication());
        // A fresh view model: no scan has run and nothing is flagged.
        List<ReportSection> empty = report(vm);
        // No health check and no bank app: those two sections are left out.
        assertEquals(List.of("基本資料", "可疑 APP（0 個）", "目前開著危險授權的 APP", "接下來"), titles(empty));
        // Section 1 is the suspicious-app list, which says there is no data yet; section 3 is the
        // next steps with the report numbers.
        assertEquals("尚未巡邏，沒有資料。", ((ReportLine) empty.get(1).items.get(0)).text);
        assertEquals("報案：165；緊急狀況撥 110。", ((ReportLine) empty.get(3).items.get(0)).text);

        // With a bank app installed and three health results set, a health section appears at
        // index 3 and a bank section at index 4, pushing the next steps further down.
        install("com.fubon.aibank");
        vm.flagged.setValue(List.of(
                new DeviceChange("lock", "螢幕鎖", ChangeSeverity.DANGER, "沒有設定螢幕鎖", "請設定密碼。"),
                new DeviceChange("patch", "系統安全性更新", ChangeSeverity.INFO, "讀不到", "請確認。"),
                new DeviceChange("ca", "自行安裝的憑證", ChangeSeverity.CAUTION, "有 1 個", "請移除。")));
        List<ReportSection> full = report(vm);
        // The count is 2, not 3: the DANGER and CAUTION items are listed, the INFO one is not.
        assertEquals("手機健檢異常（2 項）", full.get(3).title);
        ReportLine lock = (ReportLine) full.get(3).items.get(0);
        // A line is the severity tag, the item name and the advice joined; ChangeSeverity.DANGER
        // maps to RiskLevel.DANGER and CAUTION to CAUTION.
        assertEquals("【危險】螢幕鎖：請設定密碼。", lock.text);
        assertEquals(RiskLevel.DANGER, lock.level);
        assertEquals(RiskLevel.CAUTION, ((ReportLine) full.get(3).items.get(1)).level);
        assertEquals("手機上的金融 APP 掛失／客服電話", full.get(4).title);
        // Only the prefix is checked: bank name, first hotline, then a second contact after the
        // separator.
        assertTrue(((ReportLine) full.get(4).items.get(0)).text.startsWith("台北富邦銀行：(02)8751-6665 或 "));

        // A check with nothing wrong still gets its section, with one "all normal" line.
        vm.flagged.setValue(List.of(new DeviceChange("lock", "螢幕鎖", ChangeSeverity.OK, "已設定", "")));
        // An all-OK list still gives a health section at index 3, with a count of 0 and a single
        // all-normal line.
        ReportSection health = report(vm).get(3);
        assertEquals("手機健檢異常（0 項）", health.title);
        assertEquals("健檢項目都正常。", ((ReportLine) health.items.get(0)).text);
    }
}
