/*
 * Static string builders based on concatenation, plus a call that passes a key hash to Compose's
 * Updater by reflection.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;

/**
 * String templates the compiler outlined (prefix + count + suffix) and the layout node's
 * composite-key-hash update (Updater.set with an Int).
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** Builds prefix + count + suffix. */
    public static String joinWithCount(int count, String prefix, String suffix) {
        // The count is written in decimal, between the two strings. For example, (3, "a", "b")
        // gives "a3b".
        return prefix + count + suffix;
    }

    /** Builds a + b + c + d. */
    public static String joinParts(String a, int b, String c, int d) {
        // For example, ("x", 1, "y", 2) gives "x1y2".
        return a + b + c + d;
    }

    /** Updater.set(hash, setter): sets the node's composite key hash when it is new. */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer nodeComposer) {
        // The call goes through ComposeBridge to Updater's set-impl, with nodeComposer as the
        // receiver. The composer parameter is not passed on.
        ComposeBridge.call(Updater.class, "set-impl", new Class[]{Composer.class, int.class, Function2.class},
                nodeComposer, hash, setter);
    }
}
