package unnamed;

import androidx.compose.runtime.Composition;

/**
 * The composition an end-of-composition-scope change reports to (Compose's Composition).
 */
public interface Operand extends Composition {
}
