/*
 * Supplies one shared, stateless composable lambda that runs the inner text field it receives, or
 * skips the whole group when Compose's change flags allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Singleton composable lambda of the bundled text field (DefaultRegistry.defaultInstance):
 * the default decoration box, which draws the inner text field and nothing around it.
 */
public final class ModelRegistry implements r00 {
    public static final ModelRegistry INSTANCE = new ModelRegistry();

    private ModelRegistry() {
    }

    @Override
    public final Object f(Object innerTextField, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int dirty = ((Number) changed).intValue();
        // Low two bits of 0 mean the caller did not report whether the argument changed, so
        // changedInstance decides: bit 4 if it differs from the last composition, bit 2 if not;
        // for example changed 0 with a new lambda gives dirty 4.
        if ((dirty & 6) == 0) {
            dirty |= c.changedInstance(innerTextField) ? 4 : 2;
        }
        // dirty & 19 equals 18 only when bit 2 (unchanged) and bit 16 are set and bit 1 is clear,
        // and only then may shouldExecute let the group be skipped; dirty & 14 hands the
        // argument's change bits on to the inner call.
        if (c.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ((Function2) innerTextField).invoke(c, dirty & 14);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
