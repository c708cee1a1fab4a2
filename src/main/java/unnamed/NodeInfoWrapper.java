/*
 * Wraps an AccessibilityNodeInfo in androidx.core's compat class while keeping the raw info for
 * direct access. It adds a class-name alias, two recorded ids and a way to set the compat boolean
 * properties stored as bits in the node's extras. Ids stay at -1 until a caller sets them.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * androidx.core's AccessibilityNodeInfoCompat as the node builder in AppPackageHelper uses
 * it: the real wrapper, plus the names the app's code calls (addClassName = setClassName, the
 * wrapped info, the parent and node ids it records, and the compat boolean properties that
 * AccessibilityNodeInfoCompat keeps in the node's extras below the API levels that have them).
 */
public final class NodeInfoWrapper extends AccessibilityNodeInfoCompat {
    private static final String BOOLEAN_PROPERTY_KEY = "androidx.view.accessibility.AccessibilityNodeInfoCompat.BOOLEAN_PROPERTY_KEY";

    public final AccessibilityNodeInfo info;
    /**
     * Both ids start at -1 until a caller records one.
     */
    public int parentId = -1;
    public int nodeId = -1;

    @SuppressWarnings("deprecation")
    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        super(info);
        this.info = info;
    }

    public void addClassName(CharSequence className) {
        setClassName(className);
    }

    /** AccessibilityNodeInfoCompat's setBooleanProperty (private there): one bit in the extras. */
    public void setActionFlag(int property, boolean value) {
        Bundle extras = info.getExtras();
        // With no extras bundle the call changes nothing.
        if (extras != null) {
            // Clears the property's bits, then sets them if value is true: with stored flags 5,
            // property 4 and false, 5 & ~4 = 1 is written back.
            int flags = extras.getInt(BOOLEAN_PROPERTY_KEY, 0) & ~property;
            extras.putInt(BOOLEAN_PROPERTY_KEY, flags | (value ? property : 0));
        }
    }

    public CharSequence getTextOrNull() {
        return getText();
    }
}
