package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin standard-library helpers the shrinker inlined into the app code: null-safe equality
 * (Intrinsics.areEqual) and a one-element list (listOf).
 */
public final class StdlibHelpers {
  private StdlibHelpers() {
  }

  public static boolean areEqualSafe(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }

  public static List singletonOf(Object element) {
    return CollectionsKt.listOf(element);
  }

  /** Kotlin's Array.asList (a list view of the array). */
  public static List asListOrEmpty(Object[] elements) {
    return kotlin.collections.ArraysKt.asList(elements);
  }
}
