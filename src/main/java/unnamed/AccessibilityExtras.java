/*
 * Sets one flag on a framework AccessibilityNodeInfo. setTextEntryKey exists only from API 29, so
 * callers must check the level first.
 */
package unnamed;

/**
 * The API 29 AccessibilityNodeInfo flag the node builder sets for a traversal group (compat boolean property 8 below 29).
 */
public final class AccessibilityExtras {
    private AccessibilityExtras() {
    }

    public static void applyExtras(android.view.accessibility.AccessibilityNodeInfo info) {
        info.setTextEntryKey(true);
    }
}
