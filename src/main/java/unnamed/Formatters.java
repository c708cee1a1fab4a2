/*
 * On the patrol path, scanStatus or process runs scanPackage for each app that has no stored
 * capability entry. scanPackage calls postAppAlert only for a risky app the user does not trust,
 * and all three entry points stop early when the guard is off. Shared state lives in
 * SharedPreferences. The capability store's key set marks which apps have already been seen. The
 * main store holds the trusted set and the weekly counters, which are written under
 * LocalNotificationScheduler.LOCK. The other helpers are thin forwards to Kotlin and Compose
 * library functions; several are reached through ComposeBridge by their mangled JVM names.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import java.util.List;
import java.util.Set;
import java.util.Collection;
import java.util.regex.Matcher;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Helpers gathered in one class. The resident patrol's app checks live here:
 * scanPackage checks one new or updated app the way the full patrol does and alerts on a risky
 * one; scanStatus catches up on apps installed while the patrol was not running.
 */
public final class Formatters {
    private Formatters() {
    }

    /** Whether a Compose 4x4 matrix is the identity (androidx.compose.ui.graphics.MatrixKt.isIdentity). */
    public static boolean isIdentity(float[] matrix) {
        // Reached by the mangled JVM name with the exact parameter types; the returned Object is
        // cast and unboxed to boolean.
        return (Boolean) ComposeBridge.call(androidx.compose.ui.graphics.MatrixKt.class, "isIdentity-58bKbWc",
                new Class<?>[]{float[].class}, (Object) matrix);
    }

    /**
     * Checks the apps that have no capability snapshot yet (installed since the patrol last ran)
     * and returns the status line of the last one, or null when there was none. With no snapshot
     * at all (the first run) it only records the baseline, so the first start raises no storm of
     * alerts.
     */
    public static String scanStatus(Context context, AppPackageHelper helper) {
        // With the guard off, nothing is read or written.
        if (!GuardCore.isGuardOn(context)) {
            return null;
        }
        List installed = helper.getInstalledPackageNames();
        // Only the keys matter: every package with a stored entry counts as already seen.
        Set seen = context.getSharedPreferences("brirelix_caps", 0).getAll().keySet();
        // An empty store means there is no baseline yet, so every installed app is recorded and no
        // alerts are raised.
        if (seen.isEmpty()) {
            GuardCore.CAPABILITY_GUARD.syncCapabilitySnapshots(context, helper, installed);
            return null;
        }
        String status = null;
        // Each hit overwrites status, so when two new apps are found only the last one checked is
        // reported; the order follows getInstalledPackageNames.
        for (Object name : installed) {
            String packageName = (String) name;
            if (!seen.contains(packageName)) {
                // added is true here, so alerts word these apps as new installs rather than
                // updates.
                String line = scanPackage(context, helper, packageName, true);
                if (line != null) {
                    status = line;
                }
            }
        }
        return status;
    }

    /**
     * Checks one app after PACKAGE_ADDED (added) or PACKAGE_REPLACED: the install-risk check, the
     * weekly counters, the permission-drift check (which also records the app's capabilities) and,
     * for a risky app the user does not trust, an alert on guard_alert. Returns the status line
     * for the patrol notification, or null when the app cannot be read.
     */
    public static String scanPackage(Context context, AppPackageHelper helper, String packageName, boolean added) {
        if (!GuardCore.isGuardOn(context)) {
            return null;
        }
        // A null report ends the check before any counter is touched.
        ScanReport report = AppPackageHelper.loadInstalledApp(helper, packageName, helper.collectAccessibilityServices());
        if (report == null) {
            return null;
        }
        // Falls back to the package name when the report has no label.
        String name = report.appName != null ? report.appName : packageName;
        SharedPreferences prefs = context.getSharedPreferences("brirelix", 0);
        Set<String> trusted = prefs.getStringSet("trusted", EmptySetHolder.EMPTY);
        // Trust is decided by exact package-name membership in the stored set.
        boolean isTrusted = trusted != null && trusted.contains(packageName);
        // Any level other than SAFE counts, unless the app is trusted; a trusted app is still
        // counted as checked below.
        boolean risky = report.level != RiskLevel.SAFE && !isTrusted;
        // The lock makes the read, increment and write of the counters atomic against other
        // writers that take the same lock; without it, two checks could both read 5 and both store
        // 6.
        synchronized (LocalNotificationScheduler.LOCK) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("week_checked", prefs.getInt("week_checked", 0) + 1);
            if (risky) {
                editor.putInt("week_alerts", prefs.getInt("week_alerts", 0) + 1);
            }
            // apply updates the in-memory values at once and writes to disk later, so the next
            // read under the lock already sees the new counts.
            editor.apply();
        }
        try {
            // Runs after the counters and before the alert; Throwable is caught, so even an Error
            // here still lets the log line, status and alert follow.
            GuardCore.CAPABILITY_GUARD.checkPermissionDrift(context, helper, packageName, report);
        } catch (Throwable ignored) {
            // A failed drift check never stops the app check.
        }
        // Logged for every checked app, with trusted apps marked; the level prints through its
        // toString.
        Log.i("BrireLixGuard", "巡邏檢查：" + packageName + " " + report.level + (isTrusted ? " 已信任" : ""));
        // Not risky: only the status line is returned, with no notification.
        if (!risky) {
            return "剛巡過「" + name + "」：" + report.level.label;
        }
        postAppAlert(context, report, name, added);
        return "剛巡過「" + name + "」：" + report.level.label + "，已發出警報";
    }

    /** The alert for a risky new or updated app: open its details, uninstall, or trust it. */
    private static void postAppAlert(Context context, ScanReport report, String name, boolean added) {
        // Without notification permission the alert is skipped silently, while the caller still
        // gets its status line.
        if (!GuardCore.canPostNotifications(context)) {
            return;
        }
        GuardCore.createChannels(context);
        String packageName = report.packageName;
        // The id comes from the package name, so a later alert for the same app replaces the
        // earlier one, and the request codes id + 2 and id + 3 stay distinct for each app.
        int id = ("app:" + packageName).hashCode();
        boolean danger = report.level == RiskLevel.DANGER;
        // Worked: a dangerous new app named Foo gives 汪汪！新裝的「Foo」很危險, and a non-dangerous update
        // gives 汪？更新後的「Foo」有點可疑.
        String title = (danger ? "汪汪！" : "汪？") + (added ? "新裝的「" : "更新後的「") + name + "」"
                + (danger ? "很危險" : "有點可疑");
        StringBuilder reasons = new StringBuilder();
        StringBuilder details = new StringBuilder();
        // reasons joins the titles with 、 for the short text; details gets one ・title：detail line
        // per finding for the expanded view.
        for (Object item : report.findings) {
            Finding finding = (Finding) item;
            if (reasons.length() > 0) {
                reasons.append("、");
            }
            reasons.append(finding.title);
            details.append("・").append(finding.title).append("：").append(finding.detail).append("\n");
        }
        // With no findings, the short text falls back to the level label and the expanded text
        // repeats it.
        String text = reasons.length() > 0 ? reasons.toString() : "風險等級：" + report.level.label;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "guard_alert");
        builder.setSmallIcon(com.brirelix.radar.R.drawable.ic_stat_pup);
        builder.setContentTitle(title);
        builder.setContentText(text);
        // The uninstall hint is appended only when there is at least one finding.
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(details.length() > 0
                ? details.append("不認識這個 APP，請按「解除安裝」。").toString() : text));
        // 1 is NotificationCompat's high priority, used for DANGER; every other level gets the
        // default, 0.
        builder.setPriority(danger ? 1 : 0);
        builder.setCategory("recommendation");
        builder.setAutoCancel(true);
        builder.setContentIntent(GuardCore.openPackageIntent(context, packageName, id));
        // The uninstall action opens the system app-details page for the package rather than
        // removing the app directly.
        Intent detailsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.fromParts("package", packageName, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The platform requires an explicit mutability flag on recent levels; UPDATE_CURRENT
        // refreshes an existing PendingIntent that has the same request code.
        builder.addAction(0, "解除安裝", PendingIntent.getActivity(context, id + 2, detailsIntent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        TrustActions.addTrustAction(context, builder, "我認識這個 APP", packageName, name, id, id + 3);
        try {
            new NotificationHelper(context).notify(id, builder.build());
        } catch (Throwable ignored) {
            // Posting failures are ignored.
        }
    }

    /** Kotlin's {@code Collection.addAll(elements)}; the arguments come elements first. */
    public static boolean addAll(Iterable elements, Collection target) {
        // Returns true when target changed.
        return CollectionsKt.addAll(target, elements);
    }

    /** Kotlin's {@code Regex.find(input, startIndex)} for a matcher's pattern: the first match, or null. */
    public static MatchResult find(Matcher matcher, int startIndex, CharSequence input) {
        // Only the matcher's Pattern is used; its current position and region play no part, and
        // the search starts at startIndex in input.
        return new Regex(matcher.pattern()).find(input, startIndex);
    }

    /** Kotlin's {@code Regex.find(input, startIndex)} for a matcher's pattern: the first match, or null. */
    public static MatchResult findMatch(Matcher matcher, int startIndex, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, startIndex);
    }

    /** compose-ui-text's TextRange(start, end), packed. */
    public static long pack(int start, int end) {
        // The packed long holds start in its high 32 bits and end in its low 32 bits; the library
        // rejects negative indices.
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** LazyListLayoutInfo.viewportSize (an IntSize, packed; the getter is mangled). */
    public static long viewportSize(androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo) {
        // The getter of the IntSize value class is reached by its mangled JVM name, and the
        // returned boxed Long is unboxed.
        return (Long) ComposeBridge.invoke(ComposeBridge.find(androidx.compose.foundation.lazy.LazyListLayoutInfo.class, "getViewportSize-YbymL2g"), layoutInfo);
    }

    /** Compose geometry's toStringAsFixed(value, 1): the value with one decimal. */
    public static String formatFloat(float value) {
        // Rounds to one decimal; for example, 2.46f gives "2.5".
        return androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    /** The watchdog's catch-up after a refused restart: the same check as scanStatus. */
    public static String process(Context context, AppPackageHelper helper) {
        // Only forwards, so the same guard-off and first-run rules apply.
        return scanStatus(context, helper);
    }

    /** compose-ui-text's Spannable.setColor(color, start, end). */
    public static void applyBrush(android.text.Spannable text, long color, int start, int end) {
        // color is a packed Compose Color long, passed as a primitive to match the mangled
        // signature.
        ComposeBridge.call(androidx.compose.ui.text.platform.extensions.SpannableExtensions_androidKt.class, "setColor-RPmYEkk",
                new Class<?>[]{android.text.Spannable.class, long.class, int.class, int.class}, text, color, start, end);
    }

    /** compose-ui-text's Spannable.setFontSize(size, density, start, end). */
    public static void applyFontSize(android.text.Spannable text, long fontSize, androidx.compose.ui.unit.Density density, int start, int end) {
        ComposeBridge.call(androidx.compose.ui.text.platform.extensions.SpannableExtensions_androidKt.class, "setFontSize-KmRG4DE",
                new Class<?>[]{android.text.Spannable.class, long.class, androidx.compose.ui.unit.Density.class, int.class, int.class},
                text, fontSize, density, start, end);
    }

    /** compose-ui-text's Spannable.setLocaleList(localeList, start, end). */
    public static void applyBackground(android.text.Spannable text, androidx.compose.ui.text.intl.LocaleList localeList, int start, int end) {
        androidx.compose.ui.text.platform.extensions.SpannableExtensions_androidKt.setLocaleList(text, localeList, start, end);
    }
}
