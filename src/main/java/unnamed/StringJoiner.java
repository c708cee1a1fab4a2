/*
 * Static helpers: a composite-key-hash update through Updater, one step of a hash accumulation,
 * and a five-part string concatenation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Outlined library helpers: the composite-key-hash update of an inlined layout node. */
public final class StringJoiner {
    private StringJoiner() {}

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) on composer (the composer is passed twice). */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer updater) {
        Updater.setInt(setter, updater, hash);
    }

    /** One step of a data class hashCode: (acc + value) * multiplier. */
    public static int mixHash(int value, int acc, int multiplier) {
        // Int overflow wraps silently. For example, mixHash(5, 2, 31) = 217.
        return (acc + value) * multiplier;
    }

    /** Concatenates a, b, c, d, e (Kotlin's string template). */
    public static String join(String a, int b, String c, int d, String e) {
        // For example, join("a", 1, "b", 2, "c") gives "a1b2c".
        return a + b + c + d + e;
    }
}
