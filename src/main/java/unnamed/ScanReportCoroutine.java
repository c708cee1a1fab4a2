/*
 * Runs six separate coroutine bodies from one class, picked by caseId, each working on two
 * captured arguments and, in most cases, a scope stored by create. invoke makes a fresh copy
 * through create and runs invokeSuspend on it at once with a placeholder result; no body passes on
 * a continuation, so each one finishes within that single call. Case 2 builds the scan report as
 * an ordered list of titled sections from the view model, the installed bank packages and package
 * data, and calls getUserAppLabels for the permission section. Several cases wrap a failing call
 * in ThrowableResult and then swap in a fallback value.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// 關鍵函式：
// - getUserAppLabels(...)：排除本 app 與系統 app，把包名轉成 app 名稱並排序
// - invokeSuspend(...)：case 2 產生報告段落，包含基本資料、可疑 APP、危險授權、健檢異常、金融 APP 與報案資訊

public final class ScanReportCoroutine extends SuspendLambda implements Combiner {
    /**
     * Holds the value create receives as obj for cases 0, 1, 2, 4 and 5; in case 3 it holds the
     * view model instead, set by the four-argument constructor.
     */
    public Object scope;
    public final Object secondArg;
    public final Object firstArg;
    /**
     * Chooses the branch in invokeSuspend, create and invoke; 0 to 4 have their own branch, and
     * any other value, such as the 5 that create passes, goes to default.
     */
    public final byte caseId;

    public ScanReportCoroutine(Object firstArg, Object secondArg, Continuation continuation, byte b) {
        // The 2 passed up is the lambda's arity, matching the two parameters of invoke.
        super(2, continuation);
        this.caseId = b;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            // Starts two children in the scope with the same source and target but selector bytes
            // 1 and 2, so they run side by side; only the second Job is returned.
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                CoroutineIntrinsics.throwOnFailure(result);
                PointerInputScope syncSource = (PointerInputScope) this.firstArg;
                TextDragObserver syncTarget = (TextDragObserver) this.secondArg;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncLambda(syncSource, syncTarget, null, (byte) 1));
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncLambda(syncSource, syncTarget, null, (byte) 2));
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                CoroutineIntrinsics.throwOnFailure(result);
                final ScanViewModel scanViewModel = (ScanViewModel) this.firstArg;
                CheckOutcome documentRef = (CheckOutcome) this.secondArg;
                Object documentDeleted;
                // Any exception from the delete is caught and, below, reported as false, so the
                // caller always gets a Boolean.
                try {
                    ContentResolver contentResolver = scanViewModel.application.getContentResolver();
                    Uri documentUri = documentRef.uri;
                    documentDeleted = DocumentsContract.deleteDocument(contentResolver, documentUri);
                } catch (Throwable th) {
                    documentDeleted = new ThrowableResult(th);
                }
                Boolean bool = Boolean.FALSE;
                if (documentDeleted instanceof ThrowableResult) {
                    documentDeleted = bool;
                }
                return documentDeleted;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                CoroutineIntrinsics.throwOnFailure(result);
                ScanViewModel scanViewModel2 = (ScanViewModel) this.firstArg;
                AppPackageSnapshot appPackageSnapshot = scanViewModel2.repository.collectAccessibilityServices();
                Application application = (Application) this.secondArg;
                PackageManager pm = application.getPackageManager();
                // Keeps only registry packages that the repository reports as installed; the bank
                // section later depends on what selectBankApps returns for them.
                Set keys = BankPackageRegistry.packageToBank.keySet();
                ArrayList destination = new ArrayList();
                for (Object element : keys) {
                    String pkg = (String) element;
                    if (scanViewModel2.repository.isPackageInstalled(pkg)) {
                        destination.add(element);
                    }
                }
                List bankApps = BankPackageRegistry.selectBankApps(destination);
                long time2 = System.currentTimeMillis();
                String device = Build.MANUFACTURER + " " + Build.MODEL;
                String android = Build.VERSION.RELEASE;
                // Dereferencing the release string makes a null value fail here with
                // NullPointerException rather than inside the report text.
                android.getClass();
                Object versionName;
                // Reads this app's own version name; a failed lookup and a null version both end
                // up shown as "-".
                try {
                    versionName = application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
                } catch (Throwable th) {
                    versionName = new ThrowableResult(th);
                }
                if (versionName instanceof ThrowableResult) {
                    versionName = null;
                }
                String version = (String) versionName;
                if (version == null) {
                    version = "-";
                }
                // Stays 0 when the view model has no items, which picks the no-patrol line below;
                // a stored timestamp of 0 gives the same line.
                long time = 0;
                if (!scanViewModel2.getItems().isEmpty()) {
                    time = scanViewModel2.lastScan.getTimestamp();
                }
                List risky = scanViewModel2.getRiskyItems();
                // Counts every scanned item, not only the risky ones; it is printed in the basic
                // data and later separates a clean patrol from no patrol at all.
                int totalApps = scanViewModel2.getItems().size();
                // The linked map keeps the three permission kinds in this order, each mapped to
                // the labels that getUserAppLabels returns for that package set.
                LinkedHashMap items = MapFactory.linkedMapOf(new PackageEntry[]{
                    new PackageEntry("無障礙服務", getUserAppLabels(application, scanViewModel2, pm, appPackageSnapshot.accessibility)),
                    new PackageEntry("通知存取", getUserAppLabels(application, scanViewModel2, pm, appPackageSnapshot.notification)),
                    new PackageEntry("裝置管理員", getUserAppLabels(application, scanViewModel2, pm, appPackageSnapshot.deviceAdmin))
                });
                List changes = (List<DeviceChange>) scanViewModel2.flagged.getValue();
                BankHotline region = scanViewModel2.region;
                // A null change list or a null region throws NullPointerException here, before any
                // section is built.
                changes.getClass();
                region.getClass();
                Locale taiwan = Locale.TAIWAN;
                // fullFmt is used for the generation and last-scan times and shortFmt for install
                // dates; both use the Taiwan locale.
                SimpleDateFormat fullFmt = new SimpleDateFormat("yyyy/MM/dd HH:mm", taiwan);
                SimpleDateFormat shortFmt = new SimpleDateFormat("yyyy/MM/dd", taiwan);
                ArrayList destination2 = new ArrayList();
                destination2.add(new ReportSection("基本資料", a80.I(new ReportLine[]{
                    new ReportLine("產生時間：" + fullFmt.format(new Date(time2)), null, 6),
                    new ReportLine(z2.m("手機：", device, "（Android ", android, "）"), null, 6),
                    new ReportLine(z2.l("檢查工具：巡島犬 v", version, "，特徵庫 v2026.12.08，全程在手機本機檢查"), null, 6),
                    new ReportLine(time > 0 ? "最近一次完整巡邏：" + fullFmt.format(new Date(time)) + "，共檢查 " + totalApps + " 個 APP" : "這次還沒做完整巡邏", null, 6)
                })));
                String riskyTitle = z2.h(risky.size(), "可疑 APP（", " 個）");
                List riskyLines;
                // With no risky apps, totalApps separates the two empty cases: a patrol over, say,
                // 40 apps gives the nothing-found line, while 0 items gives the not-yet-patrolled
                // line.
                if (risky.isEmpty()) {
                    riskyLines = CollectionsKt.listOf(new ReportLine(totalApps > 0 ? "巡邏沒有發現可疑 APP。" : "尚未巡邏，沒有資料。", RiskLevel.SAFE, 4));
                } else {
                    // Each risky app adds a header with level, score and name, a package line, an
                    // install line and up to three finding lines; all of them are flattened into
                    // one list in the comparator's order.
                    Iterable sortedRisky = CollectionSorter.sortedWith(risky, new SortKeyComparator((byte) 13));
                    ArrayList destination5 = new ArrayList();
                    for (Object element : sortedRisky) {
                        ScanReport app = (ScanReport) element;
                        List lines = CollectionsKt.createListBuilder();
                        lines.add(new ReportLine("【" + app.level.label + "・" + app.score + " 分】" + app.appName, app.level, 4));
                        lines.add(new ReportLine("套件名稱 " + app.packageName, null, 2));
                        // The version part is appended only when versionName is non-null;
                        // otherwise the install line ends after the date.
                        String installVersion = app.versionName;
                        lines.add(new ReportLine(z2.m("安裝來源：", app.installSource, "；安裝日期 ", shortFmt.format(new Date(app.installTime)),
                                installVersion != null ? "；版本 ".concat(installVersion) : ""), null, 2));
                        // 每個可疑 APP 最多列出前三個理由
                        Iterator reasonIt = CollectionSorter.take(app.findings, 3).iterator();
                        while (reasonIt.hasNext()) {
                            lines.add(new ReportLine("・".concat(((Finding) reasonIt.next()).title), null, 2));
                        }
                        CollectionsKt.addAll(destination5, CollectionsKt.build(lines));
                    }
                    riskyLines = destination5;
                }
                destination2.add(new ReportSection(riskyTitle, riskyLines));
                // Keeps only permission kinds with at least one label, still in map order, so an
                // empty kind gets no line.
                Iterable itemsEntries = items.entrySet();
                LinkedHashMap destination3 = new LinkedHashMap();
                for (Object element : itemsEntries) {
                    Map.Entry entry = (Map.Entry) element;
                    if (!((List) entry.getValue()).isEmpty()) {
                        destination3.put(entry.getKey(), entry.getValue());
                    }
                }
                Set entrySet = ((Map) destination3).entrySet();
                ArrayList destination4 = new ArrayList(destination3.size());
                Iterator it = entrySet.iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String str = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // One line per remaining kind: the kind name, a full-width colon, then its
                    // labels joined with 、.
                    destination4.add(new ReportLine(str + "：" + CollectionSorter.joinToString$default(value, "、", null, null, null, 62), null, 6));
                }
                List linesWitnessed = (List) destination4;
                // Falls back to a single SAFE line when no kind had a user app.
                if (linesWitnessed.isEmpty()) {
                    linesWitnessed = CollectionsKt.listOf(new ReportLine("沒有非系統 APP 開著無障礙、通知存取或裝置管理員。", RiskLevel.SAFE, 4));
                }
                destination2.add(new ReportSection("目前開著危險授權的 APP", linesWitnessed));
                // Only DANGER and CAUTION changes are kept; any other severity is left out of both
                // the count and the lines.
                List changeFlagged = new ArrayList();
                for (Object element : changes) {
                    DeviceChange deviceChange = (DeviceChange) element;
                    if (deviceChange.severity == ChangeSeverity.DANGER || deviceChange.severity == ChangeSeverity.CAUTION) {
                        changeFlagged.add(element);
                    }
                }
                // The section appears whenever the change list is non-empty, even if nothing was
                // flagged: the title is then built from a count of 0, and its only line reports
                // that all checks are normal.
                if (!changes.isEmpty()) {
                    String firstHalf = z2.h(changeFlagged.size(), "手機健檢異常（", " 項）");
                    List destination6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(changeFlagged, 10));
                    Iterator cit = changeFlagged.iterator();
                    while (cit.hasNext()) {
                        DeviceChange change = (DeviceChange) cit.next();
                        // Line risk mirrors severity: DANGER maps to RiskLevel.DANGER and CAUTION,
                        // the only other kept value, maps to RiskLevel.CAUTION.
                        destination6.add(new ReportLine(z2.p("【", change.severity.label, "】", change.title, "：").append(change.detail).toString(),
                                change.severity == ChangeSeverity.DANGER ? RiskLevel.DANGER : RiskLevel.CAUTION, 4));
                    }
                    if (((List)destination6).isEmpty()) {
                        destination6 = CollectionsKt.listOf(new ReportLine("健檢項目都正常。", RiskLevel.SAFE, 4));
                    }
                    destination2.add(new ReportSection(firstHalf, (List)destination6));
                }
                // The bank section is added only when selectBankApps returned entries; each line
                // joins one bank's phone numbers with " 或 ".
                if (!bankApps.isEmpty()) {
                    ArrayList destination7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(bankApps, 10));
                    for (Object element : bankApps) {
                        BankEntry entry = (BankEntry) element;
                        destination7.add(new ReportLine(z2.l(entry.name, "：", CollectionSorter.joinToString$default(entry.phones, " 或 ", null, null, null, 62)), null, 6));
                    }
                    destination2.add(new ReportSection("手機上的金融 APP 掛失／客服電話", (List)destination7));
                }
                // The closing section takes the report and emergency numbers from the view model's
                // region.
                destination2.add(new ReportSection("接下來", a80.I(new ReportLine[]{
                    new ReportLine(z2.m("報案：", region.reportNumber, "；緊急狀況撥 ", region.emergencyNumber, "。"), null, 6),
                    new ReportLine("請一起保留：對話紀錄截圖、對方帳號或電話、轉帳與交易明細、可疑 APP 的下載連結。", null, 6),
                    new ReportLine("這份報告由巡島犬自動產生，只列手機上看得到的跡象，不代表一定已遭入侵。", null, 6)
                })));
                // Section order: basic data, risky apps, permissions, then the optional
                // health-check and bank sections, then next steps.
                return destination2;
            }
            // Reads the view model from scope, where the four-argument constructor put it, rather
            // than from firstArg.
            case 3:
                CoroutineIntrinsics.throwOnFailure(result);
                return AppPackageHelper.loadInstalledApp(((ScanViewModel) this.scope).repository, (String) this.firstArg, (AppPackageSnapshot) this.secondArg);
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                CoroutineIntrinsics.throwOnFailure(result);
                ScanViewModel scanViewModel = (ScanViewModel) this.firstArg;
                List list = (List) this.secondArg;
                // Any failure of the sync is swallowed, so this case always ends with
                // Empty.INSTANCE.
                try {
                    GuardCore.CAPABILITY_GUARD.syncCapabilitySnapshots(scanViewModel.application, scanViewModel.repository, list);
                } catch (Throwable th) {
                }
                return Empty.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                CoroutineIntrinsics.throwOnFailure(result);
                Context context = (Context) this.firstArg;
                String pkg = (String) this.secondArg;
                Object drawable;
                // Loads the icon of package pkg as an image bitmap; an unknown package or a failed
                // conversion gives null instead of an exception.
                try {
                    Drawable loadedDrawable = context.getPackageManager().getApplicationIcon(pkg);
                    loadedDrawable.getClass();
                    Bitmap iconBitmap = CoroutineIntrinsics.drawableToBitmap(loadedDrawable);
                    drawable = AndroidImageBitmap_androidKt.asImageBitmap(iconBitmap);
                } catch (Throwable th) {
                    drawable = new ThrowableResult(th);
                }
                if (drawable instanceof ThrowableResult) {
                    drawable = null;
                }
                return drawable;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                ScanReportCoroutine coroutine0 = new ScanReportCoroutine((PointerInputScope) this.firstArg, (TextDragObserver) this.secondArg, continuation, (byte) 0);
                coroutine0.scope = obj;
                return coroutine0;
            case 1:
                ScanReportCoroutine coroutine1 = new ScanReportCoroutine((ScanViewModel) this.firstArg, (CheckOutcome) this.secondArg, continuation, (byte) 1);
                coroutine1.scope = obj;
                return coroutine1;
            case 2:
                ScanReportCoroutine coroutine2 = new ScanReportCoroutine((ScanViewModel) this.firstArg, (Application) this.secondArg, continuation, (byte) 2);
                coroutine2.scope = obj;
                return coroutine2;
            // Case 3 ignores obj and carries the view model over from scope, so the receiver given
            // to invoke is never kept.
            case 3:
                return new ScanReportCoroutine((ScanViewModel) this.scope, (String) this.firstArg, (AppPackageSnapshot) this.secondArg, continuation);
            case 4:
                ScanReportCoroutine coroutine4 = new ScanReportCoroutine((ScanViewModel) this.firstArg, (List) this.secondArg, continuation, (byte) 4);
                coroutine4.scope = obj;
                return coroutine4;
            default:
                ScanReportCoroutine coroutine5 = new ScanReportCoroutine((Context) this.firstArg, (String) this.secondArg, continuation, (byte) 5);
                coroutine5.scope = obj;
                return coroutine5;
        }
    }

    /**
     * Used for case 3: the view model goes into scope instead of into a captured field.
     */
    public ScanReportCoroutine(ScanViewModel scanViewModel, String str, AppPackageSnapshot appPackageSnapshot, Continuation continuation) {
        super(2, continuation);
        this.caseId = (byte) 3;
        this.scope = scanViewModel;
        this.firstArg = str;
        this.secondArg = appPackageSnapshot;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.caseId) {
            case 0: return ((ScanReportCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Empty.INSTANCE);
            case 1: return ((ScanReportCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Empty.INSTANCE);
            case 2: return ((ScanReportCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Empty.INSTANCE);
            case 3: return ((ScanReportCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Empty.INSTANCE);
            case 4:
                ((ScanReportCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Empty.INSTANCE);
                return Empty.INSTANCE;
            default: return ((ScanReportCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Empty.INSTANCE);
        }
    }

    /**
     * Returns labels for the packages in set that pass the first check against the application's
     * own package name and are not system apps. For example, a set holding one system package and
     * one user package whose label cannot be read yields just that user package's name. System
     * status is read through the view model's application, and labels through packageManager.
     */
    public static final List getUserAppLabels(Application application, ScanViewModel scanViewModel, PackageManager packageManager, Set set) {
        ArrayList destination = new ArrayList();
        for (Object element : (Iterable)set) {
            String pkg = (String) element;
            if (!a80.k(pkg, application.getPackageName())) {
                Object isSystem;
                try {
                    ApplicationInfo applicationInfo = scanViewModel.application.getPackageManager().getApplicationInfo(pkg, 0);
                    // FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP
                    isSystem = (applicationInfo.flags & 0x81) != 0;
                } catch (Throwable th) {
                    isSystem = new ThrowableResult(th);
                }
                // A failed info lookup counts as non-system, so the package is kept.
                Boolean bool = Boolean.FALSE;
                if (isSystem instanceof ThrowableResult) {
                    isSystem = bool;
                }
                if (!((Boolean) isSystem).booleanValue()) {
                    destination.add(element);
                }
            }
        }
        ArrayList transformed = new ArrayList(CollectionsKt.collectionSizeOrDefault(destination, 10));
        for (Object element : (List)destination) {
            String pkg = (String) element;
            Object label;
            try {
                label = packageManager.getApplicationLabel(packageManager.getApplicationInfo(pkg, 0)).toString();
            } catch (Throwable th) {
                label = new ThrowableResult(th);
            }
            // Falls back to the package name, so each kept package still yields exactly one entry.
            if (label instanceof ThrowableResult) {
                label = pkg;
            }
            transformed.add((String) label);
        }
        return CollectionSorter.toSortedList((List)transformed);
    }

}
