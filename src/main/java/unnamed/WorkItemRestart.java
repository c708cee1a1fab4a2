/*
 * Stores the arguments of one workItem call so that Compose can run the item again when its scope
 * is invalidated. invoke replays those arguments with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of a developer-page stat: re-runs AboutPageKt.workItem with its arguments. */
public final class WorkItemRestart implements Function2 {
    public final String key;
    public final String text;
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public WorkItemRestart(String key, String text, long color, Modifier modifier, int changed) {
        this.key = key;
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // OR-ing 1 sets the lowest changed bit, Compose's force flag, so the re-run composes the
        // item even when its inputs look unchanged; updateChangedFlags then prepares the flags for
        // the restarted call.
        AboutPageKt.workItem(this.key, this.text, this.color, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
