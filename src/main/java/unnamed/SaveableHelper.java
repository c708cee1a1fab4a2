/*
 * Remembers the value from init across recompositions and across saved-state restoration, keyed by
 * inputs. No saver or key is passed, so the defaults apply. A changed input runs init again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/** RememberSaveableKt.rememberSaveable(inputs, init): a value kept across recreation (no saver). */
public final class SaveableHelper {
    private SaveableHelper() {}

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer) {
        return RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0<Object>) init, composer, 0, 6);
    }
}
