package unnamed;

/**
 * The API 30 AccessibilityNodeInfo state description setter under its shrunk holder name.
 */
public final class AccessibilityCompat {
    private AccessibilityCompat() {
    }

    public static void setStateDescription(android.view.accessibility.AccessibilityNodeInfo info, CharSequence stateDescription) {
        info.setStateDescription(stateDescription);
    }
}
