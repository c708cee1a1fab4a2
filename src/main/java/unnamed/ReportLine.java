/*
 * Immutable line of report text with an optional risk level and an indent flag.
 */
package unnamed;

/**
 * One line of the shareable report: its text, the risk level that colours it (null for plain
 * text) and whether it is indented under the line before.
 */
public final class ReportLine {
    public final String text;
    public final RiskLevel level;
    public final boolean indented;

    public ReportLine(String text, RiskLevel level, boolean indented) {
        this.text = text;
        this.level = level;
        this.indented = indented;
    }

    /**
     * The form with Kotlin default arguments: mask bit 1 leaves level null, bit 2 leaves indented
     * false (a line passed without bit 2 is an indented sub-line).
     */
    public ReportLine(String text, RiskLevel level, int mask) {
        // Examples: mask 2 gives a null level and indented true; mask 4 keeps the level and gives
        // indented false; mask 6 gives a null level and indented false.
        this(text, (mask & 2) != 0 ? null : level, (mask & 4) == 0);
    }
}
