/*
 * Sets a packed Compose colour's alpha by handing the call on to TimeValue.withAlpha.
 */
package unnamed;

/** Color.copy(alpha = alpha) of a packed Compose colour. */
public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long withAlpha(long color, float alpha) {
        return TimeValue.withAlpha(color, alpha);
    }
}
