/*
 * Gives the node builder one object that holds the delegate's shared state and its overridable
 * operations. Subclasses supply the nodes, bounds, child adding, selection and traversal steps.
 * The static helpers are pure functions over text and scroll ranges. CUSTOM_ACTION_IDS is read by
 * reflection when the class loads. If that read fails, the class cannot be initialised at all.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;

import androidx.collection.IntList;
import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntIntMap;
import androidx.collection.SparseArrayCompat;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

/**
 * The state and helpers of compose-ui's AndroidComposeViewAccessibilityDelegateCompat that the
 * app's node builder (AppPackageHelper.createAccessibilityNode) uses. The real delegate keeps
 * all of them private, so this is the shape the builder needs: its fields, and the delegate's own
 * operations as abstract methods. The static helpers are the real private functions' bodies.
 */
public abstract class AccessibilityDelegate {
    /** AccessibilityActionsResourceIds of the real delegate. */
    public static final ActionLimit CUSTOM_ACTION_IDS = new ActionLimit(actionIds());

    /** The AndroidComposeView (javac cannot read that class file, so it is held as the app's TextInputView view type). */
    public TextInputView view;
    public SparseArrayCompat actionStore;
    public SparseArrayCompat customActions;
    public ObjectTriple spanCache;
    public MutableIntIntMap drawingOrders;
    public MutableIntIntMap traverseBeforeMap;
    public MutableIntIntMap traverseAfterMap;
    public String pendingTraversal;
    public int accessibilityFocusedId;
    public int focusedId;
    public boolean hasFocus;
    public NodeInfoWrapper accessibilityFocusedNode;
    public NodeInfoWrapper focusedNode;

    public abstract IntObjectMap getNodes();

    public abstract boolean isDetached();

    public abstract Rect boundsOf(SemanticsWrapper wrapper);

    public abstract void addChildNode(SemanticsWrapper child, NodeInfoWrapper parent, boolean fromAccessibilityTool, int index);

    public abstract int selectionStartOf(SemanticsNode node);

    public abstract int selectionEndOf(SemanticsNode node);

    public abstract void addTraversal(int id, NodeInfoWrapper node, String key, Bundle arguments);

    /** trimToSize(text, ParcelSafeTextLength): text longer than 100000 chars is cut, never inside a surrogate pair. */
    public static CharSequence buildSpannable(CharSequence text) {
        // Example: with 100001 chars, a high surrogate at index 99999 and a low one at 100000, the
        // cut moves to 99999 and the whole pair is dropped rather than split.
        int size = 100000;
        // Null, empty or short enough text comes back as the same object, not copied.
        if (text == null || text.length() == 0 || text.length() <= size) {
            return text;
        }
        int end = size;
        if (Character.isHighSurrogate(text.charAt(size - 1)) && Character.isLowSurrogate(text.charAt(size))) {
            end = size - 1;
        }
        return text.subSequence(0, end);
    }

    /** The text of an editable node (its EditableText), or null. */
    public static String getEditableText(SemanticsNode node) {
        // Reads the node's own unmerged configuration, so text from merged descendants is not
        // included. A node with no editable text gives null.
        AnnotatedString text = (AnnotatedString) SemanticsConfigurationKt.getOrNull(node.getUnmergedConfig$ui_release(),
                SemanticsProperties.INSTANCE.getEditableText());
        return text != null ? text.getText() : null;
    }

    /** ScrollAxisRange.canScrollForward(). */
    public static boolean canScrollForward(ScrollAxisRange range) {
        // Both values are read fresh from their lambdas on every call. Example: value 30 and max
        // 100 give true when not reversed. When reversed, forward runs toward 0, so value 30 > 0
        // also gives true.
        float value = ((Number) range.getValue().invoke()).floatValue();
        float max = ((Number) range.getMaxValue().invoke()).floatValue();
        return value < max && !range.getReverseScrolling() || value > 0.0f && range.getReverseScrolling();
    }

    /** ScrollAxisRange.canScrollBackward(). */
    public static boolean canScrollBackward(ScrollAxisRange range) {
        // This mirrors canScrollForward. At value 0 and not reversed there is nothing behind, so
        // the result is false.
        float value = ((Number) range.getValue().invoke()).floatValue();
        float max = ((Number) range.getMaxValue().invoke()).floatValue();
        return value > 0.0f && !range.getReverseScrolling() || value < max && range.getReverseScrolling();
    }

    private static IntList actionIds() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat")
                    .getDeclaredField("AccessibilityActionsResourceIds");
            // The field is private in compose-ui, so access must be forced before reading it from
            // the static context.
            field.setAccessible(true);
            return (IntList) field.get(null);
        } catch (ReflectiveOperationException e) {
            // The error is rethrown unchecked from the static initialiser of CUSTOM_ACTION_IDS.
            // Java then reports an ExceptionInInitializerError, and every later use of this class
            // fails.
            throw new IllegalStateException(e);
        }
    }
}
