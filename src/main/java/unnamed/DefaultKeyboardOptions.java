/*
 * Every instance is equal and shares a constant hash, with a fixed descriptive toString.
 */
package unnamed;

/**
 * Keyboard options with every value left at its default.
 */
public final class DefaultKeyboardOptions {
    public static final DefaultKeyboardOptions Default = new DefaultKeyboardOptions();

    @Override
    public final boolean equals(Object obj) {
        // Any DefaultKeyboardOptions instance equals any other.
        return this == obj || obj instanceof DefaultKeyboardOptions;
    }

    @Override
    public final int hashCode() {
        // Evaluates to (-29791 - 1) * 29791 = -887533472, a constant, which matches equals
        // treating all instances as one.
        return (-31 * 31 * 31 - 1) * 29791;
    }

    @Override
    public final String toString() {
        return z2.l(
                "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=", iq.V(0),
                ", imeAction=Unspecified, platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)");
    }
}
