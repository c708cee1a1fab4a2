/*
 * Wraps a saveable state registry in Compose's SaveableStateRegistryWrapper and passes that
 * wrapper to SaveableRegistry. Both owner methods are answered by reading the wrapper back out of
 * the inherited registry field.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;
import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * A key's registry as MapSaveableState provides it, both as the saveable state registry and as
 * the saved-state registry owner (Compose's SaveableStateRegistryWrapper, which every call hands on
 * to; the registry calls through SaveableRegistry).
 */
public final class RegistryHolder extends SaveableRegistry implements SavedStateRegistryOwner {
    public RegistryHolder(SaveableStateRegistry registry) {
        super(new SaveableStateRegistryWrapper(registry));
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        // This cast depends on the constructor having stored the wrapper in registry; if that
        // field held anything else, both getters would throw ClassCastException.
        return ((SaveableStateRegistryWrapper) this.registry).getSavedStateRegistry();
    }

    @Override
    public Lifecycle getLifecycle() {
        return ((SaveableStateRegistryWrapper) this.registry).getLifecycle();
    }
}
