package unnamed;

import androidx.compose.ui.Modifier;

/** The fillMaxSize()/fillMaxWidth() modifiers under the name the read-back code declares them with (see DelegatingModifier). */
public final class FillModifier extends DelegatingModifier {
    public FillModifier(Modifier modifier) {
        super(modifier);
    }
}
