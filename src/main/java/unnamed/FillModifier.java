/*
 * Adds no behaviour of its own; the wrapped modifier does all the work through DelegatingModifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The fillMaxSize()/fillMaxWidth() modifiers under the name the app's screens declare them with (see DelegatingModifier). */
public final class FillModifier extends DelegatingModifier {
    public FillModifier(Modifier modifier) {
        super(modifier);
    }
}
