/*
 * Writes warnings to the Android log under one fixed tag.
 */
package unnamed;

/**
 * android.util.Log under the accessibility delegate's tag.
 */
public final class Logging {
    private Logging() {
    }

    public static void warn(String message) {
        android.util.Log.w("AccessibilityDelegate", message);
    }
}
