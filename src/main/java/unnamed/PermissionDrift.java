/*
 * Immutable alert record whose six values are fixed at construction, with flags held as the list
 * passed in. title and message are ready-made display text, and packageName identifies the app the
 * alert concerns.
 */
package unnamed;

import java.util.List;

/**
 * A permission-drift alert (PermissionWarnings.driftWarning): the package, its level, the
 * capabilities the update added, the alert's title and text, and the name shown for the app.
 */
public final class PermissionDrift {
    public final String packageName;
    public final RiskLevel severity;
    public final List flags;
    public final String title;
    public final String message;
    public final String appName;

    public PermissionDrift(String packageName, RiskLevel severity, List flags, String title, String message, String appName) {
        this.packageName = packageName;
        this.severity = severity;
        this.flags = flags;
        this.title = title;
        this.message = message;
        this.appName = appName;
    }
}
