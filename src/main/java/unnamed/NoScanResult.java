/*
 * A stateless singleton that stands for the idle state among the ScanResult values.
 */
package unnamed;

/**
 * The idle scan state: no patrol has run since the app started.
 */
public final class NoScanResult implements ScanResult {
    public static final NoScanResult INSTANCE = new NoScanResult();

    private NoScanResult() {
    }
}
