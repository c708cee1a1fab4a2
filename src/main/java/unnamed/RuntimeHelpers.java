/*
 * Static forwarders to Kotlin and Compose library functions. Each one supplies the fixed arguments
 * its callers leave out.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Library statics gathered in one holder: Kotlin's equality and list helpers,
 * Compose's tween and rememberComposableLambda.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Intrinsics.areEqual (null-safe equals). */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Kotlin's listOf(vararg) (a fixed-size list view of the array). */
    public static List listOf(Object[] elements) {
        // The list is backed by elements: writes to the array show through the list, and adding or
        // removing elements fails.
        return ArraysKt.asList(elements);
    }

    /** CollectionsKt.throwCountOverflow: a count went past Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        // Always throws ArithmeticException and never returns normally.
        CollectionsKt.throwCountOverflow();
    }

    /** CollectionsKt.throwIndexOverflow: an index went past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        // Always throws ArithmeticException and never returns normally.
        CollectionsKt.throwIndexOverflow();
    }

    /** tween(durationMillis, easing) with no delay. */
    public static TweenSpec tween(int durationMillis, Easing easing) {
        // The 0 passed in the middle is the delay. For example, tween(3000, linear) starts at once
        // and runs for 3 seconds.
        return AnimationSpecKt.tween(durationMillis, 0, easing);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        // The lambda object is remembered under key in this composer and its block is updated on
        // each call, so callers keep one stable instance across recompositions.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
