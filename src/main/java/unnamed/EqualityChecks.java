/*
 * Two nulls are equal, a single null is not, and otherwise first.equals(second) decides.
 */
package unnamed;

/**
 * kotlin.jvm.internal.Intrinsics' null-safe equality.
 */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
