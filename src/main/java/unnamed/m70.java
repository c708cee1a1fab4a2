/*
 * Keeps a packed long in value and compares two packed offsets through Offset.equals-impl0. That
 * method is reached by ComposeBridge.call, whose Boolean result is unboxed here.
 */
package unnamed;

/**
 * Compose's Offset functions.
 */
public final class m70 {
    /** A packed size or offset kept boxed (the selection magnifier's size, a packed IntSize). */
    public final long value;

    public m70(long value) {
        this.value = value;
    }

    /** Offset a == Offset b (Offset.equals-impl0). */
    public static boolean a(long a, long b) {
        return (Boolean) ComposeBridge.call(androidx.compose.ui.geometry.Offset.class, "equals-impl0", new Class<?>[]{long.class, long.class}, a, b);
    }
}
