/*
 * Holds one log line's three values, set once in the constructor and never changed afterwards.
 */
package unnamed;

/**
 * One line of the patrol's status log: the text, its risk level (which picks the mark and
 * colour) and a short tag such as "LOAD", "SYS", "OK" or a catalogue label.
 */
public final class StatusLine {
    public final String label;
    public final RiskLevel status;
    public final String result;

    public StatusLine(String label, RiskLevel status, String result) {
        this.label = label;
        this.status = status;
        this.result = result;
    }
}
