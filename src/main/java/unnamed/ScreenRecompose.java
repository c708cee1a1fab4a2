/*
 * Adds no behaviour of its own; restart dispatches on the kind given, so only kind 10 reaches the
 * report screen.
 */
package unnamed;

/**
 * Restart lambda of the patrol report screen (kind 10 of ScreenRestarter): re-runs
 * AppRiskReport.ScanReportScreen.
 */
public final class ScreenRecompose extends ScreenRestarter {
    public ScreenRecompose(ScanViewModel viewModel, int changed, byte kind) {
        super(viewModel, changed, kind);
    }
}
