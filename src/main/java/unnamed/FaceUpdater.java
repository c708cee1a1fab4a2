/*
 * Serves as a restart lambda: when Compose re-runs the scope, it calls invoke with a composer, and
 * renderFace runs again with the captured mood, modifier, behaviour and defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs the dog's face (FaceSprites.renderFace) with its mood, modifier and behaviour. */
public final class FaceUpdater implements Function2 {
    public final Mood mood;
    public final Modifier modifier;
    public final Behavior behavior;
    public final int changed;
    public final int defaults;

    public FaceUpdater(Mood mood, Modifier modifier, Behavior behavior, int changed, int defaults) {
        this.mood = mood;
        this.modifier = modifier;
        this.behavior = behavior;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0, the force bit, before updateChangedFlags adjusts the flags, so
        // the re-run renders instead of skipping.
        FaceSprites.renderFace(this.mood, this.modifier, this.behavior, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
