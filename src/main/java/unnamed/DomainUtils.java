/*
 * A single static entry for host normalization; the result, null handling included, is exactly
 * what ScamChecker.normalizeDomain returns.
 */
package unnamed;

/** The host normalization of the message check's link lookup (hands on to ScamChecker.normalizeDomain). */
public final class DomainUtils {
    private DomainUtils() {
    }

    public static String normalize(String host) {
        return ScamChecker.normalizeDomain(host);
    }
}
