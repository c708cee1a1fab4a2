package unnamed;

/**
 * androidx.core's ContentCaptureSessionCompat autofill-id helper under its shrunk holder name (API 29).
 */
public final class AutofillCompat {
    private AutofillCompat() {
    }

    /** ContentCaptureSession.newAutofillId(parentId, virtualChildId), as ContentCaptureSessionCompat.newAutofillId does on API 29+. */
    public static android.view.autofill.AutofillId createAutofillId(android.view.contentcapture.ContentCaptureSession session,
            android.view.autofill.AutofillId parentId, long virtualChildId) {
        return session.newAutofillId(parentId, virtualChildId);
    }
}
