/*
 * Wraps one Modifier and hands the fold, any, all and then calls on to it, so the wrapper adds no
 * element of its own to the chain. Equality and the hash code follow the wrapped modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier chain under the name the app's screens declare it with: every call is handed on
 * to the real modifier it holds (then returns the real chain), so Compose sees the real elements.
 */
public class DelegatingModifier implements Modifier {
    public final Modifier modifier;

    public DelegatingModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return this.modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return this.modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return this.modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return this.modifier.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        // Returns the wrapped chain joined with other, so the wrapper drops out of the result
        // after the first then.
        return this.modifier.then(other);
    }

    @Override
    public boolean equals(Object other) {
        // Only another wrapper holding an equal modifier counts as equal; a bare Modifier never
        // equals a wrapper.
        return other instanceof DelegatingModifier && ((DelegatingModifier) other).modifier.equals(this.modifier);
    }

    @Override
    public int hashCode() {
        // Hashes as the wrapped modifier, so wrappers that are equal also hash alike.
        return this.modifier.hashCode();
    }
}
