/*
 * Holds three sets of package names taken together at one moment. Each set is exposed under three
 * field names, so every reader sees the same objects.
 */
package unnamed;

import java.util.Set;

/**
 * The packages that hold a special grant right now, gathered by
 * AppPackageHelper.collectAccessibilityServices: active device admins, enabled accessibility
 * services and enabled notification listeners. The scan reads the sets under their first names;
 * the guard and the health check read the same sets under the other names.
 */
public final class AppPackageSnapshot {
    public final Set deviceAdmins;
    public final Set accessibilityServices;
    public final Set notificationListeners;
    public final Set adminPackages;
    public final Set accessibilityPackages;
    public final Set notificationPackages;
    public final Set deviceAdmin;
    public final Set accessibility;
    public final Set notification;

    public AppPackageSnapshot(Set deviceAdmins, Set accessibilityServices, Set notificationListeners) {
        this.deviceAdmins = deviceAdmins;
        this.accessibilityServices = accessibilityServices;
        this.notificationListeners = notificationListeners;
        // Aliases, not copies: deviceAdmins, adminPackages and deviceAdmin are one Set, so a
        // change made through any name shows through all three; the same holds for the other two
        // groups.
        this.adminPackages = deviceAdmins;
        this.accessibilityPackages = accessibilityServices;
        this.notificationPackages = notificationListeners;
        this.deviceAdmin = deviceAdmins;
        this.accessibility = accessibilityServices;
        this.notification = notificationListeners;
    }
}
