/*
 * Maps each settings item to the platform intent action that opens its page. NONE has no page, so
 * callers must check action for null before they build an intent.
 */
package unnamed;

/**
 * The system settings page an item opens, with its intent action (null for NONE). KEEPALIVE is
 * the battery-optimization list.
 */
public enum SettingsIntent {
    NONE(null),
    AIRPLANE("android.settings.AIRPLANE_MODE_SETTINGS"),
    ACCESSIBILITY("android.settings.ACCESSIBILITY_SETTINGS"),
    NOTIFICATION_ACCESS("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"),
    SYSTEM_UPDATE("android.settings.SYSTEM_UPDATE_SETTINGS"),
    SECURITY("android.settings.SECURITY_SETTINGS"),
    DEVELOPER("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"),
    KEEPALIVE("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"),
    KEYBOARD("android.settings.INPUT_METHOD_SETTINGS"),
    UNKNOWN_SOURCES("android.settings.MANAGE_UNKNOWN_APP_SOURCES"),
    VPN("android.settings.VPN_SETTINGS"),
    WIFI("android.settings.WIFI_SETTINGS");

    /**
     * A platform action string, or null only for NONE.
     */
    public final String action;

    SettingsIntent(String action) {
        this.action = action;
    }
}
