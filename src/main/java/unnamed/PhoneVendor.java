/*
 * Maps the phone's maker to guide text and settings screens. detect() lowercases MANUFACTURER and
 * BRAND joined by a space, then tests substrings in a fixed order. Each constant supplies its hint
 * texts and package and activity pairs for the guide to try. detectedName() builds the header text
 * from the constant's label, or for OTHER from the raw manufacturer, and appends the model when it
 * is known.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

/**
 * The phone makers the keep-alive guide knows: the name it shows after "偵測到：", where the
 * maker hides its auto-start switch and its background/power switch, and the settings screens
 * (package and activity pairs, tried in order) that open them. OTHER has no screens of its own;
 * the guide then opens the app's details page.
 */
public enum PhoneVendor {
    /**
     * Every page array alternates package and activity names, so each length here is even; this
     * constant has one pair per step.
     */
    XIAOMI("小米／Redmi／POCO",
            "到「安全中心 → 應用管理 → 權限 → 自啟動管理」，把巡島犬打開。",
            "到「設定 → 應用程式 → 巡島犬 → 省電策略」，選「無限制」。",
            new String[]{"com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"},
            new String[]{"com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsConfigActivity"}),
    /**
     * Four auto-start pairs are tried first to last, and a single pair covers the background step.
     */
    HUAWEI("華為／榮耀",
            "到「手機管家 → 應用啟動管理」，把巡島犬改成「手動管理」，自動啟動、關聯啟動、背景活動三個開關都打開。",
            "在最近使用的 APP 畫面把巡島犬往下拉鎖住，清除背景時就不會被關掉。",
            new String[]{"com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity",
                    "com.huawei.systemmanager", "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity",
                    "com.hihonor.systemmanager", "com.hihonor.systemmanager.startupmgr.ui.StartupNormalAppListActivity",
                    "com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"},
            new String[]{"com.huawei.systemmanager", "com.huawei.systemmanager.power.ui.HwPowerManagerActivity"}),
    OPPO("OPPO／realme／OnePlus",
            "到「設定 → 應用程式 → 自動啟動」（或「手機管家 → 權限隱私 → 自動啟動」），把巡島犬打開。",
            "到「設定 → 應用程式 → 巡島犬 → 耗電管理」，打開「允許背景活動」。",
            new String[]{"com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity",
                    "com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity",
                    "com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity",
                    "com.oneplus.security", "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity"},
            new String[]{"com.coloros.oppoguardelf", "com.coloros.powermanager.fuelgaue.PowerUsageModelActivity",
                    "com.coloros.oppoguardelf", "com.coloros.powermanager.fuelgaue.PowerConsumptionActivity"}),
    VIVO("vivo／iQOO",
            "到「i 管家 → 應用管理 → 權限管理 → 自啟動」，把巡島犬打開。",
            "到「設定 → 電池 → 背景耗電管理」，把巡島犬設成「允許背景高耗電」。",
            new String[]{"com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity",
                    "com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager",
                    "com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"},
            new String[]{"com.vivo.abe", "com.vivo.applicationbehaviorengine.ui.ExcessivePowerManagerActivity",
                    "com.iqoo.powersaving", "com.iqoo.powersaving.PowerSavingManagerActivity"}),
    /**
     * The same two screens serve both steps, so the two arrays are identical.
     */
    SAMSUNG("三星 Samsung",
            "三星沒有自啟動開關：到「設定 → 電池 → 背景使用限制」，確認巡島犬不在「休眠中」或「深度休眠中」的應用程式裡。",
            "同一頁把巡島犬加進「永不休眠的應用程式」。",
            new String[]{"com.samsung.android.lool", "com.samsung.android.sm.battery.ui.BatteryActivity",
                    "com.samsung.android.sm", "com.samsung.android.sm.ui.battery.BatteryActivity"},
            new String[]{"com.samsung.android.lool", "com.samsung.android.sm.battery.ui.BatteryActivity",
                    "com.samsung.android.sm", "com.samsung.android.sm.ui.battery.BatteryActivity"}),
    /**
     * backgroundPages is an empty array rather than null, so callers can iterate it without a null
     * check.
     */
    ASUS("華碩 ASUS",
            "到「手機管家 → 自動啟動管理」，把巡島犬打開。",
            "到「設定 → 應用程式 → 巡島犬 → 電池」，選「不限制」。",
            new String[]{"com.asus.mobilemanager", "com.asus.mobilemanager.autostart.AutoStartActivity",
                    "com.asus.mobilemanager", "com.asus.mobilemanager.entry.FunctionActivity"},
            new String[0]),
    /**
     * Both page arrays are empty arrays, and the empty label is what makes detectedName use the
     * manufacturer instead.
     */
    OTHER("",
            "有些手機在「設定 → 應用程式 → 巡島犬」裡有「自動啟動」或「背景執行」的開關，有的話請打開。",
            "到「設定 → 應用程式 → 巡島犬 → 電池」，選「不限制」；在最近使用的畫面鎖住巡島犬也有幫助。",
            new String[0],
            new String[0]);

    /** The maker's name as the guide shows it (empty for OTHER, which shows Build.MANUFACTURER). */
    public final String label;
    /** Where step ② (auto-start) is on this maker's phones. */
    public final String autostartHint;
    /** Where step ③ (background running / power saving) is on this maker's phones. */
    public final String backgroundHint;
    /** Auto-start screens as package, activity, package, activity ... */
    public final String[] autostartPages;
    /** Background/power screens as package, activity, package, activity ... */
    public final String[] backgroundPages;

    PhoneVendor(String label, String autostartHint, String backgroundHint, String[] autostartPages, String[] backgroundPages) {
        this.label = label;
        this.autostartHint = autostartHint;
        this.backgroundHint = backgroundHint;
        this.autostartPages = autostartPages;
        this.backgroundPages = backgroundPages;
    }

    /** The maker of this phone, from Build.MANUFACTURER (and Build.BRAND for sub-brands). */
    public static PhoneVendor detect() {
        // String.valueOf keeps a null field from throwing, and Locale.ROOT makes lowercasing
        // independent of the device language; MANUFACTURER Acme with BRAND Zed gives "acme zed",
        // which matches nothing and returns OTHER.
        String maker = (String.valueOf(Build.MANUFACTURER) + " " + String.valueOf(Build.BRAND)).toLowerCase(Locale.ROOT);
        // Checks run top to bottom and the first match wins, so a string that contains two makers'
        // names returns the earlier one.
        if (maker.contains("xiaomi") || maker.contains("redmi") || maker.contains("poco")) {
            return XIAOMI;
        }
        if (maker.contains("huawei") || maker.contains("honor")) {
            return HUAWEI;
        }
        if (maker.contains("oppo") || maker.contains("realme") || maker.contains("oneplus")) {
            return OPPO;
        }
        if (maker.contains("vivo") || maker.contains("iqoo")) {
            return VIVO;
        }
        if (maker.contains("samsung")) {
            return SAMSUNG;
        }
        if (maker.contains("asus")) {
            return ASUS;
        }
        return OTHER;
    }

    /** What the guide's header shows after "偵測到：": the maker and the model. */
    public String detectedName() {
        // For OTHER the manufacturer is shown as the device reports it, keeping its original case.
        String name = this == OTHER ? String.valueOf(Build.MANUFACTURER) : this.label;
        // The model is appended in full-width brackets, so label L and model M give L（M）; with no
        // model, only the name is returned.
        return Build.MODEL != null ? name + "（" + Build.MODEL + "）" : name;
    }
}
