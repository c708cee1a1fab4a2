/*
 * Holds an immutable finding whose four fields are set once by the constructor; the reasons list
 * is kept as the very list passed in.
 */
package unnamed;

import java.util.List;

/**
 * A LINE ID or phone number found in a checked message: its type (target), the ID or number as
 * found (detail), the reasons shown under it, and its score.
 */
public final class ScanFinding {
    public final FindingType target;
    public final String detail;
    public final List reasons;
    public final int score;

    public ScanFinding(FindingType target, String detail, List reasons, int score) {
        this.target = target;
        this.detail = detail;
        this.reasons = reasons;
        this.score = score;
    }
}
