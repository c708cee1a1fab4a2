/*
 * Two-method read-only view of a text field's state. Callers check isEnabled and must handle a
 * null layout result before drawing.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** The text field's state as the app's cursor modifier (ScanResultComposable default case) asks it whether the field is enabled. */
public interface OverlayRenderer {
    boolean isEnabled();

    /** The field's current text layout (LegacyTextFieldState.layoutResult?.value), null before the first layout; the cursor is drawn at its cursor rect. */
    TextLayoutResult getLayoutResult();
}
