/*
 * Static passthroughs to Kotlin stdlib and Compose runtime calls; each returns or throws exactly
 * what the library call does.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin stdlib and Compose runtime statics gathered in one holder. */
public final class ArrayUtils {
    private ArrayUtils() {}

    /** listOf(elements...). */
    public static List asListOrEmpty(Object[] elements) {
        // The list is backed by elements: later writes to the array show through it, and its size
        // is fixed.
        return ArraysKt.asList(elements);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqualSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        // Keeps one lambda instance per key in the composition and updates its block on
        // recomposition, so callers get a stable object.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
