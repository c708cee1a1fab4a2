package unnamed;

import androidx.compose.ui.layout.Measurable;

/**
 * A child that can be measured (Compose's Measurable).
 */
public interface MeasurableChild extends Measurable {
}
