/*
 * Immutable result of checking one APK file, shown as one card. The second constructor fills in
 * Kotlin-style defaults and then hands off to the full one.
 */
package unnamed;

import android.net.Uri;

/**
 * The check of one shared, opened or picked APK file (ReportCoroutine kind 1), one card of the
 * results screen: its name, its URI, the install-risk report (null when the file could not be
 * checked), the reason it could not (null when it could), whether its provider lets the app
 * delete it, and whether it was deleted.
 */
public final class CheckOutcome {
    public final String title;
    public final Uri uri;
    public final ScanReport report;
    public final String errorMessage;
    public final boolean deletable;
    /**
     * Every field is final, so marking a file as deleted takes a new CheckOutcome.
     */
    public final boolean deleted;

    public CheckOutcome(String title, Uri uri, ScanReport report, String errorMessage, boolean deletable, boolean deleted) {
        this.title = title;
        this.uri = uri;
        this.report = report;
        this.errorMessage = errorMessage;
        this.deletable = deletable;
        this.deleted = deleted;
    }

    /**
     * The form with Kotlin default arguments: mask bit 3 leaves errorMessage null, bit 5 leaves
     * deleted false.
     */
    public CheckOutcome(String title, Uri uri, ScanReport report, String errorMessage, boolean deletable, int mask) {
        // This form always passes deleted as false, and the only mask bit it reads is bit 3 (value
        // 8). Example: mask 8 with errorMessage "x" gives null, while mask 0 keeps "x".
        this(title, uri, report, (mask & 8) != 0 ? null : errorMessage, deletable, false);
    }
}
