/*
 * Maps any AppCategory to its own label string for the whitelist note. The argument must be an
 * AppCategory or the cast throws.
 */
package unnamed;

/** The whitelist note's label of a category (kind 17): AppCategory's own label. */
public final class CategoryLabel implements Action {
    public final byte kind;

    public CategoryLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object category) {
        return ((AppCategory) category).label;
    }
}
