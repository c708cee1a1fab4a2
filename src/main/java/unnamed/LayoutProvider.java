/*
 * A one-method source of a text layout; callers must handle a null snapshot.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * Supplies a text field's current text layout, or null before the first layout.
 */
public interface LayoutProvider {
    TextLayoutResult snapshot();
}
