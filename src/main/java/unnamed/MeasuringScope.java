package unnamed;

import androidx.compose.ui.layout.MeasureScope;

/**
 * The scope a layout is measured in (Compose's MeasureScope).
 */
public interface MeasuringScope extends MeasureScope {
}
