package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The saveable state registry of one key (Compose's SaveableStateRegistry(restored, canBeSaved)):
 * every call hands on to the real registry.
 */
public final class SaveableRegistry implements SaveableStateRegistry {
    public final SaveableStateRegistry registry;

    public SaveableRegistry(Map restored, Function1 canBeSaved) {
        this.registry = SaveableStateRegistryKt.SaveableStateRegistry(restored, canBeSaved);
    }

    @Override
    public Object consumeRestored(String key) {
        return this.registry.consumeRestored(key);
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0 valueProvider) {
        return this.registry.registerProvider(key, valueProvider);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return this.registry.canBeSaved(value);
    }

    @Override
    public Map performSave() {
        return this.registry.performSave();
    }
}
