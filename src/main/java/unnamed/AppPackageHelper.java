/*
 * Holds whichever collaborators one of several unrelated roles needs, chosen by the constructor: a
 * kind tag plus two untyped slots, primary and secondary. In the package-scanning role, primary is
 * a Context and secondary its PackageManager. Those methods read package metadata, signing
 * certificates, install source and component bindings, scan APK files through a result cache, and
 * hand a ScanRequest to InstallRiskAnalyzer.assess. Other roles cover a saved-state registry,
 * Compose accessibility node building, global-position callbacks, text edit batches, slot reuse
 * limits, pointer motion classification and lazily cached system services. Most instance methods
 * cast primary and secondary to the types their role expects, so a method is only usable on an
 * instance built for that role.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.admin.DevicePolicyManager;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TtsSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import com.brirelix.radar.R;

import java.io.File;
import java.io.FileInputStream;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNode.LayoutState;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.runtime.collection.MutableVector;
import androidx.collection.MutableScatterMap;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry.AutoRecreated;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableOrderedScatterSet;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.animation.core.AnimationEndReason;
import androidx.compose.animation.core.AnimationState;
import kotlin.Lazy;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.collection.SparseArrayCompat;
import android.view.ViewGroup;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidViewsHandler;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesAndroid;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.collection.ObjectIntMapKt;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * The five interfaces let one object type act as each callback role. An interface method only
 * works on an instance whose primary and secondary hold the collaborator that method casts them
 * to, such as a Flow pair for collectFlow or a KeyMapper and count map for getSlotsToRetain.
 */
public final class AppPackageHelper implements FlowSource, SubcomposeSlotReusePolicy, AnimationSpec, ChangeErrorContext, ValueTransform {
    /**
     * Role tag set by every constructor. After construction, toString is the only code here that
     * branches on it; the byte constructor also switches on it to decide which containers to
     * allocate.
     */
    public byte kind;
    /**
     * First untyped slot. Its type depends on the role, for example a Context, View,
     * SavedStateRegistryImpl, LayoutNode, KeyMapper, int array or TextFieldValue;
     * applyEditCommands replaces it with each new value.
     */
    public Object primary;
    /**
     * Second untyped slot. Some roles fill it lazily and cache the result here, such as the
     * ClipboardManager, the AutofillManager, the RecreationState or the scratch array of
     * sortAndDispatchNodes; others hold a paired collaborator such as the PackageManager.
     */
    public Object secondary;

    /**
     * Preallocates containers by kind: 6 gets two SlotLists, 16 two MutableScatterMaps, 18 a
     * LayoutNode vector with room for 16, 27 a ModeHolder plus a GrowableBuffer of 16, and 29 a
     * Reference vector with a ReferenceQueue. Any other kind gets an OwnerLink pointing back at
     * this instance, and secondary stays null.
     */
    public AppPackageHelper(byte b) {
        kind = b;
        switch (b) {
            case 6:
                primary = new SlotList(0);
                secondary = new SlotList(0);
                return;
            case 16:
                primary = new MutableScatterMap();
                secondary = new MutableScatterMap();
                return;
            case 18:
                // Kind 18 matches what sortAndDispatchNodes expects: a LayoutNode vector in
                // primary and a null secondary, which that method later fills with its reusable
                // scratch array.
                primary = new MutableVector(new LayoutNode[16], 0);
                return;
            case 27:
                primary = new ModeHolder((byte) 7);
                secondary = new GrowableBuffer(16);
                return;
            case 29:
                primary = new MutableVector(new Reference[16], 0);
                secondary = new ReferenceQueue<>();
                return;
            default:
                primary = new OwnerLink(this);
                return;
        }
    }

    /**
     * Digests data with the MessageDigest algorithm named by the first argument; callers pass
     * "SHA-256" or "SHA-1". Each digest byte then becomes two lowercase hex digits, between fixed
     * appends before, between and after the bytes. A 32-byte SHA-256 digest therefore contributes
     * 64 hex digits, and a 20-byte SHA-1 digest contributes 40.
     */
    public static String sha256Hex(String algorithm, byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(data);
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int count = 0;
            for (byte b : digest) {
                // count is incremented before the test, so the in-between append runs before the
                // second byte and every later one, never before the first.
                if (++count > 1) {
                    builder.append("");
                }
                // %02x on a Byte formats its unsigned value with zero padding. For example, byte
                // 10 becomes "0a" and byte -1 becomes "ff", because Formatter adds 256 to negative
                // bytes for %x.
                builder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            builder.append("");
            return builder.toString();
        } catch (Throwable e) {
            // Any failure, such as an unknown algorithm name raising NoSuchAlgorithmException,
            // leaves as the original throwable. rethrowUnchecked never returns, so the throw here
            // only satisfies the compiler.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Returns null when neither PackageInfo query succeeds or the info lacks an ApplicationInfo;
     * otherwise it returns the ScanReport from InstallRiskAnalyzer.assess. helper must be the
     * Context-constructed instance. snapshot supplies the packages whose accessibility service,
     * device admin or notification listener is currently enabled, as collectAccessibilityServices
     * gathers them.
     */
    public static ScanReport loadInstalledApp(AppPackageHelper helper, String packageName, AppPackageSnapshot snapshot) {
        // Captured before the package queries and any APK scan, so assess receives the moment this
        // scan began, not its end.
        long currentTimeMillis = System.currentTimeMillis();
        Context context = (Context) helper.primary;
        PackageManager packageManager = (PackageManager) helper.secondary;
        Object result;
        try {
            // 4102 is GET_PERMISSIONS (4096) | GET_SERVICES (4) | GET_RECEIVERS (2), so one call
            // returns the requested permissions plus the service and receiver arrays searched
            // below. Failures become a ThrowableResult, which every step here unwraps with
            // instanceof instead of letting it propagate.
            result = helper.getPackageInfo(packageName, 4102);
        } catch (Throwable e) {
            result = new ThrowableResult(e);
        }
        // If the fuller query throws, a retry asks only for permissions. An app that can still be
        // described then has null services and receivers, which the empty-array substitutions
        // below absorb.
        if (ResultUtils.exceptionOrNull(result) != null) {
            try {
                result = helper.getPackageInfo(packageName, 4096);
            } catch (Throwable e) {
                result = new ThrowableResult(e);
            }
        }
        // A NameNotFoundException from both attempts ends here as null, and the method returns
        // null without scanning.
        PackageInfo packageInfo = (PackageInfo) (result instanceof ThrowableResult ? null : result);
        if (packageInfo == null) {
            return null;
        }
        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
        if (applicationInfo == null) {
            return null;
        }
        // Null component arrays become empty so the binding-permission loops below never need a
        // null check.
        ServiceInfo[] services = packageInfo.services;
        if (services == null) {
            services = new ServiceInfo[0];
        }
        ActivityInfo[] receivers = packageInfo.receivers;
        if (receivers == null) {
            receivers = new ActivityInfo[0];
        }

        // Prefer a known store among all reported installer packages
        Object installerResult;
        try {
            int sdk = Build.VERSION.SDK_INT;
            // getInstallSourceInfo exists from SDK 30, and getUpdateOwnerPackageName from SDK 34.
            // Older devices use getInstallerPackageName, which reports a single name and no store
            // preference.
            if (sdk >= 30) {
                InstallSourceInfo installSourceInfo = packageManager.getInstallSourceInfo(packageName);
                String installingPackageName = installSourceInfo.getInstallingPackageName();
                String initiatingPackageName = installSourceInfo.getInitiatingPackageName();
                String originatingPackageName = installSourceInfo.getOriginatingPackageName();
                String updateOwnerPackageName;
                if (sdk >= 34) {
                    updateOwnerPackageName = installSourceInfo.getUpdateOwnerPackageName();
                } else {
                    updateOwnerPackageName = null;
                }
                // listOfNotNull drops absent names but keeps the order installing, initiating,
                // originating, update owner, so the first name that is a storeNames key wins. For
                // example, a sideloading installer with a store as initiating package yields the
                // store.
                ArrayList candidates = BankHotlineUi.listOfNotNull(new String[]{installingPackageName,
                        initiatingPackageName, originatingPackageName, updateOwnerPackageName});
                int size = candidates.size();
                String knownStore = null;
                for (int i = 0; i < size; i++) {
                    String candidate = (String) candidates.get(i);
                    if (InstallRiskAnalyzer.storeNames.containsKey(candidate)) {
                        knownStore = candidate;
                        break;
                    }
                }
                installerResult = knownStore;
                // When no candidate is a known store, the installing package name is used; it may
                // itself be null.
                if (installerResult == null) {
                    installerResult = installSourceInfo.getInstallingPackageName();
                }
            } else {
                installerResult = packageManager.getInstallerPackageName(packageName);
            }
        } catch (Throwable e) {
            // Any failure of the install-source lookup leaves the installer null, which then
            // counts as not a known store.
            installerResult = new ThrowableResult(e);
        }
        String installer = (String) (installerResult instanceof ThrowableResult ? null : installerResult);
        String sourceDir = applicationInfo.sourceDir;
        // Only an APK path outside /data/ counts as preinstalled. For example, /system/app/X/X.apk
        // gives true, /data/app/.../base.apk gives false, and a null path gives false.
        boolean preinstalled = sourceDir != null && !sourceDir.startsWith("/data/");
        // True only when the installer is not a storeNames key (a null installer included) and the
        // app is not preinstalled. Only such apps get the APK file scan below.
        boolean unknownSource = !InstallRiskAnalyzer.storeNames.containsKey(installer) && !preinstalled;
        String apkPath = applicationInfo.sourceDir;
        ApkSignatureInfo apkInfo;
        if (unknownSource && apkPath != null) {
            // The stats string combines the version code (the long form from SDK 28, the int
            // versionCode before), lastUpdateTime and the APK size in bytes. It is passed to
            // loadScanCache along with the key, and stored with the fresh result on a miss.
            String stats = ScamChecker.formatStats(
                    Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode,
                    packageInfo.lastUpdateTime, new File(apkPath).length());
            // The cache key is "app:" plus the package, such as "app:com.example.notes";
            // loadApkFileApp uses its caller-supplied key instead.
            String cacheKey = "app:".concat(packageName);
            apkInfo = ScamChecker.loadScanCache(context, cacheKey, stats);
            // null means no usable cached result; readApkInfo always returns a new object, so
            // apkInfo is non-null after this block whenever this branch ran.
            if (apkInfo == null) {
                apkInfo = helper.readApkInfo(apkPath);
                ScamChecker.saveScanCache(context, cacheKey, stats, apkInfo);
            }
        } else {
            apkInfo = null;
        }

        // Signatures default to the shared empty list. They stay empty when signingInfo is null,
        // when the query throws, or when no signer is reported.
        List signatures = EmptyListHolder.EMPTY;
        Object signatureResult = signatures;
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                // 134217728 is GET_SIGNING_CERTIFICATES (0x08000000). This is a separate query,
                // because the 4102 query made above did not request signing data.
                SigningInfo signingInfo = helper.getPackageInfo(packageName, 134217728).signingInfo;
                if (signingInfo != null) {
                    Signature[] signers;
                    // With several signers, the current APK signers are hashed. With one signer,
                    // the whole certificate history is hashed, so certificates from past key
                    // rotations are included as well.
                    if (signingInfo.hasMultipleSigners()) {
                        signers = signingInfo.getApkContentsSigners();
                    } else {
                        signers = signingInfo.getSigningCertificateHistory();
                    }
                    if (signers == null) {
                        signers = new Signature[0];
                    }
                    ArrayList list = new ArrayList<>(signers.length);
                    signatureResult = list;
                    for (Signature signature : signers) {
                        list.add(signature.toByteArray());
                    }
                }
            } else {
                // Below SDK 28 the older GET_SIGNATURES flag (64) and the signatures array are
                // used.
                Signature[] signers = helper.getPackageInfo(packageName, 64).signatures;
                if (signers == null) {
                    signers = new Signature[0];
                }
                ArrayList list = new ArrayList<>(signers.length);
                signatureResult = list;
                for (Signature signature : signers) {
                    list.add(signature.toByteArray());
                }
            }
        } catch (Throwable e) {
            signatureResult = new ThrowableResult(e);
        }
        // A thrown exception discards any partly built list, so signatures stays the empty
        // default.
        if (!(signatureResult instanceof ThrowableResult)) {
            signatures = (List) signatureResult;
        }

        Object labelResult;
        try {
            labelResult = applicationInfo.loadLabel(packageManager).toString();
        } catch (Throwable e) {
            labelResult = new ThrowableResult(e);
        }
        // If the label cannot be loaded, the package name stands in as the display label.
        String label = (String) (labelResult instanceof ThrowableResult ? packageName : labelResult);
        String[] requestedPermissions = packageInfo.requestedPermissions;
        // requestedPermissions is null for a package that requests none, or when the permissions
        // query did not run; both become the shared empty set.
        Set permissions = requestedPermissions != null ? kotlin.collections.ArraysKt.toSet(requestedPermissions) : null;
        if (permissions == null) {
            permissions = EmptySetHolder.EMPTY;
        }
        boolean hasAccessibilityService = false;
        // Declaring BIND_ACCESSIBILITY_SERVICE as a service's permission marks it as an
        // accessibility service. This flag only says the app ships one; whether it is turned on
        // comes from snapshot on the next line.
        for (ServiceInfo service : services) {
            if (BankHotlineUi.areEqualSafe(service.permission, "android.permission.BIND_ACCESSIBILITY_SERVICE")) {
                hasAccessibilityService = true;
                break;
            }
        }
        boolean accessibilityEnabled = snapshot.accessibilityServices.contains(packageName);
        boolean hasDeviceAdmin = false;
        // Device admin receivers are recognised the same way, by receivers guarded with
        // BIND_DEVICE_ADMIN; activity comes from snapshot.deviceAdmins.
        for (ActivityInfo receiver : receivers) {
            if (BankHotlineUi.areEqualSafe(receiver.permission, "android.permission.BIND_DEVICE_ADMIN")) {
                hasDeviceAdmin = true;
                break;
            }
        }
        boolean deviceAdminActive = snapshot.deviceAdmins.contains(packageName);
        boolean hasNotificationListener = false;
        for (ServiceInfo service : services) {
            if (BankHotlineUi.areEqualSafe(service.permission, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")) {
                hasNotificationListener = true;
                break;
            }
        }
        boolean notificationListenerEnabled = snapshot.notificationListeners.contains(packageName);
        // getLaunchIntentForPackage returns null for a package with no launcher entry, so
        // hasLauncher is false for apps that cannot be opened from the home screen.
        boolean hasLauncher = packageManager.getLaunchIntentForPackage(packageName) != null;
        long firstInstallTime = packageInfo.firstInstallTime;
        int targetSdkVersion = applicationInfo.targetSdkVersion;
        // Bit 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE.
        boolean debuggable = (applicationInfo.flags & 2) != 0;
        String versionName = packageInfo.versionName;
        // Every certificate is hashed twice, once into a SHA-256 set and once into a SHA-1 set.
        // Identical certificate bytes give identical hex, so the sets hold no duplicates.
        HashSet sha256Set = new HashSet<>();
        for (byte[] bytes : (Iterable<byte[]>) signatures) {
            sha256Set.add(sha256Hex("SHA-256", bytes));
        }
        HashSet sha1Set = new HashSet<>();
        for (byte[] bytes : (Iterable<byte[]>) signatures) {
            sha1Set.add(sha256Hex("SHA-1", bytes));
        }
        String issuer = null;
        String subject = null;
        String fingerprint = null;
        // apkInfo is non-null only for unknown-source apps with a source path; for store or
        // preinstalled apps the three values stay null. When the object came from readApkInfo, its
        // three fields are the hash entry's second value, the signer match and the ClamScanner
        // match, in that order.
        if (apkInfo != null) {
            issuer = apkInfo.first;
            subject = apkInfo.second;
            fingerprint = apkInfo.third;
        }

        // Name of the app that started the install, when the installer is not a known store
        String installerLabel = null;
        // Resolved only for apps not installed by a known store, and only on SDK 30+, since it
        // needs getInstallSourceInfo; the source info is queried a second time here.
        if (!InstallRiskAnalyzer.storeNames.containsKey(installer) && Build.VERSION.SDK_INT >= 30) {
            Object labelLookup;
            try {
                InstallSourceInfo installSourceInfo = packageManager.getInstallSourceInfo(packageName);
                ArrayList candidates = BankHotlineUi.listOfNotNull(new String[]{
                        installSourceInfo.getInitiatingPackageName(),
                        installSourceInfo.getOriginatingPackageName(), installer});
                int size = candidates.size();
                String origin = null;
                for (int i = 0; i < size; i++) {
                    String candidate = (String) candidates.get(i);
                    // Skips names containing "packageinstaller", the scanned package itself and
                    // the platform package "android". For example, the candidates
                    // com.android.packageinstaller, com.example.browser and com.example.browser
                    // yield com.example.browser.
                    if (!StringUtils.contains(candidate, "packageinstaller")
                            && !candidate.equals(packageName) && !candidate.equals("android")) {
                        origin = candidate;
                        break;
                    }
                }
                if (origin == null) {
                    labelLookup = null;
                } else {
                    // A name from KnownAppRegistry is preferred, then the label of the origin app
                    // as installed on this device, then the raw package name. An origin that is
                    // neither registered nor installed makes getApplicationInfo throw, so the
                    // package name itself becomes the label.
                    InstallerRecord record = (InstallerRecord) KnownAppRegistry.knownApps.get(origin);
                    String name = record != null ? record.name : null;
                    if (name == null) {
                        Object appLabel;
                        try {
                            appLabel = packageManager.getApplicationLabel(packageManager.getApplicationInfo(origin, 0)).toString();
                        } catch (Throwable e) {
                            appLabel = new ThrowableResult(e);
                        }
                        name = (String) (appLabel instanceof ThrowableResult ? null : appLabel);
                    }
                    labelLookup = name != null ? name : origin;
                }
            } catch (Throwable e) {
                // Any failure here, including from getInstallSourceInfo, leaves installerLabel
                // null.
                labelLookup = new ThrowableResult(e);
            }
            installerLabel = (String) (labelLookup instanceof ThrowableResult ? null : labelLookup);
        }
        // All gathered facts go to assess positionally, with the scan start time. Only the two
        // hash sets and the three APK values depend on the file scan; everything else comes from
        // PackageManager and the snapshot.
        return InstallRiskAnalyzer.assess(new ScanRequest(packageName, label, installer, permissions,
                hasAccessibilityService, accessibilityEnabled, hasDeviceAdmin, deviceAdminActive,
                hasNotificationListener, notificationListenerEnabled, hasLauncher, firstInstallTime,
                targetSdkVersion, debuggable, versionName, preinstalled, sha256Set, sha1Set,
                issuer, subject, fingerprint, installerLabel, 4194304), currentTimeMillis);
    }

    /**
     * Builds a ScanReport for an APK file that need not be installed, identified only by its path.
     * fileName is the fallback display name, fileName2 the scan-cache key, and originSr both feeds
     * the cache stats and stands in for the first-install time. Returns null when the archive
     * cannot be parsed or has no ApplicationInfo.
     */
    public static ScanReport loadApkFileApp(AppPackageHelper helper, String sourceDir, String fileName, String fileName2, long originSr) {
        long currentTimeMillis = System.currentTimeMillis();
        Context context = (Context) helper.primary;
        PackageManager packageManager = (PackageManager) helper.secondary;
        int sdk = Build.VERSION.SDK_INT;
        // Requests signing data (GET_SIGNING_CERTIFICATES from SDK 28, GET_SIGNATURES before)
        // together with 0x1006, which is the 4102 used by loadInstalledApp. On SDK 34 this gives
        // 0x08000000 | 0x1006 = 0x08001006.
        int flags = (sdk >= 28 ? 134217728 : 64) | 0x1006;
        Object packageArchiveInfo;
        try {
            // From SDK 33, getPackageArchiveInfo takes a PackageInfoFlags object built from the
            // long form of the flags.
            if (sdk >= 33) {
                packageArchiveInfo = packageManager.getPackageArchiveInfo(sourceDir, PackageManager.PackageInfoFlags.of(flags));
            } else {
                packageArchiveInfo = packageManager.getPackageArchiveInfo(sourceDir, flags);
            }
        } catch (Throwable e) {
            packageArchiveInfo = new ThrowableResult(e);
        }
        PackageInfo packageInfo = (PackageInfo) (packageArchiveInfo instanceof ThrowableResult ? null : packageArchiveInfo);
        // If the full parse throws or returns null, only permissions are requested. Signing info
        // and components are then absent, and the empty fallbacks below apply.
        if (packageInfo == null) {
            Object fallbackInfo;
            try {
                if (Build.VERSION.SDK_INT >= 33) {
                    fallbackInfo = packageManager.getPackageArchiveInfo(sourceDir, PackageManager.PackageInfoFlags.of(4096L));
                } else {
                    fallbackInfo = packageManager.getPackageArchiveInfo(sourceDir, 4096);
                }
            } catch (Throwable e) {
                fallbackInfo = new ThrowableResult(e);
            }
            packageInfo = (PackageInfo) (fallbackInfo instanceof ThrowableResult ? null : fallbackInfo);
            if (packageInfo == null) {
                return null;
            }
        }
        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
        if (applicationInfo == null) {
            return null;
        }
        // Archive info does not carry the file location; pointing both paths at the file is what
        // lets loadLabel below resolve the label from the APK's own resources.
        applicationInfo.sourceDir = sourceDir;
        applicationInfo.publicSourceDir = sourceDir;
        long length = new File(sourceDir).length();
        int sdkLevel = Build.VERSION.SDK_INT;
        // Unlike the installed-app path, the stats use originSr where lastUpdateTime was used,
        // since an archive has no update time.
        String stats = ScamChecker.formatStats(sdkLevel >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode, originSr, length);
        // Every archive is scanned, with no unknown-source gate. A cache miss always produces a
        // fresh readApkInfo result, so apkInfo cannot be null when its fields are read at the end.
        ApkSignatureInfo apkInfo = ScamChecker.loadScanCache(context, fileName2, stats);
        if (apkInfo == null) {
            apkInfo = helper.readApkInfo(sourceDir);
            ScamChecker.saveScanCache(context, fileName2, stats, apkInfo);
        }
        Object signatureResult;
        try {
            if (sdkLevel >= 28) {
                // The signing info comes from the parsed archive itself, so no second query is
                // needed, unlike the installed-app path.
                SigningInfo signingInfo = packageInfo.signingInfo;
                Signature[] signers;
                if (signingInfo == null) {
                    signers = null;
                } else if (signingInfo.hasMultipleSigners()) {
                    signers = signingInfo.getApkContentsSigners();
                } else {
                    signers = signingInfo.getSigningCertificateHistory();
                }
                if (signers == null) {
                    signers = new Signature[0];
                }
                ArrayList list = new ArrayList<>(signers.length);
                signatureResult = list;
                for (Signature signature : signers) {
                    list.add(signature.toByteArray());
                }
            } else {
                Signature[] signers = packageInfo.signatures;
                if (signers == null) {
                    signers = new Signature[0];
                }
                ArrayList list = new ArrayList<>(signers.length);
                signatureResult = list;
                for (Signature signature : signers) {
                    list.add(signature.toByteArray());
                }
            }
        } catch (Throwable e) {
            signatureResult = new ThrowableResult(e);
        }
        // A thrown exception while copying signer bytes yields no signatures at all rather than a
        // partial list.
        Iterable signatures = (List) (signatureResult instanceof ThrowableResult ? EmptyListHolder.EMPTY : signatureResult);
        ServiceInfo[] services = packageInfo.services;
        if (services == null) {
            services = new ServiceInfo[0];
        }
        ActivityInfo[] receivers = packageInfo.receivers;
        if (receivers == null) {
            receivers = new ActivityInfo[0];
        }
        Object labelResult;
        try {
            labelResult = applicationInfo.loadLabel(packageManager).toString();
        } catch (Throwable e) {
            labelResult = new ThrowableResult(e);
        }
        String label = (String) (labelResult instanceof ThrowableResult ? null : labelResult);
        // A label is treated as missing when it failed to load, is blank, or merely repeats the
        // package name. For example, a label "com.example.app" with the same package name shows
        // fileName, such as "download.apk", instead.
        if (label == null || StringUtils.isBlank(label) || label.equals(applicationInfo.packageName)) {
            label = null;
        }
        String packageName = packageInfo.packageName;
        String displayLabel = label == null ? fileName : label;
        String[] requestedPermissions = packageInfo.requestedPermissions;
        Set set = null;
        if (requestedPermissions != null) {
            set = kotlin.collections.ArraysKt.toSet(requestedPermissions);
        }
        if (set == null) {
            set = EmptySetHolder.EMPTY;
        }
        boolean accessibilityBinding = false;
        for (ServiceInfo service : services) {
            if (BankHotlineUi.areEqualSafe(service.permission, "android.permission.BIND_ACCESSIBILITY_SERVICE")) {
                accessibilityBinding = true;
                break;
            }
        }
        boolean deviceAdminBinding = false;
        for (ActivityInfo receiver : receivers) {
            if (BankHotlineUi.areEqualSafe(receiver.permission, "android.permission.BIND_DEVICE_ADMIN")) {
                deviceAdminBinding = true;
                break;
            }
        }
        boolean notificationBinding = false;
        for (ServiceInfo service : services) {
            if (BankHotlineUi.areEqualSafe(service.permission, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")) {
                notificationBinding = true;
                break;
            }
        }
        int targetSdkVersion = applicationInfo.targetSdkVersion;
        boolean isDebuggable = (applicationInfo.flags & 2) != 0;
        String versionName = packageInfo.versionName;
        HashSet hashSet = new HashSet<>();
        for (byte[] bytes : (Iterable<byte[]>) signatures) {
            hashSet.add(sha256Hex("SHA-256", bytes));
        }
        HashSet hashSet2 = new HashSet<>();
        for (byte[] bytes : (Iterable<byte[]>) signatures) {
            hashSet2.add(sha256Hex("SHA-1", bytes));
        }
        // File scans report no installer and no installer label. The enabled flags are false,
        // hasLauncher is true, preinstalled is false, and originSr is the first-install time. The
        // APK scan values come directly from apkInfo.
        return InstallRiskAnalyzer.assess(new ScanRequest(packageName, displayLabel, null, set, accessibilityBinding, false,
                deviceAdminBinding, false, notificationBinding, false, true, originSr, targetSdkVersion, isDebuggable,
                versionName, false, hashSet, hashSet2, apkInfo.first, apkInfo.second, apkInfo.third, null,
                2129920), currentTimeMillis);
    }

    /**
     * Recursively delivers onGloballyPositioned to modifier nodes of kind bit 256, the kind
     * matched against GlobalPositionAwareModifierNode. A node whose observer count is zero is
     * skipped together with its whole subtree, without its dispatch flag being cleared.
     */
    public static void dispatchPendingLayout(LayoutNode layoutNode) {
        if (layoutNode.getGloballyPositionedObservers() > 0) {
            LayoutState currentState = layoutNode.getLayoutState$ui_release();
            int i = 0;
            // Callbacks run only in a settled state: idle, no pending measure or layout, not
            // deactivated, and placed. Otherwise this node's callbacks are skipped for the pass,
            // yet its flag is still cleared and its children are still visited.
            if (currentState == LayoutState.Idle && !layoutNode.getMeasurePending$ui_release() && !layoutNode.getLayoutPending$ui_release()
                    && !layoutNode.isDeactivated() && layoutNode.isPlaced()) {
                Modifier.Node current = layoutNode.getNodes$ui_release().getHead$ui_release();
                // The aggregate kind set tells whether this node or any later one in the chain has
                // bit 256; if none does, the chain walk is skipped outright.
                if ((current.getAggregateChildKindSet$ui_release() & 256) != 0) {
                    for (; current != null; current = current.getChild$ui_release()) {
                        if ((current.getKindSet$ui_release() & 256) != 0) {
                            Modifier.Node candidate = current;
                            MutableVector pending = null;
                            while (candidate != null) {
                                // A direct implementer receives its coordinator for kind 256 and
                                // the inner loop moves on.
                                if (candidate instanceof GlobalPositionAwareModifierNode) {
                                    GlobalPositionAwareModifierNode awareNode = (GlobalPositionAwareModifierNode) candidate;
                                    awareNode.onGloballyPositioned(MiscHelpers.getCoordinatorFor(awareNode, 256));
                                } else if ((candidate.getKindSet$ui_release() & 256) != 0 && candidate instanceof DelegatingNode) {
                                    Modifier.Node delegate = ((DelegatingNode) candidate).getDelegate$ui_release();
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                        if ((delegate.getKindSet$ui_release() & 256) != 0) {
                                            if (++matches == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new MutableVector(new Modifier.Node[16], 0);
                                                }
                                                if (candidate != null) {
                                                    pending.add(candidate);
                                                    candidate = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next deferred node; once pending is empty or was never
                                // created, the result ends the inner loop.
                                candidate = MiscHelpers.nextFromBuffer(pending);
                            }
                        }
                        // Stops walking the chain once no later node carries bit 256.
                        if ((current.getAggregateChildKindSet$ui_release() & 256) == 0) {
                            break;
                        }
                    }
                }
            }
            // Cleared even when callbacks were skipped, so sortAndDispatchNodes will not pick this
            // node again until something sets the flag anew.
            layoutNode.setNeedsOnGloballyPositionedDispatch$ui_release(false);
            MutableVector children = layoutNode.get_children$ui_release();
            Object[] elements = children.getContent();
            int size = children.getSize();
            // i was declared at zero above and is untouched until here, so every child in the
            // children vector is visited.
            for (; i < size; i++) {
                dispatchPendingLayout((LayoutNode) elements[i]);
            }
        }
    }

    /**
     * Any throwable from the lookup, NameNotFoundException included, reports the package as not
     * installed.
     */
    public final boolean isPackageInstalled(String packageName) {
        Object packageInfo;
        try {
            packageInfo = getPackageInfo(packageName, 0);
        } catch (Throwable e) {
            packageInfo = new ThrowableResult(e);
        }
        return !(packageInfo instanceof ThrowableResult);
    }

    /**
     * Returns read-only package names of every app without FLAG_SYSTEM (bit 1) except this app's
     * own package, in the order getInstalledApplications reports them.
     */
    public final List getInstalledPackageNames() {
        int sdk = Build.VERSION.SDK_INT;
        PackageManager packageManager = (PackageManager) this.secondary;
        int i = 0;
        Iterable installedApplications;
        if (sdk >= 33) {
            // From SDK 33 the flags argument is an object, supplied by AndroidApiCompat.
            installedApplications = packageManager.getInstalledApplications(AndroidApiCompat.applicationInfoFlags());
        } else {
            installedApplications = packageManager.getInstalledApplications(0);
        }
        ArrayList userApps = new ArrayList<>();
        for (Object item : installedApplications) {
            ApplicationInfo applicationInfo = (ApplicationInfo) item;
            if ((applicationInfo.flags & 1) == 0
                    && !BankHotlineUi.areEqualSafe(applicationInfo.packageName, ((Context) this.primary).getPackageName())) {
                userApps.add(item);
            }
        }
        ArrayList names = new ArrayList<>(CollectionCopies.sizeOf(userApps));
        int size = userApps.size();
        while (i < size) {
            Object item = userApps.get(i);
            i++;
            names.add(((ApplicationInfo) item).packageName);
        }
        return CollectionSorter.toReadOnly(names);
    }

    /**
     * From SDK 29, derives a virtual autofill id for child l under the view's own autofill id
     * through the ContentCaptureSession. Below SDK 29 it returns null. The kind-5 constructor
     * supplies the view and session.
     */
    public final AutofillId getAutofillId2(long l) {
        if (Build.VERSION.SDK_INT >= 29) {
            return ((ContentCaptureSession) this.secondary).newAutofillId(((View) this.primary).getAutofillId(), l);
        }
        return null;
    }

    public final void notifyViewVisibility(View view, int i, boolean z) {
        // The per-child overload of notifyViewVisibilityChanged exists from SDK 27; on older
        // devices the call is skipped.
        if (Build.VERSION.SDK_INT >= 27) {
            getAutofillManager().notifyViewVisibilityChanged(view, i, z);
        }
    }

    /**
     * NameNotFoundException propagates, which is why every caller here wraps the call in try. From
     * SDK 33 the int flags are passed as the long-based PackageInfoFlags.
     */
    public final PackageInfo getPackageInfo(String str, int i) throws PackageManager.NameNotFoundException {
        int sdk = Build.VERSION.SDK_INT;
        PackageManager packageManager = (PackageManager) this.secondary;
        if (sdk >= 33) {
            return packageManager.getPackageInfo(str, PackageManager.PackageInfoFlags.of(i));
        }
        return packageManager.getPackageInfo(str, i);
    }

    /**
     * Attaches the registry if needed, then records the nested bundle under the registry key as
     * restoredState and marks it restored. A null bundle or a missing key still marks it restored,
     * with null state. It must run before the owner reaches STARTED, and only once.
     */
    public final void performRestore(Bundle bundle) {
        SavedStateRegistryImpl savedStateRegistryImpl = (SavedStateRegistryImpl) this.primary;
        LifecycleOwner lifecycleOwner = savedStateRegistryImpl.owner;
        if (!savedStateRegistryImpl.attached) {
            savedStateRegistryImpl.attach();
        }
        // Lifecycle states order DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so a negative
        // comparison admits the first three; STARTED or later fails with the current state.
        if (lifecycleOwner.getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) < 0) {
            if (!savedStateRegistryImpl.restored) {
                savedStateRegistryImpl.restoredState = bundle != null
                        && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                        ? KeyBase.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle) : null;
                savedStateRegistryImpl.restored = true;
                return;
            }
            // A second restore is rejected even while the owner is still below STARTED.
            Assertions2.fail("SavedStateRegistry was already restored.");
            return;
        }
        Assertions2.failWithState(lifecycleOwner.getLifecycle().getCurrentState(), "performRestore cannot be called when owner is ");
    }

    /**
     * Writes the registry's state into bundle under the registry key. Restored entries that nobody
     * consumed are copied first, then every provider's output; a provider's bundle replaces a
     * restored entry with the same key, since putBundle runs after putAll.
     */
    public final void performSave(Bundle bundle) {
        SavedStateRegistryImpl savedStateRegistryImpl = (SavedStateRegistryImpl) this.primary;
        Bundle state = BundleFactory.bundleOf(Arrays.copyOf(new PackageEntry[0], 0));
        Bundle restoredState = savedStateRegistryImpl.restoredState;
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        // Providers run while the lock is held, so registerSavedStateProvider and
        // getSavedStateProvider wait until saving finishes.
        synchronized (savedStateRegistryImpl.lock) {
            MutableScatterMap providers = savedStateRegistryImpl.providers;
            Object[] keys = providers.keys;
            Object[] values = providers.values;
            long[] metadata = providers.metadata;
            // The final metadata word is excluded from the walk, so groups 0 through last are
            // visited.
            int last = metadata.length - 2;
            if (last >= 0) {
                int group = 0;
                // Walk every occupied slot of the hash table, eight slots per metadata word
                while (true) {
                    long word = metadata[group];
                    // The expression sets the high bit of every byte whose slot is empty or
                    // deleted. When it equals all high bits (the right-hand constant is
                    // 0x8080808080808080L in signed form), no slot in the group is occupied and
                    // the group is skipped.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 slots for every group before last and 7 for the last group. With
                        // group equal to last, ~0 >>> 31 is 1; with group below last, the
                        // difference is negative, its complement is not, and the shift gives 0.
                        int slots = 8 - (~(group - last) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // A control byte below 128 (high bit clear) marks an occupied slot,
                            // and word >>= 8 brings the next slot's byte down. The slot index is
                            // group * 8 + slot; for example, group 2, slot 3 is index 19.
                            if ((0xffL & word) < 128L) {
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                SavedStateProvider provider = (SavedStateProvider) values[index];
                                String name = (String) key;
                                Bundle saved = provider.saveState();
                                state.putBundle(name, saved);
                            }
                            word >>= 8;
                        }
                        // Only the last group reads fewer than 8 slots, so reaching it ends the
                        // walk.
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == last) {
                        break;
                    }
                    group++;
                }
            }
        }
        // An empty result leaves the caller's bundle untouched, with no empty nested bundle added.
        if (!state.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
        }
    }

    /**
     * Registering a key twice throws IllegalArgumentException instead of replacing the first
     * provider. The registry lock keeps this consistent with a concurrent performSave.
     */
    public final void registerSavedStateProvider(String key, SavedStateProvider provider) {
        SavedStateRegistryImpl savedStateRegistryImpl = (SavedStateRegistryImpl) this.primary;
        synchronized (savedStateRegistryImpl.lock) {
            if (savedStateRegistryImpl.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            savedStateRegistryImpl.providers.set(key, provider);
        }
    }

    /**
     * Only allowed while the registry can still save state. It creates the RecreationState once
     * and reuses it afterwards, then records the AutoRecreated class name in it. After
     * onSaveInstanceState it fails instead.
     */
    public final void enableRecreation() {
        if (((SavedStateRegistryImpl) this.primary).canSaveState) {
            RecreationState recreationState = (RecreationState) this.secondary;
            this.secondary = recreationState == null ? new RecreationState(this) : recreationState;
            // A NoSuchMethodException from the no-argument constructor lookup is rethrown as
            // IllegalArgumentException with the class name, before anything is added to the
            // RecreationState.
            try {
                AutoRecreated.class.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + AutoRecreated.class.getSimpleName()
                        + " must have default constructor in order to be automatically recreated", e);
            }
            RecreationState recreationState2 = (RecreationState) this.secondary;
            if (recreationState2 != null) {
                String name = AutoRecreated.class.getName();
                recreationState2.classNames.add(name);
            }
            return;
        }
        Assertions2.fail("Can not perform this action after onSaveInstanceState");
    }

    /**
     * Produces the three APK scan values for a file path: the second value of the GuardCore hash
     * entry, a signature-database match, and a ClamScanner match. Every step that fails degrades
     * to null rather than throwing, so a result object is always returned.
     */
    public final ApkSignatureInfo readApkInfo(String source) {
        Context context = (Context) this.primary;
        GuardCore guard = GuardCore.SIGNATURE_SCANNER;
        Object parsed;
        try {
            File file = new File(source);
            // Unreadable files and files over 209715200 bytes (200 × 1024 × 1024) are not hashed,
            // and parsed becomes null without an exception.
            if (!file.canRead() || file.length() > 209715200L) {
                parsed = null;
            } else {
                FileInputStream stream = new FileInputStream(file);
                try {
                    // On a hashing failure the stream is closed with the error kept as primary,
                    // then the error is rethrown to the outer catch, which turns it into null.
                    parsed = GuardCore.hashStream(stream);
                } catch (Throwable e) {
                    ModifierExtensions.closeSuppressed(stream, e);
                    throw e;
                }
                stream.close();
            }
        } catch (Throwable e) {
            parsed = new ThrowableResult(e);
        }
        PackageEntry packageEntry = (PackageEntry) (parsed instanceof ThrowableResult ? null : parsed);
        Object signerResult;
        try {
            // The signature scan still runs when hashing was skipped, receiving null for both hash
            // values.
            signerResult = guard.scanApkForSignature(guard.getSignatureDatabase(context), source,
                    packageEntry != null ? (String) packageEntry.first : null,
                    packageEntry != null ? (String) packageEntry.second : null);
        } catch (Throwable e) {
            signerResult = new ThrowableResult(e);
        }
        String signerMatch = (String) (signerResult instanceof ThrowableResult ? null : signerResult);
        String clamMatch;
        // ClamScanner runs only when the signature scan found no match, so a signer match leaves
        // clamMatch null.
        if (signerMatch == null) {
            Object clamResult;
            try {
                ClamScanner clamScanner = ClamScanner.INSTANCE;
                clamResult = clamScanner.scanFile(clamScanner.loadDatabase(context), source);
            } catch (Throwable e) {
                clamResult = new ThrowableResult(e);
            }
            clamMatch = (String) (clamResult instanceof ThrowableResult ? null : clamResult);
        } else {
            clamMatch = null;
        }
        // The first field is null whenever hashing was skipped or failed.
        return new ApkSignatureInfo(packageEntry != null ? (String) packageEntry.second : null, signerMatch, clamMatch);
    }

    /**
     * Stores in outDeltas[0] the distance from the last visible item's end, adjusted by the
     * content paddings. For example, offset 900, size 200, after padding 16 and before padding 8
     * give |900 + 200 + 16 - 8| = 1108.
     */
    public final void getScrollDeltaMin(int[] outDeltas) {
        LazyListItemInfo item = (LazyListItemInfo) CollectionSorter.lastOf(getLayoutInfo().getVisibleItemsInfo());
        outDeltas[0] = Math.abs(item.getOffset() + item.getSize() + getLayoutInfo().getAfterContentPadding()
                - getLayoutInfo().getBeforeContentPadding());
    }

    /**
     * Stores how far the first visible item sits before the viewport start, or 0 when it does not.
     * For example, offset -30 with viewport start -10 gives delta -20 and stores 20; offset 5 with
     * start 0 gives a positive delta and stores 0.
     */
    public final void getScrollDeltaMax(int[] outDeltas) {
        int delta = ((LazyListItemInfo) CollectionSorter.firstOf(getLayoutInfo().getVisibleItemsInfo())).getOffset() + -getLayoutInfo().getViewportStartOffset();
        outDeltas[0] = Math.abs(delta > 0 ? 0 : delta);
    }

    /**
     * Collects the primary flow through a ChainedFlowCollector that also holds the secondary flow,
     * the downstream collector and a shared holder. The holder starts at the NULL placeholder
     * symbol that kotlinx uses inside flow operators.
     */
    @Override
    public final Object collectFlow(FlowCollector collector, Continuation continuation) {
        Ref.ObjectRef holder = new Ref.ObjectRef();
        holder.element = NullSurrogateKt.NULL;
        Object result = ((Flow) this.primary).collect(
                new ChainedFlowCollector((Flow) this.secondary, holder, collector), continuation);
        // The suspension marker must be passed up unchanged so the calling coroutine suspends; any
        // completed result is reported as Unit.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object apply(SaverScope tag, Object item) {
        return ((Combiner) this.primary).combine(tag, item);
    }

    /**
     * Prepends stack-trace entries built from the SlotWriter's current group and its parent to the
     * wrapped context's items. The delegate is asked with null, and integer is used only for the
     * trace. A negative current group yields the delegate's items alone.
     */
    @Override
    public final List getItems(Integer integer) {
        List items = ((ChangeErrorContext) this.primary).getItems(null);
        SlotWriter cursor = (SlotWriter) this.secondary;
        int position = cursor.getCurrentGroup();
        if (position < 0) {
            return items;
        }
        return CollectionSorter.concat(ComposeStackTraceBuilderKt.buildTrace(cursor, integer, position, cursor.parent(position)), items);
    }

    /**
     * Keeps at most 7 entries per key that the KeyMapper derives, removing the rest from entries.
     * For example, 9 entries with the same key keep the first 7 in set order, with counts 1
     * through 7, and remove the 8th and 9th. The counts are cleared first, so each call starts
     * from zero.
     */
    @Override
    public final void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet entries) {
        MutableObjectIntMap counts = (MutableObjectIntMap) this.secondary;
        counts.clear();
        MutableOrderedScatterSet table = entries.getSet();
        Object[] elements = table.elements;
        long[] links = table.nodes;
        int next;
        // Each packed node link holds the next index in bits 31 to 61, and Integer.MAX_VALUE ends
        // the list. next is read before the element may be removed, so removal cannot break the
        // walk.
        for (int index = table.head; index != Integer.MAX_VALUE; index = next) {
            next = (int) (links[index] >> 31 & 0x7fffffffL);
            Object element = elements[index];
            Object key = ((KeyMapper) this.primary).map(element);
            int slot = counts.findKeyIndex(key);
            int count;
            if (slot >= 0) {
                count = counts.values[slot];
            } else {
                count = 0;
            }
            if (count == 7) {
                entries.remove(element);
            } else {
                count++;
                counts.set(key, count);
            }
        }
    }

    @Override
    public final boolean hasNext() {
        // Forwards to the wrapped context held in primary.
        return ((ChangeErrorContext) this.primary).hasNext();
    }

    /**
     * Two items are compatible when the KeyMapper maps them to equal keys, such as the same
     * content type.
     */
    @Override
    public final boolean areCompatible(Object obj, Object obj2) {
        KeyMapper mapper = (KeyMapper) this.primary;
        return BankHotlineUi.areEqualSafe(mapper.map(obj), mapper.map(obj2));
    }

    /**
     * secondary holds the pointer changes first, the MotionEvent second and a motion type override
     * third. The result is true when the change whose id equals j is consumed, or whenever the
     * motion type is Pan; a missing pointer leaves only the Pan test.
     */
    public final boolean hasCursorAt(long j) {
        ArrayList entries = (ArrayList) ((ObjectTriple) this.secondary).first;
        int size = entries.size();
        Object found = null;
        for (int i = 0; i < size; i++) {
            Object candidate = entries.get(i);
            if (PointerIds.sameId(PointerIds.idOf((PointerInputChange) candidate), j)) {
                found = candidate;
                break;
            }
        }
        PointerInputChange pointerEntry = (PointerInputChange) found;
        return (pointerEntry != null ? pointerEntry.isConsumed() : false) || getMotionType() == MotionType.Pan;
    }

    /**
     * Applies the commands to the EditingBuffer in list order, then publishes a new TextFieldValue
     * and keeps it in primary. The first failing command stops the batch and is rethrown with the
     * buffer's state, and the buffer keeps whatever the earlier commands changed.
     */
    public final TextFieldValue applyEditCommands(List list) {
        TextRange selection = null;
        EditCommand command = null;
        try {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                command = (EditCommand) list.get(i);
                command.applyTo((EditingBuffer) this.secondary);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = ((EditingBuffer) this.secondary).getLength$ui_text();
            TextRange composition = LongValue.compositionOf((EditingBuffer) this.secondary);
            EditingBuffer editingState = (EditingBuffer) this.secondary;
            String selectionStr = LongValue.format(Formatters.pack(editingState.getSelectionStart$ui_text(), editingState.getSelectionEnd$ui_text()));
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + selectionStr + "):");
            sb.append('\n');
            // command holds the command whose applyTo threw, and it is given to the ActionHandler
            // that formats each listed command.
            CollectionSorter.joinTo(list, sb, new ActionHandler(command, this, (byte) 13), 60);
            String message = sb.toString();
            // The original exception becomes the cause, so its stack trace survives under the
            // diagnostic message.
            throw new RuntimeException(message, e);
        }
        EditingBuffer editingState = (EditingBuffer) this.secondary;
        String string = editingState.toString();
        // The new text carries no span styles, whatever the previous value had.
        AnnotatedString text = new AnnotatedString(string, EmptyListHolder.EMPTY);
        EditingBuffer editingState2 = (EditingBuffer) this.secondary;
        long packed = Formatters.pack(editingState2.getSelectionStart$ui_text(), editingState2.getSelectionEnd$ui_text());
        TextRange newSelection = LongValue.box(packed);
        // The buffer's selection is kept as is unless the previous value's selection was reversed,
        // in which case start and end are swapped back. For example, a previous selection (5, 2)
        // with buffer selection 2..5 publishes (5, 2).
        if (!LongValue.isReversed(LongValue.selectionOf((TextFieldValue) this.primary))) {
            selection = newSelection;
        }
        long value = selection != null ? LongValue.unbox(selection) : Formatters.pack(LongValue.endOf(packed), LongValue.startOf(packed));
        TextRange composition = LongValue.compositionOf((EditingBuffer) this.secondary);
        TextFieldValue textFieldValue = LongValue.textFieldValue(text, value, composition);
        // The stored value is what the next batch compares against for selection direction.
        this.primary = textFieldValue;
        return textFieldValue;
    }

    /**
     * Returns null when the 4102 query fails; there is no permission-only retry here, unlike
     * loadInstalledApp. Otherwise it returns the set of capability flags together with whether the
     * app was never updated after install.
     */
    public final PackageEntry getPackagePermissions(String packageName) {
        Object result;
        try {
            result = getPackageInfo(packageName, 4102);
        } catch (Throwable e) {
            result = new ThrowableResult(e);
        }
        Set set = null;
        PackageInfo packageInfo = (PackageInfo) (result instanceof ThrowableResult ? null : result);
        if (packageInfo == null) {
            return null;
        }
        ServiceInfo[] services = packageInfo.services;
        if (services == null) {
            services = new ServiceInfo[0];
        }
        Set smsPermissions = PermissionWarnings.SMS_PERMISSIONS;
        String[] requestedPermissions = packageInfo.requestedPermissions;
        if (requestedPermissions != null) {
            set = kotlin.collections.ArraysKt.toSet(requestedPermissions);
        }
        if (set == null) {
            set = EmptySetHolder.EMPTY;
        }
        boolean hasAccessibilityService = false;
        for (ServiceInfo service : services) {
            if (BankHotlineUi.areEqualSafe(service.permission, "android.permission.BIND_ACCESSIBILITY_SERVICE")) {
                hasAccessibilityService = true;
                break;
            }
        }
        ActivityInfo[] receivers = packageInfo.receivers;
        if (receivers == null) {
            receivers = new ActivityInfo[0];
        }
        boolean hasDeviceAdmin = false;
        for (ActivityInfo receiver : receivers) {
            if (BankHotlineUi.areEqualSafe(receiver.permission, "android.permission.BIND_DEVICE_ADMIN")) {
                hasDeviceAdmin = true;
                break;
            }
        }
        boolean hasNotificationListener = false;
        for (ServiceInfo service : services) {
            if (BankHotlineUi.areEqualSafe(service.permission, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")) {
                hasNotificationListener = true;
                break;
            }
        }
        boolean hasLauncher = ((PackageManager) this.secondary).getLaunchIntentForPackage(packageName) != null;
        PermissionFlagSet flags = new PermissionFlagSet();
        Iterable iterable = (Iterable) set;
        boolean isCollection = iterable instanceof Collection;
        // Skips the scan for an empty collection; a non-collection iterable is always scanned.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                // One SMS permission in the requested set is enough; the scan stops at the first
                // match.
                if (PermissionWarnings.SMS_PERMISSIONS.contains((String) iterator.next())) {
                    flags.add(CapabilityFlag.SMS);
                    break;
                }
            }
        }
        if (hasAccessibilityService) {
            flags.add(CapabilityFlag.ACCESSIBILITY);
        }
        if (hasDeviceAdmin) {
            flags.add(CapabilityFlag.DEVICE_ADMIN);
        }
        if (hasNotificationListener) {
            flags.add(CapabilityFlag.NOTIFICATION);
        }
        if (set.contains("android.permission.REQUEST_INSTALL_PACKAGES")) {
            flags.add(CapabilityFlag.INSTALL);
        }
        if (set.contains("android.permission.SYSTEM_ALERT_WINDOW")) {
            flags.add(CapabilityFlag.OVERLAY);
        }
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                if (PermissionWarnings.CALL_PERMISSIONS.contains((String) iterator.next())) {
                    flags.add(CapabilityFlag.CALLS);
                    break;
                }
            }
        }
        // HIDDEN is raised when the package has no launch intent, the same test loadInstalledApp
        // uses for hasLauncher.
        if (!hasLauncher) {
            flags.add(CapabilityFlag.HIDDEN);
        }
        FlagMap map = flags.map;
        // The map is built before its size is read. An empty result is replaced by the shared
        // EMPTY set, so callers may get that instance instead of the one just filled.
        map.build();
        PermissionFlagSet capabilities = map.size <= 0 ? PermissionFlagSet.EMPTY : flags;
        // True when the first install time equals the last update time, meaning the package has
        // not been updated since it was installed. For example, 1000 and 1000 give true; 1000 and
        // 5000 give false.
        Boolean freshInstall = Boolean.valueOf(packageInfo.firstInstallTime == packageInfo.lastUpdateTime);
        return new PackageEntry(capabilities, freshInstall);
    }

    /**
     * Each key can be consumed once: its bundle is returned and removed. Removing the last key
     * sets restoredState to null, so later calls return null. For example, with keys a and b,
     * consuming a leaves b, and consuming b clears everything. It fails before performRestore has
     * run.
     */
    public final Bundle consumeRestoredState(String str) {
        SavedStateRegistryImpl savedStateRegistryImpl = (SavedStateRegistryImpl) this.primary;
        if (savedStateRegistryImpl.restored) {
            Bundle restoredState = savedStateRegistryImpl.restoredState;
            if (restoredState == null) {
                return null;
            }
            Bundle bundle = restoredState.containsKey(str) ? KeyBase.getBundle(str, restoredState) : null;
            restoredState.remove(str);
            if (restoredState.isEmpty()) {
                savedStateRegistryImpl.restoredState = null;
            }
            return bundle;
        }
        Assertions2.fail("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }

    /**
     * Builds the AccessibilityNodeInfo for semantics node id i, with -1 meaning the root view,
     * from the semantics held by the AccessibilityDelegate in secondary. It returns null for a
     * detached delegate, for hidden nodes on SDK 34 when the request is not from an accessibility
     * tool, and on several failure paths. When the delegate has focus, it also records the built
     * node for the accessibility-focused and input-focused ids.
     */
    public final NodeInfoWrapper createAccessibilityNode(int i) {
        Number number = 0.0F;
        AccessibilityDelegate delegate = (AccessibilityDelegate) this.secondary;
        TextInputView view = delegate.view;
        NodeInfoWrapper node;
        build: {
            // Once the view's lifecycle owner is DESTROYED, no semantics are read: an empty node
            // is returned, or null if the delegate is detached.
            if (ViewTreeLifecycleOwner.get(view).getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
                if (!delegate.isDetached()) {
                    AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
                    node = new NodeInfoWrapper(info);
                } else {
                    node = null;
                }
            } else {
                SemanticsWrapper semanticsWrapper = (SemanticsWrapper) delegate.getNodes().get(i);
                if (semanticsWrapper != null) {
                    SemanticsNode semanticsNode = semanticsWrapper.semanticsNode;
                    SemanticsConfiguration mergedConfig = semanticsNode.getConfig();
                    LayoutNode layoutNode = semanticsNode.getLayoutNode$ui_release();
                    Object invisibleValue = mergedConfig.getProps$ui_release().get(SemanticsProperties.InvisibleToUser);
                    // InvisibleToUser counts only when explicitly true; absence or false leaves
                    // the node visible.
                    boolean isInvisible = BankHotlineUi.areEqualSafe(invisibleValue == null ? null : invisibleValue, Boolean.TRUE);
                    if (isInvisible) {
                        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService("accessibility");
                        // On SDK 34+, invisible nodes are withheld from requests that do not come
                        // from an accessibility tool. Below SDK 34 the condition is false, so
                        // invisible nodes are always built.
                        if (Build.VERSION.SDK_INT >= 34 ? !AccessibilityApi.isRequestFromAccessibilityTool(manager) : false) {
                            node = null;
                            break build;
                        }
                    }
                    AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
                    node = new NodeInfoWrapper(info);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 34) {
                        // Invisibility is reported as data sensitivity from SDK 34, and otherwise
                        // stored through the wrapper's flag 64.
                        AccessibilityApi.setNodeDataSensitive(info, isInvisible);
                    } else {
                        node.setActionFlag(64, isInvisible);
                    }
                    // The root reports the view's own accessibility parent; parentId -1 marks it.
                    if (i == -1) {
                        ViewParent parentForAccessibility = view.getParentForAccessibility();
                        View parentView = parentForAccessibility instanceof View ? (View) parentForAccessibility : null;
                        node.parentId = -1;
                        info.setParent(parentView);
                    } else {
                        SemanticsNode parent = semanticsNode.getParent();
                        Integer parentId = parent != null ? Integer.valueOf(parent.getId()) : null;
                        // A non-root node without a parent is logged and treated as an unexpected
                        // state, and the method returns null.
                        if (parentId == null) {
                            Logging.warn("semanticsNode " + i + " has null parent");
                            Assertions2.failUnexpected();
                            return null;
                        }
                        int intValue = parentId.intValue();
                        // A parent that is the unmerged semantics root is reported as -1, meaning
                        // the host view itself, matching the root branch above.
                        if (intValue == ((Owner) view).getSemanticsOwner().getUnmergedRootSemanticsNode().getId()) {
                            intValue = -1;
                        }
                        node.parentId = intValue;
                        info.setParent(view, intValue);
                    }
                    node.nodeId = i;
                    info.setSource(view, i);
                    info.setBoundsInScreen(delegate.boundsOf(semanticsWrapper));
                    SparseArrayCompat actionStore = delegate.actionStore;
                    Resources resources = view.getContext().getResources();
                    SemanticsWrapper currentWrapper = (SemanticsWrapper) delegate.getNodes().get(i);
                    // isHidden is read from the delegate's wrapper for this id; a missing wrapper
                    // counts as not hidden.
                    boolean isHidden = currentWrapper != null && currentWrapper.isHidden;
                    // View is the base class name. EditText, TextView, a role name, progress,
                    // scroll and an explicit override may follow, the override last at the end.
                    node.addClassName("android.view.View");
                    SemanticsConfiguration config = semanticsNode.getUnmergedConfig$ui_release();
                    MutableScatterMap properties = config.getProps$ui_release();
                    if (properties.contains(SemanticsProperties.EditableText)) {
                        node.addClassName("android.widget.EditText");
                    }
                    if (properties.contains(SemanticsProperties.Text)) {
                        node.addClassName("android.widget.TextView");
                    }
                    Object roleValue = properties.get(SemanticsProperties.Role);
                    Role role = (Role) (roleValue == null ? null : roleValue);
                    if (role != null) {
                        byte roleType = (byte) Registries.roleOf(role);
                        // Role text is applied only to fake nodes or nodes without replaced
                        // children. Role 4 gets the tab description and role 2 the switch
                        // description. Any other role adds its role name as a class name, except
                        // role 5, which needs a dialog role or merged descendants.
                        if (semanticsNode.isFake$ui_release() || semanticsNode.getReplacedChildren$ui_release().isEmpty()) {
                            if (roleType == 4) {
                                String string = resources.getString(R.string.tab);
                                info.getExtras().putCharSequence("AccessibilityNodeInfo.roleDescription", string);
                            } else if (roleType == 2) {
                                String string = resources.getString(R.string.switch_role);
                                info.getExtras().putCharSequence("AccessibilityNodeInfo.roleDescription", string);
                            } else {
                                String roleName = ResultsKt.roleName(roleType);
                                if (roleType != 5 || Registries.isDialogRole(semanticsNode) || config.isMergingSemanticsOfDescendants()) {
                                    node.addClassName(roleName);
                                }
                            }
                        }
                    }
                    info.setPackageName(view.getContext().getPackageName());
                    info.setImportantForAccessibility(Registries.importanceOf(semanticsNode));
                    AccessibilityManager accessibilityManager = (AccessibilityManager) view.getContext().getSystemService("accessibility");
                    boolean fromAccessibilityTool;
                    // Below SDK 34 there is no way to tell, so every request is treated as coming
                    // from an accessibility tool.
                    if (sdk >= 34) {
                        fromAccessibilityTool = AccessibilityApi.isRequestFromAccessibilityTool(accessibilityManager);
                    } else {
                        fromAccessibilityTool = true;
                    }
                    Object disabledValue = properties.get(SemanticsProperties.Disabled);
                    boolean sortChildren = (Boolean) (disabledValue == null ? Boolean.FALSE : disabledValue);
                    boolean mergeDescendants = config.isMergingSemanticsOfDescendants();
                    List children = semanticsNode.getReplacedChildren$ui_release();
                    int size = children.size();
                    // Children are sorted with DrawOrderComparator only when the flag read from
                    // the Disabled key is true, descendants are merged and there is more than one
                    // child; otherwise they keep their semantic order.
                    if (sortChildren && mergeDescendants && size > 1) {
                        int count = children.size();
                        SemanticsNode[] sorted = new SemanticsNode[count];
                        for (int k = 0; k < count; k++) {
                            ((Object[]) sorted)[k] = children.get(k);
                        }
                        Comparator[] comparators = SemanticsChildComparators.comparators;
                        DrawOrderComparator comparator = new DrawOrderComparator((byte) 0);
                        if (count > 1) {
                            Arrays.sort(sorted, comparator);
                        }
                        int childIndex = 0;
                        for (int k = 0; k < size; k++) {
                            SemanticsNode child = sorted[k];
                            SemanticsWrapper childWrapper = (SemanticsWrapper) delegate.getNodes().get(child.getId());
                            // Children without a wrapper, or with id -1, are skipped, and
                            // childIndex counts only the children added. For example, ids 5, 9
                            // without a wrapper, and 12 get indices 0 and 1.
                            if (childWrapper != null && child.getId() != -1) {
                                delegate.addChildNode(childWrapper, node, fromAccessibilityTool, childIndex);
                                childIndex++;
                            }
                        }
                    } else {
                        int count = children.size();
                        int childIndex = 0;
                        for (int k = 0; k < count; k++) {
                            SemanticsNode child = (SemanticsNode) children.get(k);
                            SemanticsWrapper childWrapper = (SemanticsWrapper) delegate.getNodes().get(child.getId());
                            if (childWrapper != null && child.getId() != -1) {
                                delegate.addChildNode(childWrapper, node, fromAccessibilityTool, childIndex);
                                childIndex++;
                            }
                        }
                    }
                    int accessibilityFocusedId = delegate.accessibilityFocusedId;
                    AccessibilityNodeInfo nodeInfo = node.info;
                    // The accessibility-focused node gets the clear-focus action; every other node
                    // gets the focus action.
                    if (i == accessibilityFocusedId) {
                        nodeInfo.setAccessibilityFocused(true);
                        node.addAction(ActionCompat.CLEAR_FOCUS);
                    } else {
                        nodeInfo.setAccessibilityFocused(false);
                        node.addAction(ActionCompat.FOCUS);
                    }
                    // When the node has text, it is rebuilt as a SpannableString: span styles
                    // first, then verbatim speech, URL and link annotations.
                    AnnotatedString annotatedText = Registries.textInfoFor(semanticsNode);
                    SpannableString spannableString;
                    if (annotatedText != null) {
                        ((Owner) view).getFontFamilyResolver();
                        Density density = ((Owner) view).getDensity();
                        ObjectTriple spanCache = delegate.spanCache;
                        String plainText = annotatedText.getText();
                        List annotations = annotatedText.getAnnotations$ui_text();
                        SpannableString spannableText = new SpannableString(plainText);
                        List spanStyles = annotatedText.getSpanStyles();
                        if (spanStyles != null) {
                            int count = spanStyles.size();
                            for (int k = 0; k < count; k++) {
                                AnnotatedString.Range range = (AnnotatedString.Range) spanStyles.get(k);
                                SpanStyle style = (SpanStyle) range.getItem();
                                int start = range.getStart();
                                int end = range.getEnd();
                                long color = TextValues.colorOf(style);
                                long fontSize = TextValues.fontSizeOf(style);
                                FontWeight fontWeight = style.getFontWeight();
                                FontStyle fontStyle = TextValues.fontStyleOf(style);
                                TextGeometricTransform textTransform = style.getTextGeometricTransform();
                                LocaleList background = style.getLocaleList();
                                long backgroundColor = TextValues.backgroundOf(style);
                                TextDecoration decoration = style.getTextDecoration();
                                TextForegroundStyle brush = style.getTextForegroundStyle$ui_text();
                                // When the span's color differs from the color in its foreground
                                // style, a style built from that color replaces it, or the
                                // Unspecified style when the color equals 16L.
                                if (!PackedColors.colorEquals(color, TextValues.colorOf(brush))) {
                                    if (color != 16L) {
                                        brush = TextValues.colorStyle(color);
                                    } else {
                                        brush = TextForegroundStyle.Unspecified.INSTANCE;
                                    }
                                }
                                Formatters.applyBrush(spannableText, TextValues.colorOf(brush), start, end);
                                Formatters.applyFontSize(spannableText, fontSize, density, start, end);
                                // A span with only a font style still gets a StyleSpan, with the
                                // weight defaulting to normal.
                                if (fontWeight != null || fontStyle != null) {
                                    if (fontWeight == null) {
                                        fontWeight = FontWeight.Companion.getNormal();
                                    }
                                    int typefaceStyle = ModifierExtensions.typefaceStyle(fontWeight, fontStyle != null ? (int) TextValues.packedOf(fontStyle) : 0);
                                    // Span flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at
                                    // either edge does not extend the span.
                                    spannableText.setSpan(new StyleSpan(typefaceStyle), start, end, 33);
                                }
                                if (decoration != null) {
                                    int mask = decoration.getMask();
                                    // (mask | 1) == mask holds exactly when bit 1 is set, and
                                    // likewise for bit 2. For example, mask 3 adds both
                                    // UnderlineSpan and StrikethroughSpan.
                                    if ((mask | 1) == mask) {
                                        spannableText.setSpan(new UnderlineSpan(), start, end, 33);
                                    }
                                    if ((mask | 2) == mask) {
                                        spannableText.setSpan(new StrikethroughSpan(), start, end, 33);
                                    }
                                }
                                if (textTransform != null) {
                                    spannableText.setSpan(new ScaleXSpan(textTransform.getScaleX()), start, end, 33);
                                }
                                Formatters.applyBackground(spannableText, background, start, end);
                                if (backgroundColor != 16L) {
                                    spannableText.setSpan(new BackgroundColorSpan(MenuActions.toArgb(backgroundColor)), start, end, 33);
                                }
                            }
                        }
                        int length = plainText.length();
                        List emptyList = EmptyListHolder.EMPTY;
                        List ttsRanges;
                        if (annotations != null) {
                            ArrayList filtered = new ArrayList<>(annotations.size());
                            ttsRanges = filtered;
                            int count = annotations.size();
                            for (int k = 0; k < count; k++) {
                                Object candidate = annotations.get(k);
                                AnnotatedString.Range range = (AnnotatedString.Range) candidate;
                                // Only verbatim annotations lying within 0..length are kept, so
                                // setSpan never receives an out-of-range span.
                                if (range.getItem() instanceof VerbatimTtsAnnotation && RangeUtils.isInRange(0, length, range.getStart(), range.getEnd())) {
                                    filtered.add(candidate);
                                }
                            }
                        } else {
                            ttsRanges = emptyList;
                        }
                        int ttsCount = ttsRanges.size();
                        for (int k = 0; k < ttsCount; k++) {
                            AnnotatedString.Range range = (AnnotatedString.Range) ttsRanges.get(k);
                            VerbatimTtsAnnotation tts = (VerbatimTtsAnnotation) range.getItem();
                            if (!(tts instanceof VerbatimTtsAnnotation)) {
                                Assertions2.failUnreachable();
                                return null;
                            }
                            spannableText.setSpan(new TtsSpan.VerbatimBuilder(tts.getVerbatim()).build(), range.getStart(), range.getEnd(), 33);
                        }
                        int length1 = plainText.length();
                        List urlRanges = emptyList;
                        if (annotations != null) {
                            ArrayList filtered = new ArrayList<>(annotations.size());
                            urlRanges = filtered;
                            int count = annotations.size();
                            for (int k = 0; k < count; k++) {
                                Object candidate = annotations.get(k);
                                AnnotatedString.Range range = (AnnotatedString.Range) candidate;
                                if (range.getItem() instanceof UrlAnnotation && RangeUtils.isInRange(0, length1, range.getStart(), range.getEnd())) {
                                    filtered.add(candidate);
                                }
                            }
                        }
                        int urlCount = urlRanges.size();
                        for (int k = 0; k < urlCount; k++) {
                            AnnotatedString.Range range = (AnnotatedString.Range) urlRanges.get(k);
                            UrlAnnotation url = (UrlAnnotation) range.getItem();
                            // One URLSpan is cached per UrlAnnotation in a WeakHashMap, so
                            // repeated builds reuse the same span object; an entry disappears once
                            // its annotation is no longer referenced.
                            WeakHashMap urlSpans = (WeakHashMap) spanCache.first;
                            Object span = urlSpans.get(url);
                            if (span == null) {
                                span = new URLSpan(url.getUrl());
                                urlSpans.put(url, span);
                            }
                            spannableText.setSpan((URLSpan) span, range.getStart(), range.getEnd(), 33);
                        }
                        List linkRanges = annotatedText.getLinkAnnotations(0, plainText.length());
                        int linkCount = linkRanges.size();
                        for (int k = 0; k < linkCount; k++) {
                            AnnotatedString.Range range = (AnnotatedString.Range) linkRanges.get(k);
                            int start = range.getStart();
                            Object item = range.getItem();
                            int end = range.getEnd();
                            // Zero-length links are skipped and get no span.
                            if (start != end) {
                                LinkAnnotation link = (LinkAnnotation) item;
                                if (link instanceof LinkAnnotation.Url) {
                                    LinkAnnotation.Url urlAnnotation = (LinkAnnotation.Url) item;
                                    // LinkAnnotation.Url spans are cached in the second map, keyed
                                    // by a range built from the annotation and its bounds. Every
                                    // other link type gets a ClickableSemanticSpan cached in the
                                    // third map, keyed by its original range.
                                    AnnotatedString.Range key = new AnnotatedString.Range(urlAnnotation, start, end);
                                    WeakHashMap linkSpans = (WeakHashMap) spanCache.second;
                                    Object span = linkSpans.get(key);
                                    if (span == null) {
                                        span = new URLSpan(urlAnnotation.getUrl());
                                        linkSpans.put(key, span);
                                    }
                                    spannableText.setSpan((URLSpan) span, start, end, 33);
                                } else {
                                    WeakHashMap clickableSpans = (WeakHashMap) spanCache.third;
                                    Object span = clickableSpans.get(range);
                                    if (span == null) {
                                        span = new ClickableSemanticSpan(link);
                                        clickableSpans.put(range, span);
                                    }
                                    spannableText.setSpan((ClickableSpan) span, start, end, 33);
                                }
                            }
                        }
                        spannableString = (SpannableString) AccessibilityDelegate.buildSpannable(spannableText);
                    } else {
                        spannableString = null;
                    }
                    nodeInfo.setText(spannableString);
                    SemanticsPropertyKey errorKey = SemanticsProperties.Error;
                    // The presence of Error alone marks the content invalid; its value, possibly
                    // null, becomes the error text.
                    if (properties.contains(errorKey)) {
                        info.setContentInvalid(true);
                        Object error = properties.get(errorKey);
                        info.setError((CharSequence) (error == null ? null : error));
                    }
                    String stateDescription = Registries.stateDescriptionOf(semanticsNode, resources);
                    // The state description uses the platform setter from SDK 30, and otherwise
                    // the compat extras key.
                    if (Build.VERSION.SDK_INT >= 30) {
                        nodeInfo.setStateDescription(stateDescription);
                    } else {
                        nodeInfo.getExtras().putCharSequence(
                                "androidx.view.accessibility.AccessibilityNodeInfoCompat.STATE_DESCRIPTION_KEY", stateDescription);
                    }
                    info.setCheckable(Registries.isCheckable(semanticsNode));
                    Object toggleValue = properties.get(SemanticsProperties.ToggleableState);
                    ToggleableState toggleState = (ToggleableState) (toggleValue == null ? null : toggleValue);
                    // On and Off set the checked state; any other toggle state leaves it
                    // unchanged.
                    if (toggleState != null) {
                        if (toggleState == ToggleableState.On) {
                            nodeInfo.setChecked(true);
                        } else if (toggleState == ToggleableState.Off) {
                            nodeInfo.setChecked(false);
                        }
                    }
                    Object checkedValue = properties.get(SemanticsProperties.Checked);
                    Boolean status = (Boolean) (checkedValue == null ? null : checkedValue);
                    // The Checked property overrides the toggle state above. On a role 4 (tab)
                    // node it sets selected instead of checked.
                    if (status != null) {
                        boolean isChecked = status;
                        if (role == null || Registries.roleOf(role) != 4) {
                            nodeInfo.setChecked(isChecked);
                        } else {
                            info.setSelected(isChecked);
                        }
                    }
                    // A merging node with children takes its description from them, so its own
                    // description is set only when it does not merge or has no children. Only the
                    // first description is used.
                    if (!config.isMergingSemanticsOfDescendants() || semanticsNode.getReplacedChildren$ui_release().isEmpty()) {
                        Object descriptionValue = properties.get(SemanticsProperties.ContentDescription);
                        List descriptions = (List) (descriptionValue == null ? null : descriptionValue);
                        info.setContentDescription(descriptions != null ? (String) CollectionSorter.firstOrNull(descriptions) : null);
                    }
                    Object tagValue = properties.get(SemanticsProperties.TestTag);
                    String testTag = (String) (tagValue == null ? null : tagValue);
                    if (testTag != null) {
                        SemanticsNode current = semanticsNode;
                        boolean tagsAsResourceId;
                        // The nearest ancestor that sets the flag decides
                        while (true) {
                            if (current != null) {
                                SemanticsConfiguration currentConfig = current.getUnmergedConfig$ui_release();
                                SemanticsPropertyKey tagsKey = SemanticsPropertiesAndroid.INSTANCE.getTestTagsAsResourceId();
                                if (!currentConfig.getProps$ui_release().contains(tagsKey)) {
                                    current = current.getParent();
                                    continue;
                                }
                                tagsAsResourceId = (Boolean) currentConfig.get(tagsKey);
                            } else {
                                tagsAsResourceId = false;
                            }
                            break;
                        }
                        // Test tags become resource ids only when the nearest ancestor, or the
                        // node itself, sets the flag true; with no such ancestor the tag is not
                        // exposed.
                        if (tagsAsResourceId) {
                            info.setViewIdResourceName(testTag);
                        }
                    }
                    Object hintValue = properties.get(SemanticsProperties.EditableHint);
                    String hint = (String) (hintValue == null ? null : hintValue);
                    if (hint != null) {
                        info.setHintText(hint);
                    }
                    Object headingValue = properties.get(SemanticsProperties.Heading);
                    if ((Unit) (headingValue == null ? null : headingValue) != null) {
                        // Headings use the platform flag from SDK 28 and the wrapper's flag 2
                        // below that.
                        if (Build.VERSION.SDK_INT >= 28) {
                            nodeInfo.setHeading(true);
                        } else {
                            node.setActionFlag(2, true);
                        }
                    }
                    Object traversalValue = properties.get(SemanticsProperties.TraversalGroup);
                    if ((Boolean) (traversalValue == null ? null : traversalValue) != null) {
                        // A traversal group uses AccessibilityExtras from SDK 29 and the wrapper's
                        // flag 8 below that.
                        if (Build.VERSION.SDK_INT >= 29) {
                            AccessibilityExtras.applyExtras(info);
                        } else {
                            node.setActionFlag(8, true);
                        }
                    }
                    // The drawing order comes from the delegate's map, which must already hold
                    // this id. A missing entry logs a warning instead of setting a wrong value.
                    if (i != -1) {
                        int drawingOrder = delegate.drawingOrders.getOrDefault(semanticsNode.getId(), -1);
                        if (drawingOrder != -1) {
                            info.setDrawingOrder(drawingOrder);
                        } else {
                            Log.w("AccessibilityDelegate",
                                    "Drawing order is not available, was AccessibilityNodeInfo requested for a child node before its parent?");
                        }
                    }
                    boolean password;
                    // The node is marked as a password whenever HasTextValue is present and
                    // IsShowingText is anything but false, an absent IsShowingText included.
                    if (properties.contains(SemanticsProperties.HasTextValue)) {
                        Object showingText = properties.get(SemanticsProperties.IsShowingText);
                        password = !BankHotlineUi.areEqualSafe(showingText == null ? null : showingText, Boolean.FALSE);
                    } else {
                        password = false;
                    }
                    info.setPassword(password);
                    Object editableValue = properties.get(SemanticsProperties.Editable);
                    Boolean trueValue = Boolean.TRUE;
                    info.setEditable(BankHotlineUi.areEqualSafe(editableValue == null ? null : editableValue, trueValue));
                    Object maxLengthValue = properties.get(SemanticsProperties.MaxLength);
                    Integer maxLength = (Integer) (maxLengthValue == null ? null : maxLengthValue);
                    // -1 reports that no maximum length is set.
                    info.setMaxTextLength(maxLength != null ? maxLength.intValue() : -1);
                    info.setEnabled(Registries.isEnabledNode(semanticsNode));
                    SemanticsPropertyKey focusedKey = SemanticsProperties.Focused;
                    // Only nodes carrying the Focused key are focusable. A focused one gets
                    // ACTION_CLEAR_FOCUS (2) and is recorded as the delegate's focusedId for the
                    // bookkeeping after the block; an unfocused one gets ACTION_FOCUS (1).
                    info.setFocusable(properties.contains(focusedKey));
                    if (info.isFocusable()) {
                        info.setFocused((Boolean) config.get(focusedKey));
                        if (info.isFocused()) {
                            nodeInfo.addAction(2);
                            delegate.focusedId = i;
                        } else {
                            nodeInfo.addAction(1);
                        }
                    }
                    // Hidden by semantics or by the wrapper means not visible. Transparency then
                    // overrides to false, judged on the parent for a fake node.
                    nodeInfo.setVisibleToUser(!Registries.isHiddenNode(semanticsNode) && !isHidden);
                    SemanticsNode boundsNode;
                    if (semanticsNode.isFake$ui_release()) {
                        boundsNode = semanticsNode.getParent();
                    } else {
                        boundsNode = semanticsNode;
                    }
                    if (boundsNode.isTransparent$ui_release()) {
                        nodeInfo.setVisibleToUser(false);
                    }
                    Object dialogValue = properties.get(SemanticsProperties.Dialog);
                    if ((dialogValue == null ? null : dialogValue) != null) {
                        return null;
                    }
                    nodeInfo.setClickable(false);
                    Object clickValue = properties.get(SemanticsActionKeys.Click);
                    AccessibilityAction click = (AccessibilityAction) (clickValue == null ? null : clickValue);
                    if (click != null) {
                        Object checkedState = properties.get(SemanticsProperties.Checked);
                        boolean checkedNow = BankHotlineUi.areEqualSafe(checkedState == null ? null : checkedState, trueValue);
                        boolean toggleRole = role != null && (Registries.roleOf(role) == 4 || Registries.roleOf(role) == 3);
                        // Equivalent to !toggleRole || !checkedNow: a role 4 or role 3 node that
                        // is already checked is not clickable. For example, a selected tab is not
                        // clickable and an unselected tab is.
                        nodeInfo.setClickable(!toggleRole || toggleRole && !checkedNow);
                        if (Registries.isEnabledNode(semanticsNode) && info.isClickable()) {
                            node.addAction(new ActionCompat(click.getLabel(), 16));
                        }
                    }
                    nodeInfo.setLongClickable(false);
                    AccessibilityAction longClick = (AccessibilityAction) SemanticsLookup.getOrNull(config, SemanticsActionKeys.LongClick);
                    if (longClick != null) {
                        nodeInfo.setLongClickable(true);
                        if (Registries.isEnabledNode(semanticsNode)) {
                            node.addAction(new ActionCompat(longClick.getLabel(), 32));
                        }
                    }
                    AccessibilityAction dismiss = (AccessibilityAction) SemanticsLookup.getOrNull(config, SemanticsActionKeys.Dismiss);
                    if (dismiss != null) {
                        node.addAction(new ActionCompat(dismiss.getLabel(), 16384));
                    }
                    if (Registries.isEnabledNode(semanticsNode)) {
                        AccessibilityAction pageDown = (AccessibilityAction) SemanticsLookup.getOrNull(config, SemanticsActionKeys.PageDown);
                        if (pageDown != null) {
                            node.addAction(new ActionCompat(pageDown.getLabel(), 2097152));
                        }
                        AccessibilityAction pageUp = (AccessibilityAction) SemanticsLookup.getOrNull(config, SemanticsActionKeys.PageUp);
                        if (pageUp != null) {
                            node.addAction(new ActionCompat(pageUp.getLabel(), android.R.id.accessibilityActionImeEnter));
                        }
                        AccessibilityAction cut = (AccessibilityAction) SemanticsLookup.getOrNull(config, SemanticsActionKeys.Cut);
                        if (cut != null) {
                            node.addAction(new ActionCompat(cut.getLabel(), 65536));
                        }
                        AccessibilityAction paste = (AccessibilityAction) SemanticsLookup.getOrNull(config, SemanticsActionKeys.Paste);
                        // Paste is offered only on a focused node, and only when the clipboard's
                        // primary clip declares a text MIME type.
                        if (paste != null && info.isFocused()) {
                            ClipDescription primaryClipDescription = ((ClipboardManager) view.getContext().getSystemService("clipboard"))
                                    .getPrimaryClipDescription();
                            if (primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false) {
                                node.addAction(new ActionCompat(paste.getLabel(), 32768));
                            }
                        }
                    }
                    // Non-empty editable text gets its selection, a set-selection action,
                    // granularity movement actions 256 and 512, and granularities 11, which is
                    // character 1 | word 2 | paragraph 8.
                    String editableText = AccessibilityDelegate.getEditableText(semanticsNode);
                    if (editableText != null && editableText.length() != 0) {
                        info.setTextSelection(delegate.selectionStartOf(semanticsNode), delegate.selectionEndOf(semanticsNode));
                        AccessibilityAction setSelection = (AccessibilityAction) SemanticsLookup.getOrNull(config, SemanticsActionKeys.SetSelection);
                        String selectionLabel = setSelection != null ? setSelection.getLabel() : null;
                        node.addAction(new ActionCompat(selectionLabel, 131072));
                        nodeInfo.addAction(256);
                        nodeInfo.addAction(512);
                        nodeInfo.setMovementGranularities(11);
                        Collection descriptions = (List) SemanticsLookup.getOrNull(config, SemanticsProperties.ContentDescription);
                        // Line and page are considered only for nodes without a content
                        // description that accept SetText.
                        if ((descriptions == null || descriptions.isEmpty()) && properties.contains(SemanticsActionKeys.SetText)) {
                            // Line and page granularities are left out for text inside an unfocused editable parent
                            boolean excludeGranularities;
                            Object ownFocus = semanticsNode.getUnmergedConfig$ui_release().getProps$ui_release().get(SemanticsProperties.Focused);
                            if (semanticsNode.getUnmergedConfig$ui_release().getProps$ui_release().contains(SemanticsProperties.EditableText)
                                    && !BankHotlineUi.areEqualSafe(ownFocus == null ? null : ownFocus, Boolean.TRUE)) {
                                excludeGranularities = true;
                            } else {
                                // Finds the nearest ancestor that merges its descendants and holds
                                // editable text; an unfocused such ancestor excludes line and page
                                // for this node.
                                LayoutNode ancestor = semanticsNode.getLayoutNode$ui_release().getParent$ui_release();
                                while (ancestor != null) {
                                    SemanticsConfiguration ancestorConfig = ancestor.getSemanticsConfiguration();
                                    if (ancestorConfig != null && ancestorConfig.isMergingSemanticsOfDescendants()
                                            && ancestorConfig.getProps$ui_release().contains(SemanticsProperties.EditableText)) {
                                        break;
                                    }
                                    ancestor = ancestor.getParent$ui_release();
                                }
                                if (ancestor != null) {
                                    SemanticsConfiguration ancestorConfig = ancestor.getSemanticsConfiguration();
                                    boolean ancestorFocused;
                                    if (ancestorConfig != null) {
                                        Object focusValue = ancestorConfig.getProps$ui_release().get(SemanticsProperties.Focused);
                                        ancestorFocused = BankHotlineUi.areEqualSafe(focusValue == null ? null : focusValue, Boolean.TRUE);
                                    } else {
                                        ancestorFocused = false;
                                    }
                                    excludeGranularities = !ancestorFocused;
                                } else {
                                    excludeGranularities = false;
                                }
                            }
                            if (!excludeGranularities) {
                                nodeInfo.setMovementGranularities(info.getMovementGranularities() | 0x14);
                            }
                        }
                    }
                    // The semantics id extra is always offered; the other keys only when the node
                    // has the matching text, property or shape.
                    ArrayList<String> availableExtraData = new ArrayList<>();
                    availableExtraData.add("androidx.compose.ui.semantics.id");
                    CharSequence textOrNull = node.getTextOrNull();
                    if (textOrNull != null && textOrNull.length() != 0 && properties.contains(SemanticsActionKeys.SetText)) {
                        availableExtraData.add("android.view.accessibility.extra.DATA_TEXT_CHARACTER_LOCATION_KEY");
                    }
                    if (Build.VERSION.SDK_INT >= 37) {
                        CharSequence currentText = node.getTextOrNull();
                        if (currentText != null && currentText.length() != 0 || properties.contains(SemanticsProperties.EditableText)
                                || properties.contains(SemanticsActionKeys.SetText) || properties.contains(SemanticsProperties.RenderingInfo)) {
                            availableExtraData.add("android.view.accessibility.extra.DATA_RENDERING_INFO_KEY");
                        }
                    }
                    if (properties.contains(SemanticsProperties.TestTag)) {
                        availableExtraData.add("androidx.compose.ui.semantics.testTag");
                    }
                    if (properties.contains(SemanticsProperties.Shape)) {
                        availableExtraData.add("androidx.compose.ui.semantics.shapeType");
                        availableExtraData.add("androidx.compose.ui.semantics.shapeRect");
                        availableExtraData.add("androidx.compose.ui.semantics.shapeCorners");
                        availableExtraData.add("androidx.compose.ui.semantics.shapeRegion");
                    }
                    info.setAvailableExtraData(availableExtraData);
                    ProgressBarRangeInfo progress = (ProgressBarRangeInfo) SemanticsLookup.getOrNull(config, SemanticsProperties.ProgressBarRange);
                    if (progress != null) {
                        SemanticsPropertyKey setProgressKey = SemanticsActionKeys.SetProgress;
                        // A settable progress range is announced as a SeekBar, a read-only one as
                        // a ProgressBar.
                        if (properties.contains(setProgressKey)) {
                            node.addClassName("android.widget.SeekBar");
                        } else {
                            node.addClassName("android.widget.ProgressBar");
                        }
                        if (progress != ProgressBarRangeInfo.Companion.getIndeterminate()) {
                            info.setRangeInfo(AccessibilityNodeInfo.RangeInfo.obtain(1, 0.0F, 0.0F, 0.0F));
                        }
                        if (properties.contains(setProgressKey) && Registries.isEnabledNode(semanticsNode)) {
                            float floatValue = number.floatValue();
                            float floatValue1 = number.floatValue();
                            if (0.0F < (floatValue < floatValue1 ? floatValue1 : floatValue)) {
                                node.addAction(ActionCompat.SCROLL_FORWARD);
                            }
                            float floatValue2 = number.floatValue();
                            float floatValue3 = number.floatValue();
                            if (0.0F > (floatValue2 > floatValue3 ? floatValue3 : floatValue2)) {
                                node.addAction(ActionCompat.SCROLL_BACKWARD);
                            }
                        }
                    }
                    if (Registries.isEnabledNode(semanticsNode)) {
                        Object progressActionValue = semanticsNode.getUnmergedConfig$ui_release().getProps$ui_release().get(SemanticsActionKeys.SetProgress);
                        AccessibilityAction setProgress = (AccessibilityAction) (progressActionValue == null ? null : progressActionValue);
                        if (setProgress != null) {
                            // The label-only constructor form attaches the set-progress action id
                            // with this node's label.
                            node.addAction(new ActionCompat(null, android.R.id.accessibilityActionSetProgress, setProgress.getLabel(), null));
                        }
                    }
                    // Pane and collection actions come from BundleFactory, using the node's
                    // semantics.
                    BundleFactory.addPaneActions(node, semanticsNode);
                    BundleFactory.addCollectionActions(node, semanticsNode);
                    ScrollAxisRange horizontal = (ScrollAxisRange) SemanticsLookup.getOrNull(config, SemanticsProperties.HorizontalScrollAxis);
                    AccessibilityAction scrollBy = (AccessibilityAction) SemanticsLookup.getOrNull(config, SemanticsActionKeys.ScrollToOffset);
                    // Horizontal scrolling needs both an axis range and the ScrollToOffset action.
                    // The HorizontalScrollView class is added only when the node is not a
                    // collection or selectable group, and the node is scrollable only when the
                    // maximum is above 0.
                    if (horizontal != null && scrollBy != null) {
                        Object collectionInfo = semanticsNode.getConfig().getProps$ui_release().get(SemanticsProperties.CollectionInfo);
                        if ((collectionInfo == null ? null : collectionInfo) == null) {
                            Object selectableGroup = semanticsNode.getConfig().getProps$ui_release().get(SemanticsProperties.SelectableGroup);
                            if ((selectableGroup == null ? null : selectableGroup) == null) {
                                node.addClassName("android.widget.HorizontalScrollView");
                            }
                        }
                        if (((Number) horizontal.getMaxValue().invoke()).floatValue() > 0.0F) {
                            nodeInfo.setScrollable(true);
                        }
                        if (Registries.isEnabledNode(semanticsNode)) {
                            boolean canScrollForward = AccessibilityDelegate.canScrollForward(horizontal);
                            LayoutDirection rtl = LayoutDirection.Rtl;
                            if (canScrollForward) {
                                node.addAction(ActionCompat.SCROLL_FORWARD);
                                // Under RTL, forward maps to scroll left and backward to scroll
                                // right; under LTR the reverse.
                                node.addAction(layoutNode.getLayoutDirection() == rtl ? ActionCompat.SCROLL_LEFT : ActionCompat.SCROLL_RIGHT);
                            }
                            if (AccessibilityDelegate.canScrollBackward(horizontal)) {
                                node.addAction(ActionCompat.SCROLL_BACKWARD);
                                node.addAction(layoutNode.getLayoutDirection() == rtl ? ActionCompat.SCROLL_RIGHT : ActionCompat.SCROLL_LEFT);
                            }
                        }
                    }
                    ScrollAxisRange vertical = (ScrollAxisRange) SemanticsLookup.getOrNull(config, SemanticsProperties.VerticalScrollAxis);
                    // Vertical scrolling follows the same rules, but forward always maps to scroll
                    // down and backward to scroll up.
                    if (vertical != null && scrollBy != null) {
                        Object collectionInfo = semanticsNode.getConfig().getProps$ui_release().get(SemanticsProperties.CollectionInfo);
                        if ((collectionInfo == null ? null : collectionInfo) == null) {
                            Object selectableGroup = semanticsNode.getConfig().getProps$ui_release().get(SemanticsProperties.SelectableGroup);
                            if ((selectableGroup == null ? null : selectableGroup) == null) {
                                node.addClassName("android.widget.ScrollView");
                            }
                        }
                        if (((Number) vertical.getMaxValue().invoke()).floatValue() > 0.0F) {
                            nodeInfo.setScrollable(true);
                        }
                        if (Registries.isEnabledNode(semanticsNode)) {
                            if (AccessibilityDelegate.canScrollForward(vertical)) {
                                node.addAction(ActionCompat.SCROLL_FORWARD);
                                node.addAction(ActionCompat.SCROLL_DOWN);
                            }
                            if (AccessibilityDelegate.canScrollBackward(vertical)) {
                                node.addAction(ActionCompat.SCROLL_BACKWARD);
                                node.addAction(ActionCompat.SCROLL_UP);
                            }
                        }
                    }
                    int sdkLevel = Build.VERSION.SDK_INT;
                    if (sdkLevel >= 29) {
                        MenuActions.applyRoleExtras(node, semanticsNode);
                    }
                    CharSequence paneTitle = (CharSequence) SemanticsLookup.getOrNull(config, SemanticsProperties.PaneTitle);
                    // The pane title uses the platform setter from SDK 28 and the compat extras
                    // key below that.
                    if (sdkLevel >= 28) {
                        nodeInfo.setPaneTitle(paneTitle);
                    } else {
                        nodeInfo.getExtras().putCharSequence(
                                "androidx.view.accessibility.AccessibilityNodeInfoCompat.PANE_TITLE_KEY", paneTitle);
                    }
                    if (Registries.isEnabledNode(semanticsNode)) {
                        AccessibilityAction scrollUp = (AccessibilityAction) SemanticsLookup.getOrNull(config, SemanticsActionKeys.ScrollUp);
                        if (scrollUp != null) {
                            node.addAction(new ActionCompat(scrollUp.getLabel(), 262144));
                        }
                        AccessibilityAction scrollDown = (AccessibilityAction) SemanticsLookup.getOrNull(config, SemanticsActionKeys.ScrollDown);
                        if (scrollDown != null) {
                            node.addAction(new ActionCompat(scrollDown.getLabel(), 524288));
                        }
                        AccessibilityAction scrollLeft = (AccessibilityAction) SemanticsLookup.getOrNull(config, SemanticsActionKeys.ScrollLeft);
                        if (scrollLeft != null) {
                            node.addAction(new ActionCompat(scrollLeft.getLabel(), 1048576));
                        }
                        SemanticsPropertyKey customActionsKey = SemanticsActionKeys.CustomActions;
                        if (config.getProps$ui_release().contains(customActionsKey)) {
                            List customActions = (List) config.get(customActionsKey);
                            int actionCount = customActions.size();
                            ActionLimit actionIds = AccessibilityDelegate.CUSTOM_ACTION_IDS;
                            int limit = actionIds.size;
                            // A widget can carry fewer custom actions than there are reserved ids;
                            // reaching that count fails and returns null.
                            if (actionCount >= limit) {
                                Assertions2.fail(HashUtil.buildMessage(limit, "Can't have more than ", " custom actions for one widget"));
                                return null;
                            }
                            SparseArrayCompat labelToActionId = new SparseArrayCompat();
                            MutableObjectIntMap actionIdToLabel = ObjectIntMapKt.mutableObjectIntMapOf();
                            if (actionStore.indexOfKey(i) >= 0) {
                                MutableObjectIntMap previousActions = (MutableObjectIntMap) Registries.actionStoreFor(actionStore, i);
                                int[] availableIds = new int[16];
                                int[] ids = actionIds.ids;
                                int idCount = actionIds.size;
                                int filled = 0;
                                for (int k = 0; k < idCount; k++) {
                                    int id = ids[k];
                                    int next = filled + 1;
                                    if (availableIds.length < next) {
                                        availableIds = Arrays.copyOf(availableIds, Math.max(next, availableIds.length * 3 / 2));
                                    }
                                    availableIds[filled] = id;
                                    filled = next;
                                }
                                ArrayList unassigned = new ArrayList<>();
                                if (customActions.size() > 0) {
                                    HashUtil.requireNonNull(customActions.get(0));
                                    throw null;
                                }
                                if (unassigned.size() > 0) {
                                    HashUtil.requireNonNull(unassigned.get(0));
                                    if (filled > 0) {
                                        int firstId = availableIds[0];
                                        throw null;
                                    }
                                    Assertions2.failIndexOutOfBounds("Index must be between 0 and size");
                                    return null;
                                }
                            } else if (customActions.size() > 0) {
                                HashUtil.requireNonNull(customActions.get(0));
                                actionIds.get(0);
                                throw null;
                            }
                            delegate.customActions.put(i, labelToActionId);
                            actionStore.put(i, actionIdToLabel);
                        }
                    }
                    // Screen-reader focusability uses the platform setter from SDK 28 and the
                    // wrapper's flag 1 below that.
                    boolean screenReaderFocusable = Registries.isScreenReaderFocusable(semanticsNode, resources, isHidden);
                    if (Build.VERSION.SDK_INT >= 28) {
                        nodeInfo.setScreenReaderFocusable(screenReaderFocusable);
                    } else {
                        node.setActionFlag(1, screenReaderFocusable);
                    }
                    // A traverse-before target is first notified through the views handler, if
                    // any, before being linked, and the delegate records the pending traversal for
                    // this node.
                    int traverseBefore = delegate.traverseBeforeMap.getOrDefault(i, -1);
                    if (traverseBefore != -1) {
                        AndroidViewsHandler viewsHandler = ResultsKt.viewsHandlerOf(view);
                        if (viewsHandler != null) {
                            ResultsKt.notifyChange(viewsHandler, traverseBefore);
                        }
                        nodeInfo.setTraversalBefore(view, traverseBefore);
                        delegate.addTraversal(i, node, delegate.pendingTraversal, null);
                    }
                    int traverseAfter = delegate.traverseAfterMap.getOrDefault(i, -1);
                    if (traverseAfter != -1) {
                        AndroidViewsHandler viewsHandler = ResultsKt.viewsHandlerOf(view);
                        if (viewsHandler != null) {
                            ResultsKt.notifyChange(viewsHandler, traverseAfter);
                        }
                    }
                    // An explicit class name from the semantics is added last, after every
                    // inferred one.
                    String classNameOverride = (String) SemanticsLookup.getOrNull(config, SemanticsPropertiesAndroid.INSTANCE.getAccessibilityClassName());
                    if (classNameOverride != null) {
                        node.addClassName(classNameOverride);
                    }
                } else if (!delegate.isDetached()) {
                    AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
                    node = new NodeInfoWrapper(info);
                } else {
                    node = null;
                }
            }
        }
        // Only while the delegate has focus does it keep references to the nodes built for its
        // accessibility-focused and input-focused ids.
        if (delegate.hasFocus) {
            if (i == delegate.accessibilityFocusedId) {
                delegate.accessibilityFocusedNode = node;
            }
            if (i == delegate.focusedId) {
                delegate.focusedNode = node;
            }
        }
        return node;
    }

    /**
     * Snapshots which packages are active device admins, have an enabled accessibility service, or
     * have an enabled notification listener. Each source is read separately, and one that throws
     * contributes an empty set instead of failing the snapshot.
     */
    public final AppPackageSnapshot collectAccessibilityServices() {
        Context context = (Context) this.primary;
        DevicePolicyManager devicePolicyManager = context.getSystemService(DevicePolicyManager.class);
        AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
        Iterable emptyList = EmptyListHolder.EMPTY;
        Number settingsCount = null;
        Object adminResult;
        try {
            Iterable activeAdmins;
            if (devicePolicyManager != null) {
                activeAdmins = devicePolicyManager.getActiveAdmins();
            } else {
                activeAdmins = null;
            }
            if (activeAdmins == null) {
                activeAdmins = emptyList;
            }
            // Several admin components from one package collapse to one package name in the set.
            ArrayList packages = new ArrayList<>(CollectionCopies.sizeOf(activeAdmins));
            for (ComponentName name : (Iterable<ComponentName>) activeAdmins) {
                packages.add(name.getPackageName());
            }
            adminResult = CollectionSorter.toSetOf(packages);
        } catch (Throwable e) {
            adminResult = new ThrowableResult(e);
        }
        Object emptySet = EmptySetHolder.EMPTY;
        Set deviceAdmins = (Set) (adminResult instanceof ThrowableResult ? emptySet : adminResult);
        Object enabledResult;
        try {
            Iterable enabledServiceList;
            if (accessibilityManager != null) {
                // -1 as the feedback type mask requests enabled services of every feedback type.
                enabledServiceList = accessibilityManager.getEnabledAccessibilityServiceList(-1);
            } else {
                enabledServiceList = null;
            }
            Iterable services = enabledServiceList != null ? enabledServiceList : emptyList;
            ArrayList packages = new ArrayList<>();
            for (AccessibilityServiceInfo serviceInfoItem : (Iterable<AccessibilityServiceInfo>) services) {
                ResolveInfo resolveInfo = serviceInfoItem.getResolveInfo();
                ServiceInfo serviceInfo;
                String packageName;
                // Services whose resolve info or service info is missing contribute nothing.
                if (resolveInfo != null && (serviceInfo = resolveInfo.serviceInfo) != null) {
                    packageName = serviceInfo.packageName;
                } else {
                    packageName = null;
                }
                if (packageName != null) {
                    packages.add(packageName);
                }
            }
            enabledResult = CollectionSorter.toSetOf(packages);
        } catch (Throwable e) {
            enabledResult = new ThrowableResult(e);
        }
        Set enabledServices = (Set) (enabledResult instanceof ThrowableResult ? emptySet : enabledResult);
        Object settingsResult;
        try {
            String setting = Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services");
            // The setting lists components separated by ':'; the package is the part before '/',
            // trimmed, and empty parts are dropped. For example, "com.a/.Svc:com.b/com.b.X" yields
            // com.a and com.b, and a missing setting yields nothing.
            Iterable entries = StringUtils.split(setting == null ? "" : setting, new char[]{':'});
            ArrayList packages = new ArrayList<>();
            for (String entry : (Iterable<String>) entries) {
                String packageName = StringUtils.trim(StringUtils.substringBefore(entry, '/')).toString();
                if (packageName.length() <= 0) {
                    packageName = null;
                }
                if (packageName != null) {
                    packages.add(packageName);
                }
            }
            settingsResult = CollectionSorter.toSetOf(packages);
        } catch (Throwable e) {
            settingsResult = new ThrowableResult(e);
        }
        Set settingsServices = (Set) (settingsResult instanceof ThrowableResult ? emptySet : settingsResult);
        Object notificationResult;
        try {
            notificationResult = NotificationHelper.getEnabledPackages(context);
        } catch (Throwable e) {
            notificationResult = new ThrowableResult(e);
        }
        // Notification listeners come from NotificationHelper; any failure gives an empty set.
        Set notificationListeners = (Set) (!(notificationResult instanceof ThrowableResult) ? notificationResult : emptySet);
        Iterable settingsIterable = (Iterable) settingsServices;
        if (settingsIterable instanceof Collection) {
            settingsCount = Integer.valueOf(((Collection) settingsIterable).size());
        }
        // The capacity is the sum of both source sizes; settingsServices is a Set, so the
        // doubled-size fallback applies only to a non-collection iterable.
        int capacity;
        if (settingsCount != null) {
            capacity = enabledServices.size() + settingsCount.intValue();
        } else {
            capacity = enabledServices.size() << 1;
        }
        // The manager's list comes first, then setting entries; the LinkedHashSet keeps that order
        // and drops duplicates. For example, {com.a} plus {com.a, com.b} gives com.a, com.b.
        LinkedHashSet accessibilityServices = new LinkedHashSet<>(kotlin.collections.MapsKt.mapCapacity(capacity));
        accessibilityServices.addAll((Collection) enabledServices);
        kotlin.collections.CollectionsKt.addAll(accessibilityServices, settingsIterable);
        return new AppPackageSnapshot(deviceAdmins, accessibilityServices, notificationListeners);
    }

    /**
     * Sorts the queued layout nodes by SortKey, copies them into a reusable array and clears the
     * queue. It then dispatches the nodes from the last sorted to the first, handling only those
     * still flagged. Each slot is nulled after use so the kept array holds no nodes between calls.
     */
    public final void sortAndDispatchNodes() {
        MutableVector arrayBuffer = (MutableVector) this.primary;
        SortKey comparator = SortKey.INSTANCE;
        Object[] elements = arrayBuffer.getContent();
        int size = arrayBuffer.getSize();
        int i = 0;
        Arrays.sort(elements, 0, size, comparator);
        int count = arrayBuffer.getSize();
        LayoutNode[] nodes = (LayoutNode[]) this.secondary;
        // The array grows only when too small, with a floor of 16, so a typical call allocates
        // nothing.
        if (nodes == null || nodes.length < count) {
            nodes = new LayoutNode[Math.max(16, count)];
        }
        // secondary is null while dispatching, so a nested call made during dispatch allocates its
        // own array instead of overwriting this one.
        this.secondary = null;
        for (; i < count; i++) {
            ((Object[]) nodes)[i] = arrayBuffer.getContent()[i];
        }
        arrayBuffer.clear();
        count--;
        for (; -1 < count; count--) {
            LayoutNode layoutNode = nodes[count];
            // A node already handled as part of an earlier node's subtree had its flag cleared, so
            // it is not dispatched again.
            if (layoutNode.getNeedsOnGloballyPositionedDispatch$ui_release()) {
                dispatchPendingLayout(layoutNode);
            }
            nodes[count] = null;
        }
        this.secondary = nodes;
    }

    /**
     * An explicit non-None type in the triple's third field wins. Otherwise, from SDK 29, the
     * MotionEvent classification decides: 1 is ambiguous and 2 a deep press, while 3 (two-finger
     * swipe) maps to Pan and 5 to Pinch only from SDK 34. Anything else, or no event, gives None.
     */
    public final MotionType getMotionType() {
        ObjectTriple inputs = (ObjectTriple) this.secondary;
        MotionType motionType = (MotionType) inputs.third;
        MotionType none = MotionType.None;
        if (motionType != none) {
            return motionType;
        }
        MotionEvent motionEvent = (MotionEvent) inputs.second;
        if (motionEvent != null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 29) {
                int classification = motionEvent.getClassification();
                if (classification == 1) {
                    return MotionType.Ambiguous;
                }
                if (classification == 2) {
                    return MotionType.DeepPress;
                }
                if (classification != 3) {
                    if (classification == 5 && sdk >= 34) {
                        return MotionType.Pinch;
                    }
                } else if (sdk >= 34) {
                    return MotionType.Pan;
                }
            }
        }
        return none;
    }

    /**
     * Looked up from the Context on first use and cached in secondary.
     */
    public final ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager = (ClipboardManager) this.secondary;
        if (clipboardManager == null) {
            clipboardManager = (ClipboardManager) ((Context) this.primary).getSystemService("clipboard");
            this.secondary = clipboardManager;
        }
        return clipboardManager;
    }

    /**
     * Requires layout info to be set, like every method built on getLayoutInfo.
     */
    public final boolean hasScrollableContent() {
        return !getLayoutInfo().getVisibleItemsInfo().isEmpty();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            // Kind 3 instances hold an animation end state in primary and an end reason in
            // secondary, and describe both; every other kind uses Object's default text.
            case 3: {
                AnimationEndReason endReason = (AnimationEndReason) this.secondary;
                AnimationState endState = (AnimationState) this.primary;
                return "AnimationResult(endReason=" + endReason + ", endState=" + endState + ")";
            }
            default:
                return super.toString();
        }
    }

    /**
     * secondary is the unsynchronised Lazy created by the View constructor, so the manager is
     * resolved on first use.
     */
    public final InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((Lazy) this.secondary).getValue();
    }

    public final LazyListLayoutInfo getLayoutInfo() {
        LazyListLayoutInfo layoutInfo = (LazyListLayoutInfo) this.primary;
        // Reading the layout info before it has been assigned throws instead of returning null.
        if (layoutInfo == null) {
            BankHotlineUi.throwUninitialized("layoutInfo");
            throw null;
        }
        return layoutInfo;
    }

    /**
     * The packed viewport size carries one dimension in each 32-bit half: the low half is used for
     * a vertical list and the high half for a horizontal one. For example, (1080 << 32) | 1920
     * gives 1920 vertically and 1080 horizontally.
     */
    public final int getScrollOffset() {
        LazyListLayoutInfo layoutInfo = getLayoutInfo();
        return (int) (layoutInfo.getOrientation() == Orientation.Vertical
                ? Formatters.viewportSize(layoutInfo) & 0xffffffffL : Formatters.viewportSize(layoutInfo) >> 32);
    }

    public final MeasurePolicy getSemanticsOwnerHolder() {
        // Read through snapshot state, so composition or layout that reads it is invalidated when
        // the policy changes.
        return (MeasurePolicy) ((MutableState) this.secondary).getValue();
    }

    /**
     * Resolved from the Context on first use and cached. If the Context has no AutofillManager, it
     * fails instead of returning a usable value.
     */
    public final AutofillManager getAutofillManager() {
        AutofillManager autofillManager = (AutofillManager) this.secondary;
        if (autofillManager == null) {
            AutofillManager systemService = ((Context) this.primary).getSystemService(AutofillManager.class);
            if (systemService != null) {
                this.secondary = systemService;
                return systemService;
            }
            Assertions2.fail("Could not locate AutofillManager from context");
            return null;
        }
        return autofillManager;
    }

    public final SavedStateProvider getSavedStateProvider(String str) {
        SavedStateRegistryImpl savedStateRegistryImpl = (SavedStateRegistryImpl) this.primary;
        SavedStateProvider savedStateProvider;
        // Looked up under the same lock as registration and saving; an unregistered key returns
        // null.
        synchronized (savedStateRegistryImpl.lock) {
            savedStateProvider = (SavedStateProvider) savedStateRegistryImpl.providers.get(str);
        }
        return savedStateProvider;
    }

    /**
     * Stores a single collaborator in primary and leaves secondary null for the kind given.
     */
    public AppPackageHelper(Object obj, byte b) {
        this.kind = b;
        this.primary = obj;
    }

    /**
     * Stores both collaborators as given, for roles that need a pair.
     */
    public AppPackageHelper(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Saved-state role: the registry in primary, and a kind-21 helper over the same registry in
     * secondary.
     */
    public AppPackageHelper(SavedStateRegistryImpl savedStateRegistryImpl) {
        this.kind = 22;
        this.primary = savedStateRegistryImpl;
        this.secondary = new AppPackageHelper(savedStateRegistryImpl, (byte) 21);
    }

    /**
     * Package-scanning role used by loadInstalledApp, loadApkFileApp and the other package
     * queries: the Context and its PackageManager.
     */
    public AppPackageHelper(Context context) {
        this.kind = 4;
        this.primary = context;
        this.secondary = context.getPackageManager();
    }

    /**
     * The measure policy is held in a MutableState with structural equality, so setting an equal
     * policy does not count as a change.
     */
    public AppPackageHelper(LayoutNode node, MeasurePolicy holder) {
        this.kind = 11;
        this.primary = node;
        this.secondary = SnapshotStateKt.mutableStateOf(holder, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Input-method role: the view in primary, with the InputMethodManager resolved lazily by a
     * kind-16 Dispatcher.
     */
    public AppPackageHelper(View view) {
        this.kind = 0;
        this.primary = view;
        this.secondary = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new Dispatcher(this, (byte) 16));
    }

    /**
     * Content-capture role read by getAutofillId2: the view in primary and the session in
     * secondary.
     */
    public AppPackageHelper(ContentCaptureSession contentCaptureSession, View view) {
        this.kind = 5;
        this.secondary = contentCaptureSession;
        this.primary = view;
    }

    /**
     * Sets only the kind; both slots stay null until the role's methods fill them.
     */
    public AppPackageHelper(byte b, boolean z) {
        this.kind = b;
    }

    /**
     * Counts start empty, and getSlotsToRetain clears them on every call anyway.
     */
    public AppPackageHelper(KeyMapper keyMapper) {
        this.kind = 12;
        this.primary = keyMapper;
        this.secondary = new MutableObjectIntMap();
    }

    /**
     * The two lists are read as parallel arrays: primary gets the int values and secondary the
     * float values at the same index. arrayList2 must be at least as long as arrayList, or get
     * throws.
     */
    public AppPackageHelper(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 9;
        int size = arrayList.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = (Integer) arrayList.get(i);
            ((float[]) this.secondary)[i] = (Float) arrayList2.get(i);
        }
    }

    /**
     * Two values paired with fractions 0 and 1.
     */
    public AppPackageHelper(int i, int i2) {
        this.kind = 9;
        this.primary = new int[]{i, i2};
        this.secondary = new float[]{0.0F, 1.0F};
    }

    /**
     * Three values paired with evenly spaced fractions 0, 0.5 and 1.
     */
    public AppPackageHelper(int i, int i2, int i3) {
        this.kind = 9;
        this.primary = new int[]{i, i2, i3};
        this.secondary = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * The byte constructor's default branch first puts an OwnerLink in primary; the delegate then
     * goes into secondary for createAccessibilityNode.
     */
    public AppPackageHelper(AccessibilityDelegate delegate) {
        this((byte) 2);
        this.kind = 2;
        this.secondary = delegate;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or unchecked, is
        // thrown unchanged.
        throw (T) thrown;
    }

    /** The text of a big-text notification style (the guard's alerts use this object as their style). */
    public CharSequence bigText;

    /**
     * The lazy layout's item reuse policy over its item factory, as the LazyLayout body
     * (ScanResultComposable kind 1, never constructed by the app) builds it: the kind-12 policy
     * (DefaultLazyLayoutItemsReusePolicy) keyed by the factory's content types.
     */
    public AppPackageHelper(ItemHandler itemContentFactory) {
        this((KeyMapper) itemContentFactory);
    }
}
