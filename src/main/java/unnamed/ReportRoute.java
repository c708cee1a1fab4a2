/*
 * Single instance of a navigation destination, reached through INSTANCE; the private constructor
 * blocks any other instance, and toString returns a fixed name.
 */
package unnamed;

/** The patrol report of the last full scan (AppRiskReport.ScanReportScreen). */
public final class ReportRoute extends Screen {
    public static final ReportRoute INSTANCE = new ReportRoute();

    private ReportRoute() {
    }

    @Override
    public final String toString() {
        return "ReportRoute";
    }
}
