/*
 * Sorts known apps into kinds. Each constant carries one text label fixed at compile time.
 */
package unnamed;

/**
 * Category of a known app. FINANCE, ANTIVIRUS and GENERAL group the official-store whitelist
 * (ThreatCatalog.appCatalog); CHAT, BROWSER and FILES group the apps of KnownAppRegistry, whose
 * label is the hint added when such an app installed an APK; OTHER is an installer of no known
 * kind and adds no hint.
 */
public enum AppCategory {
    FINANCE("金融"),
    ANTIVIRUS("防毒"),
    GENERAL("一般"),
    CHAT("詐騙集團常在聊天室裡傳 APK 檔或下載連結，騙你安裝。"),
    BROWSER("這是從網頁下載的 APK，詐騙簡訊和假網站常這樣散布。"),
    FILES("這是用檔案管理 APP 打開 APK 安裝的，請確認檔案是從哪裡來的。"),
    OTHER("");

    /**
     * For the first three kinds the label is a short category name, and for the next three it is a
     * full sentence shown to the user.
     */
    public final String label;

    AppCategory(String label) {
        this.label = label;
    }
}
