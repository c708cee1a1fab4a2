/*
 * Static entry point that passes the setter, composer and value on to ComposerSetter.set
 * unchanged, adding no logic of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Updater.set (ComposerSetter.set): sets a value on the current node when it is new or changed. */
public final class NodeUpdater {
    private NodeUpdater() {}

    public static void set(Function2 setter, Composer composer, Object value) {
        ComposerSetter.set(setter, composer, value);
    }
}
