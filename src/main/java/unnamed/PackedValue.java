/*
 * Compares two packed values by their raw bits, so two equal longs always mean equal values.
 */
package unnamed;

/** Equality of two values packed into a long (Compose's TransformOrigin.equals-impl0 and the like). */
public final class PackedValue {
    private PackedValue() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
