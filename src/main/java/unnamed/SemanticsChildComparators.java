/*
 * Lists, in order, the comparators applied when semantics children are sorted.
 */
package unnamed;

/**
 * The comparators the node builder sorts semantics children with.
 */
public final class SemanticsChildComparators {
    private SemanticsChildComparators() {
    }

    /**
     * The array holds one entry, so children are ordered by draw order alone; a new comparator
     * added here would change that order.
     */
    public static final java.util.Comparator[] comparators = {new DrawOrderComparator((byte) 0)};
}
