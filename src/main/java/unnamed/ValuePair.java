/*
 * Adds nothing to PackageEntry: first is the package name and second is its KnownApp.
 */
package unnamed;

/** A table row of KnownAppRegistry: a package name and its KnownApp (the app's own pair, PackageEntry). */
public final class ValuePair extends PackageEntry {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
