/*
 * Immutable record of one report section's title and lines; the line list is stored by reference,
 * not copied.
 */
package unnamed;

import java.util.List;

/** One section of the shareable phone-safety report: its title and its lines (ReportLine). */
public final class ReportSection {
    public final String title;
    public final List items;

    public ReportSection(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
