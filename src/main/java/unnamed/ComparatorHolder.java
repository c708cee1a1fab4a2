package unnamed;

/**
 * The comparators the node builder sorts semantics children with, under their shrunk holder name.
 */
public final class ComparatorHolder {
    private ComparatorHolder() {
    }

    public static final java.util.Comparator[] comparators = {new DrawOrderComparator((byte) 0)};
}
