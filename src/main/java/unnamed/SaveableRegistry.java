/*
 * A forwarding SaveableStateRegistry. The public constructor builds Compose's registry from a
 * restored map and a canBeSaved check; the protected one accepts any registry. The four methods
 * are final and pass straight through, so subclasses cannot replace them, only add behaviour
 * around them.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The saveable state registry of one key (Compose's SaveableStateRegistry(restored, canBeSaved)):
 * every call hands on to the real registry. RegistryHolder hands on to a wrapper of it.
 */
public class SaveableRegistry implements SaveableStateRegistry {
    public final SaveableStateRegistry registry;

    public SaveableRegistry(Map restored, Function1 canBeSaved) {
        // restored holds the values from the last save, keyed by registry key; canBeSaved decides
        // which values performSave may keep.
        this(SaveableStateRegistryKt.SaveableStateRegistry(restored, canBeSaved));
    }

    /** Hands every call on to registry. */
    protected SaveableRegistry(SaveableStateRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.registry.consumeRestored(key);
    }

    @Override
    public final SaveableStateRegistry.Entry registerProvider(String key, Function0 valueProvider) {
        return this.registry.registerProvider(key, valueProvider);
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.registry.canBeSaved(value);
    }

    @Override
    public final Map performSave() {
        return this.registry.performSave();
    }
}
