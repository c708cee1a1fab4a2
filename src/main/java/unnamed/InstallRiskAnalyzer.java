/*
 * Scores how risky an installed app or a not-yet-installed APK file looks and explains why, in
 * terms of scam and banking-trojan traits. assess first works out the install source (APK file,
 * app store, phone-vendor channel, unrecorded installer, or another app). It then compares the
 * package with catalogs of genuine apps, known malware names, sample hashes and antivirus
 * signatures, and adds weighted findings for permissions, name keywords and package traits. All
 * findings go into one list through addFinding; their weights are summed, clamped to 0–100, mapped
 * to a risk level, sorted and returned in a ScanReport whose source text comes from
 * describeSource. The static tables are built once in the class initializer and only read
 * afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Holds only static members; every method takes its inputs as arguments and reads the shared
 * static tables, so calls do not depend on each other's order.
 */
public abstract class InstallRiskAnalyzer {

    // ─── 商店套件對照表（只用於 describeSource / 判斷商店安裝）─────────────────

    public static final Map storeNames;
    /**
     * Permission strings that count as SMS access. Any one declared permission in this set is
     * enough to raise the SMS finding and to count as a high-risk permission later.
     */
    public static final Set smsPermissions;
    /**
     * Call-related permissions. Only one call finding is ever added, however many of these the app
     * declares.
     */
    public static final Set callPermissions;
    /**
     * Installer package prefixes treated as a phone-vendor channel. Matching uses startsWith, so
     * entries without a trailing dot match exact names and any longer name that begins with them.
     * The store entry here is never reached in practice, because store installers are caught first
     * by the storeNames check.
     */
    public static final List vendorPrefixes;

    static {
        // Maps installer package to a display name. It serves two purposes: containsKey decides
        // whether an install counts as from a store, and describeSource reads the value to name
        // that store. For example, installer com.android.vending yields "Google Play 商店".
        storeNames = MapFactory.mapOf(
                new PackageEntry("com.android.vending", "Google Play 商店"),
                new PackageEntry("com.sec.android.app.samsungapps", "Galaxy Store"),
                new PackageEntry("com.huawei.appmarket", "華為應用市場"),
                new PackageEntry("com.xiaomi.mipicks", "小米 GetApps"),
                new PackageEntry("com.xiaomi.market", "小米應用商店"),
                new PackageEntry("com.heytap.market", "OPPO 軟體商店"),
                new PackageEntry("com.oppo.market", "OPPO 軟體商店"),
                new PackageEntry("com.bbk.appstore", "vivo 應用商店"),
                new PackageEntry("com.amazon.venezia", "Amazon Appstore"));

        smsPermissions = SetFactory.setOf(new String[]{
                "android.permission.READ_SMS",
                "android.permission.RECEIVE_SMS",
                "android.permission.SEND_SMS"});

        callPermissions = SetFactory.setOf(new String[]{
                "android.permission.READ_CALL_LOG",
                "android.permission.ANSWER_PHONE_CALLS",
                "android.permission.PROCESS_OUTGOING_CALLS"});

        vendorPrefixes = BankHotlineUi.asListOrEmpty(new String[]{
                "com.oplus.", "com.coloros.", "com.heytap.", "com.oppo.", "com.nearme.",
                "com.realme.", "com.samsung.", "com.sec.", "com.miui.", "com.xiaomi.",
                "com.huawei.", "com.hihonor.", "com.vivo.", "com.bbk.", "com.iqoo.",
                "com.asus.", "com.sony.", "com.motorola.", "com.htc.",
                "com.google.android.feedback",
                "com.google.android.setupwizard",
                "com.android.vending"});
    }

    // ─── 對外主入口 ──────────────────────────────────────────────────────────────

    public static ScanReport assess(ScanRequest req, long now) {
        // Copies the request fields into locals. Later steps read label and packageName without
        // null checks, so both must be non-null or toLowerCase throws.
        boolean requestsDeviceAdmin = req.requestsDeviceAdmin;
        boolean requestsAccessibility = req.requestsAccessibility;
        Set certHashes = req.signingCertHashes;
        String installer = req.installer;
        Set declaredPerms = req.declaredPermissions;
        String packageName = req.packageName;
        ArrayList findings = new ArrayList();

        // An APK-only request describes a file that is not installed yet. It can never count as
        // store, vendor or legitimate, and it skips the install-age check further down.
        boolean isApkOnly = req.apkOnly;

        // ── 1. 來源判定 ───────────────────────────────────────────────────────
        boolean isFromStore = !isApkOnly && storeNames.containsKey(installer);
        // 廠商預載，或安裝程式屬於手機廠商的套件前綴
        boolean isSystem = false;
        // Vendor status is only considered when the app is installed and not from a known store. A
        // preloaded app counts as vendor even when it has no installer.
        if (!isApkOnly && !isFromStore) {
            if (req.preloaded) {
                isSystem = true;
            } else if (installer != null && !StringUtils.containsText(installer, "packageinstaller")) {
                Iterator prefixIt = vendorPrefixes.iterator();
                while (prefixIt.hasNext()) {
                    String prefix = (String) prefixIt.next();
                    if (installer.startsWith(prefix)) {
                        isSystem = true;
                        break;
                    }
                }
            }
        }
        // A null installer counts as legitimate here, so a catalogued app with no recorded
        // installer takes the early safe return. It does not count toward isKnownStore, though, so
        // later permission weights are not halved for it.
        boolean looksLikeLegit = !isApkOnly && (isFromStore || isSystem || installer == null);
        boolean isKnownStore = isFromStore || isSystem;

        // ── 2. 正版比對──────────────────────────────────────────
        String label = req.label;
        Locale locale = Locale.ROOT;
        // Lower-casing with Locale.ROOT keeps the result the same on every device locale, for
        // example for dotted and dotless i. Every keyword check below matches against this
        // normalized label.
        String normalizedLabel = label.toLowerCase(locale);

        // Used only for the com.example prefix check at the end. Catalog lookups use the original
        // packageName, so they are case-sensitive.
        String normalizedPkg = packageName.toLowerCase(locale);

        // The catalog lookup is an exact match on the package name. A null result means the app is
        // not a known brand, and the impersonation findings below are skipped.
        AppInfo knownApp = (AppInfo) ThreatCatalog.appCatalog.get(packageName);
        String knownAppName = knownApp != null ? knownApp.name : null;
        RiskLevel riskLevel = RiskLevel.SAFE;
        SignatureStatus sigStatus = SignatureStatus.UNKNOWN;

        // A catalogued app installed from a store, a vendor channel or an unrecorded installer
        // returns immediately with score 0, SAFE, no findings, and the catalog name and category.
        // None of the malware, hash or permission checks run in that case.
        if (knownApp != null) {
            if (looksLikeLegit) {
                return new ScanReport(req.packageName, req.label, 0, riskLevel, kotlin.collections.CollectionsKt.emptyList(),
                        describeSource(req, isFromStore, isSystem), isKnownStore, req.installTime,
                        req.versionName, knownApp.name, knownApp.category);
            }
            // Signature verification only happens for catalogued apps that did not take the early
            // return. It needs both an official entry and at least one certificate hash or
            // signature token, otherwise sigStatus stays UNKNOWN.
            Set sigNames = req.signatureTokens;
            Map packagesDb = AppPackageRegistry.PACKAGES;
            SignatureEntry officialSig = (SignatureEntry) packagesDb.get(packageName);
            if (officialSig != null && (!certHashes.isEmpty() || !sigNames.isEmpty())) {
                // 先比對憑證雜湊，再比對簽章名稱
                boolean nameMatched = false;
                // Both certificate hashes and signature tokens are tested against the same
                // allowedNames set. A match in either one is enough for GENUINE.
                for (String certHash : (Iterable<String>) certHashes) {
                    if (officialSig.allowedNames.contains(certHash)) {
                        nameMatched = true;
                        break;
                    }
                }
                Iterable sigIterable = (Iterable) sigNames;
                // The instanceof and isEmpty guard only skips the loop for empty collections. The
                // result is the same as running the loop directly.
                if (!(sigIterable instanceof Collection) || !((Collection) sigIterable).isEmpty()) {
                    Iterator iterator = sigIterable.iterator();
                    while (iterator.hasNext()) {
                        String sigVal = (String) iterator.next();
                        if (officialSig.allowedNames.contains(sigVal)) {
                            nameMatched = true;
                            break;
                        }
                    }
                }
                // At this point any non-empty evidence that fails to match is judged counterfeit.
                // So one unmatched certificate with no tokens gives COUNTERFEIT, not UNKNOWN.
                sigStatus = nameMatched ? SignatureStatus.GENUINE : SignatureStatus.COUNTERFEIT;
            }
        }

        // Only a verified genuine signature sets this flag. It suppresses the source-risk and
        // name-pattern checks below.
        boolean isKnownMatch = knownApp != null && sigStatus == SignatureStatus.GENUINE;

        if (sigStatus == SignatureStatus.COUNTERFEIT) {
            // Weight 100 alone saturates the clamped score at 100, so a counterfeit is always
            // DANGER whatever else is found.
            addFinding(findings, 100,
                    TextJoin.join3("冒牌 APP：簽章和正版「", knownAppName, "」不同"),
                    TextJoin.join3("套件名稱和「", knownAppName,
                            "」一樣，但簽章憑證和官方正版不同，確定是被改造後重新簽章的冒牌貨。請勿登入，立即解除安裝，並聯絡銀行與撥打反詐騙專線。"));
        } else if (isKnownMatch) {
            // A genuine copy installed outside a store still adds 10. With nothing else found, the
            // total of 10 stays below the CAUTION threshold of 25, so the level remains SAFE.
            addFinding(findings, 10,
                    TextJoin.join3("正版 APP，但不是從商店安裝（", knownAppName, "）"),
                    "簽章憑證和官方正版相同，是正版。建議改從 Google Play 等官方商店安裝，才會自動更新安全修補。");
        } else if (knownApp != null) {
            // Reached when the package is catalogued but the signature is UNKNOWN because there
            // was no official entry or no signing data. Finance apps get 40 and other apps get 25.
            AppCategory appCat = knownApp.category;
            if (appCat == AppCategory.FINANCE) {
                addFinding(findings, 40,
                        TextJoin.join3("冒用銀行／證券 APP 套件名稱（", knownAppName, "）"),
                        TextJoin.join3("套件名稱和「",
                                knownAppName,
                                "」一樣，卻是手動安裝的 APK。正牌銀行與券商 APP 只在官方商店上架，這很可能是盜刷用的冒牌 APP，請勿登入並立即解除安裝。"));
            } else {
                addFinding(findings, 25,
                        TextJoin.join3("冒用知名 APP 套件名稱（", knownAppName, "）"),
                        TextJoin.join3("套件名稱和「",
                                knownAppName,
                                "」一樣，卻不是從官方商店安裝。正版會從商店更新，手動安裝的同名 APP 可能是冒牌貨。"));
            }
        }

        // ── 4. 惡意軟體套件清單精確比對（權重 100）────────────────────────────
        String malwareName = (String) ThreatCatalog.malwarePackages.get(packageName);
        // Matches when the package name is listed in the malware catalog. Weight 100 forces DANGER
        // regardless of any other finding.
        if (malwareName != null) {
            addFinding(findings, 100,
                    "已知惡意程式：" + String.valueOf(malwareName),
                    "這個套件名稱出現在公開的資安研究報告中，確認是惡意程式。請立即解除安裝，並聯絡銀行與撥打反詐騙專線。");
        }

        // ── 5. 惡意樣本檔案雜湊比對（權重 100）────────────────────────────────
        String apkHash = req.sampleHash;
        // The hash is only looked up when the request carries one. A match gives weight 100.
        if (apkHash != null) {
            String samplePkg = (String) SampleCatalog.samplesByHash.get(apkHash);
            if (samplePkg != null) {
                addFinding(findings, 100,
                        "已知惡意樣本：" + String.valueOf(samplePkg),
                        "這個 APK 檔和資安研究公開的惡意樣本一模一樣（檔案指紋相同）。請立即解除安裝，並聯絡銀行與撥打反詐騙專線。");
            }
        }

        // ── 6. ClamAV 病毒碼比對（廣告程式權重 50，其餘 100）──────────────────
        String sig = req.malwareSignature;
        // Signature names starting with "Adware." get 50, which on its own lands in CAUTION (at
        // least 25, below 55). Every other signature gets 100, which means DANGER.
        if (sig != null) {
            // The display text comes from threatLabel, while the raw signature still decides the
            // weight through its prefix.
            String sigDisplay = GuardCore.threatLabel(sig);
            if (sig.startsWith("Adware.")) {
                addFinding(findings, 50,
                        "已知惡意廣告程式：" + String.valueOf(sigDisplay),
                        "這個 APK 含有 ClamAV 病毒碼收錄的惡意廣告元件，會亂跳廣告、偷偷耗流量或誘導下載其他 APP。建議解除安裝。");
            } else {
                addFinding(findings, 100,
                        "已知惡意樣本：" + String.valueOf(sigDisplay),
                        "這個 APK 含有和 ClamAV 病毒碼收錄的惡意樣本一模一樣的檔案。請立即解除安裝，並聯絡銀行與撥打反詐騙專線。");
            }
        }

        // ── 7. ClamAV 內容特徵比對（同一家族變種）───────────────────────────
        String contentSig = req.contentSignature;
        // Same split as the file-signature step, but for a content signature. Both can fire for
        // one APK, and their weights add before clamping.
        if (contentSig != null) {
            String contentSigDisplay = GuardCore.threatLabel(contentSig);
            if (contentSig.startsWith("Adware.")) {
                addFinding(findings, 50,
                        "疑似惡意廣告程式（內容特徵）："
                        + String.valueOf(contentSigDisplay),
                        "這個 APK 的程式碼含有 ClamAV 病毒碼收錄的惡意廣告特徵片段，會亂跳廣告、偷偷耗流量或誘導下載其他 APP。建議解除安裝。");
            } else {
                addFinding(findings, 100,
                        "疑似惡意程式（內容特徵）："
                        + String.valueOf(contentSigDisplay),
                        "這個 APK 的程式碼含有 ClamAV 病毒碼收錄的惡意程式特徵片段，可能是同一家族的變種。請立即解除安裝，並聯絡銀行與撥打反詐騙專線。");
            }
        }

        // ── 8. AOSP 公開測試金鑰簽章比對（權重 40）────────────────────────────
        if (!isKnownStore) {
            // Stops at the first certificate hash found in the test-key table and reports that
            // entry's name. This check is skipped entirely for store and vendor installs.
            String testKeyHit = null;
            Iterator it = certHashes.iterator();
            while (it.hasNext()) {
                String hash = (String) it.next();
                String candidate = (String) ThreatCatalog.aospSignatureHashes.get(hash);
                if (candidate != null) {
                    testKeyHit = candidate;
                    break;
                }
            }

            if (testKeyHit != null) {
                addFinding(findings, 40,
                        TextJoin.join3("使用公開的測試金鑰簽章（", testKeyHit, "）"),
                        "Android 原始碼附的測試金鑰人人都拿得到，正式 APP 不會用它簽章。詐騙集團改造正版 APP（例如假短劇 APP）時常用它重新簽章。");
            }
        }

        // ── 9. 來源風險（權重 20）────────────────────────────────────────────
        if (!isKnownStore && !isKnownMatch) {
            // Applies to everything outside store and vendor channels, including unrecorded
            // installers, unless the signature was verified genuine. Exactly one of the three
            // 20-point source findings is added.
            String installerSource = req.installerSource;

            if (isApkOnly) {
                addFinding(findings, 20, "不是從官方商店下載的 APK 檔",
                        "這是一個 APK 安裝檔，不是從 Google Play 等官方商店下載的。詐騙 APP 幾乎都用這種方式散布，不認得來源就別安裝。");
            } else if (installerSource != null) {
                // installerSource is the human-readable source, and describeSource shows it too.
                String sourceTitle = TextJoin.join3("從 ", installerSource, " 安裝的 APK");
                Object knownAppEntry = null;
                // Looks for a catalog entry whose label equals the source text exactly, so the
                // app's category label can be appended to the description.
                Iterator allKnowns = KnownAppRegistry.knownApps.values().iterator();
                while (allKnowns.hasNext()) {
                    Object candidate = allKnowns.next();
                    if (((KnownApp) candidate).label.equals(installerSource)) {
                        knownAppEntry = candidate;
                        break;
                    }
                }
                KnownApp knownInstaller = (KnownApp) knownAppEntry;
                // With no matching entry, the OTHER category's label is used. When the chosen
                // label is empty, a generic scam sentence is appended instead.
                String knownCategoryLabel =
                        (knownInstaller != null ? knownInstaller.category : AppCategory.OTHER).label;
                addFinding(findings, 20, sourceTitle,
                        "這個 APP 是從「" + installerSource + "」安裝的，不是從 Google Play 等官方商店。"
                                + String.valueOf(knownCategoryLabel.length() == 0
                                ? "詐騙 APP 幾乎都用這種方式散布。"
                                : knownCategoryLabel));
            } else {
                // Covers an unrecorded installer, other-app installers and package-installer
                // installs that have no source text.
                addFinding(findings, 20, "非官方商店安裝",
                        "這個 APP 不是從 Google Play 等官方商店安裝的（可能是點連結下載的 APK）。詐騙 APP 幾乎都用這種方式散布。");
            }
        }

        // ── 10. 遠端控制軟體（權重 30 正確名單 / 15 字詞兜底）──────────────────
        String remoteName = (String) ThreatCatalog.remoteAccessApps.get(packageName);
        // The exact remote-access catalog gives 30. The keyword fallback on the label gives only
        // 15 and runs only when the package is not in that catalog, so the two never both fire.
        if (remoteName != null) {
            addFinding(findings, 30, "遠端控制軟體：" + String.valueOf(remoteName),
                    "這類軟體本身合法，但詐騙集團常假冒客服要求安裝，就能看到並操控你的手機與網銀。若是陌生人叫你裝的，請立刻移除。");
        } else {
            List itemMarks = ThreatCatalog.remoteAccessKeywords;
            // An empty keyword list skips the fallback completely.
            if (!itemMarks.isEmpty()) {
                boolean keywordHit = false;
                Iterator iterator = itemMarks.iterator();
                while (iterator.hasNext()) {
                    String kw = (String) iterator.next();
                    if (StringUtils.containsText(normalizedLabel, kw)) {
                        keywordHit = true;
                        break;
                    }
                }
                if (keywordHit) {
                    addFinding(findings, 15,
                            "疑似遠端控制工具",
                            "名稱看起來是遠端控制或螢幕分享工具，請確認是你自己需要才安裝的。");
                }
            }
        }

        // ── 11. 可讀取或攔截簡訊（權重 20，信任來源減半）──────────────────────────
        boolean hasSmsPerm = false;
        // Scans the declared permissions and stops at the first SMS permission. hasSmsPerm is
        // reused in the high-risk checks further down.
        Iterator allItems = declaredPerms.iterator();
        while (allItems.hasNext()) {
            if (smsPermissions.contains((String) allItems.next())) {
                hasSmsPerm = true;
                break;
            }
        }
        if (hasSmsPerm) {
            // adjustWeight uses integer halving for store or vendor installs: 20 becomes 10 and 15
            // becomes 7.
            addFinding(findings,
                    adjustWeight(20, isKnownStore),
                    "可讀取或攔截簡訊",
                    "可以讀取簡訊內容，包含銀行寄來的簡訊驗證碼（OTP）。");
        }

        // ── 12. 無障礙服務（權重 20，信任來源減半）────────────────────────────
        if (requestsAccessibility) {
            // Requesting accessibility adds 20, and having it already active adds another 15. For
            // a store or vendor install these become 10 and 7.
            addFinding(findings,
                    adjustWeight(20, isKnownStore),
                    "要求無障礙服務",
                    "無障礙服務可以讀取畫面上所有文字並自動點擊，常被盜刷 APP 濫用。");
            // Nested inside the request check, so an active service is only reported when the
            // request flag is also set.
            if (req.accessibilityActive) {
                addFinding(findings,
                        adjustWeight(15, isKnownStore), "無障礙服務已啟用", "這個 APP 目前已經在使用無障礙權限監看你的畫面。");
            }
        }

        // ── 13. 裝置管理員（權重 15，信任來源減半）────────────────────────────
        if (requestsDeviceAdmin) {
            // The request and active findings add separately. Outside trusted channels that is 15
            // + 15 = 30; from a store it is 7 + 7 = 14.
            addFinding(findings,
                    adjustWeight(15, isKnownStore),
                    "要求裝置管理員",
                    "取得裝置管理員後可以鎖定手機、阻止自己被解除安裝。");
            if (req.deviceAdminActive) {
                addFinding(findings,
                        adjustWeight(15, isKnownStore),
                        "裝置管理員已啟用",
                        "目前已是裝置管理員，請先到設定中停用才能移除。");
            }
        }

        // ── 14. 可讀取通知（權重 5，信任來源減半）─────────────────────────────
        if (req.notificationAccess) {
            // Base weight 5 halves to 2 for trusted channels. The enabled finding is 10, or 5 when
            // trusted.
            addFinding(findings,
                    adjustWeight(5, isKnownStore),
                    "可讀取通知",
                    "可以讀取所有通知內容，包含驗證碼通知。");
            if (req.notificationAccessEnabled) {
                addFinding(findings,
                        adjustWeight(10, isKnownStore),
                        "通知存取已啟用",
                        "目前正在讀取你的通知。");
            }
        }

        // ── 15. 可顯示在其他 APP 上層（權重 10）──────────────────────────────
        if (declaredPerms.contains("android.permission.SYSTEM_ALERT_WINDOW")) {
            // A plain set lookup on the exact permission string.
            addFinding(findings,
                    adjustWeight(10, isKnownStore),
                    "可顯示在其他 APP 上層",
                    "可以在銀行 APP 上方蓋一層假畫面，騙你輸入帳密。");
        }

        // ── 16. 可安裝其他 APP（權重 10）──────────────────────────────────────
        if (declaredPerms.contains("android.permission.REQUEST_INSTALL_PACKAGES")) {
            // Same set lookup and halving rule as the overlay check.
            addFinding(findings,
                    adjustWeight(10, isKnownStore),
                    "可安裝其他 APP",
                    "可以再下載並安裝其他 APP。");
        }

        // ── 17. 通話紀錄／電話（權重 10）──────────────────────────────────────
        Iterator callPermIt = declaredPerms.iterator();
        // The loop breaks after the first hit, so at most one call finding is added per app.
        while (callPermIt.hasNext()) {
            if (callPermissions.contains((String) callPermIt.next())) {
                addFinding(findings,
                        adjustWeight(10, isKnownStore),
                        "可讀取通話紀錄或接聽電話",
                        "可以讀取通話紀錄或替你接電話。");
                break;
            }
        }

        // ── 18. 簡訊/無障礙/裝置管理員任一出現即屬高風險權限 ─────────────────
        boolean highRiskPerms = hasSmsPerm || requestsAccessibility || requestsDeviceAdmin;
        // Not halved for trusted channels. A hidden launcher icon counts only when combined with
        // SMS, accessibility or device-admin access.
        if (!req.hasLauncherIcon && highRiskPerms) {
            addFinding(findings, 15,
                    "隱藏桌面圖示",
                    "沒有桌面圖示卻要求高風險權限，惡意程式常用這招躲起來。");
        }

        // ── 19. 名稱與套件特徵（只看非商店、非正版的 APP）────────────────────
        if (!isKnownStore && !isKnownMatch) {
            // The name-pattern checks apply only to apps outside store and vendor channels that
            // were not verified genuine. Each keyword list stops at its first hit, so each kind
            // adds at most 20.
            String brandHit = null;
            Iterator brandIt = ThreatCatalog.officialKeywords.iterator();
            while (brandIt.hasNext()) {
                String kw = (String) brandIt.next();
                if (StringUtils.containsText(normalizedLabel, kw)) {
                    brandHit = kw;
                    break;
                }
            }
            String investmentHit = null;
            Iterator investmentIt = ThreatCatalog.investmentKeywords.iterator();
            while (investmentIt.hasNext()) {
                String kw = (String) investmentIt.next();
                if (StringUtils.containsText(normalizedLabel, kw)) {
                    investmentHit = kw;
                    break;
                }
            }
            if (brandHit != null) {
                addFinding(findings, 20,
                        TextJoin.join3("名稱疑似冒充金融/機關（", brandHit, "）"),
                        "正牌的銀行、政府、物流 APP 都會在官方商店上架，不會要你下載 APK。");
            }
            if (investmentHit != null) {
                addFinding(findings, 20,
                        TextJoin.join3("名稱與投資理財相關（", investmentHit, "）"),
                        "假投資平台 APP 是台灣最常見的詐騙手法之一，正規券商 APP 都在官方商店。");
            }

            // 常見詐騙題材：取第一個有關鍵字命中的類別
            Map.Entry categoryHit = null;
            // Walks the categories in the map's iteration order and keeps the first category where
            // any keyword appears in the label. Empty keyword lists are skipped.
            Iterator categoryIt = ThreatCatalog.scamCategoryKeywords.entrySet().iterator();
            categories:
            while (categoryIt.hasNext()) {
                Map.Entry entry = (Map.Entry) categoryIt.next();
                List keywords = (List) entry.getValue();
                if (keywords.isEmpty()) {
                    continue;
                }
                Iterator kwIt = keywords.iterator();
                while (kwIt.hasNext()) {
                    if (StringUtils.containsText(normalizedLabel, (String) kwIt.next())) {
                        categoryHit = entry;
                        break categories;
                    }
                }
            }
            if (categoryHit != null) {
                // The first loop kept only the entry, so this second pass over the same list finds
                // which keyword matched, for the title text.
                String category = (String) categoryHit.getKey();
                String matchedKeyword = null;
                Iterator kwIt = ((List) categoryHit.getValue()).iterator();
                while (kwIt.hasNext()) {
                    String kw = (String) kwIt.next();
                    if (StringUtils.containsText(normalizedLabel, kw)) {
                        matchedKeyword = kw;
                        break;
                    }
                }
                if (matchedKeyword == null) {
                    Assertions2.fail("Collection contains no element matching the predicate.");
                    return null;
                }
                // join5 produces the category followed by the keyword in full-width parentheses.
                // Only one category finding is ever added.
                addFinding(findings, 20,
                        TextJoin.join5("名稱屬於常見詐騙題材：", category, "（", matchedKeyword, "）"),
                        "博弈、借貸、交友、中獎補助、刷單打工、假短劇都是詐騙 APP 常用的包裝，請確認來源。");
            }

            // Only reported when the package is not in the app catalog. A catalogued package that
            // was not verified already got its own impersonation finding above.
            String knownHit = null;
            Iterator trustedIt = ThreatCatalog.disguiseKeywords.iterator();
            while (trustedIt.hasNext()) {
                String kw = (String) trustedIt.next();
                if (StringUtils.containsText(normalizedLabel, kw)) {
                    knownHit = kw;
                    break;
                }
            }
            if (knownHit != null && knownAppName == null) {
                addFinding(findings, 20,
                        TextJoin.join3("名稱冒充系統或知名 APP（", knownHit, "）"),
                        "系統元件與 Google Play 服務不會用 APK 安裝。銀行木馬最常偽裝成「Google Play 服務」或「系統更新」。");
            }

            // This local is never read below.
            LinkedHashMap antivirusApps = ThreatCatalog.antivirusApps;
            String lowercasedPkg = packageName.toLowerCase(Locale.ROOT);
            // Splits the lower-cased package name on dots. For example, "com.ab12.cd34" gives
            // three segments.
            List segments = StringUtils.splitChars(lowercasedPkg, new char[]{'.'});
            // 計算看起來像隨機產生的分段數
            int digitSegmentCount = 0;
            if (!segments.isEmpty()) {
                Iterator segmentIt = segments.iterator();
                while (segmentIt.hasNext()) {
                    String segment = (String) segmentIt.next();
                    // matches requires the whole segment to fit the pattern, not just part of it.
                    // Two or more fitting segments trigger the 10-point finding.
                    if (((Pattern) ThreatCatalog.lettersThenDigitsPattern.pattern).matcher(segment).matches()) {
                        digitSegmentCount++;
                    }
                }
            }

            if (digitSegmentCount >= 2) {
                addFinding(findings, 10,
                        "套件名稱像自動產生",
                        "套件名稱由隨機字母加數字組成，這是惡意程式大量產生變種時的常見特徵。");
            }

            // This is the same high-risk set as the hidden-icon check. Here it adds 15 more only
            // when the app is outside trusted channels and not verified genuine.
            if (highRiskPerms) {
                addFinding(findings, 15,
                        "高風險組合",
                        "非官方來源＋簡訊/無障礙/裝置管理員權限，是盜刷木馬的典型組合。");
            }
            if (!isApkOnly) {
                // Skipped for APK files because they have no install time yet.
                long deltaTime = now - req.installTime;
                // 三天（毫秒）以內
                if (0L <= deltaTime && deltaTime < 259200001L) {
                    // 259200001 ms keeps deltas up to 3 × 24 × 3600 × 1000 = 259200000 ms, which
                    // is exactly 72 hours inclusive. A negative delta, where the install time is
                    // after now, is ignored.
                    addFinding(findings, 5,
                            "最近 3 天內安裝",
                            "最近才安裝的不明 APP，請回想是不是有人叫你裝的。");
                }
            }

            int targetSdk = req.targetSdk;
            // Only targets from 1 to 25 count. A target of 0 or less is never flagged.
            if (1 <= targetSdk && targetSdk < 26) {
                addFinding(findings, 10, "針對舊版 Android",
                        "刻意針對舊版系統開發，可能是為了規避新版的權限保護。");
            }
        }

        // The debuggable and com.example checks apply to every source, including store installs,
        // and are never halved.
        if (req.debuggable) {
            addFinding(findings, 5,
                    "除錯版本",
                    "這是開發中的除錯版 APP，一般使用者不會安裝。");
        }

        // Uses the lower-cased name, so COM.EXAMPLE.x also matches.
        if (normalizedPkg.startsWith("com.example.")) {
            addFinding(findings, 5,
                    "範本套件名稱",
                    "套件名稱是開發範本 com.example，不像正式上架的 APP。");
        }

        // Sums every finding's weight. For example, an APK file (20) with SMS (20) and
        // accessibility (20) plus the high-risk combination (15) totals 75.
        int size = findings.size();
        int scoreSum = 0;
        int index = 0;
        while (index < size) {
            Object finding = findings.get(index);
            index++;
            scoreSum += ((Finding) finding).weight;
        }
        // Clamping keeps the score within 0–100 even when several 100-point findings stack. In the
        // example above, 75 stays 75, which is SUSPECT.
        int totalScore = kotlin.ranges.RangesKt.coerceIn(scoreSum, 0, 100);

        // The thresholds are checked from highest down. Below 25 the level keeps its initial SAFE
        // value.
        if (totalScore >= 80) {
            riskLevel = RiskLevel.DANGER;
        } else if (totalScore >= 55) {
            riskLevel = RiskLevel.SUSPECT;
        } else if (totalScore >= 25) {
            riskLevel = RiskLevel.CAUTION;
        }

        String describeSource = describeSource(req, isFromStore, isSystem);
        String p = req.packageName;
        String label2 = req.label;
        // The findings are returned sorted by the comparator; the unsorted list is only used for
        // the sum.
        List sortedFindings = CollectionSorter.sortedWith(
                findings,
                new SortKeyComparator((byte) 20));
        long installTime2 = req.installTime;
        String signingDigest = req.versionName;
        // Unlike the early safe return, this path passes null for the catalog name and category.
        return new ScanReport(p, label2, totalScore, riskLevel, sortedFindings,
                describeSource, isKnownStore, installTime2, signingDigest, null, null);
    }

    /**
     * Zero or negative weights are dropped, so a halved weight never adds an empty finding.
     * Because of this, callers can pass adjusted weights without checking them first.
     */
    public static final void addFinding(ArrayList findings, int weight, String title, String desc) {
        if (weight > 0) {
            findings.add(new Finding(weight, title, desc));
        }
    }

    // 商店或廠商管道安裝時權重減半
    public static final int adjustWeight(int weight, boolean isTrusted) {
        // Integer division rounds down for trusted sources: 15 becomes 7 and 5 becomes 2.
        // Untrusted weights pass through unchanged.
        return isTrusted ? weight / 2 : weight;
    }

    /**
     * Picks the first matching description in a fixed order: APK file, store, preload, vendor
     * channel, no installer, source text, package installer, and finally another app. The two
     * flags must be the ones assess computed, because the store branch looks up the store name
     * from them.
     */
    public static String describeSource(ScanRequest req,
                                        boolean isFromStore,
                                        boolean isSystem) {
        boolean isApkOnly = req.apkOnly;
        String installer = req.installer;

        if (isApkOnly) return "APK 檔（還沒安裝）";
        // isFromStore means storeNames contains the installer, so this lookup returns that store's
        // display name.
        if (isFromStore) return (String) MapFactory.getOrNull(installer, storeNames);
        // Preload is checked before isSystem, so a preloaded app is described as vendor-preloaded,
        // not by its installer name.
        if (req.preloaded) return "手機廠商預載";
        if (isSystem) return TextJoin.join3("手機廠商管道（", installer, "）");
        // Reached only when the app is installed, not from a store, not preloaded and not on a
        // vendor prefix.
        if (installer == null) return "未記錄（可能是出廠預載或手動安裝）";

        String sourceUrl = req.installerSource;
        if (sourceUrl != null) {
            return TextJoin.join3("手動安裝 APK（從 ", sourceUrl, " 安裝）");
        }
        // With no source text, an installer that passes the containsText check for
        // packageinstaller is reported as a manual APK install, and any other installer is named
        // as the installing app.
        if (StringUtils.containsText(installer, "packageinstaller")) return "手動安裝 APK";
        return TextJoin.join3("由其他 APP 安裝（", installer, "）");
    }
}
