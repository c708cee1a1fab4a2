/*
 * Every field is final, so progress moves forward by replacing the whole state object rather than
 * by mutating it. The counts, message, step, fraction, log lines and found count are stored as
 * given.
 */
package unnamed;

import java.util.List;

/**
 * The running patrol's progress, as ScanAppsJob pushes it: apps scanned of the total, the current
 * message, the step (0 load rules, 1 read packages, 2 scan apps, 3 check grants, 4 report), the
 * progress from 0 to 1, the last five status lines and the number of risky apps found so far.
 */
public final class ScanUiState implements ScanResult {
    public final int scannedCount;
    public final int totalCount;
    public final String message;
    /**
     * Narrowed to a byte in the constructor. The steps 0 to 4 fit easily; a value above 127 would
     * wrap negative.
     */
    public final byte step;
    public final float progress;
    public final List<StatusLine> logLines;
    public final int foundCount;

    public ScanUiState(int scannedCount, int totalCount, String message, int step, float progress,
            List<StatusLine> logLines, int foundCount) {
        this.scannedCount = scannedCount;
        this.totalCount = totalCount;
        this.message = message;
        this.step = (byte) step;
        this.progress = progress;
        this.logLines = logLines;
        this.foundCount = foundCount;
    }
}
