/*
 * Hands setter, composer and value to ComposerSetter.set; it is meant to be called while composer
 * is emitting a node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Compose's Updater.set. */
public final class sg1 {
    private sg1() {
    }

    /** Updater.set(value, setter) on the node being emitted by composer. */
    public static void c(Function2 setter, Composer composer, Object value) {
        ComposerSetter.set(setter, composer, value);
    }
}
