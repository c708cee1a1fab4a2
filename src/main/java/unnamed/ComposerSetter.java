/*
 * Static helpers that apply a node property through Compose's Updater and build Kotlin pairs, each
 * taking its parameters in the order its callers pass them rather than the library's order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function2;

/**
 * Compose's Updater.set (a layout node's setter applied when the value is new) and Kotlin's
 * {@code to}, as the app's screens call them.
 */
public final class ComposerSetter {
    private ComposerSetter() {
    }

    /** Updater.set(value, setter) on the node being emitted by composer. */
    public static void set(Function2 setter, Composer composer, Object value) {
        // Invokes Updater's static set-impl reflectively through ComposeBridge, passing composer,
        // value and setter, which is not the order this method receives them in.
        ComposeBridge.call(Updater.class, "set-impl", new Class[]{Composer.class, Object.class, Function2.class},
                composer, value, setter);
    }

    /** Same as set (Updater.set under the short name c). */
    public static void c(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** Kotlin's {@code first to second}. */
    public static Pair toPair(Object first, Object second) {
        return TuplesKt.to(first, second);
    }

    /**
     * Kotlin's {@code key to value} of the ThreatCatalog tables, whose rows read value first:
     * pair("AnyDesk", "com.anydesk.anydeskandroid") is the package name to the display name.
     */
    public static Pair pair(Object value, Object key) {
        // The arguments are swapped here, so pair(x, y) yields the pair (y, x), with the second
        // parameter becoming the pair's first element.
        return TuplesKt.to(key, value);
    }
}
