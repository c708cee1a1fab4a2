/*
 * Orders ScanReport entries for the patrol report, with the kind byte selecting one of three
 * comparisons. Kinds 1 and 2 first ask the owner comparator and only break its ties. Chaining
 * selectors this way builds compareBy/thenBy sequences.
 */
package unnamed;

import java.util.Comparator;

/**
 * The patrol report's sort orders of app reports (Kotlin compareBy/thenBy lambdas, all
 * in this class), picked by kind: 0 untrusted apps before the ones the user trusts (owner is the view
 * model); 1 the owner comparator, then by app name; 2 the owner comparator, then by score,
 * highest first.
 */
public final class ComparatorSelector implements Comparator {
    public final Object owner;
    public final byte kind;

    public ComparatorSelector(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        ScanReport a = (ScanReport) first;
        ScanReport b = (ScanReport) second;
        switch (this.kind) {
            case 0: {
                java.util.Set trusted = ((ScanViewModel) this.owner).getTrustedIds();
                // Boolean.compare puts false before true, so reports whose package is not in the
                // trusted set sort ahead of trusted ones.
                return Boolean.compare(trusted.contains(a.packageName), trusted.contains(b.packageName));
            }
            case 1: {
                int order = ((Comparator) this.owner).compare(first, second);
                // When the owner comparator ties, String.compareTo orders by app name; that
                // ordering is case-sensitive, by UTF-16 code unit.
                return order != 0 ? order : a.appName.compareTo(b.appName);
            }
            default: {
                int order = ((Comparator) this.owner).compare(first, second);
                // Every kind other than 0 and 1 lands here. Comparing b's score to a's reverses
                // the order, so 80 sorts before 30, because compare(30, 80) is negative.
                return order != 0 ? order : Integer.compare(b.score, a.score);
            }
        }
    }
}
