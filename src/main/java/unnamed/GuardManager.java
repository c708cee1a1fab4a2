/*
 * Detects apps that gained a special access grant since the last check and posts an alert for each
 * one. checkGrants reads the current grant sets, compares each kind with a baseline stored in
 * SharedPreferences, and saves the new set as the next baseline. For each newly granted package,
 * createGrantInfo builds its system, known, risky and trusted details, MiscHelpers.evaluateGrant
 * decides whether an alert is due, and showGrantAlert posts a notification with settings,
 * uninstall and trust actions. Each alert also raises a weekly alert counter.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import kotlin.NoWhenBranchMatchedException;

import com.brirelix.radar.R;
import com.brirelix.radar.guard.TrustReceiver;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 授權警報：比對特殊存取授予與上次記下的基準，
 * 對新拿到授予的 App 評估風險並發出通知。
 */
public final class GuardManager {
    /**
     * Shared instance; checkGrants is synchronized on it, so only one check runs at a time.
     */
    public static final GuardManager INSTANCE = new GuardManager();

    /**
     * 這些是三種「特殊存取」：無障礙服務、通知使用權、裝置管理器。
     */
    public static final Set HIGH_RISK_KINDS;

    static {
        HIGH_RISK_KINDS = SetFactory.setOf(new GrantKind[]{GrantKind.ACCESSIBILITY, GrantKind.NOTIFICATION, GrantKind.DEVICE_ADMIN});
    }

    /**
     * Returns null when the package's ApplicationInfo cannot be read. System apps return at once
     * as known, not risky, not trusted, with score 0. Other apps take name, known flag, threat and
     * score from a ScanReport when one can be loaded.
     */
    public static GrantedAppInfo createGrantInfo(Context context, AppPackageHelper helper, String packageName, AppPackageSnapshot snapshot) {
        int defaultScore = 0;
        Object applicationInfo;
        try {
            PackageManager packageManager = context.getPackageManager();
            // From API 33 the flags-object overload of getApplicationInfo is used; older versions
            // pass plain int flags 0.
            if (Build.VERSION.SDK_INT >= 33) {
                applicationInfo = packageManager.getApplicationInfo(packageName, AndroidApiCompat.applicationInfoFlags());
            } else {
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            }
        } catch (Throwable e) {
            // Any failure is wrapped as a ThrowableResult and then treated the same as a missing
            // package.
            applicationInfo = new ThrowableResult(e);
        }
        ApplicationInfo info = (ApplicationInfo) (applicationInfo instanceof ThrowableResult ? null : applicationInfo);
        if (info == null) {
            return null;
        }
        // FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP
        boolean isSystemApp = (info.flags & 0x81) != 0;
        Object label;
        try {
            label = info.loadLabel(context.getPackageManager()).toString();
        } catch (Throwable e) {
            label = new ThrowableResult(e);
        }
        // If the label cannot be loaded, the package name is used as the app name.
        String appName = (String) (label instanceof ThrowableResult ? packageName : label);
        if (isSystemApp) {
            return new GrantedAppInfo(packageName, appName, true, true, false, false, 0);
        }

        Object loaded;
        try {
            loaded = AppPackageHelper.loadInstalledApp(helper, packageName, snapshot);
        } catch (Throwable e) {
            loaded = new ThrowableResult(e);
        }
        // A failed scan leaves the report null, so the app counts as unknown with score 0 and is
        // risky only if no threat was found elsewhere, which makes it not risky.
        ScanReport report = (ScanReport) (loaded instanceof ThrowableResult ? null : loaded);
        if (report != null) {
            String reportName = report.appName;
            if (reportName != null) {
                appName = reportName;
            }
        }

        boolean known;
        String threat = null;
        if (report != null) {
            known = report.known;
            threat = report.threatMatch;
        } else {
            known = false;
        }
        // Risky means the report names a matching threat, or the app is known and its package name
        // is in ThreatCatalog.appCatalog.
        boolean risky = threat != null || (report != null && report.known && ThreatCatalog.appCatalog.containsKey(packageName));
        SharedPreferences sharedPreferences = context.getSharedPreferences("brirelix", 0);
        Set empty = EmptySetHolder.EMPTY;
        Set<String> stringSet = sharedPreferences.getStringSet("trusted", empty);
        // Trusted packages are kept in the "trusted" string set; a missing set counts as empty.
        boolean trusted = (stringSet != null ? stringSet : empty).contains(packageName);
        int score = report != null ? report.score : defaultScore;
        return new GrantedAppInfo(packageName, appName, false, known, risky, trusted, score);
    }

    /**
     * Does nothing when notifications cannot be posted. Channels are created before the
     * notification is built on the "guard_alert" channel.
     */
    public static void showGrantAlert(Context context, GrantAlert alertInfo) {
        GrantKind grantKind = alertInfo.kind;
        if (GuardCore.canPostNotifications(context)) {
            GuardCore.createChannels(context);
            String label = alertInfo.message;
            String packageName = alertInfo.packageName;
            // The id comes from the hash of the kind key and package name, so a second alert for
            // the same pair replaces the first; id + 1, id + 2 and id + 3 keep the three action
            // PendingIntents apart.
            int id = ("grant:" + grantKind.key + ":" + packageName).hashCode();
            NotificationBuilder builder = new NotificationBuilder(context, "guard_alert");
            builder.notification.icon = R.drawable.ic_stat_pup;
            builder.contentTitle = NotificationBuilder.clip(alertInfo.title);
            builder.contentText = NotificationBuilder.clip(label);
            AppPackageHelper style = new AppPackageHelper((byte) 17, false);
            style.bigText = NotificationBuilder.clip(label);
            builder.setStyle(style);
            // DANGER alerts get priority 1; every other level gets 0.
            builder.priority = alertInfo.level == RiskLevel.DANGER ? 1 : 0;
            builder.category = "recommendation";
            builder.setFlag(16);
            builder.contentIntent = GuardCore.openPackageIntent(context, packageName, id);
            // INSTALL_UNKNOWN opens the per-package unknown-sources screen; every other kind uses
            // its settingsAction, and when that yields no Intent the "turn off now" action is left
            // out.
            Intent settingsIntent = grantKind == GrantKind.INSTALL_UNKNOWN ? new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + packageName)).addFlags(0x10000000) : KeyBase.buildSettingsIntent(grantKind.settingsAction, context);
            if (settingsIntent != null) {
                builder.addAction("立刻關掉", PendingIntent.getActivity(context, id + 1, settingsIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            }
            Intent detailsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", packageName, null)).addFlags(0x10000000);
            builder.addAction("解除安裝", PendingIntent.getActivity(context, id + 2, detailsIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            // The trust action gets the package and app name, so the user can mark the app as one
            // they opened themselves.
            TrustActions.addTrustAction(context, builder, "這是我開的", alertInfo.packageName, alertInfo.appName, id, id + 3);
            try {
                // Errors while posting are swallowed, so one failed notification does not stop the
                // check loop in checkGrants.
                new NotificationHelper(context).notify(id, builder.build());
            } catch (Throwable ignored) {
            }
        }
    }


    /**
     * Runs only while the "guard_on" preference is true, which is the default. If the grant
     * snapshot cannot be collected, nothing is compared and no baseline changes.
     */
    public final synchronized void checkGrants(Context context, AppPackageHelper helper, Set kinds) {
        if (!context.getSharedPreferences("brirelix", 0).getBoolean("guard_on", true)) {
            return;
        }
        Object collected;
        try {
            collected = helper.collectAccessibilityServices();
        } catch (Throwable e) {
            collected = new ThrowableResult(e);
        }
        AppPackageSnapshot snapshot = (AppPackageSnapshot) (collected instanceof ThrowableResult ? null : collected);
        if (snapshot == null) {
            return;
        }

        SharedPreferences sharedPreferences = context.getSharedPreferences("brirelix", 0);
        for (GrantKind kind : (Set<GrantKind>) kinds) {
            Set granted;
            // Ordinals 0 to 2 take the accessibility, notification-access and device-admin package
            // sets from the snapshot.
            switch (kind.ordinal()) {
                case 0: {
                    granted = snapshot.accessibilityPackages;
                    break;
                }
                case 1: {
                    granted = snapshot.notificationPackages;
                    break;
                }
                case 2: {
                    granted = snapshot.adminPackages;
                    break;
                }
                // Ordinal 3 has no snapshot set; it uses the package names of every app the
                // inspector returns and skips this kind when that query fails.
                case 3: {
                    Object installed;
                    try {
                        Iterable apps = new DeviceSecurityInspector(context).queryInstalledApps();
                        HashSet<String> names = new HashSet<>();
                        installed = names;
                        for (ApplicationInfo appInfo : (Iterable<ApplicationInfo>) apps) {
                            names.add(appInfo.packageName);
                        }
                    } catch (Throwable e) {
                        installed = new ThrowableResult(e);
                    }
                    if (installed instanceof ThrowableResult) {
                        installed = null;
                    }
                    granted = (Set) installed;
                    if (granted == null) {
                        continue;
                    }
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }

            // This app's own package is removed, so it never alerts about itself.
            LinkedHashSet current = SetOps.without(granted, context.getPackageName());
            String baseKey = "grant_base_" + kind.key;

            Set baseline;
            // With no stored baseline, which is the first check for this kind, nothing counts as
            // new; the current set is only saved.
            if (sharedPreferences.contains(baseKey)) {
                Set stored = EmptySetHolder.EMPTY;
                Set<String> stringSet = sharedPreferences.getStringSet(baseKey, stored);
                if (stringSet != null) {
                    stored = stringSet;
                }

                baseline = CollectionSorter.toSet(((Iterable) stored));
            } else {
                baseline = null;
            }

            // Only additions raise alerts: with baseline {a, b} and current {a, c}, only c is new,
            // b's removal is ignored, and {a, c} becomes the stored baseline.
            Set newlyGranted = baseline == null ? EmptySetHolder.EMPTY : SetOps.subtract(current, ((Iterable) baseline));
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // The baseline is saved before any alert is built, so a package is reported once when
            // it appears, even if it is later skipped or its alert fails.
            editor.putStringSet(baseKey, current);
            editor.apply();

            for (String packageName : (Set<String>) newlyGranted) {
                GrantedAppInfo grantInfo = GuardManager.createGrantInfo(context, helper, packageName, snapshot);
                if (grantInfo == null) {
                    continue;
                }
                GrantAlert alertInfo = MiscHelpers.evaluateGrant(kind, grantInfo);
                if (alertInfo == null) {
                    continue;
                }

                Log.i("BrireLixGuard", "授權警報：" + kind.key + " " + packageName + " " + alertInfo.level);
                GuardManager.showGrantAlert(context, alertInfo);
                // The counter update reads and then writes the value, so it holds
                // LocalNotificationScheduler.LOCK to keep concurrent increments from being lost.
                synchronized (LocalNotificationScheduler.LOCK) {
                    SharedPreferences counterPrefs = context.getSharedPreferences("brirelix", 0);
                    SharedPreferences.Editor counterEditor = counterPrefs.edit();
                    counterEditor.putInt("week_grant_alerts", counterPrefs.getInt("week_grant_alerts", 0) + 1);
                    counterEditor.apply();
                }
            }
        }
    }


}
