package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin collection statics under one shrunk name. */
public final class a80 {
    private a80() {}

    /** listOf(elements...). */
    public static List I(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(element). */
    public static List H(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Intrinsics.areEqual (null-safe equals). */
    public static boolean k(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** CompositionLocalProvider(value, content). */
    public static void d(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static androidx.compose.runtime.internal.ComposableLambda O(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** Modifier.onSizeChanged(onSizeChanged). */
    public static androidx.compose.ui.Modifier M(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }

    /** Kotlin's buildList start: CollectionsKt.createListBuilder(). */
    public static java.util.List x() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** Kotlin's buildList end: CollectionsKt.build(builder). */
    public static java.util.List q(java.util.List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }
}
