/*
 * Runs when the effect starts: it checks that the key is free, moves the key from the stored
 * values to the live registry, and returns the dispose callback that reverses this. owner.entries
 * and owner.values are shared with MapSaveableState, so each start must be matched by its own
 * dispose for that key.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.Map;

/**
 * The DisposableEffect of MapSaveableState.provide (kind 12): while the key is shown its registry
 * is live and its restored values are dropped; when it leaves, the registry's state is saved back
 * under the key.
 */
public final class ThreeArgThunk implements Action {
    public final MapSaveableState owner;
    public final Object key;
    public final RegistryHolder registry;
    public final byte kind;

    public ThreeArgThunk(MapSaveableState owner, Object key, RegistryHolder registry, byte kind) {
        this.owner = owner;
        this.key = key;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        // A key still in entries means another live provider holds it, so the call throws before
        // any state changes.
        if (this.owner.entries.contains(this.key)) {
            throw new IllegalArgumentException("Key " + this.key + " was used multiple times ");
        }
        this.owner.values.remove(this.key);
        this.owner.entries.set(this.key, this.registry);
        return (DisposableEffectResult) () -> {
            // remove returns whatever was stored under the key; state is saved only when that is
            // the registry this effect installed.
            if (this.owner.entries.remove(this.key) == this.registry) {
                Map state = this.registry.performSave();
                // An empty save removes the key instead of storing an empty map, so the key ends
                // with no stored state.
                if (state.isEmpty()) {
                    this.owner.values.remove(this.key);
                } else {
                    this.owner.values.put(this.key, state);
                }
            }
        };
    }
}
