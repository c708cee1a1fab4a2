/*
 * Builds a DeviceSecurityReport snapshot from Android system services, global settings, the CA
 * keystore and the package manager. inspectDevice runs each probe in its own try block. It wraps
 * any throwable in a FailureResult and substitutes a fixed fallback, so one failing probe does not
 * stop the rest. Package names gathered from input methods, VPN services and the accessibility,
 * admin and notification sets pass through toPackageInfos. That method drops the app's own package
 * and system apps and hands each remaining name to buildPackageInfo, which reads a label and sets
 * the official flag from the installer package. findApplicationInfo and queryInstalledApps wrap
 * package manager lookups whose call form differs by API level.
 */
package unnamed;

import android.app.AppOpsManager;
import android.app.KeyguardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.ProxyInfo;
import android.os.Build;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.security.auth.x500.X500Principal;

import kotlin.text.MatchResult;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

public final class DeviceSecurityInspector {
    /**
     * Fixed file paths whose existence counts as one root indicator; the check stops at the first
     * path that exists.
     */
    public static final List suPaths = BankHotlineUi.listOf(new String[]{"/system/bin/su", "/system/xbin/su",
            "/sbin/su", "/system/sbin/su", "/vendor/bin/su", "/data/local/su", "/data/local/bin/su",
            "/data/local/xbin/su", "/system/app/Superuser.apk"});
    /**
     * Package names looked up through findApplicationInfo; any one that resolves adds a single
     * root indicator.
     */
    public static final List rootManagerPackages = BankHotlineUi.listOf(new String[]{"com.topjohnwu.magisk",
            "eu.chainfire.supersu", "me.weishu.kernelsu", "com.noshufou.android.su"});
    public final Context context;
    public final PackageManager packageManager;
    /**
     * Supplies the accessibility, device admin and notification listener package sets that
     * inspectDevice converts at its end.
     */
    public final AppPackageHelper sysInfoHelper;

    public DeviceSecurityInspector(Context context) {
        this.context = context;
        this.packageManager = context.getPackageManager();
        this.sysInfoHelper = new AppPackageHelper(context);
    }

    /**
     * Returns null rather than throwing when the package is not installed or the lookup fails,
     * because every throwable becomes a FailureResult; callers treat null as absent. API 33 and
     * later use the overload that takes a flags object.
     */
    public final ApplicationInfo findApplicationInfo(String packageName) {
        Object applicationInfo;
        try {
            int i = Build.VERSION.SDK_INT;
            PackageManager packageManager = this.packageManager;
            if (i >= 33) {
                applicationInfo = packageManager.getApplicationInfo(packageName,
                        PackageFlagsCompat.applicationInfoFlags());
            } else {
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            }
        } catch (Throwable th) {
            applicationInfo = new FailureResult(th);
        }
        return (ApplicationInfo) (applicationInfo instanceof FailureResult ? null : applicationInfo);
    }

    public final DeviceSecurityReport inspectDevice() {
        List emptyList = EmptyListHolder.EMPTY;
        Context context = this.context;
        ContentResolver contentResolver = context.getContentResolver();
        // Collected up front, but its three package sets are resolved into entries only after all
        // other probes have run.
        AppPackageSnapshot collectAccessibilityServices = this.sysInfoHelper.collectAccessibilityServices();

        Object secureResult;
        try {
            KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
            // A missing KeyguardManager yields false, while a thrown exception becomes true
            // through the fallback below.
            secureResult = keyguardManager != null && keyguardManager.isDeviceSecure();
        } catch (Throwable th) {
            secureResult = new FailureResult(th);
        }
        boolean deviceSecure = (Boolean) (secureResult instanceof FailureResult ? Boolean.TRUE : secureResult);

        String securityPatch = Build.VERSION.SECURITY_PATCH;
        // Null or blank patch strings become null, so the report can tell an unknown level apart
        // from a real one.
        String patchLevel = securityPatch != null && !StringUtils.isBlank(securityPatch) ? securityPatch : null;
        int sdkInt = Build.VERSION.SDK_INT;

        Object adbResult;
        try {
            // Reads the global setting with a default of 0, so only an explicit value of 1 counts
            // as enabled; failures fall back to false. The developer settings probe below follows
            // the same rule.
            adbResult = Settings.Global.getInt(contentResolver, "adb_enabled", 0) == 1;
        } catch (Throwable th) {
            adbResult = new FailureResult(th);
        }
        boolean adbEnabled = (Boolean) (adbResult instanceof FailureResult ? Boolean.FALSE : adbResult);

        Object devSettingsResult;
        try {
            devSettingsResult = Settings.Global.getInt(contentResolver, "development_settings_enabled", 0) == 1;
        } catch (Throwable th) {
            devSettingsResult = new FailureResult(th);
        }
        boolean devSettingsEnabled = (Boolean) (devSettingsResult instanceof FailureResult ? Boolean.FALSE
                : devSettingsResult);

        // Each app returned by queryInstalledApps goes straight to buildPackageInfo. This path
        // therefore skips the own-package and system-app exclusions that toPackageInfos applies.
        Iterable queryInstalledApps = queryInstalledApps();
        ArrayList installedEntries = new ArrayList<>(IterableUtils.collectionSizeOrDefault(queryInstalledApps));
        for (ApplicationInfo applicationInfo : (Iterable<ApplicationInfo>) queryInstalledApps) {
            installedEntries.add(buildPackageInfo(applicationInfo.packageName, applicationInfo));
        }
        List sortedWith = CollectionSorter.sortedWith(installedEntries, new SortKeyComparator((byte) 11));

        Object inputMethodResult;
        try {
            InputMethodManager inputMethodManager = context.getSystemService(InputMethodManager.class);
            if (inputMethodManager == null) {
                inputMethodResult = emptyList;
            } else {
                List enabledInputMethodList = inputMethodManager.getEnabledInputMethodList();
                ArrayList inputMethodPackages = new ArrayList<>(
                        IterableUtils.collectionSizeOrDefault(enabledInputMethodList));
                for (InputMethodInfo info : (Iterable<InputMethodInfo>) enabledInputMethodList) {
                    inputMethodPackages.add(info.getPackageName());
                }
                // toSet removes repeated package names, such as one app offering several enabled
                // input methods, before they are resolved into entries.
                inputMethodResult = toPackageInfos((Collection) CollectionSorter.toSet(inputMethodPackages));
            }
        } catch (Throwable th) {
            inputMethodResult = new FailureResult(th);
        }
        List list = (List) (inputMethodResult instanceof FailureResult ? emptyList : inputMethodResult);

        Object vpnTransportResult;
        try {
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            boolean found = false;
            if (connectivityManager != null) {
                // Stops at the first network that carries the VPN transport; a network whose
                // capabilities are null is skipped rather than treated as a failure.
                for (Network network : connectivityManager.getAllNetworks()) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                    if (networkCapabilities != null
                            && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        found = true;
                        break;
                    }
                }
            }
            vpnTransportResult = found;
        } catch (Throwable th) {
            vpnTransportResult = new FailureResult(th);
        }
        boolean vpnActive = (Boolean) (vpnTransportResult instanceof FailureResult ? Boolean.FALSE
                : vpnTransportResult);

        Object vpnAppsResult;
        try {
            List<ResolveInfo> services;
            // Lists every service that answers the VpnService action, which means apps able to act
            // as VPN providers, whether or not any VPN is running.
            if (Build.VERSION.SDK_INT >= 33) {
                services = this.packageManager.queryIntentServices(new Intent("android.net.VpnService"),
                        PackageFlagsCompat.resolveInfoFlags());
            } else {
                services = this.packageManager.queryIntentServices(new Intent("android.net.VpnService"), 0);
            }
            ArrayList vpnPackages = new ArrayList<>();
            for (ResolveInfo resolveInfo : services) {
                ServiceInfo serviceInfo = resolveInfo.serviceInfo;
                String packageName = serviceInfo != null ? serviceInfo.packageName : null;
                if (packageName != null) {
                    vpnPackages.add(packageName);
                }
            }
            Iterable vpnEntries = toPackageInfos((Collection) CollectionSorter.toSet(vpnPackages));
            ArrayList untrustedVpnApps = new ArrayList<>();
            vpnAppsResult = untrustedVpnApps;
            for (Object entry : vpnEntries) {
                // Keeps only entries whose official flag is false. toPackageInfos has already
                // removed system apps, so here the flag reflects only the installer check.
                if (!((PackageInfoEntry) entry).official) {
                    untrustedVpnApps.add(entry);
                }
            }
        } catch (Throwable th) {
            vpnAppsResult = new FailureResult(th);
        }
        List vpnApps = (List) (vpnAppsResult instanceof FailureResult ? emptyList : vpnAppsResult);

        Object userCertificatesResult;
        try {
            // AndroidCAStore names system CAs with aliases that begin with system: and
            // user-installed CAs with aliases that begin with user:, so only the user-installed
            // ones are kept.
            KeyStore instance = KeyStore.getInstance("AndroidCAStore");
            instance.load(null);
            Enumeration<String> aliases = instance.aliases();
            ArrayList<String> allAliases = Collections.list(aliases);
            ArrayList userAliases = new ArrayList<>();
            for (String alias : allAliases) {
                if (alias.startsWith("user:")) {
                    userAliases.add(alias);
                }
            }
            ArrayList certificateNames = new ArrayList<>(IterableUtils.collectionSizeOrDefault(userAliases));
            userCertificatesResult = certificateNames;
            for (Object alias : userAliases) {
                String certificateName = (String) alias;
                // Each reported name starts as the alias and is replaced only when the certificate
                // is an X509Certificate with a non-null subject name.
                Certificate certificate = instance.getCertificate(certificateName);
                X509Certificate x509Certificate = certificate instanceof X509Certificate
                        ? (X509Certificate) certificate : null;
                if (x509Certificate != null) {
                    X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
                    if (subjectX500Principal != null) {
                        String name = subjectX500Principal.getName();
                        if (name != null) {
                            // Prefer the subject's common name over the full distinguished name
                            Pattern pattern = Pattern.compile("CN=([^,]+)");
                            Matcher matcher = pattern.matcher(name);
                            // The first CN value wins: a subject of CN=Test Root,O=Org yields Test
                            // Root, while a subject with no CN keeps the full distinguished name.
                            MatchResult match = new Regex(matcher.pattern()).find(name, 0);
                            if (match != null) {
                                certificateName = match.getGroupValues().get(1);
                                if (certificateName == null) {
                                    certificateName = name;
                                }
                            } else {
                                certificateName = name;
                            }
                        }
                    }
                }
                certificateNames.add(certificateName);
            }
        } catch (Throwable th) {
            userCertificatesResult = new FailureResult(th);
        }
        List userCertificates = (List) (userCertificatesResult instanceof FailureResult ? emptyList
                : userCertificatesResult);

        Object proxyResult;
        try {
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            // The host is looked up in this order: the active network's link proxy, then the
            // default proxy, then the http.proxyHost system property. A blank host counts as
            // missing at each step.
            ProxyInfo httpProxy = null;
            if (connectivityManager != null) {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork != null) {
                    LinkProperties linkProperties = connectivityManager.getLinkProperties(activeNetwork);
                    if (linkProperties != null) {
                        httpProxy = linkProperties.getHttpProxy();
                    }
                }
            }
            if (httpProxy == null) {
                httpProxy = connectivityManager != null ? connectivityManager.getDefaultProxy() : null;
            }
            String host = httpProxy != null ? httpProxy.getHost() : null;
            if (host != null && StringUtils.isBlank(host)) {
                host = null;
            }
            if (host == null) {
                host = System.getProperty("http.proxyHost");
                if (host != null && StringUtils.isBlank(host)) {
                    host = null;
                }
            }
            // The port comes from the ProxyInfo when it is positive, otherwise from http.proxyPort
            // parsed with toIntOrNull, so an unparsable property leaves the port null.
            Integer port = null;
            if (httpProxy != null) {
                int proxyPort = httpProxy.getPort();
                if (proxyPort > 0) {
                    port = proxyPort;
                }
            }
            if (port == null) {
                String property = System.getProperty("http.proxyPort");
                port = property != null ? StringRepeater.toIntOrNull(property) : null;
            }
            proxyResult = host != null && port != null ? host + ":" + port : host;
        } catch (Throwable th) {
            proxyResult = new FailureResult(th);
        }
        String proxy = (String) (proxyResult instanceof FailureResult ? null : proxyResult);

        List elements = BankHotlineUi.createPool();
        // A path whose existence check throws counts as absent; the first path that exists adds
        // one message and ends the loop.
        for (Object path : suPaths) {
            Object exists;
            try {
                exists = new File((String) path).exists();
            } catch (Throwable th) {
                exists = new FailureResult(th);
            }
            if (exists instanceof FailureResult) {
                exists = Boolean.FALSE;
            }
            if ((Boolean) exists) {
                elements.add("找到 su 指令");
                break;
            }
        }
        String tags = Build.TAGS;
        // A build tag string containing test-keys adds one message, independently of the su path
        // and root manager checks.
        if (tags != null && StringUtils.contains(tags, "test-keys")) {
            elements.add("系統用測試金鑰簽署");
        }
        for (Object packageName : rootManagerPackages) {
            if (findApplicationInfo((String) packageName) != null) {
                elements.add("安裝了 root 管理工具");
                break;
            }
        }
        List rootIndicators = BankHotlineUi.ensureLive(elements);

        List accessibilityApps = toPackageInfos(collectAccessibilityServices.accessibilityPackages);
        List adminApps = toPackageInfos((Collection) collectAccessibilityServices.adminPackages);
        List notificationApps = toPackageInfos((Collection) collectAccessibilityServices.notificationPackages);
        // Both guard values are read straight from GuardCore, without the FailureResult fallback
        // used by the probes above.
        boolean guardEnabled = GuardCore.isGuardOn(context);
        boolean guardBatteryExempt = GuardCore.isIgnoringBatteryOptimizations(context);
        return new DeviceSecurityReport(deviceSecure, patchLevel, sdkInt, adbEnabled, devSettingsEnabled,
                sortedWith, list, vpnActive, vpnApps, userCertificates, proxy, rootIndicators,
                accessibilityApps, adminApps, notificationApps, guardEnabled, guardBatteryExempt);
    }

    /**
     * Removes the app's own package, resolves each remaining name, and drops names that cannot be
     * resolved or that belong to system apps. The resulting entries are sorted with comparator key
     * 10. Duplicates in the input are kept, so callers pass a set from toSet where repeats are
     * possible.
     */
    public final List toPackageInfos(Collection packageNames) {
        ArrayList arrayList = new ArrayList<>();
        for (Object str : (Iterable) packageNames) {
            if (!BankHotlineUi.areEqualSafe((String) str, this.context.getPackageName())) {
                arrayList.add(str);
            }
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (Object obj : arrayList) {
            String str3 = (String) obj;
            ApplicationInfo findApplicationInfo = findApplicationInfo(str3);
            PackageInfoEntry entry = null;
            // Skip system and updated system apps
            if (findApplicationInfo != null && (findApplicationInfo.flags & 129) == 0) {
                entry = buildPackageInfo(str3, findApplicationInfo);
            }
            if (entry != null) {
                arrayList2.add(entry);
            }
        }
        return CollectionSorter.sortedWith(arrayList2, new SortKeyComparator((byte) 10));
    }

    /**
     * The label falls back to the package name when loading it fails. The official flag is true
     * for system or updated system apps (flags & 129 nonzero). For any other app it is true only
     * when the installer name is a key of InstallRiskAnalyzer.storeNames.
     */
    public final PackageInfoEntry buildPackageInfo(String packageName, ApplicationInfo applicationInfo) {
        PackageManager packageManager = this.packageManager;
        Object labelResult;
        try {
            labelResult = applicationInfo.loadLabel(packageManager).toString();
        } catch (Throwable th) {
            labelResult = new FailureResult(th);
        }
        String str = (String) (labelResult instanceof FailureResult ? packageName : labelResult);
        boolean trusted;
        if ((applicationInfo.flags & 129) == 0) {
            Map storeNames = InstallRiskAnalyzer.storeNames;
            Object installerResult;
            try {
                if (Build.VERSION.SDK_INT >= 30) {
                    InstallSourceInfo installSourceInfo = packageManager.getInstallSourceInfo(packageName);
                    // On API 30 and later the installing, initiating and originating packages are
                    // checked in that order, skipping nulls, and the first one listed in
                    // storeNames is chosen. If none is listed, the installing package name is
                    // used.
                    ArrayList sources = BankHotlineUi.nonNullArrayList(new String[]{
                            installSourceInfo.getInstallingPackageName(),
                            installSourceInfo.getInitiatingPackageName(),
                            installSourceInfo.getOriginatingPackageName()});
                    String knownStore = null;
                    for (Object source : sources) {
                        if (InstallRiskAnalyzer.storeNames.containsKey((String) source)) {
                            knownStore = (String) source;
                            break;
                        }
                    }
                    installerResult = knownStore != null ? knownStore
                            : installSourceInfo.getInstallingPackageName();
                } else {
                    installerResult = packageManager.getInstallerPackageName(packageName);
                }
            } catch (Throwable th) {
                installerResult = new FailureResult(th);
            }
            // A failed installer lookup passes null to containsKey.
            trusted = storeNames.containsKey(
                    (String) (installerResult instanceof FailureResult ? null : installerResult));
        } else {
            trusted = true;
        }
        return new PackageInfoEntry(packageName, str, trusted);
    }

    /**
     * Returns an empty list when AppOpsManager is unavailable or the installed-application query
     * throws. Otherwise the list is wrapped in a lazy sequence chained through three
     * FilteredSequence stages. The first two use AppFilter with this inspector and the last uses
     * ActionHandler with the AppOpsManager. The chain is materialised once by toList.
     */
    public final List queryInstalledApps() {
        AppOpsManager appOpsManager = this.context.getSystemService(AppOpsManager.class);
        List emptyList = EmptyListHolder.EMPTY;
        if (appOpsManager == null) {
            return emptyList;
        }
        Object installedApplications;
        try {
            int i = Build.VERSION.SDK_INT;
            PackageManager packageManager = this.packageManager;
            if (i >= 33) {
                installedApplications = packageManager.getInstalledApplications(
                        PackageFlagsCompat.applicationInfoFlags());
            } else {
                installedApplications = packageManager.getInstalledApplications(0);
            }
        } catch (Throwable th) {
            installedApplications = new FailureResult(th);
        }
        List apps = (List) (installedApplications instanceof FailureResult ? emptyList : installedApplications);
        ListSequence sequence = new ListSequence(apps, (byte) 0);
        FilteredSequence firstFilter = new FilteredSequence(sequence, true, new AppFilter(this, (byte) 0));
        FilteredSequence secondFilter = new FilteredSequence(firstFilter, true, new AppFilter(this, (byte) 1));
        return SequencesKt.toList(new FilteredSequence(secondFilter, true, new ActionHandler(this, appOpsManager)));
    }
}
