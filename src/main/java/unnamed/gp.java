/*
 * Emits a Spacer whose size comes only from the given modifier; the changed flags are always
 * passed as 0.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** SpacerKt.Spacer, taking the composer and then the modifier. */
public final class gp {
    private gp() {}

    public static void l(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
