/*
 * Captures the arguments of one MapSaveableState.provide call so that the restart scope can rerun
 * it later with a fresh composer. The rerun always reuses the original key and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes MapSaveableState.provide with the same key and content (kind 13), as the restart
 * scope's update block.
 */
public final class FourArgThunk implements Function2 {
    public final MapSaveableState owner;
    public final Object key;
    public final Function2 content;
    public final int changed;
    public final byte kind;

    public FourArgThunk(MapSaveableState owner, Object key, Function2 content, int changed, byte kind) {
        this.owner = owner;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 sets the force bit, so the rerun composes instead of skipping.
        // updateChangedFlags then adapts the remaining bits from the original call. The force
        // argument itself is ignored.
        this.owner.provide(this.key, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
