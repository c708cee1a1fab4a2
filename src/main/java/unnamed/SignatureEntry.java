/*
 * Holds the set of allowed signing-certificate digests for one app.
 */
package unnamed;

import java.util.Set;

/** The official signing certificates of one app: the SHA-256 or SHA-1 digests (lowercase hex) it may carry. */
public final class SignatureEntry {
    public final Set allowedNames;

    public SignatureEntry(Set allowedNames) {
        this.allowedNames = allowedNames;
    }
}
