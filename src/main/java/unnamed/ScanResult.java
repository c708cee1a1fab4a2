package unnamed;

/**
 * State of the home screen's patrol scan, held in ScanViewModel.result: idle (NoScanResult),
 * running (ScanUiState) or finished (ScanCompleteEvent).
 */
public interface ScanResult {
}
