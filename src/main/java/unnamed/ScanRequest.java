/*
 * Carries an immutable set of facts for one assessment. Most arguments are stored as passed; only
 * preloaded, installerSource and apkOnly depend on the defaults mask, each through a test of the
 * form defaults & (1 << n). With defaults 6291456 (bits 21 and 22, 2097152 + 4194304), preloaded
 * keeps its argument, installerSource becomes null and apkOnly is false. With defaults 0, both
 * arguments are kept and apkOnly is true.
 */
package unnamed;

import java.util.Set;

/**
 * Everything InstallRiskAnalyzer.assess looks at for one app or APK file: package, label,
 * installer, declared permissions, the accessibility / device-admin / notification-listener
 * flags (declared, and enabled now), launcher icon, install time, target SDK, debuggable, version,
 * preloaded, the signing-certificate SHA-256 and SHA-1 digests, the file scan results (file
 * SHA-256, hash-database match, ClamAV content match) and the installer's label.
 * <p>
 * The last argument is the defaults mask of the constructor call: bit 15 leaves preloaded false,
 * bit 21 leaves installerSource null and bit 22 leaves apkOnly at its default, false; an APK file
 * that is not installed is the one case that passes apkOnly, so a clear bit 22 means true.
 */
public final class ScanRequest {
    public final String packageName;
    public final String label;
    public final String installer;
    public final Set declaredPermissions;
    public final boolean requestsAccessibility;
    public final boolean accessibilityActive;
    public final boolean requestsDeviceAdmin;
    public final boolean deviceAdminActive;
    public final boolean notificationAccess;
    public final boolean notificationAccessEnabled;
    public final boolean hasLauncherIcon;
    public final long installTime;
    public final int targetSdk;
    public final boolean debuggable;
    public final String versionName;
    public final boolean preloaded;
    /**
     * Both sets are stored by reference, so later changes to them show through this request.
     */
    public final Set signingCertHashes;
    public final Set signatureTokens;
    public final String sampleHash;
    public final String malwareSignature;
    public final String contentSignature;
    public final String installerSource;
    public final boolean apkOnly;

    public ScanRequest(String packageName, String label, String installer, Set declaredPermissions,
            boolean requestsAccessibility, boolean accessibilityActive, boolean requestsDeviceAdmin,
            boolean deviceAdminActive, boolean notificationAccess, boolean notificationAccessEnabled,
            boolean hasLauncherIcon, long installTime, int targetSdk, boolean debuggable, String versionName,
            boolean preloaded, Set signingCertHashes, Set signatureTokens, String sampleHash,
            String malwareSignature, String contentSignature, String installerSource, int defaults) {
        this.packageName = packageName;
        this.label = label;
        this.installer = installer;
        this.declaredPermissions = declaredPermissions;
        this.requestsAccessibility = requestsAccessibility;
        this.accessibilityActive = accessibilityActive;
        this.requestsDeviceAdmin = requestsDeviceAdmin;
        this.deviceAdminActive = deviceAdminActive;
        this.notificationAccess = notificationAccess;
        this.notificationAccessEnabled = notificationAccessEnabled;
        this.hasLauncherIcon = hasLauncherIcon;
        this.installTime = installTime;
        this.targetSdk = targetSdk;
        this.debuggable = debuggable;
        this.versionName = versionName;
        // True only when bit 15 is clear and the argument is true. Defaults 32768 give false
        // whatever preloaded says.
        this.preloaded = (defaults & (1 << 15)) == 0 && preloaded;
        this.signingCertHashes = signingCertHashes;
        this.signatureTokens = signatureTokens;
        this.sampleHash = sampleHash;
        this.malwareSignature = malwareSignature;
        this.contentSignature = contentSignature;
        // A set bit 21 discards whatever installerSource argument was passed.
        this.installerSource = (defaults & (1 << 21)) != 0 ? null : installerSource;
        // Depends on the mask alone: defaults 4194304 give false, and any mask with bit 22 clear
        // gives true.
        this.apkOnly = (defaults & (1 << 22)) == 0;
    }
}
