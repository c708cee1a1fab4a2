package unnamed;

import androidx.compose.ui.layout.MeasureResult;

/**
 * The result of measuring a layout (Compose's MeasureResult).
 */
public interface MeasuredLayout extends MeasureResult {
}
