/*
 * Holds one week's three counts, set once at construction and never changed.
 */
package unnamed;

/**
 * One week of resident-patrol counts (ScamChecker.recordWeeklyStats): apps checked, app alerts and
 * special-access alerts. MiscHelpers.summarize turns it into the weekly report.
 */
public final class WeeklyStats {
    public final int checked;
    public final int alerts;
    /**
     * Counts special-access alerts separately from the app alerts in alerts.
     */
    public final int grantAlerts;

    public WeeklyStats(int checked, int alerts, int grantAlerts) {
        this.checked = checked;
        this.alerts = alerts;
        this.grantAlerts = grantAlerts;
    }
}
