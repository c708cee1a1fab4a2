/*
 * Wraps a Modifier chain under the name the APK-result lambdas use. Overriding then keeps the
 * wrapper type, so chaining from a ComposeModifier always yields another ComposeModifier around
 * the combined chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier chain under the name the APK-result lambdas declare it with (see DelegatingModifier);
 * then keeps the name, so a chain built on one stays one.
 */
public final class ComposeModifier extends DelegatingModifier {
    public ComposeModifier(Modifier modifier) {
        super(modifier);
    }

    @Override
    public ComposeModifier then(Modifier other) {
        // The wrapped chain is extended with other and then rewrapped.
        return new ComposeModifier(this.modifier.then(other));
    }
}
