/*
 * Wraps a modifier so that calls can chain. c never changes this wrapper; it returns a new one
 * holding this modifier followed by other.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier chain (see DelegatingModifier); c(other) is then(other). */
public final class ki0 extends DelegatingModifier {
    public ki0(Modifier modifier) {
        super(modifier);
    }

    /** Modifier.then. */
    public ki0 c(Modifier other) {
        return new ki0(this.modifier.then(other));
    }
}
