/*
 * Stores DrawIcon's arguments so that Compose can rerun it when its restart scope is invalidated.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ScamChecker.DrawIcon: recomposes it with the same drawable and changed bits. */
public final class IconRedraw implements Function2 {
    public final byte kind;
    public final int changed;
    public final ScamChecker owner;
    public final Drawable drawable;

    public IconRedraw(byte kind, int changed, ScamChecker owner, Drawable drawable) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force bit (| 1) makes the rerun compose even if nothing it compares has changed. The
        // force argument and kind play no part.
        this.owner.DrawIcon(this.drawable, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
