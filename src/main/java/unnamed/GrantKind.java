/*
 * Lists the watched special accesses. Each one carries a preference key, the settings page that
 * turns it off, and a user-facing label.
 */
package unnamed;

/**
 * A special access that the resident patrol watches. GuardManager.checkGrants switches on the
 * ordinal, so the declaration order is fixed: accessibility, notification listener, device admin,
 * install unknown apps. key names the baseline pref (grant_base_key); settingsAction opens the
 * page where the access is turned off.
 */
public enum GrantKind {
    ACCESSIBILITY("accessibility", SettingsIntent.ACCESSIBILITY, "無障礙"),

    NOTIFICATION("notification_listener", SettingsIntent.NOTIFICATION_ACCESS, "通知存取"),

    DEVICE_ADMIN("device_admin", SettingsIntent.SECURITY, "裝置管理員"),

    INSTALL_UNKNOWN("install_unknown", SettingsIntent.UNKNOWN_SOURCES, "安裝未知應用程式");

    /**
     * Keep this stable: a changed key makes any baseline stored under the old key unreadable.
     */
    public final String key;
    public final SettingsIntent settingsAction;
    /**
     * The user-facing name of the access, shown in alerts and screens.
     */
    public final String label;

    GrantKind(String key, SettingsIntent settingsAction, String label) {
        this.key = key;
        this.settingsAction = settingsAction;
        this.label = label;
    }
}
