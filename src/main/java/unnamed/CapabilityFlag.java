/*
 * Declares each risky capability with a dangerous-on-its-own mark and two display texts. A
 * name-to-flag map, built once at class load, turns stored names back into flags.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One risky capability an app holds, as read by AppPackageHelper.getPackagePermissions and kept per
 * package in prefs "brirelix_caps" by name. flagged marks the ones that are dangerous on their own
 * (SMS, accessibility, device admin: the trojan combination InstallRiskAnalyzer weighs); secondary is
 * the short text listed in the drift notice ("這次更新新增了：…"), primary the sentence explaining it.
 * The texts are the ones InstallRiskAnalyzer shows for the same permission.
 */
public enum CapabilityFlag {
    /**
     * Only names are stored, never ordinals. The order of these constants is still the order in
     * which diff lists added flags.
     */
    SMS(true, "可讀取或攔截簡訊", "可以讀取簡訊內容，包含銀行寄來的簡訊驗證碼（OTP）。"),
    ACCESSIBILITY(true, "要求無障礙服務", "無障礙服務可以讀取畫面上所有文字並自動點擊，常被盜刷 APP 濫用。"),
    DEVICE_ADMIN(true, "要求裝置管理員", "取得裝置管理員後可以鎖定手機、阻止自己被解除安裝。"),
    NOTIFICATION(false, "可讀取通知", "可以讀取所有通知內容，包含驗證碼通知。"),
    INSTALL(false, "可安裝其他 APP", "可以再下載並安裝其他 APP。"),
    OVERLAY(false, "可顯示在其他 APP 上層", "可以在銀行 APP 上方蓋一層假畫面，騙你輸入帳密。"),
    CALLS(false, "可讀取通話紀錄或接聽電話", "可以讀取通話紀錄或替你接電話。"),
    HIDDEN(false, "隱藏桌面圖示", "沒有桌面圖示卻要求高風險權限，惡意程式常用這招躲起來。");

    /** The stored names (prefs "brirelix_caps") back to their flags. */
    public static final Map BY_NAME;

    static {
        // A LinkedHashMap keeps declaration order when BY_NAME is iterated. Looking up a stored
        // name that has no matching constant gives null.
        LinkedHashMap<String, CapabilityFlag> byName = new LinkedHashMap<>();
        for (CapabilityFlag flag : values()) {
            byName.put(flag.name(), flag);
        }
        BY_NAME = byName;
    }

    /**
     * Always equal to name(), the same string toNames stores.
     */
    public final String key;
    public final boolean flagged;
    public final String secondary;
    public final String primary;

    CapabilityFlag(boolean flagged, String secondary, String primary) {
        this.key = name();
        this.flagged = flagged;
        this.secondary = secondary;
        this.primary = primary;
    }
}
