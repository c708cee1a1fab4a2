/*
 * Turns a DeviceSecurityReport into an ordered list of DeviceChange checklist items, each with a
 * key, a title, a severity, a status text, advice and sometimes a settings shortcut. Helper
 * methods build the status text: they join app names, parse year-month dates and classify lists of
 * enabled third-party apps. The two static key sets pick out the items that toSeverityMap saves as
 * a baseline map from key to severity. findEscalatedItems later compares a fresh checklist against
 * that baseline and returns only the tracked items whose severity rank rose past a threshold.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.MatchResult;

public abstract class SecurityChecklist {
    /**
     * Only these keys are saved by toSeverityMap and checked by findEscalatedItems, so changes to
     * the "unknown", "guard", "a11y", "admin" and "notif" items are never reported as escalations.
     */
    public static final Set riskyAppKeys = SetFactory.setOf(new String[]{"lock", "patch", "adb", "keyboard", "vpn", "ca", "proxy", "root"});
    /**
     * Keys in this set use the lower escalation threshold of rank 1 in findEscalatedItems, and
     * every other tracked key needs rank 2.
     */
    public static final Set adbOnlyKeys = FeatureSet.of("adb");

    /**
     * Adds items in a fixed order (lock, patch, adb, unknown, keyboard, vpn, ca, proxy, root,
     * guard, a11y, admin, notif), and each branch adds exactly one item. currentDate is parsed
     * with the same yyyy-MM rule as the patch date.
     */
    public static List buildChecklist(DeviceSecurityReport deviceSecurityReport, String currentDate) {
        List rootTraces = deviceSecurityReport.rootTraces;
        boolean vpnActive = deviceSecurityReport.vpnActive;
        List vpnApps = deviceSecurityReport.vpnApps;
        List certificates = deviceSecurityReport.certificates;
        List unknownSourceApps = deviceSecurityReport.unknownSourceApps;
        List keyboardApps = deviceSecurityReport.keyboardApps;
        String lastPatchDate = deviceSecurityReport.lastPatchDate;
        List items = BankHotlineUi.createPool();
        boolean lockEnabled = deviceSecurityReport.lockEnabled;
        SettingsIntent securityIntent = SettingsIntent.SECURITY;
        ChangeSeverity danger = ChangeSeverity.DANGER;
        ChangeSeverity ok = ChangeSeverity.OK;
        items.add(lockEnabled ? new DeviceChange("lock", "螢幕鎖", ok, "已設定密碼／圖形／指紋", "手機遺失時別人打不開。", securityIntent) : new DeviceChange("lock", "螢幕鎖", danger, "沒有設定螢幕鎖", "任何人拿到手機都能直接操作、看到驗證碼簡訊。請設定 6 位數以上密碼。", securityIntent));
        // Months between the last security patch and the current date, never negative
        Integer monthsBehind = null;
        // Example: patch "2023-11-05" and current "2024-06-01" give (2024-2023)*12 = 12, plus 6-11
        // = -5, so 7 months. A patch date later than the current date is clamped to 0. If either
        // date fails to parse, the value stays null and the patch item becomes INFO.
        if (lastPatchDate != null) {
            PackageEntry patchMonth = parseYearMonth(lastPatchDate);
            if (patchMonth != null) {
                PackageEntry currentMonth = parseYearMonth(currentDate);
                if (currentMonth != null) {
                    int yearMonths = (((Number) currentMonth.first).intValue() - ((Number) patchMonth.first).intValue()) * 12;
                    int months = (((Number) currentMonth.second).intValue() - ((Number) patchMonth.second).intValue()) + yearMonths;
                    monthsBehind = months < 0 ? 0 : Integer.valueOf(months);
                }
            }
        }
        SettingsIntent updateIntent = SettingsIntent.SYSTEM_UPDATE;
        ChangeSeverity info = ChangeSeverity.INFO;
        ChangeSeverity caution = ChangeSeverity.CAUTION;
        DeviceChange patchItem;
        if (monthsBehind != null) {
            int months = monthsBehind.intValue();
            // At 12 or more months the item is DANGER and at 6 to 11 it is CAUTION; both show the
            // month count. Below 6 it is OK and shows only the date.
            if (months >= 12) {
                patchItem = new DeviceChange("patch", "系統安全性更新", danger, "最後更新 " + lastPatchDate + "（約 " + monthsBehind + " 個月前）", "已知漏洞沒被修補，惡意程式更容易取得控制權。請立即更新；如果手機已經收不到更新，建議換機。", updateIntent);
            } else if (months >= 6) {
                patchItem = new DeviceChange("patch", "系統安全性更新", caution, "最後更新 " + lastPatchDate + "（約 " + monthsBehind + " 個月前）", "超過半年沒更新，請到系統更新檢查。", updateIntent);
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append("最後更新 ");
                sb.append(lastPatchDate);
                patchItem = new DeviceChange("patch", "系統安全性更新", ok, sb.toString(), "保持自動更新。", updateIntent);
            }
        } else {
            patchItem = new DeviceChange("patch", "系統安全性更新", info, "讀不到安全性更新日期", "請到「設定 → 系統更新」確認是否有更新。", updateIntent);
        }
        items.add(patchItem);
        boolean usbDebugging = deviceSecurityReport.usbDebugging;
        SettingsIntent developerIntent = SettingsIntent.DEVELOPER;
        // Enabled USB debugging outranks developer options. Developer options alone give INFO. The
        // OK item uses the five-argument constructor, so it carries no settings shortcut.
        items.add(usbDebugging ? new DeviceChange("adb", "USB 偵錯", danger, "USB 偵錯已開啟", "接上陌生電腦或充電站就可能被安裝程式、讀取資料。不是開發者請關掉。", developerIntent) : deviceSecurityReport.developerOptions ? new DeviceChange("adb", "開發人員選項", info, "開發人員選項已開啟（USB 偵錯關閉）", "用不到的話可以關閉。", developerIntent) : new DeviceChange("adb", "USB 偵錯", ok, "已關閉", ""));
        DeviceChange unknownItem;
        if (unknownSourceApps.isEmpty()) {
            unknownItem = new DeviceChange("unknown", "安裝不明應用程式", ok, "沒有 APP 被允許安裝 APK", "");
        } else {
            // A single app not from the official store makes the item DANGER. If every listed app
            // is official, the item is only CAUTION.
            boolean hasUnofficial = false;
            Iterator it = unknownSourceApps.iterator();
            while (it.hasNext()) {
                if (!((PackageInfoEntry) it.next()).official) {
                    hasUnofficial = true;
                    break;
                }
            }
            StringBuilder sb2 = new StringBuilder("允許安裝 APK：");
            sb2.append(joinAppNames(unknownSourceApps));
            unknownItem = new DeviceChange("unknown", "安裝不明應用程式", hasUnofficial ? danger : caution, sb2.toString(), "詐騙集團最常叫你「允許此來源」再裝 APK。不需要時請關掉，特別是 LINE、瀏覽器、檔案管理。", SettingsIntent.UNKNOWN_SOURCES);
        }
        items.add(unknownItem);
        SettingsIntent keyboardIntent = SettingsIntent.KEYBOARD;
        boolean hasUnofficialKeyboard = false;
        if (!keyboardApps.isEmpty()) {
            Iterator it2 = keyboardApps.iterator();
            while (it2.hasNext()) {
                if (!((PackageInfoEntry) it2.next()).official) {
                    hasUnofficialKeyboard = true;
                    break;
                }
            }
        }
        DeviceChange keyboardItem;
        // The DANGER text names only the unofficial keyboards, while the INFO branch below names
        // every enabled keyboard.
        if (hasUnofficialKeyboard) {
            ArrayList arrayList = new ArrayList();
            for (Object app : keyboardApps) {
                if (!((PackageInfoEntry) app).official) {
                    arrayList.add(app);
                }
            }
            StringBuilder sb3 = new StringBuilder("啟用了非官方商店安裝的輸入法：");
            sb3.append(joinAppNames(arrayList));
            keyboardItem = new DeviceChange("keyboard", "輸入法", danger, sb3.toString(), "輸入法看得到你打的每個字，包括密碼。請改回系統內建輸入法並移除它。", keyboardIntent);
        } else if (!keyboardApps.isEmpty()) {
            StringBuilder sb5 = new StringBuilder("啟用了第三方輸入法：");
            sb5.append(joinAppNames(keyboardApps));
            keyboardItem = new DeviceChange("keyboard", "輸入法", info, sb5.toString(), "來自官方商店，但輸入法看得到你打的字。確認是你自己裝的。", keyboardIntent);
        } else {
            keyboardItem = new DeviceChange("keyboard", "輸入法", ok, "只使用系統內建輸入法", "");
        }
        items.add(keyboardItem);
        SettingsIntent vpnIntent = SettingsIntent.VPN;
        DeviceChange vpnItem;
        // Any entry in vpnApps gives DANGER whether or not a VPN is connected; vpnActive only adds
        // a note to the text. With no such apps, an active connection alone gives INFO.
        if (!vpnApps.isEmpty()) {
            vpnItem = new DeviceChange("vpn", "VPN", danger, HashUtil.joinParts("有非官方商店安裝的 VPN APP：", joinAppNames(vpnApps), vpnActive ? "（目前有 VPN 連線中）" : ""), "VPN 能看到並轉送你所有的網路流量。來路不明的 VPN 請移除。", vpnIntent);
        } else if (vpnActive) {
            vpnItem = new DeviceChange("vpn", "VPN", info, "目前有 VPN 連線中", "如果不是你自己開的，請到 VPN 設定中斷並移除。", vpnIntent);
        } else {
            vpnItem = new DeviceChange("vpn", "VPN", ok, "沒有 VPN 連線", "");
        }
        items.add(vpnItem);
        // The text shows the total count but lists at most the first 3 certificates, joined with
        // "、".
        items.add(certificates.isEmpty() ? new DeviceChange("ca", "自行安裝的憑證", ok, "沒有", "") : new DeviceChange("ca", "自行安裝的憑證", caution, "有 " + certificates.size() + " 個：" + CollectionSorter.joinToString(CollectionSorter.take(certificates, 3), "、", null, null, null, 62), "自行安裝的憑證可以用來攔截加密連線。公司或學校網路要求的才保留，其他請在「加密與憑證 → 使用者憑證」移除。", securityIntent));
        String proxyHost = deviceSecurityReport.proxyHost;
        DeviceChange proxyItem;
        if (proxyHost == null) {
            proxyItem = new DeviceChange("proxy", "網路代理", ok, "沒有設定代理伺服器", "");
        } else {
            proxyItem = new DeviceChange("proxy", "網路代理", caution, "目前網路走代理伺服器 " + proxyHost, "代理伺服器能看到你的網路連線。不是你自己設定的，請到 Wi-Fi 進階設定改成「無」。", SettingsIntent.WIFI);
        }
        items.add(proxyItem);
        if (rootTraces.isEmpty()) {
            items.add(new DeviceChange("root", "Root 狀態", ok, "沒有發現 root 跡象", ""));
        } else {
            items.add(new DeviceChange("root", "Root 狀態", caution, "疑似已 root：" + CollectionSorter.joinToString(rootTraces, "、", null, null, null, 62), "Root 後系統保護失效，惡意程式能取得最高權限。不是你自己 root 的，建議備份後回復原廠設定。"));
        }
        DeviceChange guardItem;
        // A disabled guard gives INFO. An enabled guard without battery exemption gives CAUTION
        // and links to the keep-alive settings. Only enabled plus exempt gives OK.
        if (!deviceSecurityReport.guardEnabled) {
            guardItem = new DeviceChange("guard", "常駐巡邏", info, "常駐巡邏已關閉", "開著的話，新裝的 APP 會立刻被檢查。可在主畫面打開。");
        } else if (!deviceSecurityReport.guardBatteryExempt) {
            guardItem = new DeviceChange("guard", "常駐巡邏防護", caution, "巡島犬還沒設成「電池不限制」", "手機省電功能可能在幾小時後把常駐巡邏關掉，開機後也不一定會自動恢復。照「不被關掉的設定」做一次就好。", SettingsIntent.KEEPALIVE);
        } else {
            guardItem = new DeviceChange("guard", "常駐巡邏防護", ok, "常駐巡邏開著，已設成電池不限制", "");
        }
        items.add(guardItem);
        items.add(makeThirdPartyItem("a11y", "無障礙服務", deviceSecurityReport.accessibility, "能讀取畫面、替你點擊，盜刷 APP 最愛要這個權限。不認識的請關掉。", SettingsIntent.ACCESSIBILITY));
        items.add(makeThirdPartyItem("admin", "裝置管理員", deviceSecurityReport.deviceAdmin, "能鎖機、阻止解除安裝。不認識的請先停用再移除 APP。", securityIntent));
        items.add(makeThirdPartyItem("notif", "通知存取", deviceSecurityReport.notifications, "能讀取所有通知，包括簡訊驗證碼。不認識的請關掉。", SettingsIntent.NOTIFICATION_ACCESS));
        return BankHotlineUi.ensureLive(items);
    }

    /**
     * Classifies one list of enabled apps. An empty list gives OK. Any unofficial entry gives
     * DANGER, naming only the unofficial apps and using the given advice. An all-official list
     * gives INFO, naming every app, with the advice prefixed by a note that all of them come from
     * the official store.
     */
    public static DeviceChange makeThirdPartyItem(String key, String title, List list, String advice, SettingsIntent settingsIntent) {
        if (list.isEmpty()) {
            return new DeviceChange(key, title, ChangeSeverity.OK, "沒有第三方 APP 啟用", "");
        }
        Iterator it = list.iterator();
        // The outer loop only detects the first unofficial entry. The inner pass then rescans the
        // whole list, so unofficial apps that come before or after it are all collected.
        while (it.hasNext()) {
            if (!((PackageInfoEntry) it.next()).official) {
                ArrayList arrayList = new ArrayList();
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (!((PackageInfoEntry) next).official) {
                        arrayList.add(next);
                    }
                }
                StringBuilder sb = new StringBuilder("非官方商店安裝的 APP 已啟用：");
                sb.append(joinAppNames(arrayList));
                return new DeviceChange(key, title, ChangeSeverity.DANGER, sb.toString(), advice, settingsIntent);
            }
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append("都來自官方商店，確認是你自己開的。");
        sb2.append(advice);
        String officialAdvice = sb2.toString();
        StringBuilder sb3 = new StringBuilder();
        sb3.append("已啟用：");
        sb3.append(joinAppNames(list));
        return new DeviceChange(key, title, ChangeSeverity.INFO, sb3.toString(), officialAdvice, settingsIntent);
    }

    /**
     * Joins at most the first 4 entries with "、". When there are more, it appends the full count,
     * so 6 apps read as four names followed by " 等 6 個".
     */
    public static String joinAppNames(List list) {
        String joined = CollectionSorter.joinToString(CollectionSorter.take(list, 4), "、", null, null, new ByteHolder((byte) 27), 30);
        if (list.size() > 4) {
            int size = list.size();
            StringBuilder sb = new StringBuilder();
            sb.append(joined);
            sb.append(" 等 ");
            sb.append(size);
            sb.append(" 個");
            return sb.toString();
        }
        return joined;
    }

    public static PackageEntry parseYearMonth(String str) {
        // The pattern is anchored at the start of the trimmed string and needs four digits, a
        // hyphen and two digits, and anything after that is ignored. "2024-03-05" gives (2024, 3).
        // "2024-13-01" gives null because the month must be 1 to 12, and text without that prefix
        // also gives null.
        Pattern pattern = Pattern.compile("^(\\d{4})-(\\d{2})");
        String trimmed = StringUtils.trim(str).toString();
        Matcher matcher = pattern.matcher(trimmed);
        MatchResult match = Formatters.find(matcher, 0, trimmed);
        if (match == null) {
            return null;
        }
        int year = Integer.parseInt(match.getGroupValues().get(1));
        int month = Integer.parseInt(match.getGroupValues().get(2));
        if (1 <= month && month < 13) {
            return new PackageEntry(Integer.valueOf(year), Integer.valueOf(month));
        }
        return null;
    }

    /**
     * The rank is the constant's ordinal, so the threshold comparisons in findEscalatedItems
     * depend on the declaration order of ChangeSeverity's constants.
     */
    public static int severityRank(ChangeSeverity changeSeverity) {
        int ordinal = changeSeverity.ordinal();
        if (ordinal == 0) {
            return 0;
        }
        if (ordinal == 1) {
            return 1;
        }
        if (ordinal == 2) {
            return 2;
        }
        if (ordinal == 3) {
            return 3;
        }
        WhenBranches.noMatch();
        return 0;
    }

    /**
     * Maps key to severity for tracked items only, in checklist order. If a key appears twice, the
     * later severity replaces the earlier one but keeps the original insertion position. The
     * initial capacity is never below 16.
     */
    public static LinkedHashMap toSeverityMap(List list) {
        ArrayList tracked = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (riskyAppKeys.contains(((DeviceChange) next).key)) {
                tracked.add(next);
            }
        }
        int capacity = MapFactory.mapCapacity(CollectionSizes.sizeOrDefault(tracked));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        int size = tracked.size();
        for (int index = 0; index < size; index++) {
            DeviceChange deviceChange = (DeviceChange) tracked.get(index);
            linkedHashMap.put(deviceChange.key, deviceChange.severity);
        }
        return linkedHashMap;
    }

    /**
     * A null baseline means there is nothing to compare with, so it returns an empty list. Tracked
     * items whose key is missing from the baseline are also skipped.
     */
    public static List findEscalatedItems(Map map, List list) {
        if (map == null) {
            return EmptyListHolder.empty;
        }
        ArrayList tracked = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (riskyAppKeys.contains(((DeviceChange) next).key)) {
                tracked.add(next);
            }
        }
        ArrayList arrayList = new ArrayList();
        int size = tracked.size();
        for (int index = 0; index < size; index++) {
            Object obj = tracked.get(index);
            DeviceChange deviceChange = (DeviceChange) obj;
            ChangeSeverity previous = (ChangeSeverity) map.get(deviceChange.key);
            if (previous != null) {
                int threshold = adbOnlyKeys.contains(deviceChange.key) ? 1 : 2;
                // The rank must both rise and reach the threshold. Example: "patch" going from
                // rank 1 to 2 is reported, but going from 0 to 1 is not, while "adb" going from 0
                // to 1 is reported.
                if (severityRank(deviceChange.severity) > severityRank(previous) && severityRank(deviceChange.severity) >= threshold) {
                    arrayList.add(obj);
                }
            }
        }
        return arrayList;
    }
}
