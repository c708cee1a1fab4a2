/*
 * Turns a saved map back into a MapSaveableState when saved state is restored.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The restore half of MapSaveableState.SAVER (kind 19): a holder seeded with the saved values.
 */
public final class SelectorLambda implements Function1 {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        // The saved value must be a Map; anything else throws ClassCastException, and kind plays
        // no part in the result.
        return new MapSaveableState((Map) saved);
    }
}
