/*
 * An immutable value carrying everything one grant alert shows, plus which app it concerns. All
 * fields are set once in the constructor.
 */
package unnamed;

/**
 * The alert for one new special-access grant (MiscHelpers.evaluateGrant), posted by
 * GuardManager.showGrantAlert: kind, level, title, message, and the app it names.
 */
public final class GrantAlert {
    public final GrantKind kind;
    public final RiskLevel level;
    public final String title;
    public final String message;
    /**
     * packageName identifies the app to act on. appName is only the label the user reads.
     */
    public final String packageName;
    public final String appName;

    public GrantAlert(GrantKind kind, RiskLevel level, String title, String message, String packageName, String appName) {
        this.kind = kind;
        this.level = level;
        this.title = title;
        this.message = message;
        this.packageName = packageName;
        this.appName = appName;
    }
}
