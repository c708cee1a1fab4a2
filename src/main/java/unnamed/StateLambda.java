/*
 * Answers a MapSaveableState's saveability check by asking the parent registry, which is read
 * fresh from owner.state on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * canBeSaved of a MapSaveableState (kind 0): a value can be saved when the parent registry accepts
 * it, or when there is no parent registry.
 */
public final class StateLambda implements Function1 {
    public final MapSaveableState owner;
    public final byte kind;

    public StateLambda(MapSaveableState owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        androidx.compose.runtime.saveable.SaveableStateRegistry parent = this.owner.state;
        // With no parent, the registry is never asked. The Boolean is returned boxed, as Function1
        // requires.
        return parent == null || parent.canBeSaved(value);
    }
}
