/*
 * Thin static wrappers over newer platform accessibility and text layout calls, each forwarding to
 * the framework object it is given. getRangeForRect builds a segment finder for the requested
 * granularity and asks the layout for the character range whose segments fall inside a rectangle,
 * with the caller's function deciding whether each segment counts.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.ui.text.android.selection.Api34SegmentFinder;
import androidx.compose.ui.text.android.selection.WordIterator;
import androidx.compose.ui.text.android.selection.WordSegmentFinder;

import kotlin.jvm.functions.Function2;

public abstract class AccessibilityApi {

    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static void getBoundsInWindow(AccessibilityNodeInfo node, Rect outRect) {
        // Fills the caller's outRect in place rather than returning a new rectangle, so the caller
        // owns and may reuse that object.
        node.getBoundsInWindow(outRect);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo node) {
        return node.getContainerTitle();
    }

    // Granularity 1 uses the app's own segment finder, any other value grapheme clusters
    public static int[] getRangeForRect(TextLayout holder, RectF area, int granularity, final Function2 mapper) {
        SegmentFinder finder;
        if (granularity == 1) {
            final CharSequence text = holder.getLayout().getText();
            final WordIterator locator = holder.getWordIterator();
            final WordSegmentFinder iterator = new WordSegmentFinder(text, locator);
            // The Compose word finder is converted to the platform SegmentFinder type that
            // Layout.getRangeForRect accepts.
            finder = Api34SegmentFinder.INSTANCE.toAndroidSegmentFinder$ui_text(iterator);
        } else {
            final CharSequence text = holder.getLayout().getText();
            final TextPaint paint = holder.getTextPaint();
            // Grapheme clusters make each user-perceived character one segment, so a character
            // built from several code points is never split.
            finder = new GraphemeClusterSegmentFinder(text, paint);
        }
        // The lambda adapts the two-argument Kotlin function to the platform inclusion strategy,
        // passing both RectF arguments through and unboxing the result; a non-Boolean return fails
        // with ClassCastException. The platform call returns null when no segment qualifies.
        return holder.getLayout().getRangeForRect(area, finder, (segment, bounds) -> (Boolean) mapper.invoke(segment, bounds));
    }

    public static boolean isDataSensitive(AccessibilityNodeInfo node) {
        return node.isAccessibilityDataSensitive();
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager manager) {
        return manager.isRequestFromAccessibilityTool();
    }

    public static void setEventDataSensitive(AccessibilityEvent event, boolean sensitive) {
        event.setAccessibilityDataSensitive(sensitive);
    }

    public static void setNodeDataSensitive(AccessibilityNodeInfo node, boolean sensitive) {
        node.setAccessibilityDataSensitive(sensitive);
    }
}
