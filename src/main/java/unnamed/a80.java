/*
 * Gathers thin static pass-throughs to Kotlin and Compose functions. Each method returns exactly
 * what its library function returns, and the class has no instances.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Library statics in one holder: Kotlin's listOf(vararg) and null-safe equality, and Compose's
 * CompositionLocalProvider, rememberComposableLambda and Modifier.onSizeChanged.
 */
public final class a80 {
    private a80() {}

    /** listOf(elements...). */
    public static List I(Object[] elements) {
        // The list is a fixed-size view over the same array: set writes through to the array,
        // while add or remove throw UnsupportedOperationException.
        return ArraysKt.asList(elements);
    }

    /** Intrinsics.areEqual (null-safe equals). */
    public static boolean k(Object a, Object b) {
        // Two nulls give true and one null gives false; otherwise a.equals(b) decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** CompositionLocalProvider(value, content). */
    public static void d(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        // Must be called during composition; content sees the provided value for the local that
        // value names.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static androidx.compose.runtime.internal.ComposableLambda O(int key, Object block, androidx.compose.runtime.Composer composer) {
        // tracked is fixed to true, and the changed flags passed to the library are a constant,
        // not taken from the caller.
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** Modifier.onSizeChanged(onSizeChanged). */
    public static androidx.compose.ui.Modifier M(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }
}
