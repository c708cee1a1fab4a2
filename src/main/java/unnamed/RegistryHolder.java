package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;
import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * A key's registry as MapSaveableState provides it, both as the saveable state registry and as
 * the saved-state registry owner (Compose's SaveableStateRegistryWrapper, which every call hands on
 * to).
 */
public final class RegistryHolder implements SaveableStateRegistry, SavedStateRegistryOwner {
    public final SaveableStateRegistryWrapper wrapper;

    public RegistryHolder(SaveableStateRegistry registry) {
        this.wrapper = new SaveableStateRegistryWrapper(registry);
    }

    @Override
    public Object consumeRestored(String key) {
        return this.wrapper.consumeRestored(key);
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0 valueProvider) {
        return this.wrapper.registerProvider(key, valueProvider);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return this.wrapper.canBeSaved(value);
    }

    @Override
    public Map performSave() {
        return this.wrapper.performSave();
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return this.wrapper.getSavedStateRegistry();
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.wrapper.getLifecycle();
    }
}
