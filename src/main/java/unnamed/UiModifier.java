/*
 * Adds no behaviour of its own; the wrapped modifier chain does all the work through
 * DelegatingModifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier chain of the home screen (see DelegatingModifier). */
public final class UiModifier extends DelegatingModifier {
    public UiModifier(Modifier modifier) {
        super(modifier);
    }
}
