/*
 * A static helper; noMatch never returns normally, because every call throws.
 */
package unnamed;

/** Kotlin's failed exhaustive when: throws NoWhenBranchMatchedException. */
public final class BranchErrors {
    private BranchErrors() {}

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
