/*
 * Pairs a whitelisted app's display name with its AppCategory; both fields are set once in the
 * constructor and never change.
 */
package unnamed;

/** One entry of ThreatCatalog.appCatalog: the display name of a whitelisted app and its category. */
public final class AppInfo {
    public final String name;
    public final AppCategory category;

    public AppInfo(String name, AppCategory category) {
        this.name = name;
        this.category = category;
    }
}
