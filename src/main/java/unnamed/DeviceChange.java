/*
 * An immutable health-check item. The five-argument constructor is for items without a button and
 * fills settingsAction with SettingsIntent.NONE instead of leaving it null.
 */
package unnamed;

/**
 * One item of the phone health check: key, title, severity, a one-line summary, the advice and
 * the settings page its button opens (NONE when the item has no button).
 */
public final class DeviceChange {
    public final String key;
    public final String title;
    public final ChangeSeverity severity;
    public final String summary;
    public final String detail;
    public final SettingsIntent settingsAction;

    public DeviceChange(String key, String title, ChangeSeverity severity, String summary, String detail, SettingsIntent settingsAction) {
        this.key = key;
        this.title = title;
        this.severity = severity;
        this.summary = summary;
        this.detail = detail;
        this.settingsAction = settingsAction;
    }

    public DeviceChange(String key, String title, ChangeSeverity severity, String summary, String detail) {
        this(key, title, severity, summary, detail, SettingsIntent.NONE);
    }
}
