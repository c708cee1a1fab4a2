/*
 * The save function of a saver for a map of saveable state. It merges the values restored earlier
 * with what each live registry saves now.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * The save half of MapSaveableState.SAVER (kind 17): the restored values, updated with what every
 * live key's registry holds now; null when there is nothing to save.
 */
public final class SwitchLambda implements Function2 {
    public final byte kind;

    public SwitchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        MapSaveableState holder = (MapSaveableState) value;
        // Working on a copy leaves holder.values as it was restored.
        Map saved = new LinkedHashMap(holder.values);
        holder.entries.forEach((key, registry) -> {
            Map state = ((SaveableStateRegistry) registry).performSave();
            // A registry that now saves nothing also removes any older restored entry under its
            // key, so old state is not brought back later.
            if (state.isEmpty()) {
                saved.remove(key);
            } else {
                saved.put(key, state);
            }
            return kotlin.Unit.INSTANCE;
        });
        // Returning null when nothing is left makes the saver store nothing at all, rather than an
        // empty map.
        return saved.isEmpty() ? null : saved;
    }
}
