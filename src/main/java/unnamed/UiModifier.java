package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier chain of the home screen under the name the read-back code declares it with (see DelegatingModifier). */
public final class UiModifier extends DelegatingModifier {
    public UiModifier(Modifier modifier) {
        super(modifier);
    }
}
