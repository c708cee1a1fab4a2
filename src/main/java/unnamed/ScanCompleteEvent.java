/*
 * A stateless singleton ScanResult, compared by identity through instance.
 */
package unnamed;

/**
 * The scan state after a patrol has finished; the reports are in ScanViewModel.items.
 */
public final class ScanCompleteEvent implements ScanResult {
    public static final ScanCompleteEvent instance = new ScanCompleteEvent();

    private ScanCompleteEvent() {
    }
}
