/*
 * Immutable registry entry with a label and a category. The label is passed up as the record's
 * name, so name and label always hold the same string.
 */
package unnamed;

/** One entry of KnownAppRegistry.knownApps: the display label of a known app and its category. */
public final class KnownApp extends InstallerRecord {
    public final String label;
    public final AppCategory category;

    public KnownApp(String label, AppCategory category) {
        super(label);
        this.label = label;
        this.category = category;
    }
}
