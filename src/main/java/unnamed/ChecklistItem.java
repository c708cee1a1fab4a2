/*
 * Immutable checklist row. The constructor resolves the defaults mask before storing, so the
 * fields already hold NONE or null where the mask asks for it.
 */
package unnamed;

/**
 * One first-aid checklist item: id (kept in the "recovery_done" set when ticked), title,
 * description, the settings page it opens and the in-app action it runs. The last constructor
 * argument is the defaults mask of the table: bit 8 leaves the settings page at NONE and bit 16
 * leaves the action unset.
 */
public final class ChecklistItem {
    public final String id;
    public final String title;
    public final String description;
    public final SettingsIntent settingsIntent;
    public final ChecklistAction action;

    public ChecklistItem(String id, String title, String description, SettingsIntent settingsIntent, ChecklistAction action, int defaults) {
        this.id = id;
        this.title = title;
        this.description = description;
        // defaults 24 sets both bits, giving settings page NONE and action null. defaults 8 keeps
        // the action passed in. defaults 0 keeps both arguments.
        this.settingsIntent = (defaults & 8) != 0 ? SettingsIntent.NONE : settingsIntent;
        this.action = (defaults & 16) != 0 ? null : action;
    }
}
