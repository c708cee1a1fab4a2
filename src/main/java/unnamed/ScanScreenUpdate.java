/*
 * Adds no behaviour of its own; restart dispatches on the kind passed in, so only kind 3 reaches
 * the home screen.
 */
package unnamed;

/** Re-runs the home screen (kind 3 of ScreenRestarter) with its view model when its state changes. */
public final class ScanScreenUpdate extends ScreenRestarter {
    public ScanScreenUpdate(ScanViewModel viewModel, int changed, byte kind) {
        super(viewModel, changed, kind);
    }
}
