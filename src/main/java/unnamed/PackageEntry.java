/*
 * Immutable, untyped pair fixed at construction. Users cast first and second back to the types
 * they stored, and Pair subclasses it.
 */
package unnamed;

/**
 * A plain pair of two values (first, second): a table row such as package name to bank code, a
 * pair of digests, a year and a month.
 */
public class PackageEntry {
    public final Object first;
    public final Object second;

    public PackageEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
