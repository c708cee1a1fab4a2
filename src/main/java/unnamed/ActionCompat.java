/*
 * Lets the node builder create accessibility actions with the label before the id and reach the
 * standard actions under short names. Both constructors pass everything to androidx.core's
 * AccessibilityActionCompat.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * androidx.core's AccessibilityActionCompat as the app's node builder creates it: label first,
 * then the action id (the real constructor takes them the other way round), and the standard
 * actions under shorter names.
 */
public final class ActionCompat extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    /**
     * These are the very same objects as the compat constants, so identity comparisons against
     * them still hold.
     */
    public static final AccessibilityNodeInfoCompat.AccessibilityActionCompat FOCUS = ACTION_ACCESSIBILITY_FOCUS;
    public static final AccessibilityNodeInfoCompat.AccessibilityActionCompat CLEAR_FOCUS = ACTION_CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityNodeInfoCompat.AccessibilityActionCompat SCROLL_FORWARD = ACTION_SCROLL_FORWARD;
    public static final AccessibilityNodeInfoCompat.AccessibilityActionCompat SCROLL_BACKWARD = ACTION_SCROLL_BACKWARD;
    public static final AccessibilityNodeInfoCompat.AccessibilityActionCompat SCROLL_UP = ACTION_SCROLL_UP;
    public static final AccessibilityNodeInfoCompat.AccessibilityActionCompat SCROLL_DOWN = ACTION_SCROLL_DOWN;
    public static final AccessibilityNodeInfoCompat.AccessibilityActionCompat SCROLL_LEFT = ACTION_SCROLL_LEFT;
    public static final AccessibilityNodeInfoCompat.AccessibilityActionCompat SCROLL_RIGHT = ACTION_SCROLL_RIGHT;

    public ActionCompat(CharSequence label, int actionId) {
        super(actionId, label);
    }

    /** The form with a framework action object (always null here) and a command. */
    public ActionCompat(Object action, int actionId, CharSequence label, AccessibilityViewCommand command) {
        // The superclass builds its framework action only from actionId, label and command. When
        // the action is performed, it runs the command.
        super(actionId, label, command);
    }
}
