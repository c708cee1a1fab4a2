/*
 * Pairs a section title with its list of ChecklistItem rows; the list is stored as passed, not
 * copied.
 */
package unnamed;

import java.util.List;

/** One numbered section of PhoneSafetyChecklist: its title and its ChecklistItem rows. */
public final class ChecklistSection {
    public final String title;
    public final List items;

    public ChecklistSection(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
